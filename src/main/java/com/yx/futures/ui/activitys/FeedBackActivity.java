/*
 * Shows the feedback page with a MyModel, hosted by this activity, bound as my.
 */
package com.yx.futures.ui.activitys;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.yx.futures.R;
import com.yx.futures.databinding.ActyFeedbackBinding;
import com.yx.futures.models.MyModel;

public class FeedBackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActyFeedbackBinding binding = DataBindingUtil.setContentView(this, R.layout.acty_feedback);
        binding.setMy(new MyModel(this));
    }
}
