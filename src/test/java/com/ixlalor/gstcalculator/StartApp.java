/*
 * Runs the whole start of the app against the local server and leaves its end screen for
 * inspection. The active network is marked validated first, then SplashActivity is built and
 * followed for up to four hops. Each hop advances the paused clock three seconds and then taps a
 * visible Skip, builds the activity the last one started, or stops when nothing new was started.
 * It then polls until the server has seen a customAds request, prints the visible texts, draws the
 * window into a bitmap and reports what the server recorded.
 */
package com.ixlalor.gstcalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlalor.gstcalculator.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import server.LocalServer;

/**
 * The README's start command: starts the local server (stubs/server) that stands in for the app's
 * back end and Remote Config, gives the app a validated network, runs the launcher under
 * Robolectric, follows each screen it opens, prints the texts of the screen it ends on and what
 * the server received, and writes a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        LocalServer server = LocalServer.start();
        System.out.println("Local server: " + server.baseUrl());
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        // Only the VALIDATED capability is added, and it is set on the active network so the app's
        // connectivity checks see it as online.
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), validated);
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 4; i++) {
            // Advances Robolectric's paused clock so delayed splash and screen handoffs fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Intent next = shadowOf(activity).getNextStartedActivity();
            View skip = activity.findViewById(R.id.action_skip);
            if (next == null && skip != null && skip.isShown()) {
                // The first run opens the theme screen: skip it, as a user may.
                System.out.println("First run: " + activity.getClass().getSimpleName() + ", tapping Skip");
                skip.performClick();
                continue;
            }
            if (next == null) {
                break;
            }
            // The started intent's class name is loaded by reflection and built with that intent,
            // so the new activity gets its extras; it becomes the activity the next hop inspects.
            ActivityController<?> controller = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            activity = controller.setup().get();
        }
        // The start-up chain runs on background threads: give it up to 10 s to reach its last step.
        for (int i = 0; i < 100 && server.recorded("customAds").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // Three more seconds of clock time let work posted after the last request run before the
        // screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        printTexts(root, "  ");
        // Measured and laid out at exactly 1080 × 1920 so the picture has a constant size that
        // matches the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        // FileOutputStream needs the target directory to exist; it does not create it.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
        System.out.println("Server received: " + server.recorded("installtrack_new") + server.recorded("customAds"));
        server.stop();
    }

    private static void printTexts(View view, String indent) {
        // A view that is not VISIBLE hides its whole subtree, so none of its descendants are
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their labels and contents are printed,
        // while empty texts are skipped. The indent never grows, so every line has the same
        // two-space prefix.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
