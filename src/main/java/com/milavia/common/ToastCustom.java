/*
 * Wraps an Android Toast whose view is inflated from a custom layout and keeps that layout's text
 * view so setText can fill it. makeText builds the wrapper and sets text and duration; show then
 * centres it or uses a given gravity. A null context leaves toast null, so every later call does
 * nothing.
 */
package com.milavia.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ToastCustom {
	/**
	 * These values, 0 and 1, equal Toast.LENGTH_SHORT and Toast.LENGTH_LONG and are passed
	 * unchanged to Toast.setDuration.
	 */
	public static final int LENGTH_SHORT = 0;
	public static final int LENGTH_LONG = 1;
	Toast toast;
	TextView toastTextField;
	Context mContext;

	@SuppressLint("InflateParams")
	public ToastCustom(Context context){
		mContext=context;
		if(mContext==null)return;
		toast=new Toast(context);
		LayoutInflater inflater = LayoutInflater.from(context);  
		View v = inflater.inflate(R.layout.layout_custom_toast, null);
		toastTextField=  v.findViewById(R.id.toast_text);
		toast.setView(v);
	}
	public void setDuration(int d){
		if(toast!=null)
		toast.setDuration(d);
	}
	public void setText(String str){
		if(toast!=null)
		this.toastTextField.setText(str);
	}
	public static ToastCustom makeText(Context context,String message,int d) {		
		ToastCustom t=new ToastCustom(context);
		t.setText(message);
		t.setDuration(d);
		return t;
	}
	public void show(){	
		if(toast!=null){
		toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL, 0,0);    
		toast.show();
		}
		
	}
	public void show(int gravity){	
		if(toast!=null){
		toast.setGravity(gravity, 0, 0);    
		toast.show();
		}
	}

}
