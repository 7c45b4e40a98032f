/*
 * Lists users in a RecyclerView with a follow button on every row except the signed-in user's own.
 * A tap calls attention, which sends a follow or unfollow request for that user; on success the
 * bean's follow flag is flipped in place and the list redrawn, otherwise the server or error
 * message is toasted. The HTTP callbacks move their UI work onto the main thread through RxJava.
 */
package com.milavia.app_community.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_community.CommunityConstant;
import com.milavia.app_community.R;
import com.milavia.app_community.databinding.ItemFansAttentionListBinding;
import com.milavia.app_community.helper.CommunityHttpHelper;
import com.milavia.common.base.BaseAdapter;
import com.milavia.common.base.BaseViewHolder;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.helper.ToastHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 粉丝关注adapter
 */
public class FansAttentionAdapter extends BaseAdapter<UserInfoBean, BaseViewHolder> {

    public FansAttentionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_fans_attention_list, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        ItemFansAttentionListBinding listBinding = (ItemFansAttentionListBinding) holder.getBinding();
        final UserInfoBean bean = mList.get(position);
        listBinding.setBean(bean);
        // The follow button is hidden on the row whose user id equals the current user's id.
        listBinding.setShowAttention(!TextUtils.equals(bean.getUserId(), CommunityConstant.getUserId()));
        listBinding.setAttentionClickListener(v -> attention(bean));
        listBinding.executePendingBindings();
    }

    /**
     * 关注或者取消关注
     */
    void attention(UserInfoBean bean) {
        // The last argument is 1 to follow when the bean is not followed (attention 0) and 2 to
        // cancel otherwise.
        CommunityHttpHelper.followOrCancel(0, mContext, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int requestType, String result) {
                ResultItem item = BeanUtils.getResultItemByJson(result);
                // Only status 1 counts as success; the flag then flips, e.g. 0 becomes 1, so the
                // next tap on the same row sends a cancel.
                if (1 == item.getIntValue("status")) {
                    bean.setAttention(bean.getAttention() == 0 ? 1 : 0);
                    // observeOn(mainThread) makes the redraw run on the main thread whichever
                    // thread the callback arrived on.
                    Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> notifyDataSetChanged());
                } else {
                    Observable.just(item.getString("msg")).observeOn(AndroidSchedulers.mainThread()).subscribe(msg -> ToastHelper.showToastShort(mContext, msg));
                }
            }

            @Override
            public void onErrorCall(int requestType, String result) {
                // A failed request toasts the raw result string, again switched to the main
                // thread.
                Observable.just(result).observeOn(AndroidSchedulers.mainThread()).subscribe(msg -> ToastHelper.showToastShort(mContext, msg));
            }
        }, bean.getUserId(), bean.getAttention() == 0 ? 1 : 2);
    }
}
