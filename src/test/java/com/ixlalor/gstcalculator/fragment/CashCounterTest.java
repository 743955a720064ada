/*
 * Runs the cash counter from start to finish in one test. It checks that the toolbar share icon
 * shows only while this screen is open. It types a note count and a coin count and reads the
 * totals and words derived from them, switches the currency word, and expands the extra rows. It
 * then shares a picture through a chooser and resets. The steps depend on each other: share and
 * reset act on the amounts typed earlier, and the last drawer switch checks that the icon is
 * hidden again.
 */
package com.ixlalor.gstcalculator.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixlalor.gstcalculator.R;
import com.ixlalor.gstcalculator.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

/** The cash counter, opened from the drawer, with the toolbar share icon. */
@RunWith(RobolectricTestRunner.class)
public class CashCounterTest {
    private String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void countsWordsResetAndShare() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, main.getShare().getVisibility());
        MainActivity.binding.navView.getMenu().performIdentifierAction(R.id.nav_cash_counter, 0);
        shadowOf(Looper.getMainLooper()).idle();
        View v = main.getFragment().requireView();
        assertEquals(View.VISIBLE, main.getShare().getVisibility());

        ((TextView) v.findViewById(R.id.edtRs2)).setText("3");
        ((TextView) v.findViewById(R.id.coinRs2)).setText("4");
        // The 3 in this note row gives 1500, so the row is 3 × 500; the coin row gives 4 × 2 = 8.
        // No click is needed, because setting the text is enough to update the results.
        assertEquals("1500", text(v, R.id.edtResult2));
        assertEquals("8", text(v, R.id.coinResult2));
        // The count adds pieces, 3 + 4 = 7, while the grand total adds values, 1500 + 8 = 1508.
        assertEquals("7", text(v, R.id.notesTotalCount));
        assertEquals("1508", text(v, R.id.grandTotalCount));
        assertEquals("One Thousand Five Hundred Eight Rupees", text(v, R.id.tvNumberToWordResult));
        v.findViewById(R.id.switchOnOff).performClick();
        // The switch changes only the currency word, from Rupees to Dollar; the words for 1508
        // stay the same.
        assertEquals("One Thousand Five Hundred Eight Dollar", text(v, R.id.tvNumberToWordResult));

        v.findViewById(R.id.layMore).performClick();
        // layMore reveals the extra denomination rows, starting with layRs10.
        assertEquals(View.VISIBLE, v.findViewById(R.id.layRs10).getVisibility());

        main.getShare().performClick();
        assertEquals(View.VISIBLE, v.findViewById(R.id.cvShare).getVisibility());
        // Idling for a second lets the delayed work after the share click run, writing the picture
        // and starting the chooser, before the intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT, and the picture travels as a content
        // URI in EXTRA_STREAM.
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.ixlalor.gstcalculator.provider", uri.getAuthority());
        // The file is looked up by the URI's last segment directly under getFilesDir(), so the
        // provider is expected to map it to that folder.
        File picture = new File(main.getFilesDir(), uri.getLastPathSegment());
        assertTrue(picture.getName().endsWith(".jpg") && picture.length() > 0);
        // cvShare is shown only while the picture is being made, and it is hidden again once the
        // chooser has started.
        assertEquals(View.GONE, v.findViewById(R.id.cvShare).getVisibility());

        v.findViewById(R.id.reset).performClick();
        // Reset puts the "00" placeholders and "Zero" back and collapses the extra rows.
        assertEquals("00", text(v, R.id.grandTotalCount));
        assertEquals("00", text(v, R.id.notesTotalCount));
        assertEquals("Zero", text(v, R.id.tvNumberToWordResult));
        assertEquals(View.GONE, v.findViewById(R.id.layRs10).getVisibility());

        MainActivity.binding.navView.getMenu().performIdentifierAction(R.id.nav_age_calculator, 0);
        // No idle comes before this check, so the icon is expected to hide as soon as the menu
        // item is handled.
        assertEquals(View.GONE, main.getShare().getVisibility());
    }
}
