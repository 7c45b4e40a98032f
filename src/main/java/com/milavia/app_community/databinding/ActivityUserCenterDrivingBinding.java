/*
 * Declares the views of the user-center layout as public final fields, together with eight
 * bindable variables that drive them. The constructor only stores the views a subclass hands it,
 * and each setter is left abstract so the subclass can record which variable changed and rebind.
 * The getters just return the stored fields. The static inflate and bind methods go through
 * DataBindingUtil with the activity_user_center_driving layout; the shorter overloads use
 * DataBindingUtil's default component.
 */
package com.milavia.app_community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;
import com.milavia.common.bean.UserInfoBean;

public abstract class ActivityUserCenterDrivingBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the slot the subclass picks out of
     * its bindings array, and is annotated non-null.
     */
    @NonNull
    public final android.widget.LinearLayout idLinear1;
    @NonNull
    public final android.support.design.widget.AppBarLayout idUserInfoAppbar;
    @NonNull
    public final android.widget.TextView idUserInfoAttention;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout idUserInfoCollapsingToolbar;
    @NonNull
    public final com.milavia.app_widget.CircleImageView idUserInfoHeader;
    @NonNull
    public final android.widget.TextView idUserInfoIntro;
    @NonNull
    public final android.view.View idUserInfoLabelView1;
    @NonNull
    public final android.view.View idUserInfoLabelView2;
    @NonNull
    public final android.view.View idUserInfoLabelView3;
    @NonNull
    public final android.widget.TextView idUserInfoNick;
    @NonNull
    public final com.milavia.app_widget.CustomerRatingBar idUserInfoRatingBar;
    @NonNull
    public final android.widget.TextView idUserInfoRightTv;
    @NonNull
    public final android.widget.ImageView idUserInfoSex;
    @NonNull
    public final android.support.design.widget.TabLayout idUserInfoTabLayout;
    @NonNull
    public final android.widget.TextView idUserInfoTitle;
    @NonNull
    public final android.support.v7.widget.Toolbar idUserInfoToolbar;
    @NonNull
    public final android.support.v4.view.ViewPager idUserInfoViewpager;
    @NonNull
    public final android.widget.LinearLayout linear;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mRightClickListener;
    /**
     * Primitive flags default to false. Until they are set, the subclass shows the attention text
     * rather than cancelAttention, hides the attention button (GONE) and shows moreMessage rather
     * than editMessage.
     */
    @Bindable
    protected boolean mAttention;
    @Bindable
    protected android.view.View mView;
    @Bindable
    protected android.view.View.OnClickListener mAttentionClickListener;
    @Bindable
    protected boolean mIsShowAttention;
    @Bindable
    protected CustomerViewPagerAdapter mAdapter;
    @Bindable
    protected boolean mIsSelf;
    /**
     * The bean is the one observable variable: the subclass registers it, so changes to its
     * header, nick or intro trigger a partial rebind without a new setBean call.
     */
    @Bindable
    protected UserInfoBean mBean;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
     * passes 1, used by the bean.
     */
    protected ActivityUserCenterDrivingBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout idLinear1
        , android.support.design.widget.AppBarLayout idUserInfoAppbar
        , android.widget.TextView idUserInfoAttention
        , android.support.design.widget.CollapsingToolbarLayout idUserInfoCollapsingToolbar
        , com.milavia.app_widget.CircleImageView idUserInfoHeader
        , android.widget.TextView idUserInfoIntro
        , android.view.View idUserInfoLabelView1
        , android.view.View idUserInfoLabelView2
        , android.view.View idUserInfoLabelView3
        , android.widget.TextView idUserInfoNick
        , com.milavia.app_widget.CustomerRatingBar idUserInfoRatingBar
        , android.widget.TextView idUserInfoRightTv
        , android.widget.ImageView idUserInfoSex
        , android.support.design.widget.TabLayout idUserInfoTabLayout
        , android.widget.TextView idUserInfoTitle
        , android.support.v7.widget.Toolbar idUserInfoToolbar
        , android.support.v4.view.ViewPager idUserInfoViewpager
        , android.widget.LinearLayout linear
    ) {
        super(bindingComponent, root, localFieldCount);
        this.idLinear1 = idLinear1;
        this.idUserInfoAppbar = idUserInfoAppbar;
        this.idUserInfoAttention = idUserInfoAttention;
        this.idUserInfoCollapsingToolbar = idUserInfoCollapsingToolbar;
        this.idUserInfoHeader = idUserInfoHeader;
        this.idUserInfoIntro = idUserInfoIntro;
        this.idUserInfoLabelView1 = idUserInfoLabelView1;
        this.idUserInfoLabelView2 = idUserInfoLabelView2;
        this.idUserInfoLabelView3 = idUserInfoLabelView3;
        this.idUserInfoNick = idUserInfoNick;
        this.idUserInfoRatingBar = idUserInfoRatingBar;
        this.idUserInfoRightTv = idUserInfoRightTv;
        this.idUserInfoSex = idUserInfoSex;
        this.idUserInfoTabLayout = idUserInfoTabLayout;
        this.idUserInfoTitle = idUserInfoTitle;
        this.idUserInfoToolbar = idUserInfoToolbar;
        this.idUserInfoViewpager = idUserInfoViewpager;
        this.linear = linear;
    }
    /**
     * Setters are abstract because applying a change needs the subclass's dirty flags, while each
     * getter only reads the protected field.
     */
    public abstract void setRightClickListener(@Nullable android.view.View.OnClickListener RightClickListener);
    @Nullable
    public android.view.View.OnClickListener getRightClickListener() {
        return mRightClickListener;
    }
    public abstract void setAttention(boolean Attention);
    public boolean getAttention() {
        return mAttention;
    }
    public abstract void setView(@Nullable android.view.View View);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    public abstract void setAttentionClickListener(@Nullable android.view.View.OnClickListener AttentionClickListener);
    @Nullable
    public android.view.View.OnClickListener getAttentionClickListener() {
        return mAttentionClickListener;
    }
    public abstract void setIsShowAttention(boolean IsShowAttention);
    public boolean getIsShowAttention() {
        return mIsShowAttention;
    }
    public abstract void setAdapter(@Nullable CustomerViewPagerAdapter Adapter);
    @Nullable
    public CustomerViewPagerAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setIsSelf(boolean IsSelf);
    public boolean getIsSelf() {
        return mIsSelf;
    }
    public abstract void setBean(@Nullable UserInfoBean Bean);
    @Nullable
    public UserInfoBean getBean() {
        return mBean;
    }
    @NonNull
    public static ActivityUserCenterDrivingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument form lets a caller supply
        // its own.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserCenterDrivingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_user_center_driving and returns its binding; the
        // layout is added to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityUserCenterDrivingBinding>inflate(inflater, com.milavia.app_community.R.layout.activity_user_center_driving, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserCenterDrivingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserCenterDrivingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityUserCenterDrivingBinding>inflate(inflater, com.milavia.app_community.R.layout.activity_user_center_driving, null, false, bindingComponent);
    }
    public static ActivityUserCenterDrivingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserCenterDrivingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_user_center_driving; the result is cast to
        // this type.
        return (ActivityUserCenterDrivingBinding)bind(bindingComponent, view, com.milavia.app_community.R.layout.activity_user_center_driving);
    }
}
