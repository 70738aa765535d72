/*
 * Builds a screen whose thirteen buttons each open Google Maps at a fixed coordinate with a search
 * for one place's sights. onCreate inflates activity_macao and attaches an anonymous listener to
 * each button. The listener builds a geo: URI and an ACTION_VIEW intent limited to the Maps
 * package, then calls the overridden startActivity, which launches it or shows a toast when no app
 * can take it. The listeners share no state, and each tap works on its own.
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
 * Keeps no fields. Every tap rebuilds its URI and intent from literals.
 */
public class MacaoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first. findViewById returns null for any id that activity_macao
        // lacks, and the next setOnClickListener would then throw NullPointerException.
        setContentView(R.layout.activity_macao);
        Button btn_taipei = findViewById(R.id.btn_taipei);
        btn_taipei.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                // Double.toString renders both numbers, so the string becomes
                // geo:25.122625,121.470755?q=台北市景點, with latitude before longitude and the query
                // after ?q=.
                Uri gmmIntentUri0 = Uri.parse("geo:"
                        +25.122625
                        +","
                        +121.470755+"?q=台北市景點");
                Intent mapIntent0 = new Intent(Intent.ACTION_VIEW, gmmIntentUri0);
                // Only the Google Maps app may receive this intent. Without it, startActivity
                // below opens nothing and shows a toast.
                mapIntent0.setPackage("com.google.android.apps.maps");
                // This unqualified call binds to MacaoActivity's own startActivity override, since
                // OnClickListener has no such method, so the missing-app handling applies to every
                // button.
                startActivity(mapIntent0);
            }});
        Button btn_newtaipei = findViewById(R.id.btn_newtaipei);
        btn_newtaipei.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Uri gmmIntentUri0 = Uri.parse("geo:"
                        +25.016983
                        +","
                        +121.462787+"?q=新北市景點");
                Intent mapIntent0 = new Intent(Intent.ACTION_VIEW, gmmIntentUri0);
                mapIntent0.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent0);
            }});
        Button btn_ilan = findViewById(R.id.btn_ilan);
        btn_ilan.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                // The longitude is written as a string literal, which keeps its trailing zero; a
                // double 121.737750 would be printed as 121.73775, which is the same coordinate.
                Uri map1 = Uri.parse("geo:"
                        +24.702107
                        +","
                        +"121.737750"+"?q=宜蘭景點");
                Intent mapIntent1 = new Intent(Intent.ACTION_VIEW, map1);
                mapIntent1.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent1);
            }});
        Button btn_touyuan = findViewById(R.id.btn_touyuan);
        btn_touyuan.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Uri map6 = Uri.parse("geo:"
                        +24.993628
                        +","
                        +"121.300980"+"?q=桃園景點");
                Intent mapIntent6 = new Intent(Intent.ACTION_VIEW, map6);
                mapIntent6.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent6);
            }});
        Button btn_taichung = findViewById(R.id.btn_taichung);
        btn_taichung.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Uri map8 = Uri.parse("geo:"
                        +24.147736
                        +","
                        +120.673648+"?q=台中景點");
                Intent mapIntent8 = new Intent(Intent.ACTION_VIEW, map8);
                mapIntent8.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent8);
            }});
        Button btn_miuli = findViewById(R.id.btn_miuli);
        btn_miuli.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Uri map7 = Uri.parse("geo:"
                        +24.560159
                        +","
                        +120.821427+"?q=苗栗景點");
                Intent mapIntent7 = new Intent(Intent.ACTION_VIEW, map7);
                mapIntent7.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent7);
            }});
        Button btn_tainai = findViewById(R.id.btn_tainai);
        btn_tainai.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Uri map11 = Uri.parse("geo:"
                        +22.999728
                        +","
                        +120.227028+"?q=台南景點");
                Intent mapIntent11 = new Intent(Intent.ACTION_VIEW, map11);
                mapIntent11.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent11);
            }});
        Button btn_kaousuiung = findViewById(R.id.btn_kaousuiung);
        btn_kaousuiung.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Uri map12 = Uri.parse("geo:"
                        +22.627278
                        +","
                        +120.301435+"?q=高雄景點");
                Intent mapIntent12 = new Intent(Intent.ACTION_VIEW, map12);
                mapIntent12.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent12);
            }});
        Button btn_pintung = findViewById(R.id.btn_pintung);
        btn_pintung.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Uri map13 = Uri.parse("geo:"
                        +22.551976
                        +","
                        +"120.548760"+"?q=屏東景點");
                Intent mapIntent13 = new Intent(Intent.ACTION_VIEW, map13);
                mapIntent13.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent13);
            }});
        Button btn_ponhung = findViewById(R.id.btn_ponhung);
        btn_ponhung.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                // Here the latitude is the quoted literal, giving geo:23.571190,119.579316?q=澎湖景點.
                Uri map16 = Uri.parse("geo:"
                        +"23.571190"
                        +","
                        +119.579316+"?q=澎湖景點");
                Intent mapIntent16 = new Intent(Intent.ACTION_VIEW, map16);
                mapIntent16.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent16);
            }});
        Button btn_jinmen = findViewById(R.id.btn_jinmen);
        btn_jinmen.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Uri map14 = Uri.parse("geo:"
                        +24.444052
                        +","
                        +118.444709+"?q=金門景點");
                Intent mapIntent14 = new Intent(Intent.ACTION_VIEW, map14);
                mapIntent14.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent14);
            }});
        Button btn_magu = findViewById(R.id.btn_magu);
        btn_magu.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Uri map15 = Uri.parse("geo:"
                        +26.149875
                        +","
                        +119.931019+"?q=馬祖景點");
                Intent mapIntent15 = new Intent(Intent.ACTION_VIEW, map15);
                mapIntent15.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent15);
            }});
        Button btn_lan = findViewById(R.id.btn_lan);
        btn_lan.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                // Final listener. A new place needs its own id in activity_macao plus one more
                // block like this.
                Uri map17 = Uri.parse("geo:"
                        +22.043562
                        +","
                        +121.548418+"?q=蘭嶼景點");
                Intent mapIntent17 = new Intent(Intent.ACTION_VIEW, map17);
                mapIntent17.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent17);
            }});
    }

    /**
     * The map intents name Google Maps alone. Where that app is missing or disabled, no activity
     * takes them and the system throws ActivityNotFoundException: the tap then opens nothing, a
     * toast says so, and this screen stays.
     */
    @Override
    public void startActivity(Intent intent) {
        try {
            // Looking up an activity for the intent happens in this call, so the exception is
            // thrown here.
            super.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // After the toast the exception goes no further, so the click handler finishes
            // normally. The message comes from the maps_missing resource and shows for the long
            // duration.
            Toast.makeText(this, R.string.maps_missing, Toast.LENGTH_LONG).show();
        }
    }
}
