/*
 * Loads a paged game list for one platform into a RecyclerView. refreshData and loadData call
 * GameListActivityModelImpl with a request type and page, and the result comes back to this
 * object. It then replaces or appends the adapter data and switches the StatusLayoutManager
 * between the empty and success layouts. Taps on the empty, error or custom status views restart
 * from page one, and the loading layout is shown as soon as the object is built.
 */
package com.milavia.app_game.viewmodel;

import android.view.View;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_game.adapter.NewGameRecyclerAdapter;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.impl.GameListActivityModelImpl;
import com.milavia.app_game.iview.GameListActivityView;
import com.milavia.app_game.model.GameListActivityModel;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.statuslayoutmanager.OnStatusChildClickListener;
import com.milavia.statuslayoutmanager.StatusLayoutManager;

import java.util.List;

public class GameListActivityViewModel implements LoadDataCallback<List<GameBean>>, OnStatusChildClickListener {
    private NewGameRecyclerAdapter adapter;
    private GameListActivityView view;
    private GameListActivityModel model;
    private int page = 1;
    private StatusLayoutManager layoutManager;
    /**
     * 0 means refresh, which replaces the list; 1 means load more, which appends to it.
     */
    private int requestType;
    private int platform;

    public GameListActivityViewModel(NewGameRecyclerAdapter adapter,
                                     int platform,
                                     GameListActivityView view) {
        this.adapter = adapter;
        this.platform = platform;
        this.view = view;
        model = new GameListActivityModelImpl(adapter.mContext);
        layoutManager = new StatusLayoutManager.Builder(view.getBinding().idGameListRecyclerView)
                .setOnStatusChildClickListener(this)
                .build();
        layoutManager.showLoadingLayout();
    }

    public void refreshData() {
        requestType = 0;
        page = 1;
        model.loadGameList(requestType, page, platform, this);
    }

    public void loadData() {
        requestType = 1;
        // The page is advanced before the request, and loadFailure rolls it back so a retry asks
        // for the same page. Example: a request for page 3 fails, page drops back to 2, and the
        // next loadData asks for page 3 again.
        page++;
        model.loadGameList(requestType, page, platform, this);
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

    @Override
    public void loadSuccess(List<GameBean> data) {
        if (requestType == 0) {
            adapter.refreshData(data);
        } else {
            adapter.loadMoreData(data);
        }
        view.loadComplete(requestType, data);
        // The layout is chosen from the adapter's whole list, not from this response, so an empty
        // extra page still shows the items already loaded.
        if (BeanUtils.isEmpty(adapter.mList)) {
            layoutManager.showEmptyLayout();
        } else {
            layoutManager.showSuccessLayout();
        }
    }

    @Override
    public void loadFailure(String msg) {
        // This guard keeps page at least 1 after a failed refresh.
        if (page > 1) {
            page--;
        }
        view.loadFailure(msg);
        // A failure with nothing loaded shows the empty layout, not an error layout.
        if (BeanUtils.isEmpty(adapter.mList)) {
            layoutManager.showEmptyLayout();
        } else {
            layoutManager.showSuccessLayout();
        }
    }
}
