/*
 * Runs two commission calculators on one screen, a player one and a generalize one, each with a
 * game name field and an amount field. A button click copies its pair of fields into gameName and
 * money, sets requestType to 0 or 1, and calls calculator, which stops with a toast when either
 * value is empty. The model's answer comes back to loadSuccess, which uses requestType to route it
 * to the matching result binding. initListener also loads all game names into the one adapter
 * shared by both game name fields.
 */
package com.milavia.app_user_center.viewmode;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.milavia.app_user_center.adapter.PolishingWindowAdapter;
import com.milavia.app_user_center.impl.CalculatorModelImpl;
import com.milavia.app_user_center.iview.CalculatorView;
import com.milavia.app_user_center.model.CalculatorModel;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.helper.ToastHelper;

import java.util.List;

public class CalculatorVM implements LoadDataCallback<String> {

    private PolishingWindowAdapter adapter;
    private CalculatorView iView;
    private CalculatorModel model;
    private String gameName;
    private String money;
    private int requestType;

    public CalculatorVM(PolishingWindowAdapter adapter, CalculatorView iView) {
        this.adapter = adapter;
        this.iView = iView;
        model = new CalculatorModelImpl(iView.getContext());
    }

    public void initListener() {
        iView.getBinding().setPlayerCalculator(new PlayerCalculatorClickListener());
        iView.getBinding().setGeneralizeCalculator(new GeneralizeCalculatorClickListener());

        getAllGameNames();
    }

    public void calculator() {
        if (TextUtils.isEmpty(gameName)) {
            ToastHelper.showToastShort(iView.getContext(), "请输入游戏名称");
            return;
        }

        if (TextUtils.isEmpty(money)) {
            ToastHelper.showToastShort(iView.getContext(), "请输入充值金额");
            return;
        }

        // The model gets requestType both as the request tag and, plus one, as a type value: 1 for
        // the player calculator and 2 for the generalize one.
        model.commissionComputing(requestType, gameName, requestType+1, money, this);
    }

    /********************************************* 适配器数据相关  *********************************************/

    public void getAllGameNames() {
        // The adapter is attached to both game name fields only after the names arrive; a failure
        // is only logged and leaves the adapter unattached.
        model.getAllGameNames(new LoadDataCallback<List<String>>() {
            @Override
            public void loadSuccess(List<String> list) {
                adapter.refreshData(list);
                iView.getBinding().idCalculatorEdit1.setAdapter(adapter);
                iView.getBinding().idCalculatorEdit3.setAdapter(adapter);
            }

            @Override
            public void loadFailure(String message) {
                Log.d("CalculatorVM",message);
            }
        });
    }

    @Override
    public void loadSuccess(String s) {
        if (requestType == 0) {
            // The result string is parsed as a float before it is bound.
            iView.getBinding().setPlayerCommission(Float.valueOf(s));
        } else {
            iView.getBinding().setGeneralizeCommission(Float.valueOf(s));
        }

        iView.getBinding().executePendingBindings();
    }

    @Override
    public void loadFailure(String m) {
        iView.loadFailure(m);
    }

    /********************************************* 按钮事件  *********************************************/

    private class PlayerCalculatorClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            gameName = iView.getBinding().idCalculatorEdit1.getText().toString();
            money = iView.getBinding().idCalculatorEdit2.getText().toString();
            // Set after the fields are read and before calculator runs, so loadSuccess shows the
            // answer in the player result.
            requestType = 0;

            calculator();
        }
    }

    private class GeneralizeCalculatorClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            gameName = iView.getBinding().idCalculatorEdit3.getText().toString();
            money = iView.getBinding().idCalculatorEdit4.getText().toString();
            requestType = 1;

            calculator();
        }
    }
}
