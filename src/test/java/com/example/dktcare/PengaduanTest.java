/*
 * Exercises the complaint screen reached from the main activity's bottom button: a successful
 * post, an error reported by the server, and each validation rule that must stop a post. Every
 * test calls open first. It may store id_user in the user_info preferences, starts a mock server
 * answering /pengaduan, launches the app and switches to the complaint screen. send fills the
 * three fields and taps the send button, and nextPost reads what reached the server. The latest
 * toast text is the visible result checked in every case.
 */
package com.example.dktcare;

import static com.example.dktcare.Screens.click;
import static com.example.dktcare.Screens.json;
import static com.example.dktcare.Screens.launch;
import static com.example.dktcare.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class PengaduanTest {

    private MockWebServer server;
    /**
     * Set by open, then used by field and send to find views.
     */
    private MainMenu activity;

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /** Stores id_user as the sign-in would, then opens the complaint screen. */
    private void open(String answer, Integer idUser) throws Exception {
        // A null idUser leaves the preferences untouched. commit writes synchronously, so the id
        // is stored before the app launches.
        if (idUser != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("user_info", Context.MODE_PRIVATE)
                    .edit().putInt("id_user", idUser).commit();
        }
        // serve sets the API address property, so it runs before launch.
        server = Screens.serve(Map.of("/pengaduan", json(answer)));
        activity = launch();
        click(activity, R.id.nav_btn_pengaduan);
    }

    /** The next complaint posted, skipping the home screen's news request; null if none comes. */
    private RecordedRequest nextPost(long millis) throws InterruptedException {
        RecordedRequest request;
        // Requests that are not POST, such as the home screen's news request, are discarded.
        // takeRequest returns null once the timeout passes, which ends the loop.
        do {
            request = server.takeRequest(millis, TimeUnit.MILLISECONDS);
        } while (request != null && !request.getMethod().equals("POST"));
        return request;
    }

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    private void send(String nama, String noHp, String kritikSaran) {
        field(R.id.txt_nma).setText(nama);
        field(R.id.txt_nohp).setText(noHp);
        field(R.id.txt_kritiksrn).setText(kritikSaran);
        click(activity, R.id.btn_kirim_pengaduan);
    }

    @Test
    public void sendsComplaintAndClearsFields() throws Exception {
        open("{\"status\":\"success\",\"message\":\"ok\"}", 7);
        // The date field is expected to be prefilled with today's date as yyyy-MM-dd in the
        // default locale, the same text later posted as tanggal.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(today, field(R.id.txt_tgl).getText().toString());

        send("Ani Lestari", "081234567890", "Pelayanan cepat.");
        // The response arrives asynchronously, so waitFor keeps idling the looper until the
        // success toast appears.
        waitFor(() -> "Pengaduan berhasil dikirim!".equals(ShadowToast.getTextOfLatestToast()));

        RecordedRequest request = nextPost(1000);
        assertEquals("/pengaduan", request.getPath());
        // The body is parsed as JSON. Its keys id_user, nama, no_hp, tanggal and kritik_saran must
        // match the stored id and the typed values.
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals(7, body.get("id_user").getAsInt());
        assertEquals("Ani Lestari", body.get("nama").getAsString());
        assertEquals("081234567890", body.get("no_hp").getAsString());
        assertEquals(today, body.get("tanggal").getAsString());
        assertEquals("Pelayanan cepat.", body.get("kritik_saran").getAsString());
        // A successful send empties the three typed fields; the date field is not checked here.
        assertEquals("", field(R.id.txt_nma).getText().toString());
        assertEquals("", field(R.id.txt_nohp).getText().toString());
        assertEquals("", field(R.id.txt_kritiksrn).getText().toString());
    }

    @Test
    public void serverErrorShowsItsMessage() throws Exception {
        // The message from an error status is expected behind a "Gagal: " prefix.
        open("{\"status\":\"error\",\"message\":\"Data tidak lengkap\"}", 7);
        send("Ani", "081234567890", "Bagus");
        waitFor(() -> "Gagal: Data tidak lengkap".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void eachRuleToastsAndSendsNothing() throws Exception {
        open("{\"status\":\"success\",\"message\":\"ok\"}", 7);
        // Each row holds name, phone, complaint and the expected toast. A 10-digit phone, a name
        // with a digit, and a complaint with @ each break one rule while the other fields stay
        // valid. The toast is checked right after the click, without waiting.
        String[][] cases = {
                {"", "081234567890", "Bagus", "Semua kolom harus diisi!"},
                {"Ani", "0812345678", "Bagus", "Nomor HP harus terdiri dari 11-13 digit"},
                {"Ani 2", "081234567890", "Bagus", "Nama hanya boleh berisi huruf"},
                {"Ani", "081234567890", "a@b", "Kritik Saran hanya boleh berisi huruf dan angka"},
        };
        for (String[] c : cases) {
            send(c[0], c[1], c[2]);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // The id is removed only after launch, so the test expects it to be read at send time.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_info", Context.MODE_PRIVATE)
                .edit().remove("id_user").commit();
        send("Ani", "081234567890", "Bagus");
        assertEquals("ID pengguna tidak ditemukan. Silakan login ulang.", ShadowToast.getTextOfLatestToast());
        // A 200 ms wait that yields null shows that none of the five attempts posted anything.
        assertNull(nextPost(200));
    }
}
