/*
 * Starts seven place screens by explicit intent and checks that each of their thirteen buttons
 * asks the application to start a Google Maps VIEW intent with the expected geo URI, then that a
 * tap with no activity able to take it shows the maps_missing toast. Every test delegates to one
 * helper that builds the expected URIs from the parallel AREAS and POINTS tables, so the screens
 * differ only in the id and URI of their first button.
 */
package com.ralnoren.worlddrawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlaceScreensTest {

    /**
     * AREAS and POINTS are indexed together with the helper's button list; e.g. index 1 yields
     * geo:25.016983,121.462787?q=新北市景點, and index 0 is used only for screens whose first button is
     * btn_taipei.
     */
    private static final String[] AREAS = {"台北市", "新北市", "宜蘭", "桃園", "台中", "苗栗", "台南",
            "高雄", "屏東", "澎湖", "金門", "馬祖", "蘭嶼"};
    private static final String[] POINTS = {"25.122625,121.470755", "25.016983,121.462787",
            "24.702107,121.737750", "24.993628,121.300980", "24.147736,120.673648",
            "24.560159,120.821427", "22.999728,120.227028", "22.627278,120.301435",
            "22.551976,120.548760", "23.571190,119.579316", "24.444052,118.444709",
            "26.149875,119.931019", "22.043562,121.548418"};

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void americaButtonsOpenTheirSearches() {
        // Screens starting with btn_Grand expect the fixed 美國大峽谷景點 search at index 0 instead of
        // the 台北市 entry.
        assertButtonsOpenTheirSearches(AmericaActivity.class, R.id.btn_Grand);
    }

    @Test
    public void usaButtonsOpenTheirSearches() {
        assertButtonsOpenTheirSearches(USAActivity.class, R.id.btn_Grand);
    }

    @Test
    public void germanyButtonsOpenTheirSearches() {
        assertButtonsOpenTheirSearches(GermanyActivity.class, R.id.btn_taipei);
    }

    @Test
    public void hongKongButtonsOpenTheirSearches() {
        assertButtonsOpenTheirSearches(HongKongActivity.class, R.id.btn_taipei);
    }

    @Test
    public void japenButtonsOpenTheirSearches() {
        assertButtonsOpenTheirSearches(JapenActivity.class, R.id.btn_taipei);
    }

    @Test
    public void macaoButtonsOpenTheirSearches() {
        assertButtonsOpenTheirSearches(MacaoActivity.class, R.id.btn_taipei);
    }

    @Test
    public void sigporeButtonsOpenTheirSearches() {
        assertButtonsOpenTheirSearches(SigporeActivity.class, R.id.btn_taipei);
    }

    /**
     * Starts the screen by explicit intent, as the host does, then taps each of its buttons: the
     * first one (台北 or 美國大峽谷) and the twelve areas from 新北市 to 蘭嶼 that all screens share.
     */
    private void assertButtonsOpenTheirSearches(Class<? extends AppCompatActivity> screen, int first) {
        Intent start = new Intent(app, screen);
        // A non-null result shows the screen is declared in the manifest, so an explicit intent
        // can reach it.
        assertNotNull(app.getPackageManager().resolveActivity(start, 0));
        AppCompatActivity activity = Robolectric.buildActivity(screen, start).setup().get();
        assertNotNull(activity.getSupportActionBar());

        int[] buttons = {first, R.id.btn_newtaipei, R.id.btn_ilan, R.id.btn_touyuan,
                R.id.btn_taichung, R.id.btn_miuli, R.id.btn_tainai, R.id.btn_kaousuiung,
                R.id.btn_pintung, R.id.btn_ponhung, R.id.btn_jinmen, R.id.btn_magu, R.id.btn_lan};
        for (int i = 0; i < buttons.length; i++) {
            // Only index 0 can differ: with btn_Grand it is geo:36.106965,-112.11299?q=美國大峽谷景點,
            // otherwise POINTS[0] and AREAS[0] give geo:25.122625,121.470755?q=台北市景點.
            String uri = first == R.id.btn_Grand && i == 0
                    ? "geo:36.106965,-112.11299?q=美國大峽谷景點"
                    : "geo:" + POINTS[i] + "?q=" + AREAS[i] + "景點";
            assertTrue(activity.findViewById(buttons[i]).performClick());
            // Pops the intent this click started, so the next pass sees only its own.
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("com.google.android.apps.maps", intent.getPackage());
            assertEquals(uri, intent.getDataString());
        }

        // Where Google Maps is missing no activity takes the intent: the tap opens nothing and says so.
        shadowOf(app).checkActivities(true);
        assertTrue(activity.findViewById(first).performClick());
        assertEquals(activity.getString(R.string.maps_missing), ShadowToast.getTextOfLatestToast());
    }
}
