package com.milavia.common.base;

/**
 * The flag tells which request finished, so one view can handle several.
 */
public interface IBaseView<T> {

    /**
     * 过程结束完成回调
     *
     * @param flag 回调标识
     * @param t    结果 Bean
     */
    void loadComplete(int flag, T t);

    /**
     * 过程结束失败回调
     *
     * @param errorMsg 错误消息信息
     */
    void loadFailure(String errorMsg);

}
