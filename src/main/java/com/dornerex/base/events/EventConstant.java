/*
 * Integer event codes for EventBusManager.post(int), which wraps them in a BaseEvent; they cover
 * app foreground switching, user login and profile changes, Bluetooth state, translation sessions
 * and weak network, incoming and ended calls, music playback, missing call permission and an
 * invalid token. Codes run consecutively from 1 to 23, with TOKEN_INVALID set apart.
 */
package com.dornerex.base.events;

/**
 * Fields of an interface are implicitly public static final; keep each code unique, since two
 * events sharing a number could not be told apart once wrapped.
 */
public interface EventConstant {

    /**
     * 程序前后台切换事件
     * 前台事件
     */
    int APP_FORE_BACKGROUND_SWITCH_EVENT = 1;

    /**
     * 用户成功登录事件
     */
    int USER_LOGIN = 2;

    /**
     * 用户信息更改事件
     */
    int USER_INFO_UPDATED = 3;

    /**
     * 用户头像更改事件
     */
    int USER_INFO_AVATAR_UPDATED = 4;

    /**
     * 蓝牙名称变更事件
     */
    int BT_NAME_CHANGED = 5;

    /**
     * 蓝牙设备列表发生变化
     */
    int BT_DEVICE_LIST_CHANGE = 6;

    /**
     * 蓝牙连接成功
     */
    int BT_CONNECTED = 7;

    /**
     * 蓝牙连接断开
     */
    int BT_DISCONNECTED = 8;

    /**
     * 蓝牙禁用
     */
    int BT_DISABLE = 9;

    /**
     * 蓝牙恢复
     */
    int BT_RESUME = 10;

    /**
     * 智能同传退至后台重新连接无node后断开耳机
     */
    int BT_START_RECONNECT_IN_TRANSLATE = 11;

    /**
     * 屏幕亮屏,将要显示给用户
     */
    int SCREEN_ON = 12;

    /**
     * 智能同传开始
     */
    int AI_CHAT_START = 13;

    /**
     * AI面对面翻译开始
     */
    int AI_FACE_TO_FACE_START = 14;

    /**
     * 当前网络较弱
     */
    int AI_CHAT_WEAK_INTERNET = 15;

    /**
     * AI面对面翻译，当前网络较弱
     */
    int AI_FACE_2_FACE_WEAK_INTERNET = 16;

    /**
     * 来电事件
     * 开始准备手机端电话界面
     */
    int CALLING_IN_EVENT = 17;

    /**
     * 挂断电话或没接通电话结束以后
     */
    int CALLING_END_EVENT = 18;

    /**
     * 音视频来电
     */
    int AUDIO_VIDEO_CALLING_IN_EVENT = 19;

    /**
     * 音视频通话结束
     */
    int AUDIO_VIDEO_CALLING_END_EVENT = 20;

    /**
     * 音乐播放事件
     */
    int MUSIC_PLAY_EVENT = 21;

    /**
     * 停止音乐
     */
    int MUSIC_END_EVENT = 22;

    /**
     * 没有接打电话权限
     */
    int NOT_PHONE_CALL_PER = 23;

    /**
     * token失效
     */
    int TOKEN_INVALID = 100004;

}
