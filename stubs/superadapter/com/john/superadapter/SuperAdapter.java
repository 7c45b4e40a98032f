// Stand-in for the SuperAdapter library: a one-layout RecyclerView adapter over a list, with an optional header view.
package com.john.superadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class SuperAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private final Context context;
    private final List<T> data;
    private final int layoutResId;
    private View header;
    private OnItemClickListener onItemClickListener;

    public SuperAdapter(Context context, List<T> list, int layoutResId) {
        this.context = context;
        this.data = list;
        this.layoutResId = layoutResId;
    }

    public abstract void onBind(SuperViewHolder holder, int viewType, int layoutPosition, T item);

    public Context getContext() {
        return context;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /**
     * Only one header is kept, so a second call replaces the first; this stub has no footer
     * support, unlike the library.
     */
    public void addHeaderView(View view) {
        header = view;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    private int headerCount() {
        return header == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return (data == null ? 0 : data.size()) + headerCount();
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? TYPE_HEADER : 0;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            if (header.getParent() != null) ((ViewGroup) header.getParent()).removeView(header);
            return new SuperViewHolder(header);
        }
        SuperViewHolder holder = new SuperViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null && holder.getLayoutPosition() >= 0) {
                onItemClickListener.onItemClick(v, viewType, holder.getLayoutPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type != TYPE_HEADER) onBind(holder, type, position, getItem(position - headerCount()));
    }
}
