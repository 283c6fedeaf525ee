/*
 * Chooses at launch between going straight to the main screen and showing the login form.
 */
package com.yx.futures.ui.activitys;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.yx.futures.R;
import com.yx.futures.consts.Global;
import com.yx.futures.dao.PersonInfo;
import com.yx.futures.databinding.ActyLoginBinding;
import com.yx.futures.models.LoginModel;
import com.yx.futures.tools.IntentTool;

/**
 * Launcher. A signed-in person goes straight on to the main screen; anyone else gets the form.
 */
public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both checks must pass: the log flag in the isLogin preference file, and a current person
        // in Global. If either is missing, the form is shown.
        if (getSharedPreferences("isLogin", MODE_PRIVATE).getBoolean("log", false)
                && Global.getCurrentPerson() != null) {
            IntentTool.toActivity(this, MainActivity.class, true);
            finish();
            // The return keeps the form from being built after leaving for the main screen.
            return;
        }
        ActyLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.acty_login);
        // The form binds a new, empty PersonInfo for input and a LoginModel hosted here.
        binding.setPsersonInfo(new PersonInfo());
        binding.setLm(new LoginModel(this));
    }
}
