// Stand-in for the old Weibo SDK's share message; WbShareHandler turns it into a system share intent.
package com.sina.weibo.sdk.api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

public class WeiboMultiMessage {
    public ImageObject imageObject;
    public MultiImageObject multiImageObject;

    /** A system ACTION_SEND(_MULTIPLE) intent carrying the images, or null when there is nothing to share. */
    public Intent toSendIntent(Activity activity) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (multiImageObject != null && multiImageObject.imageList != null) uris.addAll(multiImageObject.imageList);
        if (imageObject != null && imageObject.bitmap != null) {
            String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), imageObject.bitmap, "weibo_share", null);
            if (uri != null) uris.add(Uri.parse(uri));
        }
        if (uris.isEmpty()) return null;
        Intent intent = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE).setType("image/*");
        if (uris.size() == 1) {
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        return intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
