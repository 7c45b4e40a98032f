/*
 * Relays a WeChat auth response (SendAuth.Resp) to every listener in one static set. Listeners
 * must be registered before sendChatLoginCallback runs, and they stay reachable until
 * unregistered.
 */
package com.milavia.common.manager;

import com.milavia.common.callback.OnWeChatLoginCallback;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashSet;
import java.util.Set;

public class CallbackManager {
    /**
     * Because this is a HashSet, registering the same callback twice keeps a single entry, which
     * is then notified once per response.
     */
    private static Set<OnWeChatLoginCallback> chatLoginCallbacks = new HashSet<>();

    public static void registerChatLoginCallback(OnWeChatLoginCallback callback){
        chatLoginCallbacks.add(callback);
    }

    public static void sendChatLoginCallback(SendAuth.Resp resp){
        // The set is iterated directly, so registering or unregistering from inside weChatLogin
        // during this loop would throw ConcurrentModificationException.
        for (OnWeChatLoginCallback callback : chatLoginCallbacks) {
            callback.weChatLogin(resp);
        }
    }

    public static void unregisterChatLoginCallback(OnWeChatLoginCallback callback){
        chatLoginCallbacks.remove(callback);
    }
}
