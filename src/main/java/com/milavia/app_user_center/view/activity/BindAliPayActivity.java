/*
 * Runs the bind-Alipay form. onCreate binds the layout and shows a transformed copy of the
 * incoming mobile number, then builds a BindAliPayVM from the raw number. It routes the layout's
 * bind and get-code clicks, and the text changes of three input fields, to listeners supplied by
 * that VM. When the VM reports message 1 through loadComplete, the activity returns RESULT_OK to
 * its caller and closes. A failure shows a toast and leaves the form open.
 */
package com.milavia.app_user_center.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.databinding.ActivityBindAlipayBinding;
import com.milavia.app_user_center.iview.BindAliPayView;
import com.milavia.app_user_center.viewmode.BindAliPayVM;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

@Route(path = "/user/activity/BindAliPayActivity", priority = 1)
public class BindAliPayActivity extends BaseActivity implements BindAliPayView {


    /**
     * Package-private rather than private so the generated injector in this package can assign it.
     * It is read in onCreate by setType, so injection has to happen before then.
     */
    @Autowired(name = "type")
    int type;

    @Autowired(name = "mobile")
    String mobile;

    private ActivityBindAlipayBinding binding;

    private BindAliPayVM vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_alipay);

        binding.idBindAlipayToolbar.setNavigationOnClickListener(v -> finish());

        // The layout gets the number as transformed by BeanUtils.getVisibilyPhone, while
        // BindAliPayVM receives the untransformed mobile.
        binding.setMobile(BeanUtils.getVisibilyPhone(mobile));

        vm = new BindAliPayVM(this, mobile);

        binding.setBindClickListener(vm.getBindClickListener());

        binding.setType(type);

        binding.setGetCodeClickListener(vm.getGetCodeClickListener());

        // The integers 1, 2 and 3 tag the source of each text change, so the tag is what tells the
        // VM which of the three fields changed.
        binding.idBindAlipayName.addTextChangedListener(vm.getTextChangedListener(1));

        binding.idBindAlipayAccount.addTextChangedListener(vm.getTextChangedListener(2));

        binding.idBindAlipayCode.addTextChangedListener(vm.getTextChangedListener(3));

    }

    @Override
    public ActivityBindAlipayBinding getBinding() {
        return binding;
    }

    @Override
    public void loadComplete(int message, Object data) {
        // Any other message code is ignored and the form stays open.
        if (message == 1) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void loadFailure(String message) {
        ToastHelper.showToastShort(this, message);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
