/*
 * Collects feedback text and, on submit, rejects blank input with a toast; otherwise it thanks the
 * user and closes.
 */
package com.zaltabex.libbasecoreui.ui;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.R;

/**
 * 意见反馈：内容为空时不提交，否则提示感谢并关闭页面。
 */
public class FeedBackActivity extends AppCompatActivity {

    private EditText etContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        etContent = findViewById(R.id.feedback_content);
        findViewById(R.id.feedback_back).setOnClickListener(v -> finish());
        findViewById(R.id.feedback_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // Because of trim, a message made only of spaces or newlines counts as empty and keeps the
        // page open.
        String content = etContent.getText().toString().trim();
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        ToastUtils.showShort("感谢您的反馈");
        finish();
    }
}
