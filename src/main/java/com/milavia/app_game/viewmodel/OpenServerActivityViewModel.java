/*
 * Loads open-server entries page by page for a platform and a type, feeding a recycler adapter and
 * a status layout. refreshData starts again at page 1 and loadData asks for the next page.
 * loadSuccess uses requestType to replace or append, then picks the empty or content layout. The
 * class also builds tab click listeners that turn a tab view's tag into an index.
 */
package com.milavia.app_game.viewmodel;

import android.view.View;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_game.adapter.OpenServerAdapter;
import com.milavia.app_game.bean.OpenServerBean;
import com.milavia.app_game.impl.OpenServerActivityModelImpl;
import com.milavia.app_game.iview.OpenServerActivityView;
import com.milavia.app_game.model.OpenServerActivityModel;
import com.milavia.app_widget.callback.OnTabSelectedListener;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.statuslayoutmanager.OnStatusChildClickListener;
import com.milavia.statuslayoutmanager.StatusLayoutManager;

import java.util.List;

public class OpenServerActivityViewModel implements LoadDataCallback<List<OpenServerBean>> , OnStatusChildClickListener {
    private OpenServerAdapter adapter;
    private OpenServerActivityModel model;
    private StatusLayoutManager layoutManager;
    private OpenServerActivityView view;
    /**
     * 0 for a refresh and 1 for a next-page load; loadSuccess reads it.
     */
    private int requestType;
    private int page = 1;
    private int platform;
    private int type;

    public OpenServerActivityViewModel(int platform , OpenServerAdapter adapter , OpenServerActivityView view , int type){
        this.platform = platform;
        this.type = type;
        this.adapter = adapter;
        this.view = view;
        model = new OpenServerActivityModelImpl(adapter.mContext);
        refreshData();
        layoutManager = new StatusLayoutManager.Builder(view.getBinding().idOpenServerRecyclerView).setOnStatusChildClickListener(this).build();
        layoutManager.showLoadingLayout();
    }

    /**
     * Only stores the type, which takes effect with the next refreshData or loadData call.
     */
    public void setType(int type){
        this.type = type;
    }

    public void refreshData(){
        requestType = 0;
        page = 1;
        model.loadOpenServerData(requestType , page , platform , type  , this);
    }

    public void loadData(){
        requestType = 1;
        page = page + 1;
        model.loadOpenServerData(requestType , page , platform , type  , this);
    }

    public OnTabClickListener getOnTabClickListener(OnTabSelectedListener listener){
        return new OnTabClickListener(listener);
    }

    @Override
    public void loadSuccess(List<OpenServerBean> openServerBeans) {
        if(requestType == 0){
            adapter.refreshData(openServerBeans);
        }else{
            adapter.loadMoreData(openServerBeans);
        }
        view.loadComplete(requestType , openServerBeans);
        // After either kind of load, an empty adapter list shows the empty layout and any other
        // list shows the content.
        if(BeanUtils.isEmpty(adapter.mList)){
            layoutManager.showEmptyLayout();
        }else{
            layoutManager.showSuccessLayout();
        }
    }

    @Override
    public void loadFailure(String errorMsg) {
        // roll back the page advanced by loadData
        if(page > 1){
            // A failed load of page 4 returns page to 3, so the next loadData asks for 4 again. A
            // failure at page 1 leaves it at 1.
            --page;
        }
        view.loadFailure(errorMsg);
        if(BeanUtils.isEmpty(adapter.mList)){
            layoutManager.showEmptyLayout();
        }else{
            layoutManager.showSuccessLayout();
        }
    }

    @Override
    public void onEmptyChildClick(View view) {
        refreshData();
    }

    @Override
    public void onErrorChildClick(View view) {
        refreshData();
    }

    @Override
    public void onCustomerChildClick(View view) {
        refreshData();
    }

    /**
     * Each tab view needs an integer tag, and this listener forwards that tag to the given
     * OnTabSelectedListener.
     */
    public class OnTabClickListener implements View.OnClickListener{
        private OnTabSelectedListener callback;

        public OnTabClickListener(OnTabSelectedListener callback){
            this.callback = callback;
        }

        @Override
        public void onClick(View v) {
            // The tag is turned into text and parsed, so a tag of 2 selects tab 2. A null or
            // non-numeric tag throws NumberFormatException.
            callback.onTabSelected(Integer.valueOf(String.valueOf(v.getTag())));
        }
    }
}
