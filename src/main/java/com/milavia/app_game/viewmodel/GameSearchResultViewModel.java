/*
 * Runs the game search screen. init loads the first result page for the view's condition and fills
 * the search box's dropdown with all game names. The search icon and the search button both read
 * the typed name, add it to the history, save it and rerun the search. Refresh results arrive
 * through this object's LoadDataCallback methods, while load-more results pass through a wrapper
 * in loadData that checks a sequence number first. Both paths share requestType and page.
 */
package com.milavia.app_game.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_game.adapter.SearchRecordWindowAdapter;
import com.milavia.app_game.adapter.SearchResultAdapter;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.impl.GameSearchResultModelImpl;
import com.milavia.app_game.iview.GameSearchResultView;
import com.milavia.app_game.model.GameSearchResultModel;
import com.milavia.app_widget.SearchTitleBarView;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.helper.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class GameSearchResultViewModel implements LoadDataCallback<List<GameBean>> {
    private SearchResultAdapter adapter;
    private int requestType;
    private int page = 1;
    /**
     * Incremented by every refresh and every load-more. A load-more response is applied only if no
     * later request has started since it was sent.
     */
    private int requestSeq;
    private GameSearchResultModel model;
    private GameSearchResultView iView;
    /**
     * Search history in use order, with the most recent last. It is kept only in memory here and
     * handed whole to the model on each save.
     */
    private List<String> records = new ArrayList<>();
    private SearchRecordWindowAdapter windowAdapter;
    /**
     * Starts from the view's condition and is replaced by each non-empty search.
     */
    private String condition = "";

    public GameSearchResultViewModel(SearchResultAdapter adapter,
                                     GameSearchResultView iView) {
        this.adapter = adapter;
        this.iView = iView;
        condition = iView.getCondition();
        model = new GameSearchResultModelImpl(adapter.mContext);
    }

    public void init() {
        refreshData();
        iView.getBinding().idSearchBar.getRightImg().setOnClickListener(new SearchClickListener());
        iView.getBinding().idSearchBar.setOnSearchButtonClickListener(new SearchClickListener());
        // Must exist before getAllGameName runs, because that method's success callback fills this
        // adapter.
        windowAdapter = new SearchRecordWindowAdapter(adapter.mContext, "");
        getAllGameName();
    }

    public void refreshData() {
        page = 1;
        requestType = 0;
        // Bumping the sequence marks any load-more still in flight as stale, so its page is not
        // appended over the new first page.
        requestSeq++;
        model.searchGameList(requestType, condition, page, this);
    }

    public void loadData() {
        page++;
        requestType = 1;
        // Example: loadData captures seq 4, and then a new search sets requestSeq to 5. The late
        // page-2 reply is dropped, and page is not rolled back because the refresh already reset
        // it to 1.
        final int seq = ++requestSeq;
        model.searchGameList(requestType, condition, page, new LoadDataCallback<List<GameBean>>() {
            @Override
            public void loadSuccess(List<GameBean> data) {
                if (seq == requestSeq) {
                    GameSearchResultViewModel.this.loadSuccess(data);
                }
            }

            @Override
            public void loadFailure(String msg) {
                if (seq == requestSeq) {
                    page--;
                }
                // The error is passed on to the view whether or not the request is stale.
                GameSearchResultViewModel.this.loadFailure(msg);
            }
        });
    }

    public void getAllGameName() {
        model.getAllGameNames(new LoadDataCallback<List<String>>() {
            @Override
            public void loadSuccess(List<String> names) {
                windowAdapter.refreshData(names);
                iView.getBinding().idSearchBar.getCustomizeEditText().setAdapter(windowAdapter);
                // The dropdown spans the full screen width and sits 3 dp below the box, converted
                // to pixels with dipTopx.
                iView.getBinding().idSearchBar.getCustomizeEditText().setDropDownWidth(DisplayMetricsUtils.getScreenWidth(adapter.mContext));
                iView.getBinding().idSearchBar.getCustomizeEditText().setDropDownVerticalOffset(DisplayMetricsUtils.dipTopx(adapter.mContext, 3.0F));
            }

            @Override
            public void loadFailure(String msg) {
                iView.loadFailure(msg);
            }
        });
    }

    public void saveRecord() {
        model.saveRecord(records);
    }

    @Override
    public void loadSuccess(List<GameBean> data) {
        // Refresh replies reach this method directly with no sequence check, so a refresh result
        // is applied whenever it arrives.
        if (requestType == 0) {
            adapter.refreshData(data);
        } else {
            adapter.loadMoreData(data);
        }
        iView.loadComplete(requestType, data);
    }

    @Override
    public void loadFailure(String msg) {
        iView.loadFailure(msg);
    }

    private class SearchClickListener implements View.OnClickListener,
            SearchTitleBarView.OnSearchButtonClickListener {

        @Override
        public void onClick(View view) {
            String name = iView.getBinding().idSearchBar.getCustomizeEditText().getText().toString();
            if (!TextUtils.isEmpty(name)) {
                // Removing before adding moves a repeated name to the end instead of storing it
                // twice; for example, [a, b] followed by a search for a gives [b, a].
                records.remove(name);
                records.add(name);
                saveRecord();
                // The condition is set before refreshData, which sends it as the new query.
                condition = name;
                refreshData();
                BeanUtils.hideSoftInputFromWindow(adapter.mContext,
                        iView.getBinding().idSearchBar.getCustomizeEditText());
            } else {
                ToastHelper.showToastShort(adapter.mContext, "请输入要搜索的游戏名称");
            }
        }

        @Override
        public void onSearchButtonClick() {
            // Repeats the steps of onClick so the keyboard search button and the search icon
            // behave the same way.
            String name = iView.getBinding().idSearchBar.getCustomizeEditText().getText().toString();
            if (!TextUtils.isEmpty(name)) {
                records.remove(name);
                records.add(name);
                saveRecord();
                condition = name;
                refreshData();
                BeanUtils.hideSoftInputFromWindow(adapter.mContext,
                        iView.getBinding().idSearchBar.getCustomizeEditText());
            } else {
                ToastHelper.showToastShort(adapter.mContext, "请输入要搜索的游戏名称");
            }
        }
    }
}
