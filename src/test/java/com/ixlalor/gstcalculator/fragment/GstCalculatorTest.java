/*
 * Exercises the calculator screen that MainActivity shows first. start() builds the activity,
 * idles the main looper and takes the GstCalculator binding from frame_layout. type() turns a
 * string into key clicks and returns the display text. The tests cover operator order, GST keys
 * and their CGST/SGST split, errors, memory and grand total, rounding and grouping read from
 * SharedPreferences, the clipboard and correction presses, history, purchase history written to
 * the order table, the tax slab editor and the round-off screen. prefs() must run before start()
 * for the new activity to read the values. The @After hook empties the billing stub's recorded
 * purchases.
 */
package com.ixlalor.gstcalculator.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.ixlalor.gstcalculator.R;
import com.ixlalor.gstcalculator.RoomDb;
import com.ixlalor.gstcalculator.activity.MainActivity;
import com.ixlalor.gstcalculator.activity.TaxSlabActivity;
import com.ixlalor.gstcalculator.activity.roundOffActivity;
import com.ixlalor.gstcalculator.database.table.TbSku;
import com.ixlalor.gstcalculator.databinding.LayoutCalculatorActivityBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class GstCalculatorTest {
    /**
     * Kept so that a test can pause and resume the same activity after another screen has run.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Replaced on every start(), so after a second start() it points at the new activity's
     * fragment.
     */
    private LayoutCalculatorActivityBinding b;

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // If any other fragment sits in frame_layout after setup, this cast throws
        // ClassCastException.
        b = ((GstCalculator) activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout)).binding;
    }

    /**
     * commit() writes synchronously, so the values are stored before the next activity reads them.
     */
    private static void prefs(String file, String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    /** Presses the keys named by the characters (digits, + - * / % ( ) . = and C clear, U MU, P M+, R MR, G GT). */
    private String type(String keys) {
        View[] digits = {b.button0, b.button1, b.button2, b.button3, b.button4, b.button5, b.button6, b.button7, b.button8, b.button9};
        for (char c : keys.toCharArray()) {
            // The position in this key string picks the same position in others. Any other
            // character is treated as a digit, so a space gives a negative index and an
            // ArrayIndexOutOfBoundsException.
            int i = "+-*/%().=CUPRG".indexOf(c);
            // ( and ) both press buttonBracket, so the screen itself decides whether a press opens
            // or closes a bracket.
            View[] others = {b.buttonAdd, b.buttonSubtract, b.buttonMultiply, b.buttonDivide, b.buttonModulas, b.buttonBracket,
                    b.buttonBracket, b.buttonDecimalPoint, b.buttonEquals, b.btClear, b.buttonMU, b.buttonAddToMemory,
                    b.buttonRecallMemory, b.buttonGT};
            (i >= 0 ? others[i] : digits[c - '0']).performClick();
        }
        // One idle after all the keys lets queued work update textAns before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return b.textAns.getText().toString();
    }

    @After
    public void clearPurchases() {
        // recordedPurchases in the stub is static and outlives each test, so a purchase recorded
        // in one test would otherwise be reported in the next.
        BillingClient.clearPurchasesForTest();
    }

    @Test
    public void evaluatesWithPrecedenceBracketsPercentAndMarkUp() {
        start();
        // 12 + 3 * 2 gives 18 only if * binds tighter than +; working left to right would give 30,
        // which the bracketed form below expects.
        assertEquals("18.00", type("12+3*2="));
        // Each entry and the result count as steps: 12, +3, *2 and the result make 4.
        assertEquals("Step 4", b.stepCount.getText().toString());
        assertEquals("30.00", type("C(12+3)*2="));
        // The percent is taken of the first operand: 1000 + 10% of 1000 = 1100, shown with
        // grouping and two decimals.
        assertEquals("1,100.00", type("C1000+10%"));
        // U (buttonMU) with 20% turns 200 into 250, which matches 200 / (1 - 0.20).
        assertEquals("250.00", type("C200U20%"));
        type("C");
        // The root key is pressed before the number, so 9= gives 3.
        b.buttonRoot.performClick();
        assertEquals("3.00", type("9="));
    }

    @Test
    public void gstKeysAddAndTakeOutTaxWithTheSplit() {
        start();
        type("1000");
        b.buttongst18.performClick();
        // 18% of 1000 is 180, shown whole as IGST and halved into 90 CGST and 90 SGST, for a total
        // of 1180.
        assertEquals("1,180.00", b.textAns.getText().toString());
        assertEquals("180.00", b.IGSTtvAmount.getText().toString());
        assertEquals("90.00", b.gtvCGST.getText().toString());
        assertEquals("90.00", b.gtvSGST.getText().toString());
        assertEquals(View.VISIBLE, b.clGST.getVisibility());

        type("C1180");
        // btChange brings up rowgstsub, the row of keys that take tax out.
        b.btChange.performClick();
        assertEquals(View.VISIBLE, b.rowgstsub.getVisibility());
        b.buttongstsub18.performClick();
        // 1180 / 1.18 = 1000, so the tax taken out, 180, equals the tax added above.
        assertEquals("1,000.00", b.textAns.getText().toString());
        assertEquals("180.00", b.IGSTtvAmount.getText().toString());
    }

    @Test
    public void divisionByZeroShowsAnErrorAndTheNextSumWorks() {
        start();
        assertEquals("Error", type("5/0="));
        // No C comes before this sum, so the error is expected not to carry over into the next
        // sum.
        assertEquals("4.00", type("2+2="));
    }

    @Test
    public void memoryAndGrandTotal() {
        start();
        // P (M+) after 5+5= stores 10 in memory and shows Msymbol.
        type("5+5=P");
        assertEquals(View.VISIBLE, b.Msymbol.getVisibility());
        assertEquals("6.00", type("2*3="));
        // G gives 16, the sum of both results so far (10 + 6), while R recalls only the 10 in
        // memory. Neither shows decimals.
        assertEquals("16", type("G"));
        assertEquals("10", type("R"));
        b.buttonSubtractFromMemory.performClick();
        // After M- the memory is expected to be empty, and Msymbol becomes INVISIBLE, which keeps
        // its space, unlike GONE.
        assertEquals(View.INVISIBLE, b.Msymbol.getVisibility());
    }

    @Test
    public void roundingAndGroupingFollowThePrefs() {
        prefs("AppPref", "is_round", "0");
        start();
        // is_round "0" means no decimals: 1234567.4 becomes 1234567, grouped the Indian way as
        // 12,34,567.
        assertEquals("12,34,567", type("1234567.4="));
        // 10 / 4 = 2.5 is shown as 3 under the same setting.
        assertEquals("3", type("C10/4="));
        prefs("APP_PREF", "isFormatName", "US");
        // A second start() builds a new activity that reads the prefs again; the US format gives
        // 1,234,567, and is_round "0" still applies.
        start();
        assertEquals("1,234,567", type("1234567="));
    }

    @Test
    public void longPressesCopyTheResultAndClearTheEntry() {
        start();
        type("12+3=");
        // A long press on the display copies the shown result, with its grouping and decimals, to
        // the clipboard.
        b.llDisplay.performLongClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("15.00", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        type("45+6");
        b.btnCorrect.performClick();
        b.btnCorrect.performClick();
        // The two presses are expected to remove the 6 and then the +, leaving 45.
        assertEquals("45", b.textAns.getText().toString());
        b.btnCorrect.performLongClick();
        // A long press clears the whole entry back to "0".
        assertEquals("0", b.textAns.getText().toString());
    }

    @Test
    public void historyListsTheFormattedSteps() {
        // on a German device the Indian format keeps its own separators
        Locale device = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            start();
            // The second sum starts straight after =, with no C, so each = closes its own block of
            // history lines.
            type("1200+3=5000+1=");
            b.btHistory.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ListAdapter lines = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter();
            // Six lines: 1,200, +3, =1,203.00, then 5,000, +1, =5,001.00. Only the first four are
            // checked.
            assertEquals(6, lines.getCount());
            // The grouping uses commas even under the German default, whose own separator is a
            // dot. Entered numbers have no decimals, while the line after = has two.
            assertEquals("1,200", lines.getItem(0));
            assertEquals("+3", lines.getItem(1));
            assertEquals("=1,203.00", lines.getItem(2));
            assertEquals("5,000", lines.getItem(3));
        } finally {
            // Restoring the locale in finally stops a failed assertion from leaving German set for
            // later tests.
            Locale.setDefault(device);
        }
    }

    @Test
    public void purchaseHistoryRecordsAnOrderForAKnownSku() throws Exception {
        TbSku sku = new TbSku();
        sku.setId("1");
        sku.setSku("gst_month");
        sku.setValidity("1");
        // The sku row must be stored before start(), because the order is expected only for a
        // product id already in TbSku.
        RoomDb.getInstance().tbSkuDao().insert(sku);
        // 86_400_000 ms is one day, so the purchase time is ten days back; it goes into the
        // record's JSON as purchaseTime.
        long tenDaysAgo = System.currentTimeMillis() - 10 * 86_400_000L;
        BillingClient.recordPurchaseForTest(new PurchaseHistoryRecord(
                "{\"productId\":\"gst_month\",\"purchaseTime\":" + tenDaysAgo + "}", ""));
        start();
        // The extra idle lets the stub's posted connection and history answers, and the work they
        // start, run before the order table is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The sku's validity of "1" is expected to come out as 30 in getMonth().
        assertEquals(30, RoomDb.getInstance().roomOrderDao().getRoomOrder().get(0).getMonth());
    }

    @Test
    public void aSlabSavedInTaxSlabActivityRelabelsTheKey() {
        start();
        b.btnSlabChange.performClick();
        // The activity is built from the intent the click started, so any extras the calculator
        // put in it reach TaxSlabActivity.
        TaxSlabActivity slab = Robolectric.buildActivity(TaxSlabActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        EditText fourth = slab.findViewById(R.id.et_plus_four4);
        fourth.setText("+12");
        slab.findViewById(R.id.btn_done1).performClick();
        // +12 is already one of the + slabs, so done shows the toast and the activity stays open.
        assertEquals("value Already add in + slab", ShadowToast.getTextOfLatestToast());
        assertFalse(slab.isFinishing());
        fourth.setText("+20");
        slab.findViewById(R.id.btn_done1).performClick();
        // +20 is new, so done saves the slabs and finishes.
        assertTrue(slab.isFinishing());
        // pause().resume() makes the calculator pick up the saved slabs, as it would on returning
        // from the slab screen, so the 18% key now reads +20%.
        controller.pause().resume();
        assertEquals("+20%", b.buttongst18.getText().toString());
        type("100");
        b.buttongst18.performClick();
        // 100 plus 20% gives 120.
        assertEquals("120.00", b.textAns.getText().toString());
    }

    @Test
    public void roundOffSavesTheChoiceAndOkStaysUsable() {
        // With is_round at "5" the screen opens with no choice checked, so OK only gives the toast
        // and stays enabled.
        prefs("AppPref", "is_round", "5");
        roundOffActivity round = Robolectric.buildActivity(roundOffActivity.class).setup().get();
        round.getBinding().okButton.performClick();
        assertEquals("Please select a number!", ShadowToast.getTextOfLatestToast());
        assertTrue(round.getBinding().okButton.isEnabled());
        ((RadioButton) round.findViewById(R.id.round_places_0)).setChecked(true);
        round.getBinding().okButton.performClick();
        // Choosing 0 returns it as selectedValue and also writes it to is_round in AppPref, the
        // file that prefs() writes to.
        assertEquals("0", shadowOf(round).getResultIntent().getStringExtra("selectedValue"));
        assertEquals("0", round.getSharedPreferences("AppPref", Context.MODE_PRIVATE).getString("is_round", ""));
    }
}
