package com.example.lib_jxx.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.example.lib_jxx.databinding.ActivityWebViewBinding;

/**
 * Shows one web page (an article) with its title in the bar; the back arrow and the back key close
 * the screen.
 */
public class WebViewActivity extends AppCompatActivity {
    private static final String KEY_URL = "url";
    private static final String KEY_TITLE = "title";

    private ActivityWebViewBinding binding;

    public static void webViewActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.articleTitle.setText(getIntent().getStringExtra(KEY_TITLE));
        binding.articleBack.setOnClickListener(v -> finish());

        WebView webView = binding.articleWebview;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // 链接在本页面内打开，不跳外部浏览器
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar follows the load and hides once the page is complete.
                binding.articleProgressbar.setProgress(newProgress);
                binding.articleProgressbar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        webView.loadUrl(getIntent().getStringExtra(KEY_URL));
    }

    @Override
    protected void onDestroy() {
        binding.articleWebview.destroy();
        super.onDestroy();
    }
}
