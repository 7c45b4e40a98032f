package com.milavia.app_user_center.model;

import com.milavia.app_user_center.bean.MessageBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public interface BaseMeesageFragmentModel {
   /**
    * Paged message fetch; pageSize sets how many items each page requests.
    */
   void messageList(int userId,int pageIndex, int pageSize, LoadDataCallback<List<MessageBean>> callback);
}
