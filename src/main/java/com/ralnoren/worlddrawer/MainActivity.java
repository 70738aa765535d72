/*
 * Sets up a screen with a banner ad, a toolbar with a navigation drawer, and a set of buttons.
 * Each button opens Google Maps at fixed coordinates with a fixed search query. onCreate inflates
 * the layout first, then wires the ad, toolbar, drawer toggle, drawer item listener and button
 * listeners. Button taps and drawer items both go through the overridden startActivity at the end,
 * so a device without the maps app shows a toast instead of crashing. The drawer is not kept in a
 * field; onBackPressed and onNavigationItemSelected each look it up again by id.
 */
package com.ralnoren.worlddrawer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The activity is its own drawer item listener, so it can pass this to the NavigationView and
 * handle taps in onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; AppCompat installs its delegate there before any
        // layout or action bar work.
        super.onCreate(savedInstanceState);
        // This must run before any findViewById below. Until the layout is set, those lookups
        // return null and the listener calls would throw.
        setContentView(R.layout.activity_main);

        //廣告
        AdView mAdView = findViewById(R.id.adView);
        // The request carries only a request agent tag, "main", and no targeting data; the AdView
        // in the layout decides the ad unit and size.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("main")
                .build();
        // Loading runs asynchronously, so the rest of the screen is wired without waiting for an
        // ad to arrive.
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar, so the title and the drawer indicator below are
        // drawn on it.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Passing the toolbar makes its navigation icon open and close the drawer. The two string
        // ids are accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // As a drawer listener, the toggle also follows swipe gestures, so the icon animates
        // however the drawer is moved.
        drawer.addDrawerListener(toggle);
        // This sets the icon to the drawer's current state, which may already be open after the
        // activity is recreated.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Item taps in the drawer menu now reach onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);

        //台北
        Button btn_taipei = findViewById(R.id.btn_taipei);
        // Each listener is an anonymous class, yet its unqualified startActivity call resolves to
        // this activity's override, so the missing-app handling covers every button.
        btn_taipei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Creates an Intent that will load a map of taipei
                Uri gmmIntentUri0 = Uri.parse("geo:25.122625,121.470755?q=台北市廁所");
                // A geo URI has the form lat,lng?q=query. Here it centers the map at latitude
                // 25.122625, longitude 121.470755 and searches for the query text near that point.
                Intent mapIntent0 = new Intent(Intent.ACTION_VIEW, gmmIntentUri0);
                // With the package set, only that app can take the intent; no chooser appears and
                // other map apps are skipped. If the package is absent, the launch throws instead.
                mapIntent0.setPackage("com.google.android.apps.maps");
                // The call returns right after the launch is requested, and this activity moves to
                // the background.
                startActivity(mapIntent0);
            }
        });

        //新北市
        Button btn_newtaipei = findViewById(R.id.btn_newtaipei);
        btn_newtaipei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Creates an Intent that will load a map of newtaipei
                Uri gmmIntentUri0 = Uri.parse("geo:25.016983,121.462787?q=新北市洗手間");
                Intent mapIntent0 = new Intent(Intent.ACTION_VIEW, gmmIntentUri0);
                mapIntent0.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent0);
            }
        });

        //宜蘭
        Button btn_ilan = findViewById(R.id.btn_ilan);
        // The button blocks below follow the same pattern; only the button id, the coordinates and
        // the query text differ.
        btn_ilan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {// Creates an Intent that will load a map of ilan
                Uri map1 = Uri.parse("geo:24.702107,121.737750?q=宜蘭廁所");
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
                Uri map6 = Uri.parse("geo:24.993628,121.300980?q=桃園廁所");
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
                Uri map8 = Uri.parse("geo:24.147736,120.673648?q=台中廁所");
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
                Uri map7 = Uri.parse("geo:24.560159,120.821427?q=苗栗廁所");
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
                Uri map11 = Uri.parse("geo:22.999728,120.227028?q=台南廁所");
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
                Uri map12 = Uri.parse("geo:22.627278,120.301435?q=高雄廁所");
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
                Uri map13 = Uri.parse("geo:22.551976,120.548760?q=屏東廁所");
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
                Uri map16 = Uri.parse("geo:23.571190,119.579316?q=澎湖廁所");
                Intent mapIntent16 = new Intent(Intent.ACTION_VIEW, map16);
                mapIntent16.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent16);
            }
        });

        //金門
        Button btn_jinmen = findViewById(R.id.btn_jinmen);
        // At 118.444709 this is the smallest longitude among the buttons, so this map opens
        // farthest west.
        btn_jinmen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {// Creates an Intent that will load a map of jinmen
                Uri map14 = Uri.parse("geo:24.444052,118.444709?q=金門廁所");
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
                Uri map15 = Uri.parse("geo:26.149875,119.931019?q=馬祖廁所");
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
                Uri map17 = Uri.parse("geo:22.043562,121.548418?q=蘭嶼廁所");
                Intent mapIntent17 = new Intent(Intent.ACTION_VIEW, map17);
                mapIntent17.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent17);
            }
        });

        //花蓮
        Button btn_hualian = findViewById(R.id.btn_hualian);
        btn_hualian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {// Creates an Intent that will load a map of hualian
                // Reusing the names map17 and mapIntent17 is legal, because each lives in its own
                // anonymous class's method scope.
                Uri map17 = Uri.parse("geo:23.987159,121.601571?q=花蓮廁所");
                Intent mapIntent17 = new Intent(Intent.ACTION_VIEW, map17);
                mapIntent17.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent17);
            }
        });

    }

    /**
     * Back first closes an open drawer. The default behavior, which finishes the activity, runs
     * only when the drawer is already closed.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // START means the left edge in left-to-right layouts and the right edge in right-to-left
        // ones, matching the side the drawer is attached to.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The item id is tested in an if-else chain, so at most one map opens per tap. An id that
     * matches no branch opens nothing, but the drawer still closes below.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        //日本
        if (id == R.id.nav_camera) {
            Uri map16 = Uri.parse("geo:35.709026,139.731992?q=日本廁所");
            Intent mapIntent16 = new Intent(Intent.ACTION_VIEW, map16);
            mapIntent16.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent16);
            // The toast comes after the launch request, so it appears over whichever app is in
            // front. If Maps is missing, the maps_missing toast from the override is queued first
            // and this label follows it.
            Toast.makeText(this,"日本 Japan",Toast.LENGTH_LONG).show();
        }
        //香港
        else if (id == R.id.nav_gallery) {
            Uri map16 = Uri.parse("geo:22.258759,114.191070?q=香港廁所");
            Intent mapIntent16 = new Intent(Intent.ACTION_VIEW, map16);
            mapIntent16.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent16);
            Toast.makeText(this,"香港 Hong Kong",Toast.LENGTH_LONG).show();
        }
        //澳門
        else if (id == R.id.nav_slideshow) {
            Uri map16 = Uri.parse("geo:22.198745,113.543873?q=澳門廁所");
            Intent mapIntent16 = new Intent(Intent.ACTION_VIEW, map16);
            mapIntent16.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent16);
            Toast.makeText(this,"澳門 Macao",Toast.LENGTH_LONG).show();
        }
        //新加坡
        else if (id == R.id.nav_manage) {
            Uri map16 = Uri.parse("geo:1.286696,103.853510?q=新加坡廁所");
            Intent mapIntent16 = new Intent(Intent.ACTION_VIEW, map16);
            mapIntent16.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent16);
            Toast.makeText(this,"新加坡 Singapore",Toast.LENGTH_LONG).show();
        }
        //美國
        else if (id == R.id.nav_share) {
            // Longitude can be negative. Here -122.419416 lies west of the prime meridian, and the
            // geo URI takes the signed decimal degrees as written.
            Uri map16 = Uri.parse("geo:37.774929,-122.419416?q=美國廁所");
            Intent mapIntent16 = new Intent(Intent.ACTION_VIEW, map16);
            mapIntent16.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent16);
            Toast.makeText(this,"美國 USA",Toast.LENGTH_LONG).show();
        }
        //德國
        else if (id == R.id.nav_send) {
            Uri map16 = Uri.parse("geo:48.135125,11.581980?q=德國廁所");
            Intent mapIntent16 = new Intent(Intent.ACTION_VIEW, map16);
            mapIntent16.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent16);
            Toast.makeText(this,"德國 Germany",Toast.LENGTH_LONG).show();
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The drawer closes after any item, including ones with no branch, so the user always
        // returns to the main content.
        drawer.closeDrawer(GravityCompat.START);
        // Returning true makes the NavigationView show the tapped item as selected; false would
        // leave the highlight unchanged.
        return true;
    }

    /**
     * The map intents name Google Maps alone. Where that app is missing or disabled, no activity
     * takes them and the system throws ActivityNotFoundException: the tap then opens nothing, a
     * toast says so, and this screen stays.
     */
    @Override
    public void startActivity(Intent intent) {
        // Only ActivityNotFoundException is caught; any other exception thrown during the launch
        // still reaches the caller.
        try {
            // Every launch in this activity passes through here, whether from the buttons or the
            // drawer items.
            super.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.maps_missing, Toast.LENGTH_LONG).show();
        }
    }
}
