package com.milavia.app_community.viewmodel;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_community.R;
import com.milavia.app_community.impl.DrivingModelImpl;
import com.milavia.app_community.iview.DrivingView;
import com.milavia.app_community.model.DrivingModel;
import com.milavia.app_widget.BadgeView;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;
import com.milavia.common.callback.ARouterNavigationCallback;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DrivingVM implements LoadDataCallback<List<Fragment>> {

    private DrivingView iView;
    private CustomerViewPagerAdapter adapter;
    private DrivingModel model;
    private int current = 0;
    private BadgeView badgeView;

    public DrivingVM(DrivingView iView, CustomerViewPagerAdapter adapter) {
        this.iView = iView;
        this.adapter = adapter;
        this.model = new DrivingModelImpl(iView.getContext());

    }

    public void initView() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.iView.getBinding().idDrivingPoint.getLayoutParams();
        params.rightMargin = DisplayMetricsUtils.dipTopx(this.iView.getContext(), 7);
        params.topMargin = DisplayMetricsUtils.dipTopx(this.iView.getContext(), 2);
        this.iView.getBinding().idDrivingPoint.setLayoutParams(params);
    }

    public void getMessageNum() {
        this.model.getMessageNum(new LoadDataCallback<ResultItem>() {
            @Override
            public void loadSuccess(ResultItem data) {
                int num = data.getIntValue("count");
                if (num > 0) {
                    addBadgView(String.valueOf(num));
                } else {
                    hideBadgView();
                }
            }

            @Override
            public void loadFailure(String message) {
                Log.d("DrivingVM", message);
            }
        });
    }

    public void initFragment() {
        this.model.initFragments(this);
        initView();
    }


    public GoRandomClickListener getGoRandomClickListener() {
        return new GoRandomClickListener();
    }

    public PublishDrivingClickListener getPublishDrivingClickListener() {
        return new PublishDrivingClickListener();
    }

    public class GoRandomClickListener implements View.OnClickListener {

        private GoRandomClickListener() {
        }

        @Override
        public void onClick(View v) {
            ARouter.getInstance()
                    .build("/community/activity/RandomDrivingActivity")
                    .navigation(DrivingVM.this.iView.getContext());
        }
    }

    private void addBadgView(String num) {
        if (this.badgeView == null) {
            this.badgeView = new BadgeView(this.iView.getContext(), this.iView.getBinding().idDrivingPoint);
            badgeView.setHeight(DisplayMetricsUtils.dipTopx(this.iView.getContext(), 15));
            this.badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            this.badgeView.setTextColor(ContextCompat.getColor(DrivingVM.this.iView.getContext(), R.color.white));
            this.badgeView.setGravity(Gravity.RIGHT | Gravity.TOP);
            if (!this.badgeView.isShown()) {
                this.badgeView.show();
            }
        }
        this.badgeView.setText(num);
        if (!this.badgeView.isShown()) this.badgeView.show();
    }

    private void hideBadgView() {
        if (this.badgeView != null && this.badgeView.isShown()) {
            this.badgeView.hide();
        }
    }

    public class PublishDrivingClickListener implements View.OnClickListener {

        private PublishDrivingClickListener() {
        }

        @Override
        public void onClick(View v) {
            ARouter.getInstance()
                    .build("/community/activity/PublishDrivingActivity")
                    .navigation(DrivingVM.this.iView.getContext(), new ARouterNavigationCallback() {
                        @Override
                        protected void interrupt(Postcard postcard) {
                            ARouter.getInstance()
                                    .build("/app/activity/UserCenterIndexActivity")
                                    .navigation(DrivingVM.this.iView.getContext());
                        }
                    });
        }
    }

    @Override
    public void loadSuccess(List<Fragment> fragmentList) {
        this.adapter.setArray(fragmentList);
        Observable.just(R.array.driving_titles)
                .subscribeOn(Schedulers.newThread())
                .map(arrayRes -> this.getFragmentTitles(arrayRes))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(titles -> {
                    this.adapter.setmTitleList(titles);
                    this.adapter.notifyDataSetChanged();
                    this.iView.getBinding().idDrivingViewPager.setCurrentItem(0);
                    this.iView.getBinding().idDrivingViewPager.setOffscreenPageLimit(fragmentList.size());
                    this.iView.getBinding().idDrivingTabLayout.setupWithViewPager(this.iView.getBinding().idDrivingViewPager);
                    BeanUtils.reflex(this.iView.getBinding().idDrivingTabLayout, null);
                });
    }

    @Override
    public void loadFailure(String message) {
    }

    public List<String> getFragmentTitles(int idRes) {
        List<String> titleList = new ArrayList<>();
        String[] titles = this.iView.getContext().getResources().getStringArray(idRes);
        if (titles != null) {
            for (String title : titles) {
                titleList.add(title);
            }
        }
        return titleList;
    }
}
