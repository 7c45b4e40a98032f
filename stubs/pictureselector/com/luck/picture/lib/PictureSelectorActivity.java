// Stand-in for PictureSelector v2's gallery screen: lists the device's images (MediaStore) and returns the picked ones.
package com.luck.picture.lib;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectorActivity extends Activity {
    private final List<String> paths = new ArrayList<>();
    private final List<String> selected = new ArrayList<>();
    private int max, mode, cell;
    private float multiplier;
    private Button done;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent in = getIntent();
        if (in.getIntExtra("theme", 0) != 0) setTheme(in.getIntExtra("theme", 0));
        super.onCreate(savedInstanceState);
        max = Math.max(1, in.getIntExtra("max", 9));
        mode = in.getIntExtra("mode", PictureConfig.MULTIPLE);
        multiplier = in.getFloatExtra("multiplier", 1f);
        int span = Math.max(1, in.getIntExtra("span", 4));
        cell = getResources().getDisplayMetrics().widthPixels / span;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> finish());
        done = new Button(this);
        done.setOnClickListener(v -> finishWith());
        bar.addView(cancel);
        if (mode != PictureConfig.SINGLE) bar.addView(done);
        root.addView(bar);
        GridView grid = new GridView(this);
        grid.setNumColumns(span);
        adapter = new ImageAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((p, v, pos, id) -> onPick(paths.get(pos)));
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
        updateDone();

        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else {
            load(in.getBooleanExtra("gif", true));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            load(getIntent().getBooleanExtra("gif", true));
        } else {
            Toast.makeText(this, "没有读取图片的权限", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void load(boolean gif) {
        String selection = gif ? null : MediaStore.Images.Media.MIME_TYPE + "!=?";
        String[] args = gif ? null : new String[]{"image/gif"};
        // Only the file path column is read, so each returned LocalMedia carries just a path,
        // while the library's LocalMedia also holds fields such as mime type, width, height and
        // duration.
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, selection, args, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                if (c.getString(0) != null) paths.add(c.getString(0));
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void onPick(String path) {
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() < max) {
            selected.add(path);
        } else {
            Toast.makeText(this, "最多选择" + max + "张", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mode == PictureConfig.SINGLE) {
            finishWith();
            return;
        }
        updateDone();
        adapter.notifyDataSetChanged();
    }

    private void updateDone() {
        done.setText("完成(" + selected.size() + "/" + max + ")");
        done.setEnabled(!selected.isEmpty());
    }

    private void finishWith() {
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (String path : selected) result.add(new LocalMedia(path));
        setResult(RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, result));
        finish();
    }

    private class ImageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public Object getItem(int position) {
            return paths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView iv = (ImageView) convertView;
            if (iv == null) {
                iv = new ImageView(parent.getContext());
                iv.setLayoutParams(new AbsListView.LayoutParams(cell, cell));
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            String path = paths.get(position);
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, o);
            int want = Math.max(1, (int) (cell * multiplier));
            o.inSampleSize = 1;
            while (o.outWidth / (o.inSampleSize * 2) >= want && o.outHeight / (o.inSampleSize * 2) >= want) o.inSampleSize *= 2;
            o.inJustDecodeBounds = false;
            iv.setImageBitmap(BitmapFactory.decodeFile(path, o));
            boolean on = selected.contains(path);
            iv.setPadding(on ? 8 : 0, on ? 8 : 0, on ? 8 : 0, on ? 8 : 0);
            iv.setBackgroundColor(on ? Color.rgb(0x21, 0x96, 0xF3) : Color.TRANSPARENT);
            return iv;
        }
    }
}
