/*
 * Serves a ListView or GridView from a public list. getCount and getItem read that list, getItemId
 * returns the position, and getView passes every row to the subclass's getItemView. refreshData
 * swaps in a copy, loadMoreData appends and clear empties the list, and each one is followed by a
 * full redraw.
 */
package com.milavia.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView/GridView adapter over a list; subclasses build each row in getItemView.
 */
public abstract class BaseListAdapter<T> extends android.widget.BaseAdapter {
    public Context mContext;
    public List<T> mList = new ArrayList<>();
    protected LayoutInflater inflater;

    public BaseListAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    public abstract View getItemView(int position, View convertView, ViewGroup parent);

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        // A position outside 0 to getCount()-1 throws IndexOutOfBoundsException.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView, parent);
    }

    /**
     * Builds a new list instead of clearing the old one, so a list that was handed out earlier is
     * left untouched. A null argument gives an empty adapter.
     */
    public void refreshData(List<T> list) {
        mList = new ArrayList<>();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void loadMoreData(List<T> list) {
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }
}
