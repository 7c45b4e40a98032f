/*
 * Loads device info by id over HTTP and reports the result or a failure to the InfoView given at
 * construction.
 */
package com.dornerex.base.ui;

import com.dornerex.base.BaseApplication;
import com.dornerex.base.entity.DevInfo;
import com.dornerex.lib_http.HttpManager;
import com.dornerex.lib_http.ResultHandler;

public class InfoPresenter {
    private InfoView infoView;

    public InfoPresenter(InfoView infoView) {
        this.infoView=infoView;
    }

    public void getProductFactory(String id){

        // The id is appended to the query path as it is, and the handler is tied to the
        // application instance.
        HttpManager.sendGetRequestInfo("/api/client/query?id=" + id, DevInfo.class, new ResultHandler<DevInfo>(BaseApplication.getInstance()) {

            @Override
            public void onBeforeRequest() {

            }

            @Override
            public void onSuccess(DevInfo result) {
                // A null result triggers neither getInfo nor getInfoFail; a non-null one gets the
                // requested id stored as productId before it is passed on.
                if(result!=null){
                    result.productId=id;
                    infoView.getInfo(result);
                }
            }

            @Override
            public boolean onError(int httpCode, String message) {
                // Every HTTP error is reported the same way, without the code or message.
                infoView.getInfoFail();
                return true;
            }

            @Override
            public void onFinish() {

            }
        });

    }
}
