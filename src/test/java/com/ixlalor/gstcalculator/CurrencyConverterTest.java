package com.ixlalor.gstcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlalor.gstcalculator.activity.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class CurrencyConverterTest {
    private LocalServer server;
    private Fragment converter;

    @Before
    public void startServer() throws Exception {
        CurrencyRatesKt.setCountrylist(new ArrayList<>());
        CurrencyRatesKt.setMCurrancyData(new ArrayList<>());
        server = LocalServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void network(boolean validated) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (validated) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Starts the app online (Remote Config stores country_api/country_secret), then opens the converter. */
    private void open(boolean online) throws InterruptedException {
        network(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> RoomDb.Companion.getTbAppConfigDao().getData(21) != null);
        network(online);
        MainActivity.binding.navView.getMenu().performIdentifierAction(R.id.nav_currency_calculator, 0);
        shadowOf(Looper.getMainLooper()).idle();
        converter = main.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    private String text(int id) {
        return ((TextView) converter.requireView().findViewById(id)).getText().toString();
    }

    private void type(String amount) {
        EditText field = converter.requireView().findViewById(R.id.amount);
        // Robolectric's Activity.getCurrentFocus answers what the test sets, not the focused view.
        shadowOf(converter.requireActivity()).setCurrentFocus(field);
        field.setText(amount);
    }

    /** Opens the country dialog of one side, searches and taps the only match. */
    private void pick(int side, String search) throws InterruptedException {
        converter.requireView().findViewById(side).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.country_list);
        ((EditText) dialog.findViewById(R.id.search)).setText(search);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.country_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    private void openWithRates() throws InterruptedException {
        open(true);
        waitFor(() -> !text(R.id.country_to).isEmpty());
    }

    @Test
    public void drawerFetchesRatesAndConverts() throws Exception {
        openWithRates();
        assertEquals("USD", text(R.id.from_currancy_label));
        assertEquals("INR", text(R.id.to_currancy_label));
        assertEquals("Indian Rupee", text(R.id.country_to));
        assertEquals(server.baseUrl() + "country/", RoomDb.Companion.getTbAppConfigDao().getData(20));
        assertTrue(RoomDb.Companion.getTbAppConfigDao().getData(16).startsWith("[{\"country\":\"USDUSD\""));
        assertTrue(RoomDb.Companion.getTbAppConfigDao().getData(17).contains("\"name\":\"INR - Indian Rupee\""));
        type("100");
        assertEquals("8320", text(R.id.answer));
        assertTrue(text(R.id.time).startsWith("Last Update: ") && text(R.id.time).length() > 13);
    }

    @Test
    public void euroToRupee() throws Exception {
        openWithRates();
        type("10");
        pick(R.id.layout_from, "eur");
        assertEquals("EUR", text(R.id.from_currancy_label));
        assertEquals("904.35", text(R.id.answer));
    }

    @Test
    public void swapThenPickConvertsThePairShown() throws Exception {
        openWithRates();
        type("100");
        converter.requireView().findViewById(R.id.switch_btn).performClick();
        assertEquals("INR", text(R.id.from_currancy_label));
        assertEquals("1.2", text(R.id.answer));
        pick(R.id.layout_from, "eur");
        assertEquals("EUR", text(R.id.from_currancy_label));
        assertEquals("USD", text(R.id.to_currancy_label));
        assertEquals("108.7", text(R.id.answer));
        String widget = RuntimeEnvironment.getApplication().getSharedPreferences("widget_prefrence", Context.MODE_PRIVATE).getString("MyObject", "");
        assertTrue(widget, new JSONObject(widget).getString("fromCountry").endsWith("images/eur.png"));
        converter.requireView().findViewById(R.id.switch_btn).performClick();
        assertEquals("USD", text(R.id.from_currancy_label));
        assertEquals("EUR", text(R.id.to_currancy_label));
        assertEquals("92", text(R.id.answer));
    }

    @Test
    public void emptyAmountShowsEnterValue() throws Exception {
        openWithRates();
        EditText amount = converter.requireView().findViewById(R.id.amount);
        assertEquals("Enter value", amount.getError().toString());
        assertEquals("0", text(R.id.answer));
    }

    @Test
    public void offlineWithoutDataShowsNoInternetDialogAndRetryLoads() throws Exception {
        open(false);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Check your Internet Connectivity \n and Tryagain",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("", text(R.id.country_to));

        open(false);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        network(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !text(R.id.country_to).isEmpty());
        assertFalse(dialog.isShowing());
        assertEquals("Indian Rupee", text(R.id.country_to));
    }
}
