/*
 * Shows a contact page whose text is built from AppConfigInfo.APP_COMPANY and APP_NAME, so both
 * must be assigned before it opens or the names appear empty. start() opens it from any Context.
 */
package com.zaltabex.libbasecoreui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

/**
 * 联系客服：显示运营公司和联系方式。
 */
public class CustomerServiceActivity extends AppCompatActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, CustomerServiceActivity.class);
        // Starting from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        findViewById(R.id.service_back).setOnClickListener(v -> finish());
        TextView tvCompany = findViewById(R.id.service_company);
        TextView tvContent = findViewById(R.id.service_content);
        tvCompany.setText(AppConfigInfo.APP_COMPANY);
        tvContent.setText("如在使用「" + AppConfigInfo.APP_NAME + "」时遇到问题或有任何建议，"
                + "请在「我的 - 意见反馈」中留言，" + AppConfigInfo.APP_COMPANY + "客服会尽快为您处理。");
    }
}
