/*
 * Fragment base class that adds a findView helper and leaves view creation to the support
 * Fragment.
 */
package com.milavia.common.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BaseFragment extends Fragment {
    /**
     * Returns the View found by id under the given view, or null when none matches.
     */
    public <T> View findView(View view, int id) {
        return view.findViewById(id);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The support Fragment returns no view here, so subclasses with a layout override this.
        return super.onCreateView(inflater, container, savedInstanceState);

    }
}
