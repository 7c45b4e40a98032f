/*
 * Sends a new question for one game through the model and passes the Boolean result on to the
 * view. It also formats the player count given to the constructor and wraps a text-change callback
 * in a TextWatcher. The model is created in the constructor from the view's context, so
 * putQuestion can be called at any time after construction.
 */
package com.milavia.app_game.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;

import com.milavia.app_game.impl.ReleaseQuestionModelImpl;
import com.milavia.app_game.iview.ReleaseQuestionView;
import com.milavia.app_game.model.ReleaseQuestionModel;
import com.milavia.common.callback.LoadDataCallback;

public class ReleaseQuestionViewModel implements LoadDataCallback<Boolean> {

    private int num;
    private int gameId;
    private ReleaseQuestionModel model;
    private ReleaseQuestionView iView;

    public ReleaseQuestionViewModel(ReleaseQuestionView view, int gameId, int play_nms) {
        this.iView = view;
        this.gameId = gameId;
        this.num = play_nms;
        model = new ReleaseQuestionModelImpl(iView.getContext());

    }


    public String getPlayers() {
        // Counts above 10000 are shown in tens of thousands with "w+", truncated by integer
        // division: 25000 gives "2w+", while exactly 10000 still gives "10000".
        return num > 10000 ? num / 10000 + "w+" : num + "";
    }

    public TextChangedListener getTextChangedListener(AfterTextChangedCallback callback) {
        return new TextChangedListener(callback);
    }


    public void putQuestion(String content) {
        // Request type 0 is passed here, and loadSuccess reports the same 0 back to the view.
        model.putQuestion(0,gameId,content,this);
    }

    @Override
    public void loadSuccess(Boolean aBoolean) {
        iView.loadComplete(0,aBoolean);
    }

    @Override
    public void loadFailure(String msg) {

        iView.loadFailure(msg);
    }


    public interface AfterTextChangedCallback {
        public void afterTextChanged(Editable s);
    }

    /**
     * Forwards only afterTextChanged to the callback; the other two TextWatcher events are
     * ignored. It is an inner class, so it is built through getTextChangedListener on an instance.
     */
    public class TextChangedListener implements TextWatcher {
        AfterTextChangedCallback callback;

        public TextChangedListener(AfterTextChangedCallback callback) {
            this.callback = callback;
        }

        @Override
        public void afterTextChanged(Editable s) {
            callback.afterTextChanged(s);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }
}
