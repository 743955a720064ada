package com.ixlalor.gstcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.ixlalor.gstcalculator.activity.MainActivity;
import com.ixlalor.gstcalculator.activity.SplashActivity;
import com.ixlalor.gstcalculator.fragment.GstCalculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void splashOpensMainActivityWithDrawerAndCalculator() {
        // A later run: the first run's theme picker has been passed.
        RuntimeEnvironment.getApplication().getSharedPreferences("AppPref", Context.MODE_PRIVATE).edit().putBoolean("is_first_time", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(MainActivity.binding.navView.getMenu().findItem(R.id.nav_gst_calculator));
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        assertEquals(GstCalculator.class, shown.getClass());
    }
}
