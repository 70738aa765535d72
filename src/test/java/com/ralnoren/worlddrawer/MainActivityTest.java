/*
 * Drives the launcher activity under Robolectric and checks what each tap, drawer item and back
 * press leads to: the Google Maps intent the application is asked to start, the toast shown, and
 * whether the drawer is open. start() launches the activity fresh before every test and caches the
 * application and drawer for the helpers. Started intents queue on the application's shadow and
 * assertMapsSearch pops the oldest one, so each click that starts something must be matched by one
 * check, in order. Drawer moves are animated and only finish once settle() has pumped the main
 * looper and the drawer's scroll.
 */
package com.ralnoren.worlddrawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Reset by start() before every test; the drawer is looked up once because each test keeps the
     * same activity throughout.
     */
    private Application app;
    private MainActivity activity;
    private DrawerLayout drawer;

    /** Starts MainActivity with the intent that the launcher gets from the manifest. */
    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's launcher entry rather than an explicit class, so
        // the following assert also catches a manifest whose launcher is some other activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the activity through create, start, post-create, resume and visible, so
        // views, toolbar and ad are ready before any test body runs.
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        drawer = activity.findViewById(R.id.drawer_layout);
    }

    @Test
    public void startShowsToolbarWithDrawerToggleAndLoadsTheAd() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle());
        // A navigation icon on the toolbar is what the drawer toggle installs, so a null here
        // means the toggle was never attached.
        assertNotNull(toolbar.getNavigationIcon());
        AdView adView = activity.findViewById(R.id.adView);
        // The ad view keeps the request it was last loaded with, so the agent tag shows that a
        // request built with the agent main was loaded during creation.
        assertEquals("main", adView.getAdRequest().getRequestAgent());
    }

    @Test
    public void eachHomeButtonOpensItsMapsSearch() {
        // buttons and uris are parallel, fourteen each: the button at index i must start the geo
        // URI at index i, e.g. index 0, btn_taipei, expects geo:25.122625,121.470755?q=台北市廁所.
        int[] buttons = {R.id.btn_taipei, R.id.btn_newtaipei, R.id.btn_ilan, R.id.btn_touyuan,
                R.id.btn_taichung, R.id.btn_miuli, R.id.btn_tainai, R.id.btn_kaousuiung,
                R.id.btn_pintung, R.id.btn_ponhung, R.id.btn_jinmen, R.id.btn_magu, R.id.btn_lan,
                R.id.btn_hualian};
        String[] uris = {"25.122625,121.470755?q=台北市廁所", "25.016983,121.462787?q=新北市洗手間",
                "24.702107,121.737750?q=宜蘭廁所", "24.993628,121.300980?q=桃園廁所",
                "24.147736,120.673648?q=台中廁所", "24.560159,120.821427?q=苗栗廁所",
                "22.999728,120.227028?q=台南廁所", "22.627278,120.301435?q=高雄廁所",
                "22.551976,120.548760?q=屏東廁所", "23.571190,119.579316?q=澎湖廁所",
                "24.444052,118.444709?q=金門廁所", "26.149875,119.931019?q=馬祖廁所",
                "22.043562,121.548418?q=蘭嶼廁所", "23.987159,121.601571?q=花蓮廁所"};
        for (int i = 0; i < buttons.length; i++) {
            // performClick returns true only when a click listener ran, so this also fails on a
            // button with no handler.
            assertTrue(activity.findViewById(buttons[i]).performClick());
            assertMapsSearch("geo:" + uris[i]);
        }
    }

    @Test
    public void toggleOpensDrawerAndEachItemOpensItsSearchShowsItsToastAndClosesIt() {
        // items, uris and toasts line up by index; each pass opens the drawer again because the
        // item handler closes it.
        int[] items = {R.id.nav_camera, R.id.nav_gallery, R.id.nav_slideshow, R.id.nav_manage,
                R.id.nav_share, R.id.nav_send};
        String[] uris = {"35.709026,139.731992?q=日本廁所", "22.258759,114.191070?q=香港廁所",
                "22.198745,113.543873?q=澳門廁所", "1.286696,103.853510?q=新加坡廁所",
                "37.774929,-122.419416?q=美國廁所", "48.135125,11.581980?q=德國廁所"};
        String[] toasts = {"日本 Japan", "香港 Hong Kong", "澳門 Macao", "新加坡 Singapore",
                "美國 USA", "德國 Germany"};
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < items.length; i++) {
            tapToggle();
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            // True means the menu's selection callback handled the item.
            assertTrue(menu.performIdentifierAction(items[i], 0));
            assertMapsSearch("geo:" + uris[i]);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            // The close slides, so isDrawerOpen stays true until settle() has run the animation
            // out.
            settle();
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }

        // An item that matches no branch starts nothing, and the drawer still closes.
        menu.add(Menu.NONE, 1, Menu.NONE, "other");
        tapToggle();
        assertTrue(menu.performIdentifierAction(1, 0));
        // Null means nothing new was queued, since every earlier intent was already popped by
        // assertMapsSearch.
        assertNull(shadowOf(app).getNextStartedActivity());
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void withoutMapsATapOrDrawerItemOpensNothingSaysSoAndTheScreenStays() {
        // With checkActivities on, startActivity throws ActivityNotFoundException for any intent
        // no installed activity resolves, which the Maps package here does not, so this acts as a
        // device without Maps.
        shadowOf(app).checkActivities(true);
        assertTrue(activity.findViewById(R.id.btn_taipei).performClick());
        // The activity has to catch that failure and show maps_missing; an uncaught exception
        // would fail the test here.
        assertEquals(activity.getString(R.string.maps_missing), ShadowToast.getTextOfLatestToast());

        tapToggle();
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        assertTrue(menu.performIdentifierAction(R.id.nav_camera, 0));
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backClosesAnOpenDrawerFirstThenLeaves() {
        tapToggle();
        // With the drawer open the first back press must only close it; the second, with it shut,
        // finishes the activity.
        activity.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Throws a NullPointerException rather than an assertion error when no intent was started.
     */
    private void assertMapsSearch(String uri) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.google.android.apps.maps", intent.getPackage());
        assertEquals(uri, intent.getDataString());
    }

    /** Taps the drawer toggle, the navigation button that it puts in the toolbar. */
    private void tapToggle() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's navigation button is a private ImageButton child, so children are scanned;
        // any other ImageButton in the toolbar would be clicked as well.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        settle();
    }

    /** Lets the drawer's slide run to its end: DrawerLayout moves only when it is drawn. */
    private void settle() {
        // 100 steps of 16 ms give 1.6 s of simulated time; each computeScroll advances the
        // drawer's drag helper one step, which would otherwise happen only on a draw pass.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }
}
