/*
 * Lays out buttons that each launch Google Maps with a fixed geo point and search query. onCreate
 * sets the layout and, button by button, looks up the view and attaches an anonymous listener;
 * there is no toolbar call on this screen. Each tap makes a new geo Uri and ACTION_VIEW intent and
 * passes it to startActivity. This class overrides startActivity to show a toast when Maps cannot
 * take the intent. The class keeps no fields, so the listeners share nothing.
 */
package com.ralnoren.worlddrawer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

/**
 * Holds no state of its own; the listeners are created in onCreate and reached only through their
 * buttons.
 */
public class HongKongActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first in onCreate; the platform throws if it is left out.
        super.onCreate(savedInstanceState);
        // setContentView has to run before the lookups below, and each id must exist in this
        // layout, since a null result makes the next setOnClickListener throw
        // NullPointerException.
        setContentView(R.layout.activity_hong_kong);

        // Each block below repeats the same steps: find a button, then on every tap turn a geo URI
        // into an ACTION_VIEW intent aimed at Maps.
        Button btn_taipei = findViewById(R.id.btn_taipei);
        btn_taipei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //taipei 25.122625, 121.470755?q=台北市景點
                Uri gmmIntentUri0 = Uri.parse("geo:25.122625,121.470755?q=台北市景點");
                // With ACTION_VIEW the target app is asked to show the location; the intent
                // carries no extras.
                Intent mapIntent0 = new Intent(Intent.ACTION_VIEW, gmmIntentUri0);
                // Binding the intent to this package bypasses the chooser and excludes other map
                // apps. Where the package is missing, startActivity below opens nothing and shows
                // a toast.
                mapIntent0.setPackage("com.google.android.apps.maps");
                // OnClickListener has no startActivity, so this call is made on the enclosing
                // HongKongActivity and goes through its override below.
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
                // The package is the same in every block, so only the URI string decides where
                // Maps opens.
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
                // Editing a destination means changing this one string, which carries both the
                // coordinates and the query.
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
                // When Maps is absent, this call returns after the toast, so the tap leaves the
                // user on this screen.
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
        // Only ActivityNotFoundException is handled; any other exception from launching is not
        // caught here.
        try {
            super.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The override applies to every startActivity(Intent) on this activity, so any intent
            // without a receiver, map or not, produces this same toast.
            Toast.makeText(this, R.string.maps_missing, Toast.LENGTH_LONG).show();
        }
    }
}
