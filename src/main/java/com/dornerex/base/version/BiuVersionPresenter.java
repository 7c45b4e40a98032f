/*
 * Asks a remote release service whether a newer firmware or app version exists, and reports
 * request failures back to the same service. checkVersion first tells the view a check has
 * started. It then posts device details with a query string built from the type and version. The
 * view is asked to show an update only when the reply marks a new version. On a request error,
 * reportUpdateVersion posts the device details plus the error code, message and status to a report
 * endpoint and ignores the reply. A type of 1 selects the OTA zip firmware id, and any other value
 * selects the APK id.
 */
package com.dornerex.base.version;

import android.os.Build;

import com.blankj.utilcode.util.DeviceUtils;
import com.dornerex.base.BaseApplication;
import com.dornerex.base.base.BasePresenter;
import com.dornerex.base.entity.BiuVersionInfo;
import com.dornerex.lib_common.utils.SystemUtil;
import com.dornerex.lib_http.HttpManager;
import com.dornerex.lib_http.ResultHandler;

import java.util.HashMap;
import java.util.Map;

public class BiuVersionPresenter extends BasePresenter<IVersionView> {

    /**
     * reportUpdateVersion also puts these constants unchanged into the report body's firmware_id,
     * so the trailing '&' goes there too.
     */
    private static final String FIRM_ID_OTA_ZIP = "DY37YW000183220525LG&";
    private static final String FIRM_ID_APK = "ED37QC000184220525EF&";


    public BiuVersionPresenter(IVersionView view) {
        super(view);
    }

    public void checkVersion(String firmwareVersion, int type) {
        // The view is told before the request is built and sent, so it hears of the check even
        // when the request then fails.
        view.onStartCheck();
        Map<String, Object> customParams = new HashMap<>();
        customParams.put("model", Build.MANUFACTURER + " " + Build.MODEL);
        customParams.put("os", Build.VERSION.RELEASE);
        customParams.put("brand", Build.BRAND);
        customParams.put("imei_id", DeviceUtils.getUniqueDeviceId());

        String url = "/api/v2/release/last?";
        url += "app_id=YOUR_APP_ID&";
        url += "app_secret=YOUR_APP_SECRET&";
        // the firmware ids already end with '&'
        url += "firmware_id=" + (type == 1 ? FIRM_ID_OTA_ZIP : FIRM_ID_APK);
        // firmwareVersion is appended last, exactly as given.
        url += "firmware_version=" + firmwareVersion;
        HttpManager.sendPostRequestJsonBiu(url, customParams,
                BiuVersionInfo.class, new ResultHandler<BiuVersionInfo>(BaseApplication.getInstance()) {
                    @Override
                    public void onBeforeRequest() {

                    }

                    @Override
                    public void onSuccess(BiuVersionInfo biuVersionInfo) {
                        // A null reply, or one without newVersion set, gives the view no callback,
                        // so an up-to-date result produces no callback.
                        if(biuVersionInfo != null && biuVersionInfo.newVersion){
                            view.onShowUpdate(biuVersionInfo);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public boolean onError(int code, String msg) {
                        // The reported version is the installed app's version, not the
                        // firmwareVersion passed to checkVersion, and the status is always
                        // "failed".
                        reportUpdateVersion(type,code,msg,"failed", SystemUtil.getAppVersion(BaseApplication.getInstance()));
                        return false;
                    }
                });
    }

    /**
     * Device details are nested under customer_params, and the error fields sit beside them at the
     * top level. The reply and any error of this request are ignored.
     */
    public void reportUpdateVersion(int type, int code, String msg, String status, String version){
        Map<String, Object> customParams = new HashMap<>();
        customParams.put("model", Build.MANUFACTURER + " " + Build.MODEL);
        customParams.put("os", Build.VERSION.RELEASE);
        customParams.put("brand", Build.BRAND);
        customParams.put("imei_id", DeviceUtils.getUniqueDeviceId());

        Map<String, Object> params = new HashMap<>();
        params.put("customer_params", customParams);
        params.put("error_code",code);
        params.put("error_msg",msg);
        params.put("status",status);
        params.put("firmware_id", type == 1 ? FIRM_ID_OTA_ZIP : FIRM_ID_APK);
        params.put("firmware_version",version);

        String url = "/api/v1/release/report?";
        url += "app_id=YOUR_APP_ID&";
        url += "app_secret=YOUR_APP_SECRET&";
        // Here the firmware id is the last parameter, so the query string ends with the id's own
        // '&'.
        url += "firmware_id=" + (type == 1 ? FIRM_ID_OTA_ZIP : FIRM_ID_APK) ;
        HttpManager.sendPostRequestJsonBiu(url, params,
                String.class, new ResultHandler<String>(BaseApplication.getInstance()) {
                    @Override
                    public void onBeforeRequest() {

                    }

                    @Override
                    public void onSuccess(String result) {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public boolean onError(int code, String msg) {

                        return false;
                    }
                });


    }

}
