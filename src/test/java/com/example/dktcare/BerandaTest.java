/*
 * Robolectric tests of the home screen and the screens it opens; each test serves canned
 * MockWebServer replies through the Screens helpers and launches MainMenu. They cover the news
 * list, the two load-failure toasts, the home buttons and Back, and failure replies that arrive
 * after the user has left. They also cover the intents sent from the location screen.
 */
package com.example.dktcare;

import static com.example.dktcare.Screens.click;
import static com.example.dktcare.Screens.json;
import static com.example.dktcare.Screens.launch;
import static com.example.dktcare.Screens.shown;
import static com.example.dktcare.Screens.texts;
import static com.example.dktcare.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class BerandaTest {

    /**
     * Two news items in a fixed order; the tests expect the rows in exactly this order.
     */
    private static final String NEWS = "[{\"idBerita\":1,\"nama\":\"Vaksin\",\"gambar\":\"\",\"deskripsi\":\"Sabtu pagi\"},"
            + "{\"idBerita\":2,\"nama\":\"Libur\",\"gambar\":\"\",\"deskripsi\":\"Buka setengah hari\"}]";

    private MockWebServer server;

    @After
    public void stop() throws Exception {
        if (server != null) {
            server.shutdown();
        }
    }

    @Test
    public void homeListsNews() throws Exception {
        server = Screens.serve(Map.of("/berita", json(NEWS)));
        MainMenu activity = launch();
        // Waits until both rows are bound, because the load finishes asynchronously after launch.
        waitFor(() -> texts(activity.findViewById(R.id.fragment_container), R.id.recyclerViewBerita, R.id.nama).size() == 2);

        assertEquals(List.of("Vaksin", "Libur"), texts(activity.findViewById(R.id.fragment_container), R.id.recyclerViewBerita, R.id.nama));
        assertEquals(List.of("Sabtu pagi", "Buka setengah hari"), texts(activity.findViewById(R.id.fragment_container), R.id.recyclerViewBerita, R.id.deskripsi));
    }

    @Test
    public void newsLoadFailuresToast() throws Exception {
        // A 500 reply and a missing server give two different toasts, so this test checks both
        // failure paths separately.
        server = Screens.serve(Map.of("/berita", new MockResponse().setResponseCode(500)));
        launch();
        waitFor(() -> "Gagal memuat data berita.".equals(ShadowToast.getTextOfLatestToast()));

        Screens.noServer();
        launch();
        waitFor(() -> "Gagal memuat data, periksa koneksi!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void homeButtonsOpenScreensAndBackReturns() throws Exception {
        // /layanan answers with an empty but valid list, so the services screen gets a proper
        // reply.
        server = Screens.serve(Map.of("/berita", json(NEWS), "/layanan", json("{\"status\":\"success\",\"data\":[]}")));
        MainMenu activity = launch();
        // Buttons and screens are paired by index: the first button must open Berita, the second
        // Layanan and the third Lokasi. Each time, Back must return to Beranda.
        int[] buttons = {R.id.R_Btn_1, R.id.R_Btn_2, R.id.R_Btn_3};
        Class<?>[] screens = {Berita.class, Layanan.class, Lokasi.class};
        for (int i = 0; i < buttons.length; i++) {
            click(activity, buttons[i]);
            assertEquals(screens[i], shown(activity).getClass());
            activity.onBackPressed();
            Screens.idle();
            assertTrue(shown(activity) instanceof Beranda);
        }
    }

    @Test
    public void beritaListsAllNewsAndGoesBack() throws Exception {
        server = Screens.serve(Map.of("/berita", json(NEWS)));
        MainMenu activity = launch();
        click(activity, R.id.R_Btn_1);
        waitFor(() -> texts(shown(activity).requireView(), R.id.recyclerViewBerita, R.id.nama).size() == 2);
        assertEquals(List.of("Vaksin", "Libur"), texts(shown(activity).requireView(), R.id.recyclerViewBerita, R.id.nama));

        // The screen's own back button returns to Beranda. The system Back after it must then
        // leave a single view in the container, not a Berita view alongside Beranda's.
        click(activity, R.id.back_button);
        assertTrue(shown(activity) instanceof Beranda);
        activity.onBackPressed();
        Screens.idle();
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.fragment_container)).getChildCount());
    }

    @Test
    public void leavingScreensBeforeTheirLoadsFailDoesNotCrash() throws Exception {
        // Each reply is a 500 held back for a second, long enough for the clicks below to leave
        // every screen before its load fails.
        MockResponse slow = new MockResponse().setResponseCode(500).setHeadersDelay(1, TimeUnit.SECONDS);
        server = Screens.serve(Map.of("/berita", slow, "/layanan", slow, "/dokter", slow));
        MainMenu activity = launch();
        // Opens Jadwal, Beranda, Berita and Layanan in turn, leaving each one before its reply
        // arrives.
        int[] leaving = {R.id.nav_btn_jadwal, R.id.nav_btn_beranda, R.id.R_Btn_1, R.id.back_button, R.id.R_Btn_2, R.id.back_button};
        for (int id : leaving) {
            click(activity, id);
        }
        Screens.answered();
        // Reaching this line means the failure callbacks for screens no longer shown did not crash
        // the activity.
        assertTrue(shown(activity) instanceof Beranda);
    }

    @Test
    public void lokasiOpensMapAndDialer() throws Exception {
        // No path is answered; only the intents matter here.
        server = Screens.serve(Map.of());
        MainMenu activity = launch();
        click(activity, R.id.R_Btn_3);
        String address = ((TextView) activity.findViewById(R.id.tv_address)).getText().toString();
        String phone = ((TextView) activity.findViewById(R.id.tv_phone)).getText().toString();

        click(activity, R.id.btn_maps);
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo", map.getScheme());
        // getSchemeSpecificPart decodes the encoded query, so it is compared with the address as
        // displayed.
        assertEquals("0,0?q=" + address, map.getData().getSchemeSpecificPart());

        click(activity, R.id.btn_contact);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getData().toString());
    }
}
