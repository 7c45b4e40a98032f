package com.milavia.app.base;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app module's own screens (main tabs).
 */
public class BaseAppCompatActivity extends AppCompatActivity {
}
