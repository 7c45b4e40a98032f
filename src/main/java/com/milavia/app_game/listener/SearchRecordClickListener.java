package com.milavia.app_game.listener;

/**
 * Called with the text of the clicked search record.
 */
public interface SearchRecordClickListener {
    void onSearchRecordClick(String content);
}
