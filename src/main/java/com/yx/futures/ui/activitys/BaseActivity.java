package com.yx.futures.ui.activitys;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the app's screens; the models take it as their host.
 */
public class BaseActivity extends AppCompatActivity {
}
