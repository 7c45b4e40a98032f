/*
 * Binds AnswerBean rows into the item_answer layout through SuperAdapter: author avatar and nick,
 * answer text, time, and a top marker. The adapter keeps a reference to the list it was built
 * with. refreshData and loadMoreData change that same list and then notify, so the view reads the
 * new contents. getAnswerAdapter builds an adapter over a new empty list.
 */
package com.milavia.app_game.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.milavia.app_common_tools.ImageLoadUtils;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.AnswerBean;
import com.milavia.common.bean.UserInfoBean;
import com.john.superadapter.SuperAdapter;
import com.john.superadapter.SuperViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AnswerAdapter extends SuperAdapter<AnswerBean> {
    /**
     * This is the same list object passed to super, so changing it is how the displayed rows
     * change.
     */
    private List<AnswerBean> beans;

    public static AnswerAdapter getAnswerAdapter(Context context) {
        return new AnswerAdapter(context, new ArrayList<AnswerBean>(), R.layout.item_answer);
    }

    public AnswerAdapter(Context context, List<AnswerBean> list, int layoutResId) {
        super(context, list, layoutResId);
        this.beans = list;
    }

    @Override
    public void onBind(SuperViewHolder superViewHolder, int viewType, int layoutPosition, AnswerBean bean) {
        UserInfoBean userInfoBean = bean.getUserInfoBean();
        // When a bean has no user info, the avatar and name views are left untouched, so a
        // recycled row can still show the previous answer's author.
        if (userInfoBean != null) {
            ImageLoadUtils.loadImage((ImageView) superViewHolder.findViewById(R.id.id_item_answer_header),
                    userInfoBean.getHeader(), R.drawable.ic_defult_header, R.drawable.ic_defult_header);
            superViewHolder.setText(R.id.id_item_answer_name, userInfoBean.getNick());
        }
        superViewHolder.setText(R.id.id_item_answer_content, bean.getAnswer());
        superViewHolder.setText(R.id.id_item_answer_time, bean.getTime());
        // GONE rather than INVISIBLE, so the marker takes no space on answers that are not on top.
        superViewHolder.setVisibility(R.id.id_item_answer_top, bean.isTop() ? View.VISIBLE : View.GONE);
    }

    /**
     * Replaces every row with the given list. Passing an empty list empties the view.
     */
    public void refreshData(List<AnswerBean> list){
        beans.clear();
        beans.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows, for paging. Duplicates are not filtered.
     */
    public void loadMoreData(List<AnswerBean> list){
        beans.addAll(list);
        notifyDataSetChanged();
    }
}
