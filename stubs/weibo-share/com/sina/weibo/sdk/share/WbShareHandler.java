// Stand-in for the old Weibo SDK's share handler: without the Weibo app, the message goes to the system share sheet.
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WbShareHandler {
    private final Activity activity;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    public boolean registerApp() {
        return true;
    }

    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        Intent intent = message.toSendIntent(activity);
        if (intent != null) activity.startActivity(Intent.createChooser(intent, "分享到微博"));
    }
}
