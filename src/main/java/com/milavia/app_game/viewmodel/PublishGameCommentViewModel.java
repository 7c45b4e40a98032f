/*
 * Collects a comment for one game, an integer score from a rating bar and an optional picked
 * image, then sends them to the model. Image picking starts the picture selector with request code
 * 188. The activity must forward onActivityResult here so the chosen path is stored and bound into
 * the layout.
 */
package com.milavia.app_game.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_game.BR;
import com.milavia.app_game.R;
import com.milavia.app_game.impl.PublishGameCommentModelImpl;
import com.milavia.app_game.iview.PublishGameCommentView;
import com.milavia.app_game.model.PublishGameCommentModel;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.helper.ToastHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 发表游戏评论ViewModel
 */


public class PublishGameCommentViewModel implements LoadDataCallback<Integer> {
    private PublishGameCommentModel model;
    private int gameId;
    private PublishGameCommentView iView;
    /**
     * Paths of the picked images, sent along with the comment; each successful pick result
     * replaces them.
     */
    private ArrayList<String> imgs = new ArrayList<>();
    /**
     * Stays 0 until onRatingChangeListener runs.
     */
    private int score;

    public PublishGameCommentViewModel(int gameId , PublishGameCommentView iView){
        this.gameId = gameId;
        this.iView = iView;
        this.model = new PublishGameCommentModelImpl(iView.getContext());
    }

    public void publishComment(String comment){
        // An empty or null comment only shows a toast and sends nothing.
        if(TextUtils.isEmpty(comment)){
            ToastHelper.showToastShort(iView.getContext() , "请输入评论内容");
            return;
        }
        model.publishGameComment(0 , gameId , comment , score , imgs , this);
    }

    @Override
    public void loadSuccess(Integer integer) {
        iView.loadComplete(0 , integer);
    }

    @Override
    public void loadFailure(String errorMsg) {
        iView.loadFailure(errorMsg);
    }

    public void selectImages(Activity activity){
        // Opens the gallery for a single image. The camera entry appears only when camera
        // permission is already granted. The 188 passed to forResult is the code that
        // onActivityResult checks.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                .imageFormat(".JPEG")
                .sizeMultiplier(0.8f)
                .compress(false)
                .isGif(true)
                .forResult(188);
    }

    public void onActivityResult(ViewDataBinding binding , int requestCode, int resultCode, Intent data) {
        // A result other than OK, or a different request code, leaves the earlier pick in place.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                List<LocalMedia> selectImages = PictureSelector.obtainMultipleResult(data);
                // imgs is cleared first so a new pick replaces the old one. Each path is also
                // bound to locPath, so the layout shows the last path.
                imgs.clear();
                if(!BeanUtils.isEmpty(selectImages)){
                    for(LocalMedia media : selectImages){
                        imgs.add(media.getPath());
                        binding.setVariable(BR.locPath , media.getPath());
                        binding.executePendingBindings();
                    }
                }
            }
        }
    }

    public void onRatingChangeListener(float rating){
        // The fraction is dropped, so a rating of 3.5 gives a score of 3.
        score = Float.valueOf(rating).intValue();
    }
}
