// Stand-in for the old Weibo SDK's image list of a share message.
package com.sina.weibo.sdk.api;

import android.net.Uri;

import java.util.ArrayList;

public class MultiImageObject {
    ArrayList<Uri> imageList;

    public void setImageList(ArrayList<Uri> list) {
        imageList = list;
    }
}
