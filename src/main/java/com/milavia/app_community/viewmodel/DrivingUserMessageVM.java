package com.milavia.app_community.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.TimeUtils;
import com.milavia.app_community.R;
import com.milavia.app_community.impl.DrivingUserMessageModelImpl;
import com.milavia.app_community.iview.DrivingUserMessageView;
import com.milavia.app_community.model.DrivingUserMessageModel;
import com.milavia.app_widget.callback.OnTimePickerSelectListener;
import com.milavia.app_widget.callback.OnWheeledCallback;
import com.milavia.app_widget.data.TimePickerType;
import com.milavia.app_widget.pickers.AddressPickTask;
import com.milavia.app_widget.pickers.CustomPicker;
import com.milavia.app_widget.pickers.TimePickerDialog;
import com.milavia.common.UserInfo;
import com.milavia.common.callback.EditDialogConfrimCallback;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.dialog.EditDialog;
import com.milavia.common.helper.ToastHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class DrivingUserMessageVM implements LoadDataCallback<String>, EditDialogConfrimCallback, OnWheeledCallback, OnTimePickerSelectListener {

    /**
     * 更换的头像地址
     */
    private String path = "";
    /**
     * 昵称
     */
    private String nickName = "";
    /**
     * 性别
     */
    private String sex = "";
    /**
     * 地址
     */
    private String address = "";
    /**
     * 简介
     */
    private String desc = "";
    /**
     * 生日
     */
    private String birth = "";
    /**
     * QQ
     */
    private String qq = "";
    /**
     * 邮箱
     */
    private String email = "";

    /**
     * 选择器
     */
    private CustomPicker picker;
    /**
     * 性别
     */
    private String[] sexArray = new String[]{"男", "女", "其他"};

    /**
     * DrivingUserMessageView
     */
    private DrivingUserMessageView view;
    /**
     * DrivingUserMessageModel
     */
    private DrivingUserMessageModel model;

    private EditDialog.EditDialogBuilder dialogBuilder;

    /**
     * 时间选择器
     */
    private TimePickerDialog timePickerDialog;

    public DrivingUserMessageVM(DrivingUserMessageView view) {
        this.view = view;
        this.model = new DrivingUserMessageModelImpl(view.getContext());
    }

    public void initListener() {
        this.view.getBinding().setAddressClickListener(getAddressClickListener());
        this.view.getBinding().setBirthClickListener(getBirthClickListener());
        this.view.getBinding().setEmailClickListener(getEmailClickListener());
        this.view.getBinding().setHeaderClickListener(getHeaderClickListener());
        this.view.getBinding().setIntroClickListener(getIntroClickListener());
        this.view.getBinding().setNickClickListener(getNickClickListener());
        this.view.getBinding().setQqClickListener(getQqClickListener());
        this.view.getBinding().setSexClickListener(getSexClickListener());
        this.view.getBinding().setSaveClickListener(getSaveClickListener());
    }

    public void editUserMessage() {
        this.model.editUserMessage(0, this.path, this.nickName, this.sex, this.address, this.desc, this.birth, this.qq, this.email, this);
    }

    @Override
    public void loadSuccess(String header) {
        ToastHelper.showToastShort(this.view.getContext(), "保存成功");
        UserInfo.setHeader(header);
        if (!TextUtils.isEmpty(this.nickName)) UserInfo.setNickName(this.nickName);
        this.view.loadComplete(12, true);
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 188 && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (!BeanUtils.isEmpty(list)) {
                for (LocalMedia localMedia : list) {
                    this.path = localMedia.getPath();
                    this.view.getBinding().getBean().setHeader(this.path);
                }
                this.view.getBinding().executePendingBindings();
            }
        } else if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            this.desc = data.getStringExtra("intro");
            this.view.getBinding().getBean().setIntro(this.desc);
            this.view.getBinding().executePendingBindings();
        }
    }

    @Override
    public void onConfrimClick(String action, String content) {
        switch (action) {
            case "nick":
                this.nickName = content;
                this.view.getBinding().getBean().setNick(this.nickName);
                break;
            case "qq":
                this.qq = content;
                this.view.getBinding().getBean().setQq(this.qq);
                break;
            case "email":
                this.email = content;
                this.view.getBinding().getBean().setEmail(this.email);
                break;
            default:
                break;
        }
        this.view.getBinding().executePendingBindings();
    }

    @Override
    public void loadFailure(String message) {
        this.view.loadFailure(message);
    }

    /**
     * 性别Listener
     *
     * @return SexClickListener
     */
    public SexClickListener getSexClickListener() {
        return new SexClickListener();
    }

    /**
     * 头像点击事件
     *
     * @return HeaderClickListener
     */
    public HeaderClickListener getHeaderClickListener() {
        return new HeaderClickListener();
    }

    /**
     * 保存信息点击listener
     *
     * @return SaveClickListener
     */
    public SaveClickListener getSaveClickListener() {
        return new SaveClickListener();
    }

    /**
     * 个人简介点击listener
     *
     * @return IntroClickListener
     */
    public IntroClickListener getIntroClickListener() {
        return new IntroClickListener();
    }

    /**
     * nickname点击CLickListener
     *
     * @return NickClickListener
     */
    public NickClickListener getNickClickListener() {
        return new NickClickListener();
    }

    /**
     * QQclickListener
     *
     * @return QqClickListener
     */
    public QqClickListener getQqClickListener() {
        return new QqClickListener();
    }

    /**
     * 邮箱点击事件
     *
     * @return EmailClickListener
     */
    public EmailClickListener getEmailClickListener() {
        return new EmailClickListener();
    }

    public BirthClickListener getBirthClickListener() {
        return new BirthClickListener();
    }

    public AddressClickListener getAddressClickListener() {
        return new AddressClickListener();
    }

    @Override
    public void onWheeled(String s) {
        this.sex = s;
        this.view.getBinding().getBean().setSex(this.sex);
        this.view.getBinding().executePendingBindings();
    }

    @Override
    public void onTimePickerSelect(String year, String month, String day) {
        this.birth = year + "-" + month + "-" + day;
        this.view.getBinding().getBean().setBirth(this.birth);
        this.view.getBinding().executePendingBindings();
    }

    /**
     * 性别选择点击事件
     */
    private class SexClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (DrivingUserMessageVM.this.picker == null) {
                DrivingUserMessageVM.this.picker = new CustomPicker((Activity) view.getContext(), sexArray, "请选择性别");
                DrivingUserMessageVM.this.picker.setOnWheeledCallback(DrivingUserMessageVM.this);
                DrivingUserMessageVM.this.picker.setGravity(Gravity.CENTER);
            }
            DrivingUserMessageVM.this.picker.setOffset(1);
            DrivingUserMessageVM.this.picker.show();
        }
    }

    private class HeaderClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            PictureSelector.create((Activity) view.getContext())
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.SINGLE)
                    .previewImage(true)
                    .isCamera(ActivityCompat.checkSelfPermission(view.getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                    .imageFormat(".JPEG")
                    .sizeMultiplier(0.8f)
                    .compress(false)
                    .isGif(true)
                    .forResult(188);
        }
    }

    private class SaveClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            editUserMessage();
        }
    }

    private class IntroClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            ARouter.getInstance()
                    .build("/community/activity/EditIntroActivity")
                    .navigation((Activity) DrivingUserMessageVM.this.view.getContext(), 300);
        }
    }

    private class NickClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (DrivingUserMessageVM.this.dialogBuilder == null) {
                DrivingUserMessageVM.this.dialogBuilder = new EditDialog.EditDialogBuilder(DrivingUserMessageVM.this.view.getContext()).setConfrimListener(DrivingUserMessageVM.this);
            }
            DrivingUserMessageVM.this.dialogBuilder.setHint("请输入昵称");
            DrivingUserMessageVM.this.dialogBuilder.setContent(DrivingUserMessageVM.this.view.getUserInfoBean().getNick());
            DrivingUserMessageVM.this.dialogBuilder.setTitle("修改昵称");
            DrivingUserMessageVM.this.dialogBuilder.setAction("nick");
            DrivingUserMessageVM.this.dialogBuilder.showDialog();

        }
    }

    private class QqClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (DrivingUserMessageVM.this.dialogBuilder == null) {
                DrivingUserMessageVM.this.dialogBuilder = new EditDialog.EditDialogBuilder(DrivingUserMessageVM.this.view.getContext()).setConfrimListener(DrivingUserMessageVM.this);
            }
            DrivingUserMessageVM.this.dialogBuilder.setHint("请输入QQ");
            DrivingUserMessageVM.this.dialogBuilder.setContent(DrivingUserMessageVM.this.view.getUserInfoBean().getQq());
            DrivingUserMessageVM.this.dialogBuilder.setTitle("修改QQ");
            DrivingUserMessageVM.this.dialogBuilder.setAction("qq");
            DrivingUserMessageVM.this.dialogBuilder.showDialog();
        }
    }


    private class EmailClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (DrivingUserMessageVM.this.dialogBuilder == null) {
                DrivingUserMessageVM.this.dialogBuilder = new EditDialog.EditDialogBuilder(DrivingUserMessageVM.this.view.getContext()).setConfrimListener(DrivingUserMessageVM.this);
            }

            DrivingUserMessageVM.this.dialogBuilder.setHint("请输入邮箱");
            DrivingUserMessageVM.this.dialogBuilder.setContent(DrivingUserMessageVM.this.view.getUserInfoBean().getEmail());
            DrivingUserMessageVM.this.dialogBuilder.setTitle("修改邮箱");
            DrivingUserMessageVM.this.dialogBuilder.setAction("email");
            DrivingUserMessageVM.this.dialogBuilder.showDialog();
        }
    }

    private class BirthClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if (DrivingUserMessageVM.this.timePickerDialog == null) {
                DrivingUserMessageVM.this.timePickerDialog = new TimePickerDialog.Builder()
                        .setCancelStringId("取消")
                        .setSureStringId("确认")
                        .setTitleStringId("选择生日")
                        .setCyclic(true)
                        .setThemeColor(ContextCompat.getColor(DrivingUserMessageVM.this.view.getContext(), R.color.blue_40))
                        .setWheelItemTextSelectorColorId(ContextCompat.getColor(DrivingUserMessageVM.this.view.getContext(), R.color.blue_40))
                        .setWheelItemTextNormalColorId(ContextCompat.getColor(DrivingUserMessageVM.this.view.getContext(), R.color.blue_40))
                        .setType(TimePickerType.YEAR_MONTH_DAY)
                        .setWheelItemTextSize(12)
                        .setMinMillseconds(TimeUtils.getDateForm("1900-01-01 00-00-00"))
                        .build();
                DrivingUserMessageVM.this.timePickerDialog.setListener(DrivingUserMessageVM.this);
            }
            DrivingUserMessageVM.this.timePickerDialog.show(((FragmentActivity) DrivingUserMessageVM.this.view.getContext()).getSupportFragmentManager().beginTransaction(), "time");
        }
    }

    private class AddressClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            AddressPickTask task = new AddressPickTask((Activity) DrivingUserMessageVM.this.view.getContext());
            task.setHideCounty(true);
            task.setCallback(new AddressPickTask.Callback() {
                @Override
                public void onAddressInitFailed() {
                    ToastHelper.showToastShort(DrivingUserMessageVM.this.view.getContext(), "数据初始化失败");
                }

                @Override
                public void onAddressPicked(Province province, City city, County county) {
                    DrivingUserMessageVM.this.address = province.getAreaName() + "-" + city.getAreaName();
                    DrivingUserMessageVM.this.view.getBinding().getBean().setAddress(DrivingUserMessageVM.this.address);
                    DrivingUserMessageVM.this.view.getBinding().executePendingBindings();
                }
            });
            task.execute("四川", "成都");

        }
    }
}
