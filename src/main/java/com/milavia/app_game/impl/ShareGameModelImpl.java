/*
 * Fetches a game's share text and image URLs from the server, then downloads the chosen images
 * into a directory on external storage so their local paths can be shared. request parses the
 * response on a new thread into a GameShareBean. share takes the ImageBean list, calls
 * downloadFile once per image in order on an io thread and returns the local paths. Both methods
 * deliver results on the Android main thread.
 */
package com.milavia.app_game.impl;

import android.content.Context;
import android.util.Log;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.FileUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_game.bean.GameShareBean;
import com.milavia.app_game.bean.ImageBean;
import com.milavia.app_game.helper.GameHttpHelper;
import com.milavia.app_game.model.ShareGameModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class ShareGameModelImpl implements ShareGameModel {

    private Context context;

    public ShareGameModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void request(int requestType, int gameId, String invitationCode, final LoadDataCallback<GameShareBean> callback) {
        GameHttpHelper.gameShare(requestType, gameId, invitationCode, context,
                new HttpResultCallback() {
                    @Override
                    public void onSuccessCall(int requestId, String data) {
                        ResultItem resultItem = BeanUtils.getResultItemByJson(data);
                        // Here a status of 0 counts as success; any other status sends msg to
                        // loadFailure.
                        if (0 == resultItem.getIntValue("status")) {
                            Observable.just(resultItem).subscribeOn(Schedulers.newThread()).map
                                    (item -> {
                                        GameShareBean shareBean = new GameShareBean();
                                        ResultItem item1 = item.getItem("data");
                                        shareBean.setContent(item1.getString("content"));
                                        List<ResultItem> imgs = item1.getItems("img");
                                        // When img is empty the bean's images are left unset
                                        // rather than set to an empty list.
                                        if (!BeanUtils.isEmpty(imgs)) {
                                            List<ImageBean> list = new ArrayList<>();

                                            for (int i = 0, length = imgs.size(); i < length; i++){
                                                // Each img entry is turned into its string form with
                                                // String.valueOf and used as the image URL; every
                                                // image starts unchecked.
                                                String img = String.valueOf(imgs.get(i));
                                                ImageBean imageBean = new ImageBean();
                                                imageBean.setUrl(img);
                                                imageBean.setChecked(false);
                                                list.add(imageBean);
                                            }
                                            shareBean.setImages(list);
                                        }
                                        return shareBean;
                                    }).observeOn(AndroidSchedulers.mainThread()).subscribe
                                    (bean -> callback.loadSuccess(bean));
                        } else {
                            Observable.just(resultItem.getString("msg")).observeOn(AndroidSchedulers.mainThread()).subscribe(msg -> callback.loadFailure(msg));
                        }
                    }

                    @Override
                    public void onErrorCall(int requestId, String msg) {

                        Observable.just(msg).observeOn(AndroidSchedulers.mainThread()).subscribe(m -> callback.loadFailure(m));
                    }
                });

    }

    @Override
    public void share(List<ImageBean> list, LoadDataCallback<List<String>> callback) {
        Observable.just(list).subscribeOn(Schedulers.io()).map(list1 -> {
            List<String> imgs = new ArrayList<>();
            // Downloads run one after another, and a failed download adds an empty string. The
            // returned list therefore has exactly one entry per input image, in the same order.
            for (ImageBean bean : list){
                String url = bean.getUrl();

                String path = FileUtils.getExternalStorageDirectory("WanZhuan");
                Log.d("ShareImpl", "path is " + path);
                imgs.add(downloadFile(path, url));
            }

            return imgs;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(imgs -> callback.loadSuccess(imgs));

    }

    /**
     * Saves url into dir under the last path segment of the URL, so a URL ending in /img/b.jpg
     * becomes dir + "/b.jpg". An existing file with that name is returned as is, without any
     * network access. Any exception is logged and turned into an empty string, which callers
     * receive in place of a path.
     */
    public String downloadFile(String dir, String url){
        try {
            String fileName = dir + "/"
                    + url.substring(url.lastIndexOf("/") + 1);
            fileName=fileName.replace("\\.png", "\\.jpg");
            fileName=fileName.replace("\\.PNG", "\\.jpg");
            //如果目标文件已经存在，则直接返回该文件
            File oldFile = new File(fileName);
            if(oldFile.exists()){
                return fileName;
            }

            // 打开连接

            URLConnection con = new URL(url).openConnection();

            con.connect();
            // 打开输入流

            InputStream is = con.getInputStream();
            try {

            // 得到文件大小
            int filesize = con.getContentLength();

            // A content length of zero or less aborts the download, and this includes the -1
            // returned when the server sends no length. The exception is caught below and the
            // method returns an empty string.
            if (filesize <= 0) {
                throw new RuntimeException("无法获知文件大小 ");
            }
            if (is == null) {
                throw new RuntimeException("stream is null");
            }

            //如果指定文件夹不存在，则创建一个新的文件夹
            File path = new File(dir);
            // The directory is created only now, after the existing-file check and a successful
            // connection.
            if (!path.exists()) {
                path.mkdirs();
            }

            FileOutputStream fos = new FileOutputStream(fileName);
            boolean done = false;
            try {
                int len = -1;

                byte[] buf = new byte[1024];
                while ((len=is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                }
                done = true;
            } finally {
                fos.close();
                // If the copy loop throws, the partly written file at fileName is removed, so a
                // later call does not find it and return it as already downloaded.
                if (!done) {
                    oldFile.delete();
                }
            }

            return fileName;
            } finally {
                // The input stream is closed whether the method returns a path or throws.
                if (is != null) {
                    is.close();
                }
            }
        } catch (Exception e) {
            Log.e("DOWNLOAD", "error: " + e.getMessage(), e);
            return "";
        }
    }
}
