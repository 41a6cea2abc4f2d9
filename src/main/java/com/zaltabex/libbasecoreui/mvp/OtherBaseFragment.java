/*
 * Base for fragments built from a layout id. onCreateView inflates getContentViewId() unattached,
 * and onViewCreated stores the root and then calls initView, so subclasses can reach views through
 * getContentView() inside initView. The loading dialog is made on the hosting activity and lives
 * only as long as the fragment's view.
 */
package com.zaltabex.libbasecoreui.mvp;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment 基类：onCreateView 加载 getContentViewId() 的布局，onViewCreated 中调用 initView；
 * 提供加载框
 */
public abstract class OtherBaseFragment extends Fragment {

    private View contentView;
    private ProgressDialog loadingDialog;

    public abstract int getContentViewId();

    public abstract void initView(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getContentViewId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 子类自己实现 onCreateView 时，根布局同样是它返回的 View
        contentView = view;
        initView(savedInstanceState);
    }

    /**
     * 页面根布局，initView 起可用
     */
    public View getContentView() {
        // null before the first onViewCreated; it is not reset when the view is destroyed.
        return contentView;
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...", false);
    }

    /**
     * 同一时间只显示一个加载框，再次调用只更新文字
     *
     * @param message    提示文字
     * @param cancelable 能否按返回键关闭
     */
    public void showLoadingDialog(String message, boolean cancelable) {
        // A detached fragment has no activity to host the dialog, so the call does nothing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            // The dialog is bound to the activity present at creation, which is why onDestroyView
            // drops it.
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(message);
        loadingDialog.setCancelable(cancelable);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        hideLoadingDialog();
        // Clearing the reference means the next view gets a new dialog on whatever activity hosts
        // the fragment by then.
        loadingDialog = null;
        super.onDestroyView();
    }
}
