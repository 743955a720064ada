/*
 * Robolectric tests that drive the interest and SIP screens through MainActivity's drawer. Each
 * test fills fields, picks dates through the real date dialog, presses calculate and compares the
 * formatted result texts. Every test starts with open(), which stores the language preference and
 * then selects a drawer item. The helpers all act on that activity and idle the main looper after
 * each click, so posted UI work has finished before an assertion reads a view. The last test also
 * saves a detail PDF and follows it into the PDF list and its share intent.
 */
package com.ixlalor.gstcalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixlalor.gstcalculator.activity.MainActivity;
import com.ixlalor.gstcalculator.activity.PdfListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class InterestSipTest {
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void fixZone() {
        // The simple tab counts days from millisecond gaps; keep DST out of them.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static MainActivity open(String language, int navItem) {
        // Written before the activity is built so MainActivity reads the chosen language during
        // setup; commit() writes synchronously, so the value is in place by then.
        RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
                .edit().putString("is_radio_id1", language).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity.binding is static, so here it belongs to the activity built just above.
        MainActivity.binding.navView.getMenu().performIdentifierAction(navItem, 0);
        idle();
        return main;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /**
     * Opens the date dialog by clicking the field's layout, then sets the date on the latest
     * dialog and confirms it; months are zero-based as in DatePicker, so 0 is January and 3 is
     * April.
     */
    private static void pick(Activity a, int layoutId, int year, int month, int day) {
        click(a, layoutId);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Enters 12000 at 10%, picks spinner position 1, which is the yearly term, and sets the dates
     * 1 Jan to 1 Apr 2024.
     */
    private static void simpleYearly(Activity a) {
        type(a, R.id.amount, "12000");
        type(a, R.id.rate, "10");
        ((Spinner) a.findViewById(R.id.spinner)).setSelection(1);
        pick(a, R.id.from_date_layout, 2024, 0, 1);
        pick(a, R.id.to_date_layout, 2024, 3, 1);
        click(a, R.id.calculate);
    }

    @Test
    public void simpleInterestFromDrawer() {
        MainActivity a = open("English", R.id.nav_interest_calculator);
        click(a, R.id.calculate);
        assertEquals("Enter Amount", ((TextView) a.findViewById(R.id.amount)).getError().toString());

        simpleYearly(a);
        assertEquals("12,000", text(a, R.id.amount));
        assertEquals("1/1/2024", text(a, R.id.from_date));
        // 1 Jan to 1 Apr 2024 is three months: 12000 × 10% × 3/12 = 300, giving a total of 12,300.
        assertEquals(" 300.00", text(a, R.id.dtl_intrest));
        assertEquals(" 12,300.00", text(a, R.id.dtl_total));
        assertEquals("3 Months 0 Days ", text(a, R.id.dtl_duration));
        assertEquals("10%  Yearly", text(a, R.id.dtl_intrest_type));

        // Same year over October, a 31-day month: 61 raw days count as 60.
        type(a, R.id.amount, "75000");
        type(a, R.id.rate, "9");
        pick(a, R.id.from_date_layout, 2024, 8, 10);
        pick(a, R.id.to_date_layout, 2024, 10, 10);
        click(a, R.id.calculate);
        // Month 8 is September and month 10 is November; two months at 75000 × 9% / 12 = 562.50
        // give 1,125.00.
        assertEquals(" 1,125.00", text(a, R.id.dtl_intrest));
        assertEquals("2 Months 0 Days ", text(a, R.id.dtl_duration));

        click(a, R.id.reset);
        assertEquals("", text(a, R.id.amount));
        assertEquals("", text(a, R.id.dtl_total));
    }

    @Test
    public void simpleInterestInHindiUsesTheChosenTerm() {
        MainActivity a = open("Hindi", R.id.nav_interest_calculator);
        simpleYearly(a);
        assertEquals(" 300.00", text(a, R.id.dtl_intrest));
        assertEquals(" 12,300.00", text(a, R.id.dtl_total));
        // The amounts stay the same; only the term label follows the Hindi text.
        assertEquals("10%  वार्षिक", text(a, R.id.dtl_intrest_type));
    }

    @Test
    public void compoundInterestTab() {
        MainActivity a = open("English", R.id.nav_interest_calculator);
        ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Page 1 of the pager is the compound tab; idling after the switch lets its views come up
        // before they are filled.
        idle();
        type(a, R.id.cmd_amount, "10000");
        type(a, R.id.cmd_rate, "10");
        pick(a, R.id.cmd_from_date_layout, 2024, 0, 1);
        pick(a, R.id.cmd_to_date_layout, 2026, 0, 1);
        click(a, R.id.cmd_calculate);
        // Yearly compounding over two years gives 10000 × 1.1² = 12,100, so the interest is 2,100.
        assertEquals(" 12,100.00", text(a, R.id.cmd_dtl_total));
        assertEquals(" 2,100.00", text(a, R.id.cmd_dtl_intrest));
        assertEquals("2 Years 0 Months \n0 Days ", text(a, R.id.cmd_dtl_duration));

        // Quarterly over the same two years: 10000 * 1.025^8.
        ((Spinner) a.findViewById(R.id.cmd_spinner)).setSelection(2);
        // Spinner position 2 is the quarterly term: 10% / 4 = 2.5% per period, over the eight
        // periods in two years.
        click(a, R.id.cmd_calculate);
        assertEquals(" 12,184.03", text(a, R.id.cmd_dtl_total));
        assertEquals("10%  Quarterly", text(a, R.id.cmd_dtl_intrest_type));
    }

    /**
     * ShadowPdfDocument replaces PdfDocument's native calls so the detail PDF can be written in
     * the JVM.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = ShadowPdfDocument.class)
    public void sipAndLumpsumTabsSaveDetailPdf() throws Exception {
        MainActivity a = open("English", R.id.nav_sip_calculator);
        click(a, R.id.calculate_btn);
        assertEquals("Enter Amount", ((TextView) a.findViewById(R.id.sip_amount)).getError().toString());
        type(a, R.id.sip_amount, "1000");
        type(a, R.id.expected_gain, "12");
        click(a, R.id.calculate_btn);
        assertEquals("Invested Amount: 12,000.00 (12.00 Th)", text(a, R.id.total_invested_amount));
        // The figures match a monthly SIP of 1000 at 1% a month for 12 months: 1000 × ((1.01¹² −
        // 1) / 0.01) × 1.01 ≈ 12,809.33, of which 809.33 is return.
        assertEquals("Est. Returns: 809.33 (8.09 H)", text(a, R.id.profit_amount));
        assertEquals("Total Value: 12,809.33 (12.81 Th)", text(a, R.id.total_amount));
        // Saves the SIP detail PDF, which becomes the single row the list shows below.
        click(a, R.id.btn_detail);

        ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.viewpager)).setCurrentItem(1);
        idle();
        type(a, R.id.LS_amount, "10000");
        type(a, R.id.LS_rate, "12");
        ((android.widget.SeekBar) a.findViewById(R.id.LS_seek_bar)).setProgress(4);
        click(a, R.id.LS_calculate_btn);
        // Seek bar progress 4 shows 5 years, and 10000 × 1.12⁵ ≈ 17,623.42.
        assertEquals("5", text(a, R.id.LS_year));
        assertEquals("Total Value: 17,623.42 (17.62 Th)", text(a, R.id.LS_total_amount));

        // Not subscribed: the list opens through historyClick, which runs at once without an ad.
        shadowOf(a).clickMenuItem(R.id.action_list);
        idle();
        android.content.Intent opened = shadowOf(a).getNextStartedActivity();
        assertEquals(PdfListActivity.class.getName(), opened.getComponent().getClassName());
        PdfListActivity list = Robolectric.buildActivity(PdfListActivity.class, opened).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.pdf_recycle);
        assertEquals(1, rows.getAdapter().getItemCount());
        // A RecyclerView creates its row views only on layout, so it is measured and laid out
        // before getChildAt(0) is read.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        assertEquals(true, ((TextView) rows.getChildAt(0).findViewById(R.id.pdf_name)).getText().toString().startsWith("SIP_"));
        // FileProvider caches its roots statically; an earlier test in this JVM had another files dir.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        rows.getChildAt(0).performClick();
        // The started intent carries the share intent under EXTRA_INTENT; the authority check
        // shows the PDF's URI comes from the app's FileProvider.
        android.content.Intent share = shadowOf(list).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        assertEquals("com.ixlalor.gstcalculator.provider",
                ((android.net.Uri) share.getParcelableExtra(android.content.Intent.EXTRA_STREAM)).getAuthority());
    }
}
