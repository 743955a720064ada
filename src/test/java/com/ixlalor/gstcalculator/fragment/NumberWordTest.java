/*
 * Checks number-to-words in two ways. The first goes through the screen opened from the drawer,
 * where typing into acetNumber updates actvResult directly. The second calls ConfigKt's
 * convertNumberToWords and convertToIndianCurrency as plain functions. The screen test runs as one
 * flow, so the switch state and the field text carry from one step to the next.
 */
package com.ixlalor.gstcalculator.fragment;

import static com.ixlalor.gstcalculator.ConfigKt.convertNumberToWords;
import static com.ixlalor.gstcalculator.ConfigKt.convertToIndianCurrency;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixlalor.gstcalculator.R;
import com.ixlalor.gstcalculator.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Number to words, opened from the drawer, and the two word converters' rules. */
@RunWith(RobolectricTestRunner.class)
public class NumberWordTest {
    @Test
    public void typedNumberInIndianAndWesternWords() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.binding.navView.getMenu().performIdentifierAction(R.id.nav_number_word, 0);
        shadowOf(Looper.getMainLooper()).idle();
        View v = main.getFragment().requireView();
        TextView number = v.findViewById(R.id.acetNumber);
        TextView result = v.findViewById(R.id.actvResult);

        number.setText("1234567");
        // Setting the text alone updates the result. 12,34,567 in Indian grouping reads as twelve
        // lakhs, and group names take an English plural.
        assertEquals("Twelve Lakhs Thirty Four Thousands Five Hundred Sixty Seven Rupees", result.getText().toString());
        v.findViewById(R.id.switchOnOff).performClick();
        // After the switch the same digits are grouped as 1,234,567 and read as one million.
        assertEquals("One Million Two Hundred Thirty Four Thousands Five Hundred Sixty Seven Dollar",
                result.getText().toString());
        v.findViewById(R.id.acbCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts exactly the shown words on the clipboard.
        assertEquals(result.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        number.setText("12.15");
        // With the western wording on, typing a fraction gives Invalid number instead of words.
        assertEquals("Invalid number", result.getText().toString());
        // The switch converts the field text as it is, fraction included.
        v.findViewById(R.id.switchOnOff).performClick();
        assertEquals("Twelve And Fifteen Rupees", result.getText().toString());

        v.findViewById(R.id.acbReset).performClick();
        // Reset brings back the prompt text in the result.
        assertEquals("Enter a number", result.getText().toString());
    }

    @Test
    public void converterRules() {
        // In western grouping 100000 is one hundred thousand, not one lakh.
        assertEquals("One Hundred Thousands Dollar", convertNumberToWords("100000", "English"));
        // The western converter names the fraction with Cents, while the Indian converter below
        // gives no subunit word.
        assertEquals("Twelve And Fifteen Cents Dollar", convertNumberToWords("12.15", "English"));
        assertEquals("Twelve And Forty Five Rupees", convertToIndianCurrency("12.45", "English"));
        // Hindi and Gujarati group names take no English plural "s".
        String hindi = convertToIndianCurrency("1234567", "Hindi");
        assertEquals("बारह लाख तीस चार हजार पांच सौ साठ सात रुपये", hindi);
        // Only the Latin letter s is ruled out, so this checks that no English plural ending is
        // added to the Gujarati words.
        assertFalse(convertNumberToWords("1234567", "Gujarati").contains("s"));
        // Western wording reads group 3 as a million, not a crore.
        assertEquals("एक मिलियन डॉलर", convertNumberToWords("1000000", "Hindi"));
    }
}
