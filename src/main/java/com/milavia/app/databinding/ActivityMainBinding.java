/*
 * Abstract data-binding base for the main screen. It exposes the pager, a radio group with four
 * TabButtonView tabs, a fifth tab typed as a plain TextView, and a divider view. The view fields
 * are final and set once in the constructor. The five protected @Bindable inputs are the pager
 * adapter and the page-change, click, share-click and checked-change listeners, and they change
 * only through the abstract setters.
 */
package com.milavia.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.milavia.app_widget.NoScrollViewPager;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;
import com.milavia.app_widget.radiobutton.TabButtonView;

/**
 * Binding for activity_main: pager, tab group with four tabs and the share tab.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final View idLine;
    public final NoScrollViewPager idMianViewpager;
    public final RadioGroup mainRadioGroup;
    public final TabButtonView radioButton1;
    public final TabButtonView radioButton2;
    public final TabButtonView radioButton3;
    public final TabButtonView radioButton4;
    public final TextView radioButton5;
    @Bindable
    protected CustomerViewPagerAdapter mCustomerViewPagerAdapter;
    @Bindable
    protected ViewPager.OnPageChangeListener mOnPageChangeListener;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected View.OnClickListener mShareClickListener;
    @Bindable
    protected RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener;

    /**
     * Views arrive by position from the subclass, so the parameter order is part of its contract
     * with the implementation.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        View idLine, NoScrollViewPager idMianViewpager, RadioGroup mainRadioGroup, TabButtonView radioButton1,
        TabButtonView radioButton2, TabButtonView radioButton3, TabButtonView radioButton4, TextView radioButton5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLine = idLine;
        this.idMianViewpager = idMianViewpager;
        this.mainRadioGroup = mainRadioGroup;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
    }

    public abstract void setCustomerViewPagerAdapter(@Nullable CustomerViewPagerAdapter customerViewPagerAdapter);

    public abstract void setOnPageChangeListener(@Nullable ViewPager.OnPageChangeListener onPageChangeListener);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setShareClickListener(@Nullable View.OnClickListener shareClickListener);

    public abstract void setOnCheckedChangeListener(@Nullable RadioGroup.OnCheckedChangeListener onCheckedChangeListener);
}
