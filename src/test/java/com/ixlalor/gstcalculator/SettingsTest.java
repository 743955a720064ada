package com.ixlalor.gstcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ixlalor.gstcalculator.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private ActivityController<MainActivity> controller;

    /** Starts MainActivity and opens Settings from the drawer; returns the settings view. */
    private android.view.View openSettings() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity.binding.navView.getMenu().performIdentifierAction(R.id.nav_Settings, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return shown().requireView();
    }

    private Fragment shown() {
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    private String text(int id) {
        return ((TextView) shown().requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void choosingHindiShowsHindiLabels() {
        openSettings().findViewById(R.id.R_language).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();

        Context app = controller.get().getApplicationContext();
        assertEquals("Hindi", app.getSharedPreferences("APP_PREF", 0).getString("is_radio_id1", null));
        assertEquals("भाषा", text(R.id.language_text));
        assertEquals("सेटिंग्स", MainActivity.binding.toolbar.getTitle().toString());
        assertEquals("सेटिंग्स", MainActivity.binding.navView.getMenu().findItem(R.id.nav_Settings).getTitle().toString());
        MainActivity.binding.navView.getMenu().performIdentifierAction(R.id.nav_number_word, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("संख्या से शब्द", text(R.id.actvTitle));
    }

    @Test
    public void switchesAndGroupsStoreTheirValues() {
        android.view.View v = openSettings();
        assertEquals("0.00", text(R.id.round_off_text));
        v.findViewById(R.id.sw_sound).performClick();
        v.findViewById(R.id.sw_vibration).performClick();
        v.findViewById(R.id.acrvUs).performClick();
        v.findViewById(R.id.round_off).performClick();
        Context app = controller.get().getApplicationContext();
        assertFalse(app.getSharedPreferences("AppPref", 0).getBoolean("is_sound", true));
        assertFalse(app.getSharedPreferences("AppPref", 0).getBoolean("is_vibrate", true));
        assertEquals("US", app.getSharedPreferences("APP_PREF", 0).getString("isFormatName", null));
        assertEquals("0", app.getSharedPreferences("AppPref", 0).getString("is_round", null));
        assertEquals("0", text(R.id.round_off_text));
        assertEquals(BuildConfig.VERSION_NAME, text(R.id.version_name));
    }
}
