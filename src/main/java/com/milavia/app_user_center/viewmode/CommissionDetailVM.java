/*
 * Shows a paged commission settlement list for one month. refreshData requests page 1 and replaces
 * the adapter data, loadData requests the next page and appends it, and requestType tells the
 * callbacks which of the two answered. The month is held in time as seconds since the epoch,
 * starting at the current moment, and every settlement request sends it. The calendar listener
 * opens a year-month picker that is built once and reused. Choosing a month updates time and the
 * shown label and refreshes from page 1, and retry clicks on the status views also refresh.
 */
package com.milavia.app_user_center.viewmode;

import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.TimeUtils;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.adapter.CommissionDetailAdapter;
import com.milavia.app_user_center.bean.EarningsDetailBean;
import com.milavia.app_user_center.impl.CommissionDetailModelImpl;
import com.milavia.app_user_center.iview.CommissionDetailView;
import com.milavia.app_user_center.model.CommissionDetailModel;
import com.milavia.app_widget.callback.OnTimePickerSelectListener;
import com.milavia.app_widget.data.TimePickerType;
import com.milavia.app_widget.pickers.TimePickerDialog;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.statuslayoutmanager.OnStatusChildClickListener;
import com.milavia.statuslayoutmanager.StatusLayoutManager;

public class CommissionDetailVM implements LoadDataCallback<EarningsDetailBean>, OnStatusChildClickListener {

    private CommissionDetailView iView;
    private CommissionDetailAdapter adapter;
    private CommissionDetailModel model;
    private int requestType;
    private int page = 1;
    /**
     * Month filter for settlement requests, held as seconds since the epoch in string form.
     */
    private String time;
    private TimePickerDialog timePickerDialog;
    private StatusLayoutManager layoutManager;

    public CommissionDetailVM(CommissionDetailView iView, CommissionDetailAdapter adapter) {
        this.iView = iView;
        this.adapter = adapter;
        model = new CommissionDetailModelImpl(adapter.mContext);

        // Integer division drops the milliseconds, e.g. 1234567 ms becomes "1234".
        time = String.valueOf(System.currentTimeMillis() / 1000);

        layoutManager = new StatusLayoutManager
                .Builder(iView.getBinding().idCommissionDetailRecycler)
                .setOnStatusChildClickListener(this)
                .build();
        layoutManager.showLoadingLayout();
    }

    public void refreshData() {
        requestType = 0;
        page = 1;

        model.settlement(requestType, page, time, this);
    }

    public void loadData() {
        requestType = 1;
        // Page is incremented before the request; loadFailure moves it back if this load-more
        // fails.
        ++page;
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

        // Checked on the whole adapter list after the update, so an empty extra page keeps the
        // current content visible.
        if (BeanUtils.isEmpty(adapter.mList)) {
            layoutManager.showEmptyLayout();
        } else {
            layoutManager.showSuccessLayout();
        }
    }

    @Override
    public void loadFailure(String message) {
        if (requestType == 1) {
            // Undoes loadData's increment, e.g. a failed page 4 leaves page at 3 so the next
            // loadData asks for 4 again.
            --page;
        }
        iView.loadFailure(message);
        if (BeanUtils.isEmpty(adapter.mList)) {
            layoutManager.showEmptyLayout();
        } else {
            layoutManager.showSuccessLayout();
        }
    }

    /***************************************** 点击事件 ************************************/

    public CalendarClickListener getCalendarClickListener(FragmentManager manager) {
        return new CalendarClickListener(manager);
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

    public class CalendarClickListener implements View.OnClickListener, OnTimePickerSelectListener{

        private FragmentManager fragmentManager;
        public CalendarClickListener(FragmentManager manager){
            this.fragmentManager = manager;
        }

        @Override
        public void onClick(View v) {
            // Built on the first click and kept in the outer field; later clicks only show it
            // again, and its listener is the instance that built it.
            if (timePickerDialog == null) {
                timePickerDialog = new TimePickerDialog.Builder()
                        .setCancelStringId("取消")
                        .setSureStringId("确认")
                        .setTitleStringId("选择月份")
                        .setCyclic(true)
                        .setThemeColor(ContextCompat.getColor(v.getContext(),R.color.blue_40))
                        .setWheelItemTextSelectorColorId(ContextCompat.getColor(v.getContext(),R.color.blue_40))
                        .setWheelItemTextNormalColorId(ContextCompat.getColor(v.getContext(),R.color.blue_40))
                        .setType(TimePickerType.YEAR_MONTH)
                        .setWheelItemTextSize(12)
                        .setMinMillseconds(TimeUtils.getDateForm("2018-01","yyyy-MM"))
                        .build();

                timePickerDialog.setListener(this);
            }

            // Each show commits a new fragment transaction with the tag "time".
            timePickerDialog.show(fragmentManager.beginTransaction(), "time");
        }

        @Override
        public void onTimePickerSelect(String year, String month, String day) {
            // The chosen year and month are joined in yyyy-MM form and parsed by TimeUtils, and
            // the milliseconds are divided by 1000 to match the form of time's initial value.
            time = String.valueOf(TimeUtils.getDateForm(year+"-"+month, "yyyy-MM") / 1000);
            iView.getBinding().setTime(year+"年"+month+"月");

            // A new month resets paging, so the list restarts at page 1.
            refreshData();
        }

    }
}
