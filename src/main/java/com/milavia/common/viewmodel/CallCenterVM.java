/*
 * Loads customer-service contact data and binds it to a layout. init requests the data, and
 * loadSuccess passes the result to initData, which stores a number and a link for each of four
 * contact entries and pushes the numbers and four click listeners into the binding. Each listener
 * reads the stored fields when it is clicked and opens QQ through BeanUtils; the two group
 * listeners pass only the link. onDestroy detaches the listeners from the binding and drops the
 * references.
 */
package com.milavia.common.viewmodel;

import android.view.View;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.iview.CallCenterView;
import com.milavia.common.model.CallCenterModel;
import com.milavia.common.model.CallCenterModelImpl;

public class CallCenterVM implements LoadDataCallback<ResultItem> {
    private CallCenterModel model;
    private CallCenterView iView;

    /**
     * Created once in the constructor but handed to the binding only in initData, so the buttons
     * get handlers only after contact data has loaded.
     */
    private ServiceClickListener serviceClickListener;
    private RebateClickListener rebateClickListener;
    private PlayerGroupClickListener playerGroupClickListener;
    private BoxGroupClickListener boxGroupClickListener;
    /**
     * Filled in initData; the listeners read these fields at click time, not at construction, so
     * they always use the values from the latest load.
     */
    private String shouyouQQ;
    private String shouyouQQKey;
    private String fanliQQ;
    private String fanliQQKey;
    private String sGroupQQ;
    private String sGroupQQKey;
    private String bGroupQQ;
    private String bGroupQQKey;

    public CallCenterVM(CallCenterView iView) {
        this.serviceClickListener = new ServiceClickListener();
        this.rebateClickListener = new RebateClickListener();
        this.playerGroupClickListener = new PlayerGroupClickListener();
        this.boxGroupClickListener = new BoxGroupClickListener();

        this.iView = iView;
        this.model = new CallCenterModelImpl(iView.getContext());
    }

    public void init() {
        model.customerService(1, this);
    }

    private void initData(ResultItem result) {
        // Each entry is read as a nested item holding a number, which is shown in the layout, and
        // a link, which is used when opening QQ.
        ResultItem fanliQQItem = result.getItem("fanli_qq");
        fanliQQ = fanliQQItem.getString("number");
        fanliQQKey = fanliQQItem.getString("link");

        ResultItem shouYouQQItem = result.getItem("shouyou_qq");
        shouyouQQ = shouYouQQItem.getString("number");
        shouyouQQKey = shouYouQQItem.getString("link");

        ResultItem shouYouGroupItem = result.getItem("shouyou_group");
        sGroupQQ = shouYouGroupItem.getString("number");
        sGroupQQKey = shouYouGroupItem.getString("link");

        ResultItem boxItem = result.getItem("box_group");
        bGroupQQ = boxItem.getString("number");
        bGroupQQKey = boxItem.getString("link");

        iView.getBinding().setServiceQQ(shouyouQQ);
        iView.getBinding().setBoxGroup(bGroupQQ);
        iView.getBinding().setPlayerGroup(sGroupQQ);
        iView.getBinding().setRebateQQ(fanliQQ);
        iView.getBinding().setServiceClickListener(serviceClickListener);
        iView.getBinding().setRebateClickListener(rebateClickListener);
        iView.getBinding().setPlayerGroupClickListener(playerGroupClickListener);
        iView.getBinding().setBoxGroupClickListener(boxGroupClickListener);

        // Applies the new values and listeners to the views now rather than on the next frame.
        iView.getBinding().executePendingBindings();
    }

    @Override
    public void loadSuccess(ResultItem result) {
        initData(result);
    }

    @Override
    public void loadFailure(String message) {
        iView.loadFailure(message);
    }

    public void onDestroy() {
        // The listeners are inner classes that hold this view model, so clearing them from the
        // binding and nulling the fields stops the views from keeping it reachable after destroy.
        iView.getBinding().setServiceClickListener(null);
        iView.getBinding().setRebateClickListener(null);
        iView.getBinding().setPlayerGroupClickListener(null);
        iView.getBinding().setBoxGroupClickListener(null);
        serviceClickListener = null;
        rebateClickListener = null;
        playerGroupClickListener = null;
        boxGroupClickListener = null;
    }

    private class ServiceClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            BeanUtils.startQQ(iView.getContext().getApplicationContext(), shouyouQQ, shouyouQQKey);
        }
    }

    private class RebateClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            BeanUtils.startQQ(iView.getContext().getApplicationContext(), fanliQQ, fanliQQKey);
        }
    }

    private class PlayerGroupClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Group listeners pass only the link key; the stored group number is used only for
            // display.
            BeanUtils.startQQGroup(iView.getContext().getApplicationContext(), sGroupQQKey);
        }
    }

    private class BoxGroupClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            BeanUtils.startQQGroup(iView.getContext().getApplicationContext(), bGroupQQKey);
        }
    }
}
