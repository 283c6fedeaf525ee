/*
 * Shows the settings page with a MyModel, hosted by this activity, bound as my.
 */
package com.yx.futures.ui.activitys;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.yx.futures.R;
import com.yx.futures.databinding.ActySettingBinding;
import com.yx.futures.models.MyModel;

public class SettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActySettingBinding binding = DataBindingUtil.setContentView(this, R.layout.acty_setting);
        binding.setMy(new MyModel(this));
    }
}
