/*
 * Shows the agreement as a web page under a title bar, using the url inside the Bundle extra named
 * Bundle.
 */
package com.yx.futures.ui.activitys;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.yx.futures.R;
import com.yx.futures.databinding.TitleLayoutBinding;
import com.yx.futures.models.TitleModel;

/**
 * Shows the agreement page whose url comes in the "Bundle" extra.
 */
public class AgreementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acty_agreement);
        // The title bar sits in an included view with id title and is bound by hand. The intent
        // must carry the Bundle extra, because the next line reads it without a check.
        DataBindingUtil.<TitleLayoutBinding>bind(findViewById(R.id.title)).setTitle(new TitleModel("协议", false, this));
        ((WebView) findViewById(R.id.wv_agreement)).loadUrl(getIntent().getBundleExtra("Bundle").getString("url"));
    }
}
