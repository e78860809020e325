/*
 * Robolectric tests of the start flow. A local HTTP server from the JDK serves the bundled
 * document with a chosen status, and LaunchApp.startWith points the online load at it. The tests
 * check that a good response is used and starts the ad and push services, that a failed one falls
 * back to the bundled copy, that no connection keeps the splash with a retry dialog, and that a
 * document lacking its fields sets the failed status.
 */
package com.melrinix.park_character;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;

import com.ironsource.mediationsdk.IronSource;
import com.melrinix.park_character.activities.MyActivity;
import com.melrinix.park_character.activities.MySplash;
import com.melrinix.park_character.utils.Constant;
import com.melrinix.park_character.utils.InternetDialog;
import com.melrinix.park_character.utils.Utils;
import com.onesignal.OneSignal;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private HttpServer server;

    @After
    public void tearDown() {
        // Tests that never call serve leave the field null; stop(0) closes at once, freeing the
        // port for the next test.
        if (server != null) {
            server.stop(0);
        }
    }

    /** Serves the bundled document, its game package renamed, with this status; returns its URL. */
    private String serve(int status) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(Constant.offlineJson)) {
            // Renaming the game package marks the online copy, so Constant.targetGamePackage shows
            // which copy was loaded: online.game for this one, com.example.targetgame for the
            // bundled one.
            byte[] body = new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("com.example.targetgame", "online.game").getBytes(StandardCharsets.UTF_8);
            // Port 0 takes any free port; a backlog of 0 uses the system default.
            server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
            server.createContext("/", exchange -> {
                // The body is sent with the exact length even for 404, so a failed load depends on
                // the status alone.
                exchange.sendResponseHeaders(status, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
        }
        server.start();
        // The "/" context matches every path, so /data.json is served too.
        return "http://localhost:" + server.getAddress().getPort() + "/data.json";
    }

    @Test
    public void onlineLoadStartsServicesAndOpensMainScreen() throws Exception {
        Activity activity = LaunchApp.startWith(serve(200));
        assertTrue(activity instanceof MyActivity);
        assertEquals("online.game", Constant.targetGamePackage);
        assertEquals(2, Constant.modsModelList.size());
        // IronSource.init and OneSignal.initWithContext store their keys, so these asserts confirm
        // both services were started with the loaded keys.
        assertEquals(Constant.ironsourceApi, IronSource.appKey);
        assertEquals(Constant.oneSignal, OneSignal.appId);
    }

    @Test
    public void failedOnlineLoadFallsBackToBundledCopy() throws Exception {
        assertTrue(LaunchApp.startWith(serve(404)) instanceof MyActivity);
        assertEquals("com.example.targetgame", Constant.targetGamePackage);
    }

    @Test
    public void noConnectionShowsDialogWhoseRetryLoadsAgain() throws Exception {
        String failing = serve(404);
        Context context = RuntimeEnvironment.getApplication();
        // With no active network the app sees no connection and stays on the splash.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity splash = LaunchApp.startWith(failing);
        assertTrue(splash instanceof MySplash);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof InternetDialog && dialog.isShowing());

        // The failing server is stopped and a working one replaces it in the field, so the @After
        // call stops the second one.
        tearDown();
        Constant.jsonURL = serve(200);
        dialog.findViewById(R.id.btnRetry).performClick();
        // run continues from the splash for another minute, following the hand-over that the retry
        // starts.
        assertTrue(LaunchApp.run(splash) instanceof MyActivity);
        assertEquals("online.game", Constant.targetGamePackage);
    }

    @Test
    public void documentThatDoesNotParseMarksLoadFailed() throws Exception {
        // An object holding only showAds lacks the fields parseJSON reads, so the test expects
        // jsonLoadedStatus 2, the failed mark.
        Utils.parseJSON(new JSONObject("{\"showAds\": true}"));
        assertEquals(2, Constant.jsonLoadedStatus);
    }
}
