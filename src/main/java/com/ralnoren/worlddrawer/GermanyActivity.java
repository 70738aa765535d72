/*
 * Presents a set of buttons that each open Google Maps at a hard-coded geo location with a search
 * term. onCreate inflates the layout and wires a separate anonymous click listener onto each
 * button found by id. There is no toolbar setup here, so any action bar comes from the theme. On a
 * tap the listener builds a fresh geo Uri and ACTION_VIEW intent and calls startActivity,
 * overridden below to turn a missing Maps app into a toast. Nothing is stored in fields, so taps
 * are independent.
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
 * Declares no fields; every click handler is created inside onCreate and is held only by its
 * button.
 */
public class GermanyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first is required by the Activity lifecycle; skipping it makes
        // the platform throw.
        super.onCreate(savedInstanceState);
        // This must precede the lookups below, and the layout must define each of these button
        // ids, or findViewById returns null and setOnClickListener throws NullPointerException.
        setContentView(R.layout.activity_germany);

        // From here on every block follows the same steps: find the button, attach a listener, and
        // on each tap send a geo URI to Maps.
        Button btn_taipei = findViewById(R.id.btn_taipei);
        btn_taipei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //taipei 25.122625, 121.470755?q=台北市景點
                Uri gmmIntentUri0 = Uri.parse("geo:25.122625,121.470755?q=台北市景點");
                // ACTION_VIEW on a geo URI asks the handler to display that location; nothing else
                // is put on the intent.
                Intent mapIntent0 = new Intent(Intent.ACTION_VIEW, gmmIntentUri0);
                // With the package set, only Google Maps can receive the intent and no chooser is
                // shown. If that app is not installed, startActivity below opens nothing and
                // shows a toast.
                mapIntent0.setPackage("com.google.android.apps.maps");
                // This resolves to GermanyActivity.startActivity through the listener's enclosing
                // instance, so the catch defined below applies.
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
                // Only the URI text differs between blocks; the action and target package are
                // identical throughout.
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
                // To change a place, edit only this string; the coordinates and the query travel
                // together in it.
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
                // If no activity accepts the intent, this returns after the toast and the current
                // screen stays in front.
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
        // The catch is narrow: only ActivityNotFoundException is handled, and other launch errors
        // propagate.
        try {
            super.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Every startActivity(Intent) call made on this activity passes through here, so any
            // intent without a receiver, not just a map one, ends in this toast.
            Toast.makeText(this, R.string.maps_missing, Toast.LENGTH_LONG).show();
        }
    }
}
