/*
 * Listener that BootBroadcast calls with the intent's raw "package:" data string.
 */
package com.milavia.app_game.callback;

public interface BootCallback {

    void installApp(String dataString);

    void removedApp(String dataString);
}
