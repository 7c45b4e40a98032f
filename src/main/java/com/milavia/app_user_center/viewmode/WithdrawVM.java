/*
 * Drives a withdrawal screen. init puts listeners on the view's binding and calls startCash, which
 * asks the model for account data with request type 0. loadSuccess stores that result, fills the
 * binding through setData, and then passes the result on to iView.loadComplete. The fields
 * alipayAccount, idCard, balance, money and isCheck are written by setData, the text watcher, the
 * checkbox and the ID-card dialog, and are read by the submit listener's checks. Account data is
 * loaded again after a successful withdrawal, and after the bind screen opened with request code
 * 300 returns RESULT_OK.
 */
package com.milavia.app_user_center.viewmode;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.PrivacyDimmer;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_user_center.UserCenterConstant;
import com.milavia.app_user_center.helper.SpHelper;
import com.milavia.app_user_center.impl.WithdrawModelImpl;
import com.milavia.app_user_center.iview.WithdrawView;
import com.milavia.app_user_center.model.WithdrawModel;
import com.milavia.common.callback.ARouterNavigationCallback;
import com.milavia.common.callback.EditDialogConfrimCallback;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.dialog.EditDialog;
import com.milavia.common.helper.ToastHelper;

/**
 * Serves as the callback for the main data load only; the ID-card edit and the withdrawal use
 * their own anonymous callbacks, so their results never reach loadSuccess here.
 */
public class WithdrawVM implements LoadDataCallback<ResultItem> {
    private WithdrawView iView;
    private WithdrawModel model;
    /**
     * Holds the latest account load; setData reads every value from it, so it must be set before
     * setData runs.
     */
    private ResultItem resultItem;
    //收益转账
    private String alipayAccount;
    //身份证号
    private String idCard;
    //可提现金额
    private int balance;
    //提现金额
    private String money;
    //请求类型
    private int requestType;
    //提现协议是否勾选
    private boolean isCheck = false;
    //身份证对话框
    private EditDialog.EditDialogBuilder idCardDialogBuilder;

    /**
     * The model is built from the view's context, so the view must already supply a context when
     * this constructor runs.
     */
    public WithdrawVM(WithdrawView iView) {
        this.iView = iView;
        model = new WithdrawModelImpl(iView.getContext());
    }

    /**
     * 用户提现也只需要取数据
     */
    public void startCash() {
        // Set before the request so loadSuccess can tell which request answered; 0 is the only
        // value this class ever assigns.
        requestType = 0;
        model.startCash(requestType, this);
    }

    /**
     * Must run before the user can submit, because money and isCheck are only updated by the
     * listeners attached here.
     */
    public void init() {
        iView.getBinding().setDetailClickListener(getDetailClickListener());
        iView.getBinding().setChangeClickListener(getChangeClickListener());
        iView.getBinding().setSubmitClickListener(getSubmitClickListener());
        iView.getBinding().idWithdrawEdit.addTextChangedListener(getTextChangedListener());
        // Mirrors the agreement checkbox into isCheck, which starts false until the user ticks it.
        iView.getBinding().idWithdrawCheck.setOnCheckedChangeListener((button, isCheck) -> WithdrawVM.this.isCheck = isCheck);
        startCash();
    }


    @Override
    public void loadSuccess(ResultItem resultItem) {
        // Only a data load replaces the stored item and refreshes the screen, while the view is
        // told of completion in every case.
        if (requestType == 0) {
            this.resultItem = resultItem;
            setData();
        }
        iView.loadComplete(requestType, resultItem);
    }

    @Override
    public void loadFailure(String error) {
        iView.loadFailure(error);
    }

    /**
     * Needs a non-null resultItem. The protocol and bind-ID listeners are attached only here, so
     * they take effect after the first successful load.
     */
    public void setData() {
        //支付宝账号
        alipayAccount = resultItem.getString("alipay_account");
        iView.getBinding().setAccount(alipayAccount);
        //设置真实姓名
        iView.getBinding().setName(resultItem.getString("real_name"));
        //设置身份证号
        idCard = resultItem.getString("identification_card");
        // The full ID number is kept in the field for checks and for the dialog, and the binding
        // receives only the masked form.
        iView.getBinding().setIdCard(PrivacyDimmer.maskIdCard(idCard));
        // The label reads "bind" while no ID number is stored and "modify" once one exists.
        iView.getBinding().idTv6.setText(TextUtils.isEmpty(idCard) ? "绑定" : "修改");

        //最小提现金额
        int minMoney = resultItem.getIntValue("commission_cash");
        //用户余额
        balance = resultItem.getIntValue("money");
        iView.getBinding().setMinMoney(minMoney);
        // balance is also the upper limit checked on submit.
        iView.getBinding().setCanWithdraw(balance);
        //提现时间
        int commission_date = resultItem.getIntValue("commission_date");
        // A zero or negative commission_date shows 25; for example 0 gives "25" and 10 gives "10".
        iView.getBinding().setWithdrawTime((commission_date <= 0 ? 25 : commission_date) + "");
        iView.getBinding().idWithdrawEdit.setFocusable(true);
        //是否可以提现
        iView.getBinding().setCanDo(true);
        // Applies pending binding values at once instead of waiting for the next frame.
        iView.getBinding().executePendingBindings();
        iView.getBinding().setProtocolClickListener(getProtocolClickListener());
        iView.getBinding().setBindIDClickListener(getBindIDCardClickListener());
    }

    public void onActivityResult(int requestCode, int resultCode) {
        // 300 is the request code the change listener passes when it opens the Alipay bind screen,
        // so a successful return reloads the account data.
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            startCash();
        }
    }

    public WithdrawVM.ChangeClickListener getChangeClickListener() {
        return new WithdrawVM.ChangeClickListener();
    }

    public WithdrawVM.SubmitClickListener getSubmitClickListener() {
        return new WithdrawVM.SubmitClickListener();
    }

    public WithdrawVM.DetailClickListener getDetailClickListener() {
        return new WithdrawVM.DetailClickListener();
    }

    public WithdrawVM.TextChangedListener getTextChangedListener() {
        return new WithdrawVM.TextChangedListener();
    }

    public WithdrawVM.ProtocolClickListener getProtocolClickListener() {
        return new WithdrawVM.ProtocolClickListener();
    }

    public WithdrawVM.BindIDCardClickListener getBindIDCardClickListener() {
        return new WithdrawVM.BindIDCardClickListener();
    }

    /**
     * 绑定支付宝
     */
    private class ChangeClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Opens the bind screen for a result, passing the stored mobile and type 1; if
            // navigation is interrupted, the user center index screen opens instead.
            ARouter.getInstance()
                    .build("/user/activity/BindAliPayActivity")
                    .withString("mobile", SpHelper.getMobile())
                    .withInt("type", 1)
                    .navigation((Activity) iView.getContext(), 300, new ARouterNavigationCallback() {
                        @Override
                        protected void interrupt(Postcard postcard) {
                            ARouter.getInstance()
                                    .build("/app/activity/UserCenterIndexActivity")
                                    .navigation(iView.getContext());
                        }
                    });
        }
    }

    /**
     * 绑定身份证号码
     */
    private class BindIDCardClickListener implements View.OnClickListener, EditDialogConfrimCallback {

        @Override
        public void onConfrimClick(String action, String newIdCard) {
            // Only on success are the local idCard and its masked display replaced; on failure the
            // old value stays and the error is shown in a toast.
            model.editIDCard(12, newIdCard, new LoadDataCallback<String>() {
                @Override
                public void loadSuccess(String msg) {
                    WithdrawVM.this.idCard = newIdCard;
                    ToastHelper.showToastLong(iView.getContext(), msg);
                    iView.getBinding().setIdCard(PrivacyDimmer.maskIdCard(idCard));
                    iView.getBinding().executePendingBindings();
                }

                @Override
                public void loadFailure(String error) {
                    ToastHelper.showToastLong(iView.getContext(), error);
                }
            });
        }

        @Override
        public void onClick(View view) {
            // The dialog builder is created once and reused, with this listener as its confirm
            // callback; its title and prefilled content are refreshed from the current idCard on
            // every click.
            if (null == idCardDialogBuilder) {
                idCardDialogBuilder = new EditDialog.EditDialogBuilder(iView.getContext());
                idCardDialogBuilder.setConfrimListener(this);
            }
            idCardDialogBuilder.setTitle(TextUtils.isEmpty(idCard) ? "绑定身份证号" : "修改身份证号");
            idCardDialogBuilder.setHint("请输入正确的身份证号码");
            idCardDialogBuilder.setContent(idCard);
            idCardDialogBuilder.showDialog();
        }
    }

    /**
     * 提现协议点击事件
     */
    private class ProtocolClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // The agreement page opens only once an ID number is bound; the page URL gets the
            // user's uid as a query parameter.
            if (TextUtils.isEmpty(idCard)) {
                ToastHelper.showToastLong(iView.getContext(), "查看协议,须绑定身份证号!!!");
                return;
            }
            ARouter.getInstance().build("/common/activity/WebViewActivity")
                    .withString("url", UserCenterConstant.getUserCenterUrlBean().getTxAgreement() + "?uid=" + UserCenterConstant.getUid())
                    .withString("title", "玩转用户提现协议")
                    .navigation(iView.getContext());
        }
    }

    /**
     * 提现金额绑定
     */
    private class TextChangedListener implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (null != editable) {
                // Keeps the raw text, which is parsed only on submit.
                money = editable.toString();
            }
        }
    }

    /**
     * 提现详情
     */
    private class DetailClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            ARouter.getInstance()
                    .build("/user/activity/EarningsDetailActivity")
                    .navigation(iView.getContext(), new ARouterNavigationCallback() {
                        @Override
                        protected void interrupt(Postcard postcard) {
                            ARouter.getInstance()
                                    .build("/app/activity/UserCenterIndexActivity")
                                    .navigation(iView.getContext());
                        }
                    });
        }
    }

    /**
     * 确定提现
     */
    private class SubmitClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Each check stops at the first failure with a toast, in this order: Alipay account,
            // ID number, non-empty amount, integer parse, not above balance, above zero, agreement
            // ticked. With balance 100, "150" fails the balance check and "0" fails the positive
            // check.
            if (TextUtils.isEmpty(alipayAccount)) {
                ToastHelper.showToastShort(iView.getContext(), "必须绑定到账支付宝!");
                return;
            }
            if (TextUtils.isEmpty(idCard)) {
                ToastHelper.showToastShort(iView.getContext(), "必须绑定身份证号码!");
                return;
            }
            if (TextUtils.isEmpty(money)) {
                ToastHelper.showToastShort(iView.getContext(), "请输入提现金额");
                return;
            }
            int cashOut;
            try {
                // Text such as "12.5" or "abc" throws NumberFormatException and ends in a toast.
                cashOut = Integer.valueOf(money);
            } catch (NumberFormatException e) {
                ToastHelper.showToastShort(iView.getContext(), "请输入正确的提现金额");
                return;
            }
            if (cashOut > balance) {
                ToastHelper.showToastShort(iView.getContext(), "所输提现金额大于余额");
                return;
            }
            if (cashOut <= 0) {
                ToastHelper.showToastShort(iView.getContext(), "提现金额必须大于0");
                return;
            }

            if (!isCheck) {
                ToastHelper.showToastShort(iView.getContext(), "必须同意玩转用户提现协议");
                return;
            }
            // Sends the raw text, not the parsed cashOut; a success reloads the data so the shown
            // balance updates.
            model.withdraw(12, money, new LoadDataCallback<String>() {
                @Override
                public void loadSuccess(String msg) {
                    ToastHelper.showToastShort(iView.getContext(), msg);
                    startCash();
                }

                @Override
                public void loadFailure(String error) {
                    ToastHelper.showToastShort(iView.getContext(), error);
                }
            });
        }
    }
}
