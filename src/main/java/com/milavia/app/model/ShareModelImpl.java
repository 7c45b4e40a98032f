/*
 * Fetches the share page's images and saves its QR code, turning HTTP helper callbacks into
 * LoadDataCallback results. For the image list, the JSON reply is parsed, and on success the
 * per-image beans are built on a new thread. The QR code bytes are written to the cache directory
 * on an io thread. Every success and failure reaches the caller on the Android main thread, so
 * callers may touch views directly from their callbacks.
 */
package com.milavia.app.model;

import android.content.Context;
import android.util.Log;

import com.milavia.app.bean.ShareImageBean;
import com.milavia.app.helper.HttpHelper;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.FileUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.callback.DownloadCallback;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.common.base.Configuration;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ShareModelImpl implements ShareModel{
    private final static String TAG = "ShareModelImpl";
    /**
     * Passed to every HttpHelper request and held for the life of this model.
     */
    private Context context;
    public ShareModelImpl(Context context){
        this.context = context;
    }

    /**
     * Status 1 in the reply means success; any other status reports the server's msg field, and a
     * transport error reports the helper's own error string.
     */
    @Override
    public void invitationResource(int flag, LoadDataCallback<List<ShareImageBean>> loadDataCallback) {
        HttpHelper.invitationResource(flag, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int i, String s) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(s);
                if (1 == resultItem.getIntValue("status")){
                    Observable.just(resultItem.getItem("data"))
                            .subscribeOn(Schedulers.newThread())
                            .map(data->{
                                // Builds one bean per entry of the imgs array, and each bean
                                // repeats the shared qrcode, version and download_url. Example: a
                                // data item with three imgs entries yields three beans that differ
                                // only in image URL.
                                List<ShareImageBean> imageBeans = new ArrayList<>();
                                List<ResultItem> sources = data.getItems("imgs");
                                // A missing or empty imgs array yields an empty list, which is
                                // still delivered through loadSuccess, not loadFailure.
                                if (!BeanUtils.isEmpty(sources)){
                                    int length = sources.size();
                                    for (int j = 0;j < length;j++){
                                        ShareImageBean imageBean = new ShareImageBean();
                                        imageBean.setCodeUrl(data.getString("qrcode"));
                                        imageBean.setVersion(data.getIntValue("version"));
                                        // Each imgs entry is turned into text with String.valueOf,
                                        // so the entry's string form becomes the image URL.
                                        imageBean.setImageUrl(String.valueOf(sources.get(j)));
                                        imageBean.setDownloadUrl(data.getString("download_url"));
                                        imageBeans.add(imageBean);
                                    }
                                }
                                return imageBeans;
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(data->{
                                // Runs on the main thread because of the observeOn above, even
                                // though the list was built on a new thread.
                                loadDataCallback.loadSuccess(data);
                            });
                } else {
                    Observable.just(resultItem.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s1->{
                                loadDataCallback.loadFailure(s1);
                            });
                }
            }

            @Override
            public void onErrorCall(int i, String s) {
                Observable.just(s)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s1->{
                            loadDataCallback.loadFailure(s1);
                        });
            }
        });
    }

    /**
     * Downloads the QR image at url and, on success, reports the local path where its bytes were
     * saved.
     */
    @Override
    public void downloadQrCode(String url, LoadDataCallback<String> loadDataCallback) {
        HttpHelper.downloadQrCode(context, url, new DownloadCallback() {
            @Override
            public void onDownload(byte[] bytes) {
                Observable.just(bytes)
                        .subscribeOn(Schedulers.io())
                        .map(data->{
                            // Writes the raw bytes under Configuration.cachepath with the fixed
                            // name qrCode; the returned path is what loadSuccess receives.
                            String qrCodePath = FileUtils.saveByteToFile(Configuration.cachepath,data,"qrCode");
                            Log.d(TAG,"save qrCodePath is " + qrCodePath);
                            return qrCodePath;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data->{
                            loadDataCallback.loadSuccess(data);
                        }, throwable->{
                            // An exception while saving is reported with the same text as a failed
                            // download, so callers cannot tell the two apart.
                            loadDataCallback.loadFailure("download error");
                        });
            }

            @Override
            public void onDownloadError() {
                // A failed download is also moved to the main thread, so the callback runs on the
                // main thread in every case.
                Observable.just("download error")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s->{
                            loadDataCallback.loadFailure(s);
                        });
            }
        });
    }
}
