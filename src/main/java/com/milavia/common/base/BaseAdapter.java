/*
 * Passes RecyclerView's create and bind callbacks on to two abstract hooks, and keeps the rows in
 * a public list that also sets the item count. refreshData replaces that list and loadMoreData
 * appends to it, and each one then redraws every row.
 */
package com.milavia.common.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list; subclasses create and bind the rows.
 */
public abstract class BaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public Context mContext;
    public List<T> mList = new ArrayList<>();
    protected LayoutInflater inflater;

    public BaseAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    public abstract VH onCreateVH(ViewGroup parent, int viewType);

    public abstract void onBindVH(VH holder, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateVH(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindVH(holder, position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Copies the rows into a new list, so later changes to the caller's list don't reach the
     * adapter. For example, refreshData(null) leaves the list empty and makes getItemCount()
     * return 0.
     */
    public void refreshData(List<T> list) {
        mList = new ArrayList<>();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * A null list adds nothing, but the rows are still redrawn.
     */
    public void loadMoreData(List<T> list) {
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }
}
