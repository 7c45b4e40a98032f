/*
 * Drives a paged earnings-detail list filtered by a month timestamp. refreshData and loadData call
 * model.settlement with a request type, page and time, and this object is the callback that
 * receives the reply. loadSuccess and loadFailure read the requestType and page fields set by the
 * last request to choose between replacing and appending rows, then switch the StatusLayoutManager
 * between its empty and content layouts based on the adapter's list. Taps on the status layout's
 * empty, error or custom child views restart from page 1. A CalendarClickListener opens a
 * year-month picker whose choice rewrites time and triggers a refresh.
 */
package com.milavia.app_user_center.viewmode;

import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.TimeUtils;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.adapter.EarningsDetailAdapter;
import com.milavia.app_user_center.bean.EarningsDetailBean;
import com.milavia.app_user_center.impl.EarningsDetailModelImpl;
import com.milavia.app_user_center.iview.EarningsDetailView;
import com.milavia.app_user_center.model.EarningsDetailModel;
import com.milavia.app_widget.callback.OnTimePickerSelectListener;
import com.milavia.app_widget.data.TimePickerType;
import com.milavia.app_widget.pickers.TimePickerDialog;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.statuslayoutmanager.OnStatusChildClickListener;
import com.milavia.statuslayoutmanager.StatusLayoutManager;

public class EarningsDetailVM
        implements LoadDataCallback<EarningsDetailBean>,
        OnStatusChildClickListener {

    private EarningsDetailView iView;
    private EarningsDetailAdapter adapter;
    private EarningsDetailModel model;
    /**
     * Page of the last request, starting at 1; refreshData resets it to 1 and loadData advances it
     * before sending.
     */
    private int page = 1;
    /**
     * 0 for a refresh, 1 for a load-more; the reply handlers read it when the reply arrives to
     * decide between replacing and appending rows.
     */
    private int requestType;
    private StatusLayoutManager layoutManager;
    private TimePickerDialog timePickerDialog;
    /**
     * Query time in whole seconds as a decimal string, e.g. 90500 ms becomes "90"; it starts at
     * the current time and is replaced when a month is picked.
     */
    private String time;

    public EarningsDetailVM(EarningsDetailView iView, EarningsDetailAdapter adapter) {
        this.iView = iView;
        this.adapter = adapter;
        this.model = new EarningsDetailModelImpl(adapter.mContext);
        time = String.valueOf(System.currentTimeMillis() / 1000);
        // The status layout wraps the recycler and reports its child clicks back to this object;
        // the loading layout stays up until the first reply.
        layoutManager = new StatusLayoutManager.Builder(iView.getBinding().idEarningsDetailRecycler)
                .setOnStatusChildClickListener(EarningsDetailVM.this).build();
        layoutManager.showLoadingLayout();
    }

    public void refreshData() {
        requestType = 0;
        page = 1;
        model.settlement(requestType, page, time, this);
    }

    public void loadData() {
        requestType = 1;
        // Advanced before the call so the request asks for the next page, e.g. 1 becomes 2;
        // loadFailure steps it back if that request fails.
        page += 1;
        model.settlement(requestType, page, time, this);
    }

    @Override
    public void loadSuccess(EarningsDetailBean earningsDetailBean) {
        if (requestType == 0) {
            adapter.refreshData(earningsDetailBean.getBeans());
        } else {
            adapter.loadMoreData(earningsDetailBean.getBeans());
        }
        iView.loadComplete(requestType, earningsDetailBean);
        // The choice of empty or content layout depends on the whole adapter list, so a load-more
        // that returns nothing after earlier rows still shows those rows.
        if (BeanUtils.isEmpty(adapter.mList)) layoutManager.showEmptyLayout();
        else layoutManager.showSuccessLayout();
    }

    @Override
    public void loadFailure(String errorMessage) {
        // Rolls back the page that loadData advanced, e.g. 2 back to 1, so the next load-more
        // retries the same page; the page > 1 check keeps it from falling below 1.
        if (requestType == 1 && page > 1) page -= 1;
        iView.loadFailure(errorMessage);
        if (BeanUtils.isEmpty(adapter.mList)) layoutManager.showEmptyLayout();
        else layoutManager.showSuccessLayout();
    }

    public CalendarClickListener getCalendarClickListener(FragmentManager fragmentManager) {
        return new CalendarClickListener(fragmentManager);
    }

    @Override
    public void onEmptyChildClick(View view) {
        refreshData();
    }

    @Override
    public void onErrorChildClick(View view) {
        refreshData();
    }

    @Override
    public void onCustomerChildClick(View view) {
        refreshData();
    }

    public class CalendarClickListener implements View.OnClickListener, OnTimePickerSelectListener {

        private FragmentManager fragmentManager;

        public CalendarClickListener(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        @Override
        public void onClick(View view) {
            // The dialog is built once, on the first tap, and reused afterwards; its colours are
            // resolved from the tapped view's context.
            if (timePickerDialog == null) {
                timePickerDialog = new TimePickerDialog
                        .Builder()
                        .setCancelStringId("取消")
                        .setSureStringId("确认")
                        .setTitleStringId("选择月份")
                        .setCyclic(true)
                        .setThemeColor(ContextCompat.getColor(view.getContext(), R.color.blue_40))
                        .setWheelItemTextSelectorColorId(ContextCompat.getColor(view.getContext(), R.color.blue_40))
                        .setWheelItemTextNormalColorId(ContextCompat.getColor(view.getContext(), R.color.blue_40))
                        .setType(TimePickerType.YEAR_MONTH)
                        .setWheelItemTextSize(12).setMinMillseconds(TimeUtils.getDateForm("2018-01", "yyyy-MM")).build();
                timePickerDialog.setListener(this);
            }
            timePickerDialog.show(fragmentManager.beginTransaction(), "time");
        }

        @Override
        public void onTimePickerSelect(String year, String month, String day) {
            // The picked year and month are parsed as yyyy-MM to milliseconds and divided by 1000,
            // so time stays in the seconds format the constructor uses.
            time = String.valueOf(TimeUtils.getDateForm(year + "-" + month, "yyyy-MM") / 1000);
            // The label is updated before the refresh, and the refresh reloads from page 1 with
            // the new time.
            iView.getBinding().setTime(year + "年" + month + "月");
            refreshData();
        }
    }
}
