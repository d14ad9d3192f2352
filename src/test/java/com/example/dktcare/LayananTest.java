/*
 * Robolectric tests of the services screen opened from home: the two-column grid from /layanan,
 * the detail dialog, a reload when the fragment's view is made again, the failure toasts, and the
 * back button. Answers come from a mutable map, so one test can change a reply partway through.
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

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class LayananTest {

    /**
     * Two services whose detail fields differ, so the dialog test can tell which cell was tapped.
     */
    private static final String SERVICES = "{\"status\":\"success\",\"data\":["
            + "{\"id\":1,\"jenis_pelayanan\":\"Poli Umum\",\"gambar\":\"\",\"hari_kerja\":\"Senin\",\"jam_kerja\":\"08.00\",\"deskripsi\":\"Umum\"},"
            + "{\"id\":2,\"jenis_pelayanan\":\"Poli Gigi\",\"gambar\":\"\",\"hari_kerja\":\"Rabu\",\"jam_kerja\":\"09.00\",\"deskripsi\":\"Gigi\"}]}";

    private MockWebServer server;

    @After
    public void stop() throws Exception {
        if (server != null) {
            server.shutdown();
        }
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void gridShowsServicesAndTapOpensDetail() throws Exception {
        // A concurrent map, because the test changes the reply while the mock server's thread may
        // be reading it.
        Map<String, MockResponse> answers = new ConcurrentHashMap<>(Map.of("/layanan", json(SERVICES)));
        server = Screens.serve(answers);
        MainMenu activity = launch();
        click(activity, R.id.R_Btn_2);
        waitFor(() -> texts(shown(activity).requireView(), R.id.recyclerViewJadwal, R.id.nama).size() == 2);

        // The services grid uses the same id, recyclerViewJadwal, as the schedule list.
        RecyclerView grid = activity.findViewById(R.id.recyclerViewJadwal);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(List.of("Poli Umum", "Poli Gigi"), texts(shown(activity).requireView(), R.id.recyclerViewJadwal, R.id.nama));

        // The second cell's dialog must show that service's days, hours and description. The
        // description is read from the deskripsi id, not the description id the doctor dialog
        // uses.
        grid.getChildAt(1).performClick();
        Screens.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Poli Gigi", text(dialog, R.id.nama));
        assertEquals("Rabu", text(dialog, R.id.harikerja));
        assertEquals("09.00", text(dialog, R.id.jamkerja));
        assertEquals("Gigi", text(dialog, R.id.deskripsi));

        // The view made again on the same screen shows the new load alone.
        answers.put("/layanan", json("{\"status\":\"success\",\"data\":[{\"id\":3,\"jenis_pelayanan\":\"Poli Mata\"}]}"));
        Fragment layanan = shown(activity);
        // Detaching and attaching destroys and recreates only the view, keeping the same fragment
        // instance, so its next load must not add to the items it already holds.
        activity.getSupportFragmentManager().beginTransaction().detach(layanan).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(layanan).commitNow();
        waitFor(() -> texts(layanan.requireView(), R.id.recyclerViewJadwal, R.id.nama).contains("Poli Mata"));
        // Exactly one item shows the old two were cleared before the new reply was displayed.
        assertEquals(List.of("Poli Mata"), texts(layanan.requireView(), R.id.recyclerViewJadwal, R.id.nama));
    }

    @Test
    public void failuresToastAndBackButtonShowsBeranda() throws Exception {
        // A 500 reply gives the plain failure toast. Further down, a missing server gives a
        // connection toast whose text starts with a fixed prefix.
        server = Screens.serve(Map.of("/layanan", new MockResponse().setResponseCode(500)));
        MainMenu activity = launch();
        click(activity, R.id.R_Btn_2);
        waitFor(() -> "Gagal memuat data layanan".equals(ShadowToast.getTextOfLatestToast()));

        click(activity, R.id.back_button);
        assertTrue(shown(activity) instanceof Beranda);

        Screens.noServer();
        click(activity, R.id.R_Btn_2);
        // String.valueOf turns a null toast text into the string "null", so the wait keeps polling
        // instead of throwing before any toast appears.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Kesalahan koneksi: "));
        click(activity, R.id.back_button);
        // After the back button and a system Back, the container must hold one view, so no
        // services view is left beside Beranda's.
        activity.onBackPressed();
        Screens.idle();
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.fragment_container)).getChildCount());
    }
}
