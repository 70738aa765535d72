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
 * Screen of Taiwan area buttons that open Google Maps searches for 景點 near each area. It has no ad
 * and no drawer.
 */
public class SigporeActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, and activity_sigpore must
        // define every button id looked up here. Otherwise a lookup returns null and onCreate
        // throws.
        setContentView(R.layout.activity_sigpore);

        //台北
        Button btn_taipei = findViewById(R.id.btn_taipei);
        // The coordinates for each area are the same as the matching button in MainActivity, and
        // only the search word differs: 景點 here, 廁所 or 洗手間 there. A coordinate change for an area
        // must be made in both activities to keep the two screens pointing at the same place.
        btn_taipei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Creates an Intent that will load a map of taipei
                Uri gmmIntentUri0 = Uri.parse("geo:25.122625,121.470755?q=台北市景點");
                Intent mapIntent0 = new Intent(Intent.ACTION_VIEW, gmmIntentUri0);
                // Only the Google Maps app may handle this intent, so no chooser appears. The app
                // must be installed for the intent to resolve.
                mapIntent0.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent0);
            }
        });

        //新北市
        Button btn_newtaipei = findViewById(R.id.btn_newtaipei);
        btn_newtaipei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Creates an Intent that will load a map of newtaipei
                Uri gmmIntentUri0 = Uri.parse("geo:25.016983,121.462787?q=新北市景點");
                Intent mapIntent0 = new Intent(Intent.ACTION_VIEW, gmmIntentUri0);
                mapIntent0.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent0);
            }
        });

        //宜蘭
        Button btn_ilan = findViewById(R.id.btn_ilan);
        btn_ilan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {// Creates an Intent that will load a map of ilan
                // From here on the listeners differ only in coordinates and query text. The
                // numbered local names (map1, map6, …) carry no meaning; each lives only inside
                // its own onClick.
                Uri map1 = Uri.parse("geo:24.702107,121.737750?q=宜蘭景點");
                Intent mapIntent1 = new Intent(Intent.ACTION_VIEW, map1);
                mapIntent1.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent1);
            }
        });

        //桃園
        Button btn_touyuan = findViewById(R.id.btn_touyuan);
        btn_touyuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {// Creates an Intent that will load a map of touyuan
                Uri map6 = Uri.parse("geo:24.993628,121.300980?q=桃園景點");
                Intent mapIntent6 = new Intent(Intent.ACTION_VIEW, map6);
                mapIntent6.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent6);
            }
        });

        //台中
        Button btn_taichung = findViewById(R.id.btn_taichung);
        btn_taichung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {// Creates an Intent that will load a map of taichung
                Uri map8 = Uri.parse("geo:24.147736,120.673648?q=台中景點");
                Intent mapIntent8 = new Intent(Intent.ACTION_VIEW, map8);
                mapIntent8.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent8);
            }
        });

        //苗栗
        Button btn_miuli = findViewById(R.id.btn_miuli);
        btn_miuli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {// Creates an Intent that will load a map of miuly
                Uri map7 = Uri.parse("geo:24.560159,120.821427?q=苗栗景點");
                Intent mapIntent7 = new Intent(Intent.ACTION_VIEW, map7);
                mapIntent7.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent7);
            }
        });

        //台南
        Button btn_tainai = findViewById(R.id.btn_tainai);
        btn_tainai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {// Creates an Intent that will load a map of tainai
                Uri map11 = Uri.parse("geo:22.999728,120.227028?q=台南景點");
                Intent mapIntent11 = new Intent(Intent.ACTION_VIEW, map11);
                mapIntent11.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent11);
            }
        });

        //高雄
        Button btn_kaousuiung = findViewById(R.id.btn_kaousuiung);
        btn_kaousuiung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {// Creates an Intent that will load a map of kaousuiung
                Uri map12 = Uri.parse("geo:22.627278,120.301435?q=高雄景點");
                Intent mapIntent12 = new Intent(Intent.ACTION_VIEW, map12);
                mapIntent12.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent12);
            }
        });

        //屏東
        Button btn_pintung = findViewById(R.id.btn_pintung);
        btn_pintung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {// Creates an Intent that will load a map of pintung
                Uri map13 = Uri.parse("geo:22.551976,120.548760?q=屏東景點");
                Intent mapIntent13 = new Intent(Intent.ACTION_VIEW, map13);
                mapIntent13.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent13);
            }
        });

        //澎湖
        Button btn_ponhung = findViewById(R.id.btn_ponhung);
        btn_ponhung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {// Creates an Intent that will load a map of ponhung
                // 澎湖 (Penghu) lies at about 119.58° E, west of the main island's areas around
                // 120–121° E. Check a small longitude like this against the area name when
                // editing.
                Uri map16 = Uri.parse("geo:23.571190,119.579316?q=澎湖景點");
                Intent mapIntent16 = new Intent(Intent.ACTION_VIEW, map16);
                mapIntent16.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent16);
            }
        });

        //金門
        Button btn_jinmen = findViewById(R.id.btn_jinmen);
        btn_jinmen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {// Creates an Intent that will load a map of jinmen
                // 金門 (Kinmen) has the smallest longitude in this list (118.444709), the farthest
                // west.
                Uri map14 = Uri.parse("geo:24.444052,118.444709?q=金門景點");
                Intent mapIntent14 = new Intent(Intent.ACTION_VIEW, map14);
                mapIntent14.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent14);
            }
        });

        //馬祖
        Button btn_magu = findViewById(R.id.btn_magu);
        btn_magu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {// Creates an Intent that will load a map of magu
                // 馬祖 (Matsu) has the largest latitude in this list (26.149875), the farthest
                // north.
                Uri map15 = Uri.parse("geo:26.149875,119.931019?q=馬祖景點");
                Intent mapIntent15 = new Intent(Intent.ACTION_VIEW, map15);
                mapIntent15.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent15);
            }
        });

        //蘭嶼
        Button btn_lan = findViewById(R.id.btn_lan);
        btn_lan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {// Creates an Intent that will load a map of lan
                Uri map17 = Uri.parse("geo:22.043562,121.548418?q=蘭嶼景點");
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
        try {
            super.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.maps_missing, Toast.LENGTH_LONG).show();
        }
    }
}
