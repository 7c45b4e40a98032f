/*
 * Submits a comment through CommonHttpHelper.doCommentV2 and reports the outcome to a
 * RequestResultCallback as a success flag plus the parsed reply, if there is one. Each branch of
 * the HTTP callback uses Observable.just to move onto the main thread before it invokes the
 * caller's callback.
 */
package com.milavia.common.model;

import android.content.Context;
import android.text.TextUtils;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.common.callback.RequestResultCallback;
import com.milavia.common.helper.CommonHttpHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ReplyCommentModelImpl implements ReplyCommentModel {
    private Context context;

    public ReplyCommentModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void doComment(int tag,
                          int dynamicsId,
                          int toUid,
                          String content,
                          int commentType,
                          int parentId,
                          int score,
                          int isGameId,
                          List<String> imagePaths,
                          RequestResultCallback<ResultItem> callback) {
        // The helper takes isGameId after imagePaths, which is the reverse of this method's
        // parameter order; keep that mapping when changing either signature.
        CommonHttpHelper.doCommentV2(tag, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String returnStr) {
                // An empty or null reply reports failure with a null item.
                if (!TextUtils.isEmpty(returnStr)) {
                    ResultItem resultItem = BeanUtils.getResultItemByJson(returnStr);
                    if (1 == resultItem.getIntValue("status")) {
                        Observable.just(resultItem)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(item -> {
                                    callback.resultCallback(true, item);
                                });
                    } else {
                        // A status other than 1 still passes the parsed item, so the caller can
                        // read the server's message from it.
                        Observable.just(resultItem)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(item -> {
                                    callback.resultCallback(false, item);
                                });
                    }
                } else {
                    // The emitted string is ignored; the Observable exists only to move the
                    // callback onto the main thread.
                    Observable.just("no data")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> {
                                callback.resultCallback(false, null);
                            });
                }
            }

            @Override
            public void onErrorCall(int code, String description) {
                // Transport errors report false with a null item and drop both code and
                // description, so the caller sees the same result as for an empty reply.
                Observable.just("error")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            callback.resultCallback(false, null);
                        });

            }
        }, dynamicsId, toUid, content, commentType, parentId, score, imagePaths, isGameId);
    }
}
