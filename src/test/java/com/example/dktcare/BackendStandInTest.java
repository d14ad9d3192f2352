/*
 * Integration test that runs the Python server script from stubs on a free local port and points
 * ApiClient at it through the dktcare.api.url property. It then calls every endpoint
 * synchronously. It checks the parsed lists first. It then checks that a valid complaint is
 * written to pengaduan.json beside the data file, and that one without a phone number is refused
 * with an error status and a message.
 */
package com.example.dktcare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.example.dktcare.api.ApiClient;
import com.example.dktcare.api.ApiService;
import com.example.dktcare.models.ApiResponse;
import com.example.dktcare.models.BeritaModel;
import com.example.dktcare.models.GenericResponse;
import com.example.dktcare.models.LayananResponse;
import com.example.dktcare.models.PengaduanRequest;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.List;

/** The app's API client against the backend stand-in, started as the README starts it. */
@RunWith(RobolectricTestRunner.class)
public class BackendStandInTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Process standIn;

    /**
     * Kills the Python process so it does not outlive the test and hold the port.
     */
    @After
    public void stop() {
        standIn.destroy();
    }

    @Test
    public void apiClientReadsListsAndPostsComplaints() throws Exception {
        File dir = tmp.newFolder();
        // Works on a copy in a temporary folder, so the complaints the server writes land there
        // and the checked-in data file stays unchanged.
        File data = new File(dir, "data.json");
        Files.copy(new File("stubs/data.json").toPath(), data.toPath());
        int port;
        // Port 0 lets the OS pick a free port; the socket closes at once so the script can bind
        // that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Output is discarded so the child never stalls on a full pipe.
        standIn = new ProcessBuilder("python3", "stubs/server.py", String.valueOf(port), data.getPath())
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Polls up to 100 times, 50 ms apart, about five seconds in all, until the server accepts
        // a connection.
        for (int i = 0; i < 100; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                break;
            } catch (java.io.IOException notYet) {
                Thread.sleep(50);
            }
        }
        System.setProperty("dktcare.api.url", "http://127.0.0.1:" + port + "/");
        // The property is set before getApi, so ApiClient sees a changed URL and builds a client
        // for this port.
        ApiService api = ApiClient.getApi();

        List<BeritaModel> berita = api.getBerita().execute().body();
        assertFalse(berita.isEmpty());
        assertNotNull(berita.get(0).getNama());
        ApiResponse dokter = api.getDokter().execute().body();
        assertEquals("success", dokter.getStatus());
        assertNotNull(dokter.getData().get(0).getHari_kerja());
        LayananResponse layanan = api.getLayanan().execute().body();
        assertEquals("success", layanan.getStatus());
        assertNotNull(layanan.getData().get(0).getJenis_pelayanan());

        GenericResponse sent = api.sendPengaduan(
                new PengaduanRequest(7, "Ani", "081234567890", "2026-12-15", "Bagus")).execute().body();
        assertEquals("success", sent.getStatus());
        JsonArray stored = JsonParser.parseString(Files.readString(new File(dir, "pengaduan.json").toPath())).getAsJsonArray();
        assertEquals(1, stored.size());
        assertEquals(7, stored.get(0).getAsJsonObject().get("id_user").getAsInt());
        assertEquals("Bagus", stored.get(0).getAsJsonObject().get("kritik_saran").getAsString());

        // By default Gson leaves null fields out of the JSON, so this request reaches the server
        // without the phone key.
        GenericResponse missing = api.sendPengaduan(
                new PengaduanRequest(7, "Ani", null, "2026-12-15", "Bagus")).execute().body();
        assertEquals("error", missing.getStatus());
        assertNotNull(missing.getMessage());
    }
}
