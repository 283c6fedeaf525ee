/*
 * Shows the news page, whose layout holds both the news list and picture fragments; nothing is
 * wired in code.
 */
package com.yx.futures.ui.activitys;

import android.os.Bundle;

import com.yx.futures.R;

/**
 * 期货资讯：上面新闻列表（NewsFragment），下面图片（PhotoFragment），两个都在布局里
 */
public class NewsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acty_news);
    }
}
