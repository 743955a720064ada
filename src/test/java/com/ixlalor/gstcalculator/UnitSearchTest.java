/*
 * Opens the unit search screen from MainActivity's drawer and checks how the search field filters
 * the unit list. The @Before method takes the intent the drawer item started and builds
 * SearchActivty from it. type() waits on the adapter's item count and then returns the names of
 * the rows laid out at that moment.
 */
package com.ixlalor.gstcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlalor.gstcalculator.activity.MainActivity;
import com.ixlalor.gstcalculator.activity.SearchActivty;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnitSearchTest {
    private SearchActivty search;
    private RecyclerView list;

    @Before
    public void openFromDrawer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.binding.navView.getMenu().performIdentifierAction(R.id.nav_unit_converter, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivty.class.getName(), next.getComponent().getClassName());
        search = Robolectric.buildActivity(SearchActivty.class, next).setup().get();
        list = search.findViewById(R.id.search_recyclview);
    }

    /** Types into the action bar's search field and waits for the filter thread's result. */
    private List<String> type(String text) throws InterruptedException {
        int before = list.getAdapter().getItemCount();
        ((EditText) search.findViewById(R.id.edt_search)).setText(text);
        // Waits at most 100 × 20 ms = 2 s; a filter that leaves the count unchanged simply uses up
        // the wait.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == before; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        // Only attached child views are read, so the list holds the rows on screen, not every
        // match in the adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.search_unit_name)).getText().toString());
        }
        return shown;
    }

    @Test
    public void typingFiltersByNameAndClearingShowsAll() throws Exception {
        int all = list.getAdapter().getItemCount();
        assertEquals(35, all);
        List<String> shown = type("met");
        // "met" leaves 7 of the 35 units; the shown rows are checked with contains only.
        assertEquals(7, list.getAdapter().getItemCount());
        assertTrue(shown.contains("Meter"));
        assertFalse(shown.contains("Gram"));
        type("");
        assertEquals(all, list.getAdapter().getItemCount());
    }

    @Test
    public void keywordMatchesUnitSymbol() throws Exception {
        // "kilogram" has no "kg" in it, so this single hit cannot come from a plain name match.
        assertEquals(List.of("Kilogram"), type("KG"));
    }
}
