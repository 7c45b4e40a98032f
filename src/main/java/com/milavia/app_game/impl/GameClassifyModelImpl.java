/*
 * Loads the game category page and turns it into a flat list of ClassifyListBean rows for a
 * LoadDataCallback. classifyList accepts a status 0 reply and passes its data item to
 * BaseDoResultFactory.doResult with this object as the StartDoResultCallback. Other statuses and
 * HTTP errors go to loadFailure on the main thread. start builds the rows on a new thread: an
 * optional header row from the class array comes first, then one row for each classData entry that
 * has at least one game. The rows are delivered through loadSuccess on the main thread.
 */
package com.milavia.app_game.impl;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_game.GameConstant;
import com.milavia.app_game.base.BaseDoResultFactory;
import com.milavia.app_game.bean.ClassifyBean;
import com.milavia.app_game.bean.ClassifyListBean;
import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.bean.GameClassifyBean;
import com.milavia.app_game.callback.StartDoResultCallback;
import com.milavia.app_game.helper.GameHttpHelper;
import com.milavia.app_game.model.GameClassifyModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GameClassifyModelImpl implements GameClassifyModel,StartDoResultCallback{

    /**
     * Only passed to GameHttpHelper for the request.
     */
    Context context;

    public GameClassifyModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void classifyList(int requestType, int page, int platform, final LoadDataCallback<List<ClassifyListBean>> callback) {
        GameHttpHelper.classifyList(requestType, context, page, platform, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int statusCode, String res) {
                // The body is parsed directly, with no empty-string check before status is read.
                ResultItem result= BeanUtils.getResultItemByJson(res);
                if(result.getIntValue("status")==0){
                    ResultItem data=result.getItem("data");

                    BaseDoResultFactory.doResult(data,callback,GameClassifyModelImpl.this);
                }else{
                    Observable.just(result.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> callback.loadFailure(s));
                }
            }

            @Override
            public void onErrorCall(int statusCode, String errorMsg) {
                Observable.just(errorMsg)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> callback.loadFailure(s));
            }
        });
    }

    /**
     * This method has no failure path, so when neither array has usable entries, loadSuccess still
     * receives an empty list.
     */
    @Override
    public void start(ResultItem objs, final LoadDataCallback callback) {

        Observable.just(objs)
                .subscribeOn(Schedulers.newThread())
                .map(resultItem -> {
                    List<ClassifyListBean> list=new ArrayList<>();
                    //separate class-data
                    List<ResultItem> headNames=resultItem.getItems("class");
                    // The header row goes first only when class has entries; otherwise the list
                    // starts with category rows.
                    if(!BeanUtils.isEmpty(headNames)){
                        list.add(constructHeaderData(headNames));
                    }

                    //construct classify bean data
                    List<ResultItem> classData=resultItem.getItems("classData");
                    if(!BeanUtils.isEmpty(classData)){
                        for(ResultItem item:classData){
                            // A category with no games is dropped. The check builds a bean only to
                            // test its games, and the row that is added is built again from the
                            // same item, so the two are distinct objects.
                            if(!BeanUtils.isEmpty(constructClassifyListBean(item).getGameClassifyBean().getGameBeans())){
                                list.add(constructClassifyListBean(item));
                            }
                        }
                    }

                    return list;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(classifyListBeans -> {
                    callback.loadSuccess(classifyListBeans);
                });
    }

    /**
     * 构造标题部分的数据
     * @param headNames
     * @return
     */
    private ClassifyListBean constructHeaderData(List<ResultItem> headNames) {
        ClassifyListBean classifyListBean=new ClassifyListBean();
        List<ClassifyBean> classifyBeans=new ArrayList<>();

        for(ResultItem item:headNames){
            ClassifyBean classifyBean=new ClassifyBean();
            classifyBean.setId(item.getIntValue("id"));
            // Each category header keeps its id and name, and its logo is prefixed with the base
            // URL.
            classifyBean.setImgUrl(GameConstant.getUrlBean().getBaseUrl()+item.getString("logo"));
            classifyBean.setName(item.getString("name"));
            classifyBeans.add(classifyBean);
        }
        classifyListBean.setClassifyBeans(classifyBeans);
        return classifyListBean;
    }

    /**
     * 构造
     * @param item
     * @return
     */
    private ClassifyListBean constructClassifyListBean(ResultItem item) {
        ClassifyListBean classifyListBean=new ClassifyListBean();
        GameClassifyBean gameClassifyBean=new GameClassifyBean();
        gameClassifyBean.setClassifyName(item.getString("className"));

        List<ResultItem> gameInfo = item.getItems("list");
        List<GameBean> gameBeans=new ArrayList<>();
        if(!BeanUtils.isEmpty(gameInfo)){

            // Games keep server order, and each logo is prefixed with the GameConstant base URL.
            for(ResultItem resultItem:gameInfo){
                GameBean gameBean=new GameBean();
                gameBean.setGameId(resultItem.getIntValue("id"));
                gameBean.setGameName(resultItem.getString("gamename"));
                gameBean.setImgUrl(GameConstant.getUrlBean().getBaseUrl()+resultItem.getString("logo"));
                gameBean.setVersionsName(resultItem.getString("version"));
                gameBeans.add(gameBean);
                // The category id is overwritten for each game, so it ends as the last game's tid;
                // tids 3, 3, 5 give 5. With no games it is never set, and start drops such rows.
                gameClassifyBean.setClassifyId(resultItem.getIntValue("tid"));
            }
        }
        gameClassifyBean.setGameBeans(gameBeans);
        classifyListBean.setGameClassifyBean(gameClassifyBean);
        return classifyListBean;
    }
}
