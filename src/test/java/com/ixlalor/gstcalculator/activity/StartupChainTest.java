/*
 * Tests the start-up chain that MainActivity runs against the local server: stored config rows,
 * SKU rows, and the install and customAds events it sends. Each test gets a fresh server, started
 * before it and stopped after it. online() marks the active network validated, and the offline
 * test leaves it out to show that nothing is fetched or sent. waitFor() lets the chain's
 * background work finish by idling the main looper between short sleeps, and fails the test if the
 * condition is still false after about ten seconds.
 */
package com.ixlalor.gstcalculator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import com.ixlalor.gstcalculator.ConfigKt;
import com.ixlalor.gstcalculator.R;
import com.ixlalor.gstcalculator.RoomDb;
import com.ixlalor.gstcalculator.database.table.TbSku;
import com.ixlalor.gstcalculator.fragment.GstCalculator;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class StartupChainTest {
    private LocalServer server;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void online() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), validated);
    }

    @Test
    public void onlineStartStoresTemplateAndSkusAndSendsEvents() throws Exception {
        online();
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> server.recorded("customAds").size() == 1);
        // Config row 1 holds the API base, which is the server's base URL plus "api/", and row 5
        // holds the secret served in its config.
        assertEquals(server.baseUrl() + "api/", RoomDb.Companion.getTbAppConfigDao().getData(1));
        assertEquals("local-app-secret", RoomDb.Companion.getTbAppConfigDao().getData(5));
        List<TbSku> skus = RoomDb.Companion.getTbSkuDao().getData();
        assertEquals(2, skus.size());
        assertEquals("12", skus.get(1).getValidity());
        List<JSONObject> installs = server.recorded("installtrack_new");
        assertEquals(1, installs.size());
        // The first install has no earlier version recorded, and the current version is sent as
        // 88.
        assertEquals("", installs.get(0).getString("app_old_version"));
        assertEquals("88", installs.get(0).getString("app_version"));

        // Row 6 now holds this version: the next start sends no install event.
        Robolectric.buildActivity(MainActivity.class).setup();
        // customAds is sent on every start, so two starts give two requests while the install
        // count stays at one.
        waitFor(() -> server.recorded("customAds").size() == 2);
        assertEquals(1, server.recorded("installtrack_new").size());
    }

    @Test
    public void anSkuRowLackingAFieldIsSkippedAndTheChainGoesOn() throws Exception {
        // The server from startServer is stopped and restarted on a temporary data directory that
        // copies the served files and changes sku.json.
        server.stop();
        Path data = Files.createTempDirectory("gst-server");
        for (String file : new String[] {"remoteconfig.json", "currencies.json"}) {
            Files.copy(Paths.get("stubs/server", file), data.resolve(file));
        }
        // a row without its title in front of the two served rows
        String rows = Files.readString(Paths.get("stubs/server/sku.json")).trim();
        // substring(1) drops the array's opening bracket so the new row goes first: [A, B] becomes
        // [{sku0}, A, B]. This relies on the served file starting with "[".
        Files.writeString(data.resolve("sku.json"), "[{\"_id\": \"sku0\", \"sku\": \"gst_weekly\"}," + rows.substring(1));
        // The property only has to exist while start() runs; clearing it in finally keeps later
        // servers on the default data even if start fails.
        System.setProperty("gst.server.data", data.toString());
        try {
            server = LocalServer.start();
        } finally {
            System.clearProperty("gst.server.data");
        }
        online();
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> server.recorded("customAds").size() == 1);
        // Three rows are served and two are stored: the row lacking its title is dropped, and the
        // customAds request shows the chain got past it.
        assertEquals(2, RoomDb.Companion.getTbSkuDao().getData().size());
    }

    @Test
    public void offlineStartRunsNoChainAndTheCalculatorOpens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(ConfigKt.isNetworkConnected(main));
        // Without online() the chain is not started; the short wait and the idle give any stray
        // background work time to show up before the empty checks.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(RoomDb.Companion.getTbAppConfigDao().getData(1));
        assertTrue(RoomDb.Companion.getTbSkuDao().getData().isEmpty());
        assertTrue(server.recorded("installtrack_new").isEmpty());
        assertTrue(server.recorded("customAds").isEmpty());
        // RevenueCat's stand-in has no paid offering: the progress hides over the calculator.
        assertEquals(View.GONE, MainActivity.binding.progressCircular.getVisibility());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof GstCalculator);
        // The first-time flag is set even when the start is offline.
        assertTrue(main.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE).getBoolean("is_first_time", false));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs up to 200 rounds of 50 ms; main-looper callbacks posted by the background work run
        // only when the looper is idled.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
