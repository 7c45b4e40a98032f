package com.milavia.app.slidingtutorial;

import android.support.annotation.NonNull;

/**
 * Builds the page of type TFragment for each position; never returns null.
 */
public interface TutorialPageProvider<TFragment> {

    /**
     * @return page for current position
     */
    @NonNull
    TFragment providePage(int position);

}
