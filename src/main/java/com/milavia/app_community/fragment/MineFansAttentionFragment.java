/*
 * Lazy fragment that leaves view creation entirely to BaseLazyFragment and does nothing on lazy
 * load, so it adds no behaviour of its own.
 */
package com.milavia.app_community.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.common.base.BaseLazyFragment;

public class MineFansAttentionFragment extends BaseLazyFragment  {



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onLazyLoad() {

    }
}
