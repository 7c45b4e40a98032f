package com.milavia.common.base;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the module screens; they set their own content and toolbar.
 */
public class BaseActivity extends AppCompatActivity {
}
