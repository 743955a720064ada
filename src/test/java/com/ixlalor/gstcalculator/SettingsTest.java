/*
 * Robolectric tests of the Settings screen and of what it changes elsewhere: language, number
 * grouping, click sound, vibration, round-off and the screens its rows open. start() keeps the
 * activity controller in a field. Every helper reaches views through shown(), the fragment
 * currently in frame_layout, so lookups follow each drawer change. press() clicks all given ids in
 * order and idles the main looper once at the end. next() takes the oldest started activity not
 * yet read, so launch checks must come in launch order.
 */
package com.ixlalor.gstcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ixlalor.gstcalculator.activity.MainActivity;
import com.ixlalor.gstcalculator.activity.SelectTheme;
import com.ixlalor.gstcalculator.activity.TaxSlabActivity;
import com.ixlalor.gstcalculator.activity.roundOffActivity;
import com.ixlalor.gstcalculator.fragment.GstCalculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private ActivityController<MainActivity> controller;

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void drawer(int item) {
        MainActivity.binding.navView.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    private void press(int... ids) {
        for (int id : ids) {
            shown().requireView().findViewById(id).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) shown().requireView().findViewById(id)).getText().toString();
    }

    private String next() {
        return shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName();
    }

    private void typeMillionsAndEquals() {
        // Presses the digits 1 through 7 and then equals, giving 1234567 for the format checks.
        press(R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.buttonEquals);
    }

    @Test
    public void choosingHindiRelabelsSettingsCalculatorAndOtherScreens() {
        start();
        drawer(R.id.nav_Settings);
        press(R.id.R_language);
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The adapter's view for position 1 is passed as the clicked view; position 1 is the Hindi
        // entry, as the stored preference shows.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Hindi", controller.get().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE).getString("is_radio_id1", null));
        assertEquals("भाषा", text(R.id.language_text));
        // Both the toolbar title and the drawer entry carry the new language, and the other
        // screens follow once they are opened.
        assertEquals("सेटिंग्स", MainActivity.binding.toolbar.getTitle().toString());
        assertEquals("सेटिंग्स", MainActivity.binding.navView.getMenu().findItem(R.id.nav_Settings).getTitle().toString());
        drawer(R.id.nav_gst_calculator);
        assertEquals("इतिहास", text(R.id.btHistory));
        drawer(R.id.nav_number_word);
        assertEquals("संख्या से शब्द", text(R.id.actvTitle));
    }

    @Test
    public void usFormatRegroupsResultAndSoundOffStopsClick() {
        int[] clicks = {0};
        // Counts every MediaPlayer created, which the test uses as its count of click sounds.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> clicks[0]++);
        start();
        typeMillionsAndEquals();
        // The default grouping puts two-digit groups left of the last three digits, giving
        // 12,34,567.00, while the US format gives 1,234,567.00.
        assertEquals("12,34,567.00", text(R.id.text_ans));
        press(R.id.btSetting);
        int before = clicks[0];
        assertTrue(before > 0);
        // Selects the US format and switches the sound off. The final equality means that neither
        // these presses nor the seven keys and equals after them may create a player.
        press(R.id.acrvUs, R.id.sw_sound);
        // The format name is held on GstCalculator's companion, so it outlives the fragment and
        // applies to the freshly opened calculator.
        assertEquals("US", GstCalculator.Companion.getFormatName());
        drawer(R.id.nav_gst_calculator);
        typeMillionsAndEquals();
        assertEquals("1,234,567.00", text(R.id.text_ans));
        assertEquals(before, clicks[0]);
    }

    @Test
    public void roundRowShowsReturnedValueAndOtherRowsStore() {
        start();
        drawer(R.id.nav_Settings);
        assertEquals("0.00", text(R.id.round_off_text));
        assertEquals(BuildConfig.VERSION_NAME, text(R.id.version_name));
        // The vibration and round-off toggles are written to the "AppPref" file, not to the
        // "APP_PREF" file that holds the language.
        press(R.id.sw_vibration, R.id.round_off);
        Context app = controller.get().getApplicationContext();
        assertFalse(app.getSharedPreferences("AppPref", Context.MODE_PRIVATE).getBoolean("is_vibrate", true));
        assertEquals("0", app.getSharedPreferences("AppPref", Context.MODE_PRIVATE).getString("is_round", null));

        press(R.id.R_theme);
        assertEquals(SelectTheme.class.getName(), next());
        press(R.id.tax_slab_layout);
        assertEquals(TaxSlabActivity.class.getName(), next());
        drawer(R.id.nav_theme);
        assertEquals(SelectTheme.class.getName(), next());
        drawer(R.id.nav_Settings);

        press(R.id.R_Round);
        // The round-off screen is built from the exact intent the fragment started. Its result is
        // delivered back against that same intent so the fragment's result callback receives it.
        Intent open = shadowOf(controller.get()).getNextStartedActivity();
        roundOffActivity round = Robolectric.buildActivity(roundOffActivity.class, open).setup().get();
        round.findViewById(R.id.round_places_3).performClick();
        round.findViewById(R.id.okButton).performClick();
        shadowOf(controller.get()).receiveResult(open, Activity.RESULT_OK, shadowOf(round).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0.000", text(R.id.round_off_text));
        assertEquals("0.000", app.getSharedPreferences("AppPref", Context.MODE_PRIVATE).getString("is_round", null));
        // A value chosen on the round-off screen replaces the earlier "0" from the row and leaves
        // the radio group with nothing checked.
        assertEquals(View.NO_ID, ((android.widget.RadioGroup) shown().requireView().findViewById(R.id.radio_group)).getCheckedRadioButtonId());
    }
}
