/*
 * Plays one video chosen by the route extras and shows a two-column grid of related videos below
 * it. initView reads type: 1 resolves vid to a stream URL through VideoViewModel.getUrl, 2 loads
 * the clip list for kind and plays its first entry, 3 plays vid directly; any other value starts
 * no playback. Only type 2 keeps the dubbing button visible. That button downloads the current
 * clip once, passes the file to StoragePathUtil.saveVideoToCamera and records its URL in the
 * Movies table, then opens a one-video picker that routes to the video dubbing tool. If the URL is
 * already recorded, the download is skipped.
 */
package com.zaltabex.module_home.video;

import android.os.Environment;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.example.lib_jxx.utils.PermissionsUtil1;
import com.zaltabex.lib_pictureselect.PhotoSelectorBuilder;
import com.zaltabex.lib_pictureselect.config.PhotoConfig;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.lib_pictureselect.interfaces.OnSelectResultListener;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.utils.RouteUtils;
import com.zaltabex.libbasecoreui.utils.SelectMediaDataUtils;
import com.zaltabex.libbasecoreui.utils.StoragePathUtil;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2;
import com.zaltabex.module_home.databinding.ActivityVideoBinding;
import com.zaltabex.module_home.db.AmericanDb;
import com.zaltabex.module_home.db.dao.MoviesDao;
import com.zaltabex.module_home.entity.Movies;
import com.zaltabex.module_home.model.VideoViewModel;
import com.zaltabex.module_route.VideoEditRoute;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

@Route(path = "/ui/video")
public class VideoActivity extends BaseViewModelActivity2<VideoViewModel, ActivityVideoBinding> {
    @Autowired
    int type; //类型【1  轮播】【2  看点】【3 下载的】
    @Autowired
    String kind; //分类
    /**
     * For type 1 an id handed to VideoViewModel.getData, for type 3 a path or URL given straight
     * to the player.
     */
    @Autowired
    String vid;


    /**
     * Created only in the type 2 branch; null for the other types.
     */
    private VideoListAdapter1 adapter;

    StandardVideoController controller;

    private HotAdapter hotadapter;
    private VideoViewModel videoViewModel;
    private VideoView player;
    /**
     * URL of the clip playing from the type 2 strip; peiyin looks this value up and downloads it,
     * so it stays null until a list arrives or a clip is tapped.
     */
    private String mUrl;
    private LoadingPopupView loadingPopupView;
    /**
     * Kept so onDestroy can dispose a download still running.
     */
    private Disposable downloadDisposable;
    /**
     * Obtained during field initialisation, which runs before onCreate.
     */
    MoviesDao dao = AmericanDb.Companion.getInstance().moviesDao();


    @Override
    protected VideoViewModel createViewModel() {
        return new ViewModelProvider(this).get(VideoViewModel.class);
    }

    @Override
    protected ActivityVideoBinding createViewBinding() {
        return ActivityVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        videoViewModel = model;
        loadingPopupView = new XPopup.Builder(this)
                .asLoading("加载中");
        player = binding.player;
        binding.back.setOnClickListener(v -> finish());
        binding.title.setText(kind);
        // ViewModelProvider returns the instance already stored for this activity and class, so
        // this yields the same view model that createViewModel supplied.
        videoViewModel = new ViewModelProvider(this).get(VideoViewModel.class);
        controller = new StandardVideoController(this);
        controller.addDefaultControlComponent(kind, false);
        player.setVideoController(controller);

        // Each branch sets up its own source; types 1 and 3 hide the clip strip and the dubbing
        // button, so dubbing can only be reached with type 2.
        switch (type) {
            case 1:
                toLoadWebVideo();
                break;
            case 2:
                toLoadRoomVideo();
                break;
            case 3:
                toLoadMyVideo();
                break;
        }

        // The related grid is set up whatever the type, and each emission of getList replaces all
        // of its rows.
        hotadapter = new HotAdapter();
        binding.hot.setLayoutManager(new GridLayoutManager(this,2));
        binding.hot.setAdapter(hotadapter);
        binding.topy.setOnClickListener(this::peiyin);


        videoViewModel.getData();
        videoViewModel.getList().observe(this,list->{
            hotadapter.setList(list);
        });


    }

    private void toLoadMyVideo() {
        binding.videolist.setVisibility(View.GONE);
        binding.topy.setVisibility(View.GONE);
        // Release stops any earlier source first; release, setUrl, then start is the order used
        // for every source change in this class.
        player.release();
        player.setUrl(vid);

        player.start();

    }

    private void toLoadWebVideo() {
        binding.videolist.setVisibility(View.GONE);
        binding.topy.setVisibility(View.GONE);
        // The observer swaps the source on every emission of getUrl, so a later URL replaces the
        // one that is playing.
        videoViewModel.getData(vid);
        videoViewModel.getUrl().observe(this,(s)->{
            player.release();
            player.setUrl(s);
            player.start();
        });

    }

    private void toLoadRoomVideo() {
        adapter = new VideoListAdapter1();
        // The tapped clip's URL goes into mUrl before playback, so the dubbing button acts on the
        // clip now on screen.
        adapter.setOnItemClick((position, sucai) -> {
            player.release();
            mUrl = sucai.oss_file;
            player.setUrl(sucai.oss_file);
            player.start();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(VideoActivity.this,
                LinearLayoutManager.HORIZONTAL,
                false));
        binding.recyclerView.setAdapter(adapter);
        videoViewModel.getList(kind).observe(this, list -> {
            adapter.setList(list);
            // A kind with no clips shows an empty strip and plays nothing.
            if (list.isEmpty()) {
                return;
            }
            // Each delivered list restarts playback at its first clip and points mUrl at it.
            player.release();
            mUrl = list.get(0).oss_file;

            player.setUrl(list.get(0).oss_file);
            player.start();
        });
    }



    public void peiyin(View view) {
        // Nothing happens unless PublicFunction.checkCanUsedByPosition(1, true) passes and the
        // audio permissions are granted, checked in that order.
        if (!PublicFunction.checkCanUsedByPosition(1, true)) {
            return;
        }
        if (PermissionsUtil1.getPermissions(VideoActivity.this, view, PermissionsUtil1.audioPermissions)) {
            LogUtils.d(dao.getList(mUrl).size());
            // A Movies row for mUrl means this clip was downloaded before, so the picker opens
            // without a new download.
            if(dao.getList(mUrl).size()>0){
                topy();
                return;
            }
            Observable
                    // 创建被观察者和发送事件
                    .create(new ObservableOnSubscribe<File>() {
                        @Override
                        public void subscribe(ObservableEmitter<File> emitter) throws Throwable {
                            // If the download throws, neither onNext nor topy runs and the
                            // exception goes to onError; otherwise topy is called on the io thread
                            // after both events are emitted.
                            emitter.onNext(getFileFromServer(mUrl));
                            emitter.onComplete();
                            topy();
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<File>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Saved so the download can be disposed in onDestroy.
                            downloadDisposable = d;
                            loadingPopupView.show();
                            LogUtils.d("开始");
                        }

                        @Override
                        public void onNext(File file) {
                            LogUtils.d(file.getAbsolutePath());
                            StoragePathUtil.saveVideoToCamera(file.getPath());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // No Movies row is written on failure, so the next tap tries the
                            // download again.
                            loadingPopupView.dismiss();
                            LogUtils.d(mUrl);
                            LogUtils.d(e);
                        }

                        @Override
                        public void onComplete() {
                            LogUtils.d("结束");
                            // The row is written only on completion, so a download that fails or
                            // is disposed is retried on the next tap.
                            Movies movies=new Movies();
                            movies.url = mUrl;
                            dao.insertMovies(movies);
                            loadingPopupView.delayDismiss(1000);

                        }
                    });

        }
    }

    /**
     * Opens a picker for exactly one video from a new thread after a one-second pause; the chosen
     * media goes into SelectMediaDataUtils and the app routes to the video dubbing tool.
     */
    void topy() {
        new Thread(() -> {
            try {
                Thread.sleep(1000);
                PhotoSelectorBuilder.builder(VideoActivity.this)
                        .mode(PhotoConfig.Mode.VIDEO)
                        .maxCount(1).minCount(1)
                        .listener(new OnSelectResultListener<List<SelectMediaEntity>>() {

                            @Override
                            public void onResult(List<SelectMediaEntity> result) {
                                SelectMediaDataUtils.getInstance().setClipMediaList(result);
                                RouteUtils.routeDefaultVideoActivity(VideoEditRoute.Action.TOOL_VIDEO_DUBBING, "视频配音");
                            }

                        });
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
    }

    void tocheck() {
        if (!PermissionsUtil1.getPermissions(VideoActivity.this, PermissionsUtil1.audioPermissions)) {
            return;
        }
    }

    /**
     * Streams the body at path into a new file in the app's external Movies directory, named by
     * the current time in milliseconds plus .mp4. Only a 5000 ms connect timeout is set, and any
     * failure is thrown to the caller.
     */
    public File getFileFromServer(String path) throws Exception {
        URL url = new URL(path);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(5 * 1000);
        File targetFile = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        File file = new File(targetFile, System.currentTimeMillis() + ".mp4");
        // The streams are closed and the connection released on failure as well.
        try (InputStream is = conn.getInputStream();
             OutputStream output = new FileOutputStream(file);
             //读取大文件
             BufferedInputStream bufferedInputStream = new BufferedInputStream(is)) {
            // Copies in 1024-byte chunks; read returns -1 at end of stream, and only len bytes are
            // written, so a short last chunk is not padded.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = bufferedInputStream.read(buffer)) != -1) {
                output.write(buffer, 0, len);
            }
        } finally {
            conn.disconnect();
        }
        return file;

    }

    /**
     * The player is released, and a running download no longer reports back, before the activity
     * is torn down.
     */
    @Override
    protected void onDestroy() {
        if (downloadDisposable != null) {
            downloadDisposable.dispose();
        }
        player.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses and resumes with the activity's lifecycle.
        player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.resume();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first, and the activity closes only when the player does
        // not consume it.
        if (!player.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
