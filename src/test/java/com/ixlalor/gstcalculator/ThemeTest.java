/*
 * Covers the first-run theme picker: the splash opens SelectTheme until a theme is stored in
 * "AppPref", and after that it opens MainActivity directly. launch() builds SplashActivity, lets
 * two seconds of paused-clock time pass and returns the intent it started. Skip stores theme 0,
 * while Next taps move through the pages before Apply stores the current one. AdThatFailsToShow
 * checks that each of these paths still stores the theme when the interstitial cannot be shown.
 */
package com.ixlalor.gstcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ixlalor.gstcalculator.activity.MainActivity;
import com.ixlalor.gstcalculator.activity.SelectTheme;
import com.ixlalor.gstcalculator.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    /**
     * The asserts use -1 as the getInt default, so an unwritten key is never mistaken for theme 0.
     */
    private final SharedPreferences appPref = RuntimeEnvironment.getApplication().getSharedPreferences("AppPref", Context.MODE_PRIVATE);

    private Intent launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(splash).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void firstRunAppliesThemeThreeThenLaterRunGoesToMain() {
        Intent next = launch();
        assertEquals(SelectTheme.class.getName(), target(next));
        SelectTheme theme = Robolectric.buildActivity(SelectTheme.class, next).setup().get();
        assertEquals(View.VISIBLE, theme.findViewById(R.id.action_skip).getVisibility());
        // Three Next taps move from page 0 to page 3, the index that Apply stores.
        for (int i = 0; i < 3; i++) {
            theme.findViewById(R.id.btn_Next).performClick();
        }
        theme.findViewById(R.id.BtnApplyTheme).performClick();
        assertEquals(3, appPref.getInt("Theme", -1));
        Intent main = shadowOf(theme).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), target(main));
        // The theme screen finishes as MainActivity starts, so going back does not return to it.
        assertTrue(theme.isFinishing());
        // theme 3's colorPrimary on MainActivity's toolbar
        Activity themed = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals(0xFFC62828, ((ColorDrawable) themed.findViewById(R.id.toolbar).getBackground()).getColor());

        // A second launch in the same test sees the stored theme and skips the picker.
        assertEquals(MainActivity.class.getName(), target(launch()));
    }

    /** A loaded interstitial whose full-screen show fails. */
    private static final class AdThatFailsToShow extends InterstitialAd {
        private FullScreenContentCallback callback;

        @Override
        public FullScreenContentCallback getFullScreenContentCallback() {
            return callback;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            // Fails at once on the calling thread, so the activity's failure path runs before
            // show() returns; the callback is whatever the activity set through the setter above.
            callback.onAdFailedToShowFullScreenContent(new AdError(0, "not shown", "test"));
        }
    }

    @Test
    public void anAdThatFailsToShowStillAppliesTheTheme() {
        SelectTheme skip = Robolectric.buildActivity(SelectTheme.class, launch()).setup().get();
        skip.setInterstitialAdSplash(new AdThatFailsToShow());
        skip.findViewById(R.id.action_skip).performClick();
        assertEquals(0, appPref.getInt("Theme", -1));
        assertEquals(MainActivity.class.getName(), target(shadowOf(skip).getNextStartedActivity()));

        // Built without the splash intent; one Next tap and then Apply store theme 1.
        SelectTheme apply = Robolectric.buildActivity(SelectTheme.class).setup().get();
        apply.setInterstitialAdSplash(new AdThatFailsToShow());
        apply.findViewById(R.id.btn_Next).performClick();
        apply.findViewById(R.id.BtnApplyTheme).performClick();
        assertEquals(1, appPref.getInt("Theme", -1));

        // a tap on a theme's page in the pager
        SelectTheme pick = Robolectric.buildActivity(SelectTheme.class).setup().get();
        pick.setInterstitialAdSplash(new AdThatFailsToShow());
        // instantiateItem below creates page 2's view from the pager's adapter, and a click on
        // that view stores index 2.
        ViewPager pager = pick.findViewById(R.id.View_Pager);
        ((View) pager.getAdapter().instantiateItem(pager, 2)).performClick();
        assertEquals(2, appPref.getInt("Theme", -1));
    }

    @Test
    public void skipStoresDefaultThemeAndOpensMain() {
        Activity theme = Robolectric.buildActivity(SelectTheme.class, launch()).setup().get();
        theme.findViewById(R.id.action_skip).performClick();
        assertEquals(0, appPref.getInt("Theme", -1));
        assertEquals(MainActivity.class.getName(), target(shadowOf(theme).getNextStartedActivity()));
        // After Skip, the stored 0 counts as a chosen theme, so the next launch goes straight to
        // MainActivity.
        assertEquals(MainActivity.class.getName(), target(launch()));
    }
}
