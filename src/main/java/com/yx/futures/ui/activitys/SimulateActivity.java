/*
 * Hosts one list of papers, chosen by the int acty_type inside the Bundle extra, with a heading to
 * match.
 */
package com.yx.futures.ui.activitys;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.yx.futures.R;
import com.yx.futures.databinding.TitleLayoutBinding;
import com.yx.futures.models.TitleModel;
import com.yx.futures.ui.fragments.QuitFragment;
import com.yx.futures.ui.fragments.SimulateFragment;

/**
 * "acty_type" 0 shows the past papers, 1 the simulated exams.
 */
public class SimulateActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acty_simulate);
        // A missing acty_type reads as 0 and so shows the past papers; any value other than 0
        // shows the simulated exams.
        boolean quit = getIntent().getBundleExtra("Bundle").getInt("acty_type") == 0;
        DataBindingUtil.<TitleLayoutBinding>bind(findViewById(R.id.title)).setTitle(new TitleModel(quit ? "历年真题" : "模拟测试", false, this));
        // replace leaves a single fragment in the frame. When the activity is recreated, the
        // restored fragment is replaced by a new one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_simulate, quit ? new QuitFragment() : new SimulateFragment()).commit();
    }
}
