/*
 * Robolectric tests of the doctor schedule tab: the list from /dokter, the detail dialog opened by
 * tapping a row, the live search over name and service, and the toast for a non-success status.
 * Each test serves its reply and opens the tab through openJadwal, which also sets the activity
 * that names reads.
 */
package com.example.dktcare;

import static com.example.dktcare.Screens.click;
import static com.example.dktcare.Screens.json;
import static com.example.dktcare.Screens.launch;
import static com.example.dktcare.Screens.texts;
import static com.example.dktcare.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class JadwalTest {

    /**
     * Three doctors, two of them sharing the service Poli Gigi, so a service search can match more
     * than one row.
     */
    private static final String DOCTORS = "{\"status\":\"success\",\"data\":["
            + "{\"nama\":\"dr. Andi\",\"layanan\":\"Poli Umum\",\"hari_kerja\":\"Senin\",\"jam_kerja\":\"08.00\",\"deskripsi\":\"Umum\",\"gambar\":\"\"},"
            + "{\"nama\":\"drg. Sari\",\"layanan\":\"Poli Gigi\",\"hari_kerja\":\"Rabu\",\"jam_kerja\":\"09.00\",\"deskripsi\":\"Gigi\",\"gambar\":\"\"},"
            + "{\"nama\":\"drg. Budi\",\"layanan\":\"Poli Gigi\",\"hari_kerja\":\"Kamis\",\"jam_kerja\":\"10.00\",\"deskripsi\":\"Gigi anak\",\"gambar\":\"\"}]}";

    private MockWebServer server;
    private MainMenu activity;

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Only valid after openJadwal has set activity.
     */
    private List<String> names() {
        return texts(activity.findViewById(R.id.fragment_container), R.id.recyclerViewJadwal, R.id.nama);
    }

    private void openJadwal(String body) throws Exception {
        server = Screens.serve(Map.of("/dokter", json(body)));
        activity = launch();
        click(activity, R.id.nav_btn_jadwal);
    }

    @Test
    public void listsDoctorsAndTapOpensDetail() throws Exception {
        openJadwal(DOCTORS);
        waitFor(() -> names().size() == 3);
        assertEquals(List.of("dr. Andi", "drg. Sari", "drg. Budi"), names());

        ((RecyclerView) activity.findViewById(R.id.recyclerViewJadwal)).getChildAt(1).performClick();
        Screens.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        int[] ids = {R.id.nama, R.id.layanan, R.id.harikerja, R.id.jamkerja, R.id.description};
        String[] expected = {"drg. Sari", "Poli Gigi", "Rabu", "09.00", "Gigi"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], ((TextView) dialog.findViewById(ids[i])).getText().toString());
        }
    }

    @Test
    public void searchFiltersByNameOrServiceIgnoringCase() throws Exception {
        openJadwal(DOCTORS);
        waitFor(() -> names().size() == 3);
        EditText search = activity.findViewById(R.id.search_bar);

        // Filtering follows every text change without a search action. An upper-case name query
        // still finds its doctor, and a service query finds both dental doctors.
        search.setText("ANDI");
        assertEquals(List.of("dr. Andi"), names());
        search.setText("gigi");
        assertEquals(List.of("drg. Sari", "drg. Budi"), names());
        // Clearing the text brings back the full list in its original order.
        search.setText("");
        assertEquals(List.of("dr. Andi", "drg. Sari", "drg. Budi"), names());

        // The search action trims the query before filtering, and the toast shows the trimmed
        // text.
        search.setText("  sari  ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(List.of("drg. Sari"), names());
        assertEquals("Mencari: sari", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void statusOtherThanSuccessToasts() throws Exception {
        openJadwal("{\"status\":\"error\",\"data\":[]}");
        // Any status other than success appears in the toast after the failure message.
        waitFor(() -> "Gagal memuat data: error".equals(ShadowToast.getTextOfLatestToast()));
    }
}
