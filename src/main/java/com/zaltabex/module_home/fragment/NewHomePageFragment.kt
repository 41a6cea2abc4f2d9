/*
 * Home screen fragment whose tap targets either open SucaiListActivity with a title extra or fetch
 * a fixed sample video and open the dubbing editor with it. A video tap runs startTo, which asks
 * for storage permission, then download, which reuses an existing file or downloads it while a
 * loading popup shows progress, then toDubbing. The mutable downloadTask is shared between the
 * download listener, which sets it, and the popup's dismiss callback, which pauses it.
 */
package com.zaltabex.module_home.fragment

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.utils.RouteUtils
import com.zaltabex.libbasecoreui.utils.SelectMediaDataUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_home.activity.SucaiListActivity
import com.zaltabex.module_home.adapter.ArticleAdapter
import com.zaltabex.module_home.databinding.ActivityNewHomePageFragmentBinding
import com.zaltabex.module_home.download.DownloaderListener
import com.zaltabex.module_home.download.FileDownloadManager
import com.zaltabex.module_home.model.HomePageModel
import com.zaltabex.module_route.VideoEditRoute
import com.liulishuo.filedownloader.BaseDownloadTask
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.permissionx.guolindev.PermissionX
import java.io.File

class NewHomePageFragment : BaseViewModelFragment2<HomePageModel, ActivityNewHomePageFragmentBinding>() {

    /**
     * Holds the most recent task handed back by the download listener; it stays null until a first
     * download starts and is not cleared afterwards.
     */
    var downloadTask: BaseDownloadTask? = null

    override fun createViewModel(): HomePageModel {
        return HomePageModel()
    }

    override fun createViewBinding(): ActivityNewHomePageFragmentBinding {
        return ActivityNewHomePageFragmentBinding.inflate(layoutInflater)
    }

    private val adapter: ArticleAdapter by lazy { ArticleAdapter() }

    override fun initView(containerView: View) {
        binding.run {
            // These three entries differ only in the "title" extra passed to SucaiListActivity.
            tvYSZQ.setOnClickListener {
                startActivity(Intent(requireContext(),SucaiListActivity::class.java).apply {
                    putExtra("title", "影视专区")
                })
            }
            tvDMZQ.setOnClickListener {
                startActivity(Intent(requireContext(),SucaiListActivity::class.java).apply {
                    putExtra("title", "动漫专区")
                })
            }
            ivMJPY.setOnClickListener {
                startActivity(Intent(requireContext(),SucaiListActivity::class.java).apply {
                    putExtra("title", "美剧配音")
                })
            }

            // Uses startTo's default title and URL.
            ivDMZQ1.setOnClickListener {
                startTo()
            }
            ivDMZQ2.setOnClickListener {
                // Starts the download only when PublicFunction.checkCanUsedByPosition(0, true)
                // returns true; otherwise nothing happens here.
                if (PublicFunction.checkCanUsedByPosition(0, true)) startTo(
                    title = "麦兜木有鱼丸木有粗面.mp4",
                    file = "https://www.media-host.example/android_other_res/动漫专区/搞笑类/eCnKEE2R84BZeZkc.mp4"
                )
            }
            // Not gated, unlike ivDMZQ2 and ivYSZQ2.
            ivYSZQ1.setOnClickListener {
                startTo(    title = "哥哥还以为弟弟上错校车了,不料弟弟太聪明,直接升学到高年级.mp4",
                    file = "https://www.media-host.example/android_other_res/电影专区/喜剧片/rkszChW4Tcr4GjbB.mp4")
            }
            ivYSZQ2.setOnClickListener {
                if (PublicFunction.checkCanUsedByPosition(0, true)) {
                    startTo(
                        "周星驰电影片段，少林功夫卡拉ok歌唱大赛.mp4",
                        "https://www.media-host.example/android_other_res/电影专区/喜剧片/sG6HCG5P4ePe8cep.mp4"
                    )
                }
            }

        }
    }

    /**
     * Defaults let ivDMZQ1 call this with no arguments; the download runs only inside the
     * permission callback.
     */
    private fun startTo(
        title: String = "樱桃小丸子家吃蘑菇火锅.mp4",
        file: String = "https://www.media-host.example/android_other_res/动漫专区/搞笑类/35FPCBajG8Fw25FY.mp4",
    ) {
        allowPermission {
            download(title, file)
        }
    }



    /**
     * 创建加载loading弹窗
     */
    private val loadingPopupView: LoadingPopupView by lazy {
        // Built once, on first use, against the host activity; every dismiss, including those from
        // onCompleted and onError, calls pause on the stored task.
        XPopup.Builder(requireActivity())
            .setPopupCallback(object : XPopupCallback {
                override fun onShow(popupView: BasePopupView?) {}
                override fun onDismiss(popupView: BasePopupView?) {
                    downloadTask?.pause()
                }

                override fun beforeShow(popupView: BasePopupView?) {}
                override fun beforeDismiss(popupView: BasePopupView?) {}
                override fun onBackPressed(popupView: BasePopupView?) = false
                override fun onCreated(popupView: BasePopupView?) {}
            }).asLoading("加载中...")
    }

    /**
     * The block runs only when every requested permission is granted; a denial does nothing and
     * gives no feedback.
     */
    private fun allowPermission(block: () -> Unit) {
        PermissionX.init(requireActivity()).permissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                block()
            }
        }
    }

    fun download(name: String,url: String) {
        // Target lives in the app-specific Movies directory, and ".mp4" is appended to the name,
        // so a name "clip" becomes clip.mp4 there.
        val file = File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_MOVIES), "$name.mp4")
        // A file already present is treated as a finished download and goes straight to dubbing.
        if (FileUtils.isFileExists(file)) {
            toDubbing(file)
        } else {
            // Shown before the download starts so that onProgress updates a visible popup.
            loadingPopupView.show()
            FileDownloadManager.downloadFile(
                url,
                file.absolutePath,
                object :
                    DownloaderListener {
                    override fun onCompleted(task: BaseDownloadTask?) {
                        loadingPopupView.dismiss()
                        // Existence is checked again so the editor only opens when the file is
                        // really on disk.
                        if (FileUtils.isFileExists(file)) {
                            toDubbing(file)
                        }
                    }

                    override fun onProgress(progress: Int) {
                        // The integer progress becomes the title, e.g. 42 shows "加载中...42%".
                        loadingPopupView.setTitle("加载中...${progress}%")
                    }

                    override fun onError(message: String?) {
                        loadingPopupView.dismiss()
                        ToastUtils.showShort("加载失败：$message")
                    }

                    override fun warn(task: BaseDownloadTask?) {
                    }

                    // Hands the running task back so the popup's dismiss callback can pause it.
                    override fun DownloadTask(baseDownloadTask: BaseDownloadTask) {
                        downloadTask = baseDownloadTask
                    }

                    // Deleting the partial file on pause keeps the existence check in download
                    // from later taking it for a complete video.
                    override fun paused(task: BaseDownloadTask?) {
                        if (FileUtils.isFileExists(file)) {
                            FileUtils.delete(file)
                        }
                    }

                })
        }


    }


    /**
     * Fills the shared SelectMediaDataUtils clip list with this single file before routing, so the
     * list is in place when the dubbing screen opens.
     */
    private fun toDubbing(file: File) {
        SelectMediaDataUtils.getInstance().clipMediaList = mutableListOf(SelectMediaEntity().apply {
            // Both path fields get the same absolute path.
            androidQPath = file.path
            path = file.path
            mediaName = file.nameWithoutExtension
        })
        RouteUtils.routeDefaultVideoActivity(
            VideoEditRoute.Action.TOOL_VIDEO_DUBBING,
            "视频配音"
        )
    }

    override fun initData() {
    }

}
