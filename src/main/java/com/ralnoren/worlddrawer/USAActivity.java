/*
 * Shows a screen of thirteen buttons, and each one opens a map at a fixed latitude and longitude
 * with a fixed search text. Each listener builds a geo: URI, wraps it in an ACTION_VIEW intent
 * tied to the Google Maps package, and passes it to this class's own startActivity override. That
 * override turns a missing maps app into a toast instead of an uncaught exception. The listeners
 * share no state and rely only on onCreate having set the layout before they look up their
 * buttons.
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

public class USAActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls below, because until the layout is set they
        // return null and each setOnClickListener call would throw a NullPointerException.
        setContentView(R.layout.activity_usa);

        // Each button local is final so the anonymous listener may capture it, though no listener
        // reads it.
        final Button btn_Grand = findViewById(R.id.btn_Grand);
        btn_Grand.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The string becomes geo:latitude,longitude?q=text, here
                // geo:36.106965,-112.11299?q= followed by the search text; this is the only
                // handler with a negative longitude, and the minus sign goes into the URI
                // unchanged. Uri.parse does not percent-encode, so the non-ASCII query text is
                // stored exactly as written.
                Uri gmmIntentUri = Uri.parse("geo:" + "36.106965" + "," + "-112.11299" + "?q=" + "美國大峽谷景點");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Naming one package means Android offers no chooser and no other map app can take
                // the intent. If that package is absent, the launch throws instead of falling
                // back.
                mapIntent.setPackage("com.google.android.apps.maps");
                // This resolves to the override at the end of this class, so the failure there is
                // caught rather than crashing the tap handler.
                startActivity(mapIntent);
            }
        });

        final Button btn_newtaipei = findViewById(R.id.btn_newtaipei);
        btn_newtaipei.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This handler follows the same pattern as the one above. The thirteen handlers
                // differ only in the coordinate pair and the query text, so changing the URI
                // format means editing every one of them.
                Uri gmmIntentUri = Uri.parse("geo:" + "25.016983" + "," + "121.462787" + "?q=" + "新北市景點");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }
        });


        final Button btn_ilan=findViewById(R.id.btn_ilan);
        btn_ilan.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The longitude is written with six decimals here (121.737750), while the first
                // handler uses five (-112.11299). The string is passed through as is, so either
                // precision works.
                Uri map1 = Uri.parse("geo:" + "24.702107" + "," + "121.737750" + "?q=" + "宜蘭景點");
                Intent mapIntent1 = new Intent(Intent.ACTION_VIEW, map1);
                mapIntent1.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent1);
            }
        });

        final Button btn_touyuan=findViewById(R.id.btn_touyuan);
        btn_touyuan.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri map6 = Uri.parse("geo:" + "24.993628" + "," + "121.300980" + "?q=" + "桃園景點");
                Intent mapIntent6 = new Intent(Intent.ACTION_VIEW, map6);
                mapIntent6.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent6);
            }
        });

        final Button btn_taichung=findViewById(R.id.btn_taichung);
        btn_taichung.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri map8 = Uri.parse("geo:" + "24.147736" + "," + "120.673648" + "?q=" + "台中景點");
                Intent mapIntent8 = new Intent(Intent.ACTION_VIEW, map8);
                mapIntent8.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent8);
            }
        });

        final Button btn_miuli=findViewById(R.id.btn_miuli);
        btn_miuli.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri map7 = Uri.parse("geo:" + "24.560159" + "," + "120.821427" + "?q=" + "苗栗景點");
                Intent mapIntent7 = new Intent(Intent.ACTION_VIEW, map7);
                mapIntent7.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent7);
            }
        });

        final Button btn_tainai=findViewById(R.id.btn_tainai);
        btn_tainai.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri map11 = Uri.parse("geo:" + "22.999728" + "," + "120.227028" + "?q=" + "台南景點");
                Intent mapIntent11 = new Intent(Intent.ACTION_VIEW, map11);
                mapIntent11.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent11);
            }
        });

        // Identifiers such as btn_kaousuiung must match the ids in activity_usa exactly. A
        // mismatch makes findViewById return null, and the setOnClickListener call on the next
        // line then throws during onCreate.
        final Button btn_kaousuiung=findViewById(R.id.btn_kaousuiung);
        btn_kaousuiung.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri map12 = Uri.parse("geo:" + "22.627278" + "," + "120.301435" + "?q=" + "高雄景點");
                Intent mapIntent12 = new Intent(Intent.ACTION_VIEW, map12);
                mapIntent12.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent12);
            }
        });

        final Button btn_pintung=findViewById(R.id.btn_pintung);
        btn_pintung.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri map13 = Uri.parse("geo:" + "22.551976" + "," + "120.548760" + "?q=" + "屏東景點");
                Intent mapIntent13 = new Intent(Intent.ACTION_VIEW, map13);
                mapIntent13.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent13);
            }
        });


        // The local variable numbers (map16, mapIntent16) do not follow the button order. Each
        // pair is scoped to its own listener, so reusing a number in another handler would not
        // clash.
        final Button btn_ponhung=findViewById(R.id.btn_ponhung);
        btn_ponhung.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri map16 = Uri.parse("geo:" + "23.571190" + "," + "119.579316" + "?q=" + "澎湖景點");
                Intent mapIntent16 = new Intent(Intent.ACTION_VIEW, map16);
                mapIntent16.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent16);
            }
        });

        final Button btn_jinmen=findViewById(R.id.btn_jinmen);
        btn_jinmen.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri map14 = Uri.parse("geo:" + "24.444052" + "," + "118.444709" + "?q=" + "金門景點");
                Intent mapIntent14 = new Intent(Intent.ACTION_VIEW, map14);
                mapIntent14.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent14);
            }
        });

        final Button btn_magu=findViewById(R.id.btn_magu);
        btn_magu.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri map15 = Uri.parse("geo:" + "26.149875" + "," + "119.931019" + "?q=" + "馬祖景點");
                Intent mapIntent15 = new Intent(Intent.ACTION_VIEW, map15);
                mapIntent15.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent15);
            }
        });

        final Button btn_lan=findViewById(R.id.btn_lan);
        btn_lan.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the last handler. A new button needs its own findViewById and listener
                // block added before the closing brace of onCreate.
                Uri map17 = Uri.parse("geo:" + "22.043562" + "," + "121.548418" + "?q=" + "蘭嶼景點");
                Intent mapIntent17 = new Intent(Intent.ACTION_VIEW, map17);
                mapIntent17.setPackage("com.google.android.apps.maps");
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
        // Only ActivityNotFoundException is handled, so any other exception thrown by the launch
        // still propagates to the caller.
        try {
            super.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The toast uses this activity as its context and shows the maps_missing string
            // resource. Because the exception is swallowed, the caller cannot tell whether the map
            // opened.
            Toast.makeText(this, R.string.maps_missing, Toast.LENGTH_LONG).show();
        }
    }
}
