package com.ixbero.lovebose.ui.active;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.lovebose.R;
import com.ixbero.modulebase.BaseActivity;

/**
 * Route "/app/web": shows the page of the "url" extra (user manual, privacy policy) under the
 * "title" extra.
 */
public class MessWebActivity extends BaseActivity {

    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @Override
    public int onSetContentView() {
        return R.layout.activity_mess_web;
    }

    @Override
    public void onInitView() {
        tvTitle.setText(getIntent().getStringExtra("title"));
        // Links open in this view, not in a browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onInit() {
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @OnClick(R.id.backButton)
    public void backOnClick() {
        finish();
    }
}
