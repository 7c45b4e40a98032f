/*
 * Passes the type parameter T through to the generic base view contract.
 */
package com.milavia.app_game.iview;

import com.milavia.common.base.IBaseView;

public interface GameCommentFragmentView<T> extends IBaseView<T> {
}
