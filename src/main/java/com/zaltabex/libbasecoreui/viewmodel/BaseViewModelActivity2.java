/*
 * Base activity that builds its ViewModel and ViewBinding through subclass factories, sets the
 * binding root as the content view and then calls initView. Both model and binding are therefore
 * non-null inside initView.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ViewModel + ViewBinding 的 Activity 基类：
 * 先注入路由参数，再创建 model、binding，设置布局后调用 initView
 */
public abstract class BaseViewModelActivity2<VM extends BaseViewModel2, VB extends ViewBinding> extends AppCompatActivity {

    protected VM model;
    protected VB binding;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // @Autowired 字段在 initView 之前就有值
        ARouter.getInstance().inject(this);
        // Called on every onCreate, including after a configuration change.
        model = createViewModel();
        binding = createViewBinding();
        setContentView(binding.getRoot());
        initView();
    }
}
