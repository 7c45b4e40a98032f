/*
 * Drives the game search screen. It wires the search bar's two triggers, loads hot searches into a
 * grid and a label list, fills the input's drop-down with all game names, and keeps an in-memory
 * list of recent search terms. A search, whether typed or picked from the history list, changes
 * that list, persists it through the model, reloads the history, hides the keyboard and opens the
 * result screen with the term passed as "condition". Model callbacks return to this class, which
 * passes data to the adapters and errors to the view.
 */
package com.milavia.app_game.viewmodel;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_game.R;
import com.milavia.app_game.adapter.GameGridAdapter;
import com.milavia.app_game.adapter.GameSearchLabelAdapter;
import com.milavia.app_game.adapter.RecordAdapter;
import com.milavia.app_game.adapter.SearchRecordWindowAdapter;
import com.milavia.app_game.bean.GameSearchBean;
import com.milavia.app_game.bean.SearchRecordBean;
import com.milavia.app_game.impl.GameSearchModelImpl;
import com.milavia.app_game.iview.GameSearchView;
import com.milavia.app_game.model.GameSearchModel;
import com.milavia.app_widget.SearchTitleBarView;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.helper.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class GameSearchViewModel implements LoadDataCallback<GameSearchBean> , AdapterView.OnItemClickListener{
    private GameSearchModel model;
    private SearchRecordWindowAdapter windowAdapter;
    private RecordAdapter recordAdapter;
    private GameGridAdapter gridAdapter;
    private GameSearchLabelAdapter labelAdapter;
    /**
     * In-memory search history that saveRecord persists. getRecords rebuilds it from the model,
     * and each search edits it before saving.
     */
    private List<String> records = new ArrayList<>();
    private GameSearchView iView;

    public GameSearchViewModel(GameGridAdapter gridAdapter , GameSearchLabelAdapter labelAdapter , RecordAdapter recordAdapter , GameSearchView iView){
        this.gridAdapter = gridAdapter;
        this.labelAdapter = labelAdapter;
        this.recordAdapter = recordAdapter;
        this.iView = iView;
        // The grid adapter's context builds the model and is also used below for toasts,
        // navigation and hiding the keyboard.
        model = new GameSearchModelImpl(gridAdapter.mContext);
    }

    /**
     * Call this once the view's binding exists. One listener type serves both the right-hand image
     * click and the search button.
     */
    public void init(){
        iView.getBinding().idSearchBar.getRightImg().setOnClickListener(new SearchClickListener());
        iView.getBinding().idSearchBar.setOnSearchButtonClickListener(new SearchClickListener());
        // The drop-down adapter is created before getAllGameName, so the success callback has an
        // adapter to refresh.
        windowAdapter = new SearchRecordWindowAdapter(gridAdapter.mContext , "");
        getAllGameName();
        iView.getBinding().idGameSearchListView.setOnItemClickListener(this);
        // The header added here takes list position 0. For that reason onItemClick reads adapter
        // rows at position minus one.
        View view = LayoutInflater.from(recordAdapter.mContext).inflate(R.layout.layout_record_header , null);
        iView.getBinding().idGameSearchListView.addHeaderView(view);
    }

    public void hotGameSearch(){
        model.hotGameSearch(0 , this);
    }

    public void getAllGameName(){
        model.getAllGameNames(new LoadDataCallback<List<String>>() {
            @Override
            public void loadSuccess(List<String> list) {
                // The names go into the drop-down adapter, which is then attached to the edit
                // text. The popup is as wide as the screen and sits 3 dp below the field.
                windowAdapter.refreshData(list);
                iView.getBinding().idSearchBar.getCustomizeEditText().setAdapter(windowAdapter);
                iView.getBinding().idSearchBar.getCustomizeEditText().setDropDownWidth(DisplayMetricsUtils.getScreenWidth(gridAdapter.mContext));
                iView.getBinding().idSearchBar.getCustomizeEditText().setDropDownVerticalOffset(DisplayMetricsUtils.dipTopx(gridAdapter.mContext , 3.0F));
            }

            @Override
            public void loadFailure(String message) {
                iView.loadFailure(message);
            }
        });
    }

    public void getRecords(){
        model.getRecords(new LoadDataCallback<List<SearchRecordBean>>() {
            @Override
            public void loadSuccess(List<SearchRecordBean> list) {
                // records is rebuilt from scratch and the element at index 0 is skipped. A list of
                // three records adds only its second and third terms to records, while the adapter
                // still receives all three.
                records.clear();
                int len = list.size();
                for(int i=0; i<len; i++){
                    if(i > 0){
                        records.add(list.get(i).getRecord());
                    }
                }
                recordAdapter.refreshData(list);
            }

            @Override
            public void loadFailure(String message) {
                iView.loadFailure(message);
            }
        });
    }


    public void saveRecord(){
        model.saveRecord(records);
    }

    public void clearRecord(){
        model.clearRecord();
    }

    @Override
    public void loadSuccess(GameSearchBean gameSearchBean) {
        gridAdapter.refreshData(gameSearchBean.getTopBeans());
        labelAdapter.refreshData(gameSearchBean.getBottomBeans());
        iView.loadComplete(0 , gameSearchBean);
    }

    @Override
    public void loadFailure(String errorMsg) {
        iView.loadFailure(errorMsg);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the header and is ignored. Position 1 clears the history in the model, in
        // the adapter and in memory.
        if(position == 1){
            clearRecord();
            recordAdapter.clear();
            records.clear();
        }else if(position > 1){
            // From position 2 onward a row maps to mList index position minus one, so position 3
            // reads index 2. The term is then moved to the front of records before saving.
            String condition = recordAdapter.mList.get(position - 1).getRecord();
            records.remove(condition);
            records.add(0 , condition);
            saveRecord();
            getRecords();
            BeanUtils.hideSoftInputFromWindow(gridAdapter.mContext , iView.getBinding().idSearchBar.getCustomizeEditText());
            ARouter.getInstance().build("/game/activity/GameSearchResultActivity")
                    .withString("condition", condition)
                    .navigation(gridAdapter.mContext);
        }
    }


    /**
     * Both triggers follow the same steps. A non-empty term is removed and re-added at the end of
     * records, so repeating a search never duplicates it; the list is then saved, reloaded and
     * opened in the result screen. An empty term only shows a toast.
     */
    private class SearchClickListener implements View.OnClickListener , SearchTitleBarView.OnSearchButtonClickListener{

        @Override
        public void onClick(View view) {
            String condition = iView.getBinding().idSearchBar.getCustomizeEditText().getText().toString();
            if(!TextUtils.isEmpty(condition)){
                records.remove(condition);
                records.add(condition);
                saveRecord();
                getRecords();
                BeanUtils.hideSoftInputFromWindow(gridAdapter.mContext , iView.getBinding().idSearchBar.getCustomizeEditText());
                ARouter.getInstance().build("/game/activity/GameSearchResultActivity")
                        .withString("condition", condition)
                        .navigation(gridAdapter.mContext);
            }else{
                ToastHelper.showToastShort(gridAdapter.mContext , "请输入要搜索的游戏名称");
            }
        }

        @Override
        public void onSearchButtonClick() {
            String condition = iView.getBinding().idSearchBar.getCustomizeEditText().getText().toString();
            if(!TextUtils.isEmpty(condition)){
                records.remove(condition);
                records.add(condition);
                saveRecord();
                getRecords();
                BeanUtils.hideSoftInputFromWindow(gridAdapter.mContext , iView.getBinding().idSearchBar.getCustomizeEditText());
                ARouter.getInstance().build("/game/activity/GameSearchResultActivity")
                        .withString("condition", condition)
                        .navigation(gridAdapter.mContext);
            }else{
                ToastHelper.showToastShort(gridAdapter.mContext , "请输入要搜索的游戏名称");
            }
        }
    }
}
