/*
 * Registers two data binding adapters: a layout attribute attentionStatus on an AttentionTextView,
 * or audit on an AuditTextView, passes its int straight to that widget's setter.
 */
package com.milavia.app_community.helper;

import android.databinding.BindingAdapter;

import com.milavia.app_widget.AttentionTextView;
import com.milavia.app_widget.AuditTextView;

public class DatabindingHelper {

    // 关注状态 1 已关注
    @BindingAdapter("attentionStatus")
    public static void setAttentionStatus(AttentionTextView view, int attention) {
        view.setAttention(attention);
    }

    // 审核状态
    @BindingAdapter("audit")
    public static void setAudit(AuditTextView view, int status) {
        view.setAudit(status);
    }
}
