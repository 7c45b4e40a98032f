/*
 * Builds the message screen's tabs. The model supplies a list of fragments and, through a separate
 * callback, a list of tab titles, and both are handed to a shared view-pager adapter. Once the
 * fragments arrive, the adapter is attached to the view pager, the first page is selected and the
 * tab layout is linked to the pager. A failure from either model request is passed to the view.
 */
package com.milavia.app_user_center.viewmode;

import android.support.v4.app.Fragment;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.callback.ReflexResultCallback;
import com.milavia.app_user_center.impl.MessageModelImpl;
import com.milavia.app_user_center.iview.MessageView;
import com.milavia.app_user_center.model.MessageModel;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public class MessageVM implements LoadDataCallback<List<Fragment>>, ReflexResultCallback {

    private CustomerViewPagerAdapter adapter;
    private MessageView iView;
    private MessageModel model;

    public MessageVM(CustomerViewPagerAdapter adapter,MessageView iView){
        this.adapter = adapter;
        this.iView = iView;
        model = new MessageModelImpl(iView.getContext());
    }

    public void init(){
        model.initFragments(this);
        model.initTitles(new LoadDataCallback<List<String>>() {
            @Override
            public void loadSuccess(List<String> data) {
                // Titles go into the same adapter the fragments use, which is where the linked tab
                // layout reads its labels from.
                adapter.setmTitleList(data);
            }

            @Override
            public void loadFailure(String msg) {
                iView.loadFailure(msg);
            }
        });
    }

    @Override
    public void loadSuccess(List<Fragment> data) {
        adapter.setArray(data);
        iView.getBinding().idMessageViewPager.setAdapter(adapter);
        // Keeps every page alive off screen, e.g. three fragments give a limit of 3, so switching
        // tabs never recreates them.
        iView.getBinding().idMessageViewPager.setOffscreenPageLimit(data.size());
        iView.getBinding().idMessageViewPager.setCurrentItem(0);
        // Linking comes after setting the adapter, so the tabs are built from the adapter's pages.
        iView.getBinding().idMessageTabLayout.setupWithViewPager(iView.getBinding().idMessageViewPager);
        // Passes the tab layout to BeanUtils.reflex with this class as the callback, and
        // onReflexResult below takes no further action.
        BeanUtils.reflex(iView.getBinding().idMessageTabLayout,this);
    }

    @Override
    public void loadFailure(String msg) {
        iView.loadFailure(msg);
    }

    @Override
    public void onReflexResult() {

    }
}
