/*
 * Receives countdown ticks with the milliseconds remaining, plus a finish notice.
 */
package com.milavia.app_user_center.callback;

public interface CountDownTimerCallback {
    void onTick(long millisUntilFinished);

    void onFinish();
}
