/*
 * Builds the user "mine" tab: it binds the layout, wires each settings row to a route or activity,
 * and shows header text that depends on login state. initView must run first, because it creates
 * the binding that every other method reads and it registers the fragment with EventBus;
 * onDestroyView unregisters it. Account events delivered on the main thread, and every resume,
 * re-read login and pay state, so the header and VIP rows follow changes made on other screens.
 * The clear-cache row goes through a confirmation dialog held in a single field, so at most one
 * such dialog is tracked at a time.
 */
package com.zaltabex.module_user.fragment;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.zaltabex.libbasecoreui.mvp.OtherBaseFragment;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.databinding.FragmentUserMineBinding;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class UserMineFragment extends OtherBaseFragment implements View.OnClickListener {
    /**
     * Created in initView from the content view and null before that, so changVipShowStatus,
     * initUserInfo and the click handlers must not run earlier.
     */
    FragmentUserMineBinding binding;

    /**
     * The confirmation dialog that is currently open, or null when none is showing;
     * hideCommTipDialog dismisses it and clears this field.
     */
    private CommonTipsDialog commonTipsDialog;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so the subscription spans the
        // lifetime of the view rather than the fragment.
        EventBus.getDefault().register(this);
        binding = FragmentUserMineBinding.bind(getContentView());
        binding.myActionBar.setRightIconClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer iconType) {
                // The icon type passed in is ignored, so a tap on any right icon opens the
                // settings screen.
                ARouter.getInstance().build("/usermodule/route/USER_SETTING_ACTIVITY").navigation();
            }
        });

        // These rows share this fragment as their listener, and onClick tells them apart by view
        // id.
        binding.userInfoContainer.setOnClickListener(this);
        binding.stVipContainer.setOnClickListener(this);

        binding.stToComment.setOnClickListener(this);
        binding.stUserFeedBack.setOnClickListener(this);
        binding.stClearCache.setOnClickListener(this);
        binding.stAboutUs.setOnClickListener(this);
        binding.stContactServer.setOnClickListener(this);
        binding.stAllAgreement.setOnClickListener(this);

        // Sets the initial header text and VIP visibility before any event or resume arrives.
        initUserInfo();
        changVipShowStatus();

        // The path is the app-specific external Movies directory plus a fixed subfolder, for
        // example <movies dir>/视频配音, and it needs the fragment to be attached to an activity when
        // clicked.
        binding.gopy.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/ui/filelist")
                    .withInt("type", 3)
                    .withString("title", "我的配音")
                    .withString("path", getActivity().getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath() + File.separator + "视频配音")
                    .navigation();
        });
        // Opens the same container activity as gosp; only the type extra differs between the two.
        binding.goyp.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/playvideo/route/FRAGMENT_CONTAINER_ACTIVITY")
                    .withInt("type", 1002)
                    .navigation();
        });
        binding.gosp.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/playvideo/route/FRAGMENT_CONTAINER_ACTIVITY")
                    .withInt("type", 1001)
                    .navigation();
        });
    }

    /**
     * With pay off, the VIP row is removed from the layout (GONE), while the user header is only
     * hidden (INVISIBLE) and so still keeps its space.
     */
    private void changVipShowStatus() {
        if (SwitchKeyUtils.getPayStatus()) {
            binding.stVipContainer.setVisibility(View.VISIBLE);
            binding.userInfoContainer.setVisibility(View.VISIBLE);
        } else {
            binding.stVipContainer.setVisibility(View.GONE);
            binding.userInfoContainer.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pay status can change while another screen is in front, so it is re-read on every
        // return.
        changVipShowStatus();
    }

    @Override
    public void onClick(View v) {
        // Login-gated rows send a logged-out user to the login route instead of the target screen.
        if (v.getId() == R.id.userInfoContainer) {//用户信息
            if (UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
            } else {
                ARouter.getInstance().build(PublicFunction.ROUTE_USER_LOGIN).navigation();
            }
        } else if (v.getId() == R.id.stVipContainer) {   //VIP界面
            if (UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build(PublicFunction.ROUTE_USER_OPEN_VIP).navigation();
            } else {
                ARouter.getInstance().build(PublicFunction.ROUTE_USER_LOGIN).navigation();
            }
        } else if (v.getId() == R.id.stToComment) {
            PublicFunction.goComment(getContext());
        } else if (v.getId() == R.id.stUserFeedBack) {
            JumpActivityUtils.goNormalActivity(getContext(), FeedBackActivity.class);
        } else if (v.getId() == R.id.stClearCache) {
            // Clearing the cache needs confirmation first.
            showCommTipDialog();
        } else if (v.getId() == R.id.stAboutUs) {
            JumpActivityUtils.goAboutUsActivity(getContext());
        } else if (v.getId() == R.id.stContactServer) {
            CustomerServiceActivity.start(getContext());
        } else if (v.getId() == R.id.stAllAgreement) {
            ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Register, login, logout, account deletion and profile update each just refresh the
        // header text; other event codes are ignored.
        if (eventEntity.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            initUserInfo();
        }

        if (eventEntity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }

        if (eventEntity.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }

        if (eventEntity.getCode() == EventBusConstants.DELETE_USER) {
            initUserInfo();
        }

        if (eventEntity.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }
    }

    private void initUserInfo() {
        // Only the login flag drives the text; no user details are read.
        if (UserInfoUtils.getInstance().isLogin()) {
            //已登录
            binding.tvUserName.setText("用户中心");
            binding.tvUserHint.setText("点击查看更多信息");
        } else {
            //未登录状态
            binding.tvUserName.setText("未登录");
            binding.tvUserHint.setText("登录后查看更多信息");
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_user_mine;
    }

    private void showCommTipDialog() {
        // Dismisses any earlier dialog first so that the field never drops a reference to one that
        // is still showing.
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(getContext(), "你确定要清除缓存吗？");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On confirm, the dialog closes, a loading dialog shows for 1500 ms through a post
                // on the clear-cache row, and then a success toast appears.
                hideCommTipDialog();
                showLoadingDialog();
                binding.stClearCache.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        ToastUtils.showShort("清理成功");
                    }
                }, 1500);

            }
        });
        commonTipsDialog.show();
    }

    private void hideCommTipDialog() {
        // The null check lets this run when no dialog exists, as it does on the first call from
        // showCommTipDialog.
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }


}
