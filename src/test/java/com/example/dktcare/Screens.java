/*
 * Shared Robolectric helpers for the screen tests: a mock backend answering fixed paths, launching
 * the main activity through the package's launcher intent, and draining the main looper. serve or
 * noServer must run before launch, because they set the dktcare.api.url system property that
 * points the app at a server. launch and click idle the looper after acting. waitFor polls a
 * condition while idling, and answered waits for the shared HTTP client's queue to empty before
 * one last idle.
 */
package com.example.dktcare;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.example.dktcare.api.ApiClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Test helper: a backend answering fixed paths, the app started as its host starts it, waits. */
final class Screens {

    /**
     * Every canned answer carries a JSON content type header.
     */
    static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /** Answers each path in answers, 404 for the rest but berita, and points the app at it. */
    static MockWebServer serve(Map<String, MockResponse> answers) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The lookup compares the exact request path string with the map keys.
                MockResponse answer = answers.get(request.getPath());
                // A map entry for /berita takes precedence over this default.
                if (answer == null && request.getPath().equals("/berita")) {
                    // The home screen's news load, answered unless a test asks otherwise.
                    answer = json("[]");
                }
                return answer != null ? answer : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // The server's base URL, ending in a slash, is published for the app to pick up.
        System.setProperty("dktcare.api.url", server.url("/").toString());
        return server;
    }

    /** Points the app at a port where nothing listens. */
    static void noServer() throws IOException {
        // The server is started only to get a port, then shut down, so the address points at a
        // closed port and calls fail to connect.
        MockWebServer server = new MockWebServer();
        server.start();
        System.setProperty("dktcare.api.url", server.url("/").toString());
        server.shutdown();
    }

    /** Starts the launcher activity of the package, as the phone's launcher does. */
    static MainMenu launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.dktcare");
        // Fails unless the launcher entry is MainMenu. With no launch intent, getComponent throws
        // on null.
        assertEquals(MainMenu.class.getName(), intent.getComponent().getClassName());
        // setup drives the activity through its lifecycle until it is visible. The following idle
        // then runs any main-thread work it posted.
        MainMenu activity = Robolectric.buildActivity(MainMenu.class, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of idling and a 10 ms sleep, roughly five seconds plus idle time,
        // before the final assert fails with "timed out".
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Waits until the app's requests have been answered and their callbacks have run. */
    static void answered() throws InterruptedException {
        // The cast assumes the API client's call factory is an OkHttpClient.
        OkHttpClient client = (OkHttpClient) ApiClient.getClient().callFactory();
        // Zero running plus zero queued calls means every call has finished. The final idle then
        // runs callbacks posted to the main thread.
        waitFor(() -> client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() == 0);
        idle();
    }

    static Fragment shown(MainMenu activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    static void click(MainMenu activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The texts of the given view in each row the list shows. */
    static List<String> texts(View parent, int listId, int textId) {
        RecyclerView list = parent.findViewById(listId);
        // Measuring and laying out at a fixed 480 by 4000 px makes the list bind as many rows as
        // fit in that height. Only those bound rows are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row must contain a TextView with textId, or the cast or a null lookup throws.
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private Screens() {
    }
}
