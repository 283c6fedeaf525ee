/*
 * Shows chapter practice: a TestingModel hosted here is bound as testingmodel, the included title
 * bar is set, and then the model loads its chapters.
 */
package com.yx.futures.ui.activitys;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.yx.futures.R;
import com.yx.futures.databinding.ActyTestingBinding;
import com.yx.futures.models.TestingModel;
import com.yx.futures.models.TitleModel;

/**
 * Chapter practice: the list of top chapters.
 */
public class TestingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActyTestingBinding binding = DataBindingUtil.setContentView(this, R.layout.acty_testing);
        TestingModel model = new TestingModel(this);
        binding.setTestingmodel(model);
        binding.title.setTitle(new TitleModel("章节练习", false, this));
        // This runs last, once the model and title are both bound.
        model.getTestingData();
    }
}
