/*
 * Shows one news item as a title above a web page. startActivity packs the title and url as
 * extras, and onCreate reads them back under the same names.
 */
package com.yx.futures.ui.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.yx.futures.R;
import com.yx.futures.tools.IntentTool;

/**
 * 新闻详情：标题 + 网页
 */
public class NewsDetail1Activity extends BaseActivity {

    /**
     * A static entry point, so callers need not know the extra names.
     */
    public static void startActivity(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, NewsDetail1Activity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        IntentTool.toActivity(activity, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acty_news_detail);
        TextView tvTitle = findViewById(R.id.tv_news_title);
        // A missing title extra yields null, which the TextView shows as empty text.
        tvTitle.setText(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.web_news);
        // 链接在本页内打开
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
