/*
 * Shows a screen of buttons where each tap opens Google Maps at a fixed geo location with a search
 * query. onCreate inflates the layout, installs the toolbar as the action bar, and then gives
 * every button its own anonymous click listener. Each listener builds a new Uri and ACTION_VIEW
 * intent per tap and passes it to startActivity. This class overrides startActivity so that a
 * device without Maps gets a toast instead of a crash. No fields or state are shared between the
 * buttons.
 */
package com.ralnoren.worlddrawer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

/**
 * Keeps no fields; the only state is the view hierarchy set in onCreate, and each button's
 * behaviour lives in its own anonymous listener.
 */
public class AmericaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because the Activity contract requires it, and the
        // platform throws if an override of onCreate skips it.
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below and must contain every id
        // they look up; a missing id yields null, and the following setOnClickListener throws
        // NullPointerException.
        setContentView(R.layout.activity_america);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // AppCompat throws IllegalStateException here if the activity's theme already provides a
        // window action bar, so this screen needs a theme without one.
        setSupportActionBar(toolbar);
        // Every button block repeats one pattern: find the view and attach a listener that, on
        // each tap, builds a geo URI, wraps it in an ACTION_VIEW intent and hands it to Maps.
        Button btn_Grand = findViewById(R.id.btn_Grand);
        btn_Grand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Grand 36.106965, -112.11299?q=美國大峽谷景點
                Uri gmmIntentUri0 = Uri.parse("geo:36.106965,-112.11299?q=美國大峽谷景點");
                // ACTION_VIEW with a geo URI asks the receiving app to show that place; no extras
                // or flags are added.
                Intent mapIntent0 = new Intent(Intent.ACTION_VIEW, gmmIntentUri0);
                // Naming the package skips the app chooser and sends the intent only to Google
                // Maps. On a device without that package, startActivity below opens nothing and
                // shows a toast.
                mapIntent0.setPackage("com.google.android.apps.maps");
                // The listener has no startActivity of its own, so this call goes to the enclosing
                // activity's override at the end of the class.
                startActivity(mapIntent0);

            }
        });


        Button btn_newtaipei = findViewById(R.id.btn_newtaipei);
        btn_newtaipei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //newTaipei 25.016983, 121.462787?q=新北市景點
                Uri gmmIntentUri0 = Uri.parse("geo:25.016983,121.462787?q=新北市景點");
                Intent mapIntent0 = new Intent(Intent.ACTION_VIEW, gmmIntentUri0);
                mapIntent0.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent0);
            }
        });


        Button btn_ilan = findViewById(R.id.btn_ilan);
        btn_ilan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ilan 24.702107, 121.737750?q=宜蘭景點
                Uri map1 = Uri.parse("geo:24.702107,121.737750?q=宜蘭景點");
                Intent mapIntent1 = new Intent(Intent.ACTION_VIEW, map1);
                mapIntent1.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent1);
            }
        });


        Button btn_touyuan = findViewById(R.id.btn_touyuan);
        btn_touyuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //touyuan 24.993628, 121.300980?q=桃園景點
                Uri map6 = Uri.parse("geo:24.993628,121.300980?q=桃園景點");
                Intent mapIntent6 = new Intent(Intent.ACTION_VIEW, map6);
                mapIntent6.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent6);
            }
        });


        Button btn_taichung = findViewById(R.id.btn_taichung);
        btn_taichung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //tachung 24.147736, 120.673648?q=台中景點
                Uri map8 = Uri.parse("geo:24.147736,120.673648?q=台中景點");
                Intent mapIntent8 = new Intent(Intent.ACTION_VIEW, map8);
                mapIntent8.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent8);
            }
        });

        Button btn_miuli = findViewById(R.id.btn_miuli);
        btn_miuli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //miuli 24.560159, 120.821427?q=苗栗景點
                Uri map7 = Uri.parse("geo:24.560159,120.821427?q=苗栗景點");
                // A fresh Intent is made on every tap, so repeated taps never reuse or mutate an
                // earlier one.
                Intent mapIntent7 = new Intent(Intent.ACTION_VIEW, map7);
                mapIntent7.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent7);
            }
        });


        Button btn_tainai = findViewById(R.id.btn_tainai);
        btn_tainai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //tainai 22.999728, 120.227028?q=台南景點
                Uri map11 = Uri.parse("geo:22.999728,120.227028?q=台南景點");
                Intent mapIntent11 = new Intent(Intent.ACTION_VIEW, map11);
                mapIntent11.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent11);
            }
        });


        Button btn_kaousuiung = findViewById(R.id.btn_kaousuiung);
        btn_kaousuiung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //kaousuiung 22.627278, 120.301435?q=高雄景點
                Uri map12 = Uri.parse("geo:22.627278,120.301435?q=高雄景點");
                Intent mapIntent12 = new Intent(Intent.ACTION_VIEW, map12);
                mapIntent12.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent12);
            }
        });


        Button btn_pintung = findViewById(R.id.btn_pintung);
        btn_pintung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //pintung 22.551976, 120.548760?q=屏東景點
                Uri map13 = Uri.parse("geo:22.551976,120.548760?q=屏東景點");
                Intent mapIntent13 = new Intent(Intent.ACTION_VIEW, map13);
                mapIntent13.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent13);
            }
        });


        Button btn_ponhung = findViewById(R.id.btn_ponhung);
        btn_ponhung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ponhung 23.571190, 119.579316?q=澎湖景點
                Uri map16 = Uri.parse("geo:23.571190,119.579316?q=澎湖景點");
                Intent mapIntent16 = new Intent(Intent.ACTION_VIEW, map16);
                mapIntent16.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent16);
            }
        });


        Button btn_jinmen = findViewById(R.id.btn_jinmen);
        btn_jinmen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //jinmen 24.444052, 118.444709?q=金門景點
                Uri map14 = Uri.parse("geo:24.444052,118.444709?q=金門景點");
                Intent mapIntent14 = new Intent(Intent.ACTION_VIEW, map14);
                mapIntent14.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent14);
            }
        });


        Button btn_magu = findViewById(R.id.btn_magu);
        btn_magu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //magu 26.149875, 119.931019?q=馬祖景點
                Uri map15 = Uri.parse("geo:26.149875,119.931019?q=馬祖景點");
                Intent mapIntent15 = new Intent(Intent.ACTION_VIEW, map15);
                mapIntent15.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent15);
            }
        });


        Button btn_lan = findViewById(R.id.btn_lan);
        btn_lan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //lan 22.043562, 121.548418?q=蘭嶼景點
                Uri map17 = Uri.parse("geo:22.043562,121.548418?q=蘭嶼景點");
                Intent mapIntent17 = new Intent(Intent.ACTION_VIEW, map17);
                mapIntent17.setPackage("com.google.android.apps.maps");
                // When Maps is missing, this call returns normally after the toast, so onClick
                // finishes and the activity keeps running.
                startActivity(mapIntent17);
            }
        });





    }

    /**
     * The map intents name Google Maps alone. Where that app is missing or disabled, no activity
     * takes them and the system throws ActivityNotFoundException: the tap then opens nothing, a
     * toast says so, and this screen stays.
     */
    @Override
    public void startActivity(Intent intent) {
        // Only ActivityNotFoundException is caught; any other exception from the launch still
        // reaches the caller.
        try {
            super.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // This override covers every startActivity(Intent) call made through this activity, so
            // any other intent that finds no receiver also ends in this same toast instead of a
            // crash.
            Toast.makeText(this, R.string.maps_missing, Toast.LENGTH_LONG).show();
        }
    }
}
