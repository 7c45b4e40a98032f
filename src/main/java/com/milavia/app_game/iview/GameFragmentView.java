/*
 * Gives access to Resources without extending the shared base view contract.
 */
package com.milavia.app_game.iview;

import android.content.res.Resources;

public interface GameFragmentView {
    Resources resources();
}
