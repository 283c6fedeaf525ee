/*
 * Shows the empty-data page under a title bar with empty heading text.
 */
package com.yx.futures.ui.activitys;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.yx.futures.R;
import com.yx.futures.databinding.TitleLayoutBinding;
import com.yx.futures.models.TitleModel;

/**
 * Shown where there is nothing to list yet.
 */
public class DataNullActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acty_data_null);
        // An empty title still gives a working back item, which finishes this activity through the
        // model.
        DataBindingUtil.<TitleLayoutBinding>bind(findViewById(R.id.title)).setTitle(new TitleModel("", false, this));
    }
}
