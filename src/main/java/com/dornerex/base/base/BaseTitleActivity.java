/*
 * Builds every titled page from one base layout: the title bar views are looked up first, then the
 * subclass's layout is data-bound into the content frame, and init runs last. Subclasses supply
 * the layout id and their setup through the two abstract methods. They reach the bar through the
 * protected fields and the two setters.
 */
package com.dornerex.base.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornerex.base.R;

/**
 * A page with a title bar (back button, title, right button) above the data-bound layout of
 * getLayoutId. Back and right clicks go to the page when it is a View.OnClickListener.
 */
public abstract class BaseTitleActivity<B extends ViewDataBinding> extends BaseActivity {
    protected B binding;
    protected ImageView ivBack;
    protected TextView tvTitle, tvRight;

    /**
     * Layout inflated with DataBindingUtil into layout_content; it must be a data-binding layout.
     */
    public abstract int getLayoutId();

    /**
     * Called at the end of onCreate, so binding and the title views are already set.
     */
    public abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_title);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right);
        FrameLayout content = findViewById(R.id.layout_content);
        // Attaches the inflated layout to the content frame, so binding.getRoot() is already
        // inside the page.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), content, true);
        // A page that is its own listener receives the back clicks too, so it must finish itself.
        // Otherwise back finishes the page and the right button gets no listener.
        if (this instanceof View.OnClickListener) {
            ivBack.setOnClickListener((View.OnClickListener) this);
            tvRight.setOnClickListener((View.OnClickListener) this);
        } else {
            ivBack.setOnClickListener(v -> finish());
        }
        init(savedInstanceState);
    }

    /**
     * Overloads Activity.setTitle with a String parameter and sets only the bar's text view, not
     * the window title.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void showHideRightBtn(boolean show) {
        // GONE removes the button from the layout, not just from view.
        tvRight.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
