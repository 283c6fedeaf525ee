/*
 * Shows the personal info page with a MyModel bound as my, under the included title bar headed
 * 个人信息.
 */
package com.yx.futures.ui.activitys;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.yx.futures.R;
import com.yx.futures.databinding.ActyPersonDetailBinding;
import com.yx.futures.models.MyModel;
import com.yx.futures.models.TitleModel;

public class PersonDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActyPersonDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.acty_person_detail);
        binding.setMy(new MyModel(this));
        // The included title bar is reached through the binding's field title, with no manual
        // bind.
        binding.title.setTitle(new TitleModel("个人信息", false, this));
    }
}
