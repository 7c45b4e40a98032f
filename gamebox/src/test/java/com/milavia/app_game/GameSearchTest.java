/*
 * Walks one search session from the game index. Tapping the index's search text opens the search
 * screen, and typing fills the autocomplete adapter. The bar's right image then submits the query,
 * which must be kept in the SpUtil search record and listed in the history. A history entry then
 * repeats the search. Every new screen is opened with next() from the activity that fired it.
 */
package com.milavia.app_game;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import com.milavia.app_common_tools.SpUtil;
import com.milavia.app_widget.SearchTitleBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search from the index's search box: hot games, autocomplete, results, and the history it keeps. */
@RunWith(RobolectricTestRunner.class)
public class GameSearchTest extends GameTestBase {

    @Test
    public void searchShowsHotAutocompleteResultsAndHistory() throws Exception {
        Activity main = main(false);
        // tap() climbs to the nearest parent with a click listener, because the search text itself
        // may not listen.
        tap(index(main).findViewById(R.id.id_new_search_text));
        Activity search = next(main);
        assertNotNull("hot games", waitFor(() -> texts(search.findViewById(R.id.id_game_search_grid_view_top), "星际远征").isEmpty() ? null : true, 10000));
        SearchTitleBarView bar = search.findViewById(R.id.id_search_bar);
        AutoCompleteTextView edit = (AutoCompleteTextView) bar.getCustomizeEditText();
        edit.setText("仙侠");
        // Gives the autocomplete time to fill its adapter before item 0 is read.
        idle(500);
        assertEquals("autocomplete offers the matching game", "仙侠奇缘", edit.getAdapter().getItem(0));
        bar.getRightImg().performClick();
        Activity result = next(search);
        assertNotNull("results from the stand-in", waitText(result, "仙侠奇缘"));
        assertTrue("the search is kept in the history", SpUtil.getGameSearchRecord().contains("仙侠"));
        ListView history = search.findViewById(R.id.id_game_search_list_view);
        assertNotNull(waitFor(() -> texts(history, "仙侠").isEmpty() ? null : true, 5000));
        // The history list sits on the search screen, so the repeated search is also opened with
        // next(search).
        history.performItemClick(null, 2, 2);
        assertNotNull("a history entry searches again", waitText(next(search), "仙侠奇缘"));
    }
}
