/*
 * Message fragment data contract whose single method delivers each result as a List of MessageBean
 * through LoadDataCallback.
 */
package com.milavia.app_user_center.model;

import com.milavia.app_user_center.bean.MessageBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface BaseMeesageFragmentModel {
   /**
    * Paged message fetch for one message type.
    */
   void messageList(int requestId,int messageType, int page, LoadDataCallback<List<MessageBean>> callback);
}
