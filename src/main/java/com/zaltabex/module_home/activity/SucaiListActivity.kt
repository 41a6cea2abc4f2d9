/*
 * Lists materials of one kind and turns a tapped item into a local video that opens in the dubbing
 * editor. onCreate maps the intent title to a kind, observes the view model's query and feeds each
 * result to the adapter. A click checks access and storage permission, then reuses the file
 * already saved or downloads it behind a loading popup that shows progress. Dismissing the popup
 * pauses the stored task, and a pause deletes the partial file.
 */
package com.zaltabex.module_home.activity

import android.Manifest
import android.os.Bundle
import android.os.Environment
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.utils.RouteUtils
import com.zaltabex.libbasecoreui.utils.SelectMediaDataUtils
import com.zaltabex.libbasecoreui.widget.MyActionBar
import com.zaltabex.module_home.R
import com.zaltabex.module_home.adapter.SucaiAdapter
import com.zaltabex.module_home.download.DownloaderListener
import com.zaltabex.module_home.download.FileDownloadManager
import com.zaltabex.module_home.model.SucaiListViewModel
import com.zaltabex.module_route.VideoEditRoute
import com.liulishuo.filedownloader.BaseDownloadTask
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.permissionx.guolindev.PermissionX
import okhttp3.OkHttpClient
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 *
 * 素材中心
 */
class SucaiListActivity : AppCompatActivity() {
    /**
     * Holds the current download's task, set through the listener's DownloadTask callback; it
     * stays null until a download starts.
     */
    internal var downloadTask: BaseDownloadTask? = null
    private val okhttp by lazy { OkHttpClient() }
    private val model by viewModels<SucaiListViewModel>()
    /**
     * Null when the intent has no "title" extra; it is read once and used for both the action bar
     * and the kind lookup.
     */
    private val titleExtra: String? by lazy { intent.getStringExtra("title") }

    internal val loadingPopupView: LoadingPopupView by lazy {
        XPopup.Builder(this).setPopupCallback(object : XPopupCallback {
            override fun onShow(popupView: BasePopupView) { }
            override fun onBackPressed(popupView: BasePopupView): Boolean {
                return false
            }
            // Every dismissal, whether from the download callbacks or from the user, pauses the
            // stored task if there is one.
            override fun onDismiss(popupView:BasePopupView) { downloadTask?.pause()}
            override fun onCreated(popupView: BasePopupView) { }
            override fun beforeShow(popupView: BasePopupView) {   }
            override fun beforeDismiss(popupView: BasePopupView) { }
        }).asLoading("加载中...")
    }

    private val adapter: SucaiAdapter by lazy {
        SucaiAdapter().apply {
            setOnItemClickListener { _, _, i ->
                if (i != 0 && !PublicFunction.checkCanUsedByPosition(0, true)) {
                    return@setOnItemClickListener
                }
                allowPermission {
                    // The path is the app-specific Movies directory plus the item name, e.g. name
                    // "abc" gives abc.mp4, so one item maps to the same file on every click.
                    val file = File(
                        getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                        data[i].name + ".mp4"
                    )
                    if (FileUtils.isFileExists(file)) {
                        toDubbing(file)
                    } else {
                        //加载进度条
                        loadingPopupView.show()
                        FileDownloadManager.downloadFile(data[i].oss_file, file.absolutePath, object : DownloaderListener {

                            override fun onCompleted(task: BaseDownloadTask) {
                                loadingPopupView.dismiss()
                                // The file is checked again before routing, so the editor only
                                // opens with a file that exists on disk.
                                if (FileUtils.isFileExists(file))
                                    toDubbing(file)

                            }

                            //正在下载
                            override fun onProgress(progress: Int) {
                                // The progress value goes straight into the title, e.g. 42 shows
                                // 加载中...42%.
                                loadingPopupView.setTitle("加载中..." + progress + "%")
                            }

                            override fun onError(message: String?) {
                                loadingPopupView.dismiss()
                                ToastUtils.showShort("加载失败：$message")
                            }

                            override fun DownloadTask(baseDownloadTask: BaseDownloadTask) {
                                downloadTask = baseDownloadTask
                            }

                            // Removes the partial file on pause, otherwise the existence check on
                            // the next click would treat a cut-off video as complete.
                            override fun paused(task: BaseDownloadTask?) {
                                if (FileUtils.isFileExists(file)) {
                                    FileUtils.delete(file)
                                }
                            }

                            override fun warn(task: BaseDownloadTask?) {

                            }

                        })
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sucai_list)
        findViewById<MyActionBar>(R.id.suCaiMyActionBar).setTitle(titleExtra)
        val list = findViewById<RecyclerView>(R.id.rv_sucai)
        list.adapter = adapter
        // Maps the title to the stored kind: 动漫专区 stays the same, 影视专区 becomes 电影专区, and any other
        // title, null included, falls back to 美剧视频素材.
        val kind =  when(titleExtra){
            "动漫专区"-> "动漫专区"
            "影视专区"-> "电影专区"
            else -> "美剧视频素材"
        }
        // Each emission of the query replaces the whole adapter list.
        model.querySucaiByKind(kind).observe(this) {
            adapter.setList(it)
        }
    }

    /**
     * Hands one local video to the editor through the SelectMediaDataUtils singleton; the list is
     * replaced with just this file before routing, because the route call itself carries only the
     * action and title.
     */
    internal fun toDubbing(file: File) {
        val mediaDataUtils = SelectMediaDataUtils.getInstance()
        val localMedia = SelectMediaEntity().apply {
            androidQPath = file.path
            path = file.path
            mediaName = file.nameWithoutExtension
        }
        mediaDataUtils.clipMediaList = mutableListOf(localMedia)
        RouteUtils.routeDefaultVideoActivity(VideoEditRoute.Action.TOOL_VIDEO_DUBBING, "视频配音")
    }

    /**
     * Blocking download of path into file with a 1 KB buffer; Android rejects network access on
     * the main thread, so it must run on a worker thread, e.g. through ioThread.
     */
    @Throws(Exception::class)
    fun getFileFromServer(path: String?, file: File): File? {
        val url = URL(path)
        //获得连接
        val conn = url.openConnection() as HttpURLConnection
        //设置超时时间为5000毫秒
        conn.connectTimeout = 5000
        var inputStream: InputStream? = null
        var fos: FileOutputStream? = null
        // The streams are closed and the connection released on failure as well.
        try {
            // HTTP error statuses throw here, and because only connectTimeout is set, reads can
            // block with no limit.
            inputStream = conn.inputStream
            fos = FileOutputStream(file)
            val bis = BufferedInputStream(inputStream)
            val buffer = ByteArray(1024)
            var len: Int
            while (bis.read(buffer).also { len = it } != -1) {
                fos.write(buffer, 0, len)
            }
        } finally {
            fos?.close()
            inputStream?.close()
            conn.disconnect()
        }
        return file
    }

    /**
     * Runs block only when every requested permission is granted; a denial drops the action with
     * no message.
     */
    private fun allowPermission(block: () -> Unit) {
        PermissionX.init(this).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).request { allGranted, _, _ ->
            if (allGranted) block.invoke()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
