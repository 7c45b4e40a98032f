/*
 * Shows the invitation-code screen. onCreate builds the layout and an InvitationCodeVM, then calls
 * init so the view model can begin loading. Results come back through loadComplete, which expects
 * a ResultItem whose "icon_url" and "nick_name" values fill the header and nickname bindings.
 * Failures are not displayed, and onLogin closes the screen.
 */
package com.milavia.app_user_center.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.databinding.ActivityInvitationBinding;
import com.milavia.app_user_center.iview.InvitationCodeView;
import com.milavia.app_user_center.viewmode.InvitationCodeVM;
import com.milavia.common.base.BaseActivity;

@Route(path = "/user/activity/InvitationCodeActivity",priority = 1)
public class InvitationCodeActivity extends BaseActivity implements InvitationCodeView {

    private ActivityInvitationBinding binding;
    private InvitationCodeVM vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_invitation);
        binding.idInvitationToolbar.setNavigationOnClickListener(v -> finish());
        vm = new InvitationCodeVM(this,this);
        vm.init();
    }

    @Override
    public void loadFailure(String errorMsg) {

    }

    @Override
    public void loadComplete(int what, Object object) {
        // Every what value is handled the same way, and an object that is not a ResultItem fails
        // the cast.
        ResultItem resultItem = (ResultItem) object;
        binding.setHeader(resultItem.getString("icon_url"));
        binding.setNick(resultItem.getString("nick_name"));
        // The message area and the next action appear only after a result has arrived.
        binding.setShowMessage(true);
        binding.setCanNext(true);
        binding.executePendingBindings();
    }

    @Override
    protected void onDestroy() {
        vm.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLogin() {
        finish();
    }

    @Override
    public ActivityInvitationBinding getBinding() {
        return binding;
    }
}
