/*
 * Drives the main activity through its bottom buttons against a mock backend and checks which
 * fragment fills the container after each click. The test starts the server, and the @After hook
 * shuts it down.
 */
package com.example.dktcare;

import static com.example.dktcare.Screens.click;
import static com.example.dktcare.Screens.launch;
import static com.example.dktcare.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    private MockWebServer server;

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void startsOnBerandaAndBottomButtonsSwapScreens() throws Exception {
        // Only /dokter gets a test-specific answer, an empty success list. /berita gets Screens'
        // default empty array, and every other path a 404.
        server = Screens.serve(Map.of("/dokter", Screens.json("{\"status\":\"success\",\"data\":[]}")));
        MainMenu activity = launch();
        assertTrue(shown(activity) instanceof Beranda);

        click(activity, R.id.R_Btn_3);
        click(activity, R.id.nav_btn_jadwal);
        assertTrue(shown(activity) instanceof Jadwal);
        click(activity, R.id.nav_btn_pengaduan);
        assertTrue(shown(activity) instanceof Pengaduan);
        click(activity, R.id.nav_btn_beranda);
        assertTrue(shown(activity) instanceof Beranda);
        // The idle lets the back press finish its work. The container must then still hold exactly
        // one child view, so going back from the home screen does not empty it.
        activity.onBackPressed();
        Screens.idle();
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.fragment_container)).getChildCount());
    }
}
