/*
 * Supplies a non-null PageOptions for a given tutorial page position.
 */
package com.milavia.app.slidingtutorial;

import android.support.annotation.NonNull;

public interface TutorialPageOptionsProvider {

    @NonNull
    PageOptions provide(final int position);

}
