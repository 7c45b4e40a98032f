// Stand-in for the SuperAdapter library's view holder: caches child views and sets them by id.
package com.john.superadapter;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

public class SuperViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public SuperViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        View v = views.get(id);
        if (v == null) {
            v = itemView.findViewById(id);
            views.put(id, v);
        }
        return (T) v;
    }

    public SuperViewHolder setText(int id, CharSequence text) {
        ((TextView) findViewById(id)).setText(text);
        return this;
    }

    public SuperViewHolder setImageBitmap(int id, Bitmap bitmap) {
        ((ImageView) findViewById(id)).setImageBitmap(bitmap);
        return this;
    }

    public SuperViewHolder setVisibility(int id, int visibility) {
        findViewById(id).setVisibility(visibility);
        return this;
    }

    public SuperViewHolder setOnClickListener(int id, View.OnClickListener listener) {
        findViewById(id).setOnClickListener(listener);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SuperViewHolder setAdapter(int id, Adapter adapter) {
        ((AdapterView) findViewById(id)).setAdapter(adapter);
        return this;
    }
}
