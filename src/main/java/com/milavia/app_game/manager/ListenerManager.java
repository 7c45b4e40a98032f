/*
 * Keeps one process-wide registry of game-delete listeners in a static set. Components register
 * and unregister themselves, and sendOnGameDeleteListener fans one deleted game and its position
 * out to every listener currently registered.
 */
package com.milavia.app_game.manager;

import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.listener.OnGameDeleteListener;

import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("all")
public class ListenerManager {

    /**
     * A HashSet ignores duplicate registrations and gives no fixed notification order. Listeners
     * stay held until they are unregistered.
     */
    private static Set<OnGameDeleteListener> gameDeleteListeners = new HashSet<>();

    public static void registerOnGameDeleteListener(OnGameDeleteListener gameDeleteListener) {
        gameDeleteListeners.add(gameDeleteListener);
    }

    public static void unregisterOnGameDeleteListener(OnGameDeleteListener gameDeleteListener) {
        gameDeleteListeners.remove(gameDeleteListener);
    }

    /**
     * Listeners must not register or unregister from inside onDeleteSucsess, since changing the
     * HashSet during this loop throws ConcurrentModificationException.
     */
    public static void sendOnGameDeleteListener(GameBean gameBean, int position) {
        for (OnGameDeleteListener l : gameDeleteListeners) {
            l.onDeleteSucsess(gameBean, position);
        }
    }

}
