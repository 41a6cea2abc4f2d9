/*
 * Fetches video lists and play URLs through the Retrofit service and publishes the results into
 * LiveData fields held by one shared instance. Each public method starts a request on the io
 * scheduler, handles the response on the Android main thread, and returns its LiveData at once,
 * before any data arrives; observers get the value later. Four list methods fill their own
 * LiveData with a random sample of the returned entries, getAllDataList publishes the full list,
 * and getVideo publishes a URL string. Because the fields are shared, a repeated call to one
 * method replaces the value that all of its observers see.
 */
package com.zaltabex.module_home.video;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.module_home.entity.Pid;
import com.zaltabex.module_home.entity.Vid;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class VideoNetwork {
    /**
     * Created by getInstance on first use; all the LiveData fields below belong to this one
     * object.
     */
    private static VideoNetwork videoNetwork;
    /**
     * Each LiveData is returned by one method: mList1 by getDataList, mList4 by getDataList4,
     * mList2 and mList3 by the pid-taking variants, mList by getAllDataList, and url by getVideo.
     */
    MutableLiveData<List<VideoEntity1>> mList1 = new MutableLiveData<>();
    MutableLiveData<List<VideoEntity1>> mList2 = new MutableLiveData<>();
    MutableLiveData<List<VideoEntity1>> mList3 = new MutableLiveData<>();
    MutableLiveData<List<VideoEntity1>> mList4 = new MutableLiveData<>();
    MutableLiveData<List<VideoEntity1>> mList = new MutableLiveData<>();
    MutableLiveData<String> url = new MutableLiveData<>();

    /**
     * Builds the instance on the first call, while the field is still null, and returns that same
     * object on later calls, so every caller shares the same LiveData.
     */
    public static  VideoNetwork getInstance() {
        if (videoNetwork == null) {
            synchronized (VideoNetwork.class) {
                videoNetwork = new VideoNetwork();
            }
        }
        return videoNetwork;
    }

    /**
     * Requests the list for the hotVideo pid and posts four entries picked at random from it into
     * mList1. Returns mList1 straight away; its value changes only when a successful response
     * arrives.
     */
    public MutableLiveData<List<VideoEntity1>> getDataList() {
        String pid = VideoC.hotVideo;
        // list gathers every returned entry and nlist holds the sample. Both are new on each call,
        // so a list that was posted earlier is never changed by a later request.
        List<VideoEntity1> list = new ArrayList<>();
        List<VideoEntity1> nlist = new ArrayList<>();
        // A new RetrofitHelper is made per call. subscribeOn(io) runs the request off the main
        // thread, and observeOn(mainThread) brings the callbacks back so the toasts can be shown.
        new RetrofitHelper().getService().getList(pid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Pid>() {
                    // The Disposable is not kept, so the request cannot be cancelled from here and
                    // runs until it ends even if no one observes mList1.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Pid pid) {
                        // Any exception while reading or sampling the response, such as a null
                        // data field, lands in the catch below and shows the network toast instead
                        // of reaching onError.
                        try {
                            Random random = new Random();
                            // Only a code of 200 counts as success; any other code shows a toast
                            // and leaves mList1 unchanged.
                            if (pid.getCode() == 200) {
                                for (int i = 0;i<pid.getData().getLists().size();i++){
                                    list.add(pid.getData().getLists().get(i));
                                }
                                // Picks are made with replacement, so one entry can appear more
                                // than once; a 3-entry response still yields 4 items. With an
                                // empty response, nextInt(0) throws IllegalArgumentException,
                                // which the catch turns into a toast.
                                for (int i = 0;i<4;i++){
                                    nlist.add(list.get(random.nextInt(list.size())));
                                }
                                // postValue hands the list to the main thread later; if several
                                // posts happen before it runs, observers see only the last one.
                                mList1.postValue(nlist);
                            }
                            else {
                                ToastUtils.showShort("数据获取失败");
                            }
                        }
                        catch (Exception e){
                            ToastUtils.showShort("数据获取失败,请先检查网络连接");
                            LogUtils.d(e);
                        }
                    }

                    // Transport or conversion failures arrive here rather than in onNext; they are
                    // logged and shown as a toast, and nothing is posted.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d(e);
                        ToastUtils.showShort("数据获取失败,请先检查网络连接");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mList1;
    }
    /**
     * Same flow as getDataList, but it samples six entries and posts them to mList4, so its
     * observers are kept apart from those of getDataList.
     */
    public MutableLiveData<List<VideoEntity1>> getDataList4() {
        String pid = VideoC.hotVideo;
        List<VideoEntity1> list = new ArrayList<>();
        List<VideoEntity1> nlist = new ArrayList<>();
        new RetrofitHelper().getService().getList(pid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Pid>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Pid pid) {
                        try {
                            Random random = new Random();
                            if (pid.getCode() == 200) {
                                for (int i = 0;i<pid.getData().getLists().size();i++){
                                    list.add(pid.getData().getLists().get(i));
                                }
                                // Six picks with replacement; the same empty-list rule as in
                                // getDataList applies.
                                for (int i = 0;i<6;i++){
                                    nlist.add(list.get(random.nextInt(list.size())));
                                }
                                mList4.postValue(nlist);
                            }
                            else {
                                ToastUtils.showShort("数据获取失败");
                            }
                        }
                        catch (Exception e){
                            ToastUtils.showShort("数据获取失败,请先检查网络连接");
                            LogUtils.d(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d(e);
                        ToastUtils.showShort("数据获取失败,请先检查网络连接");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mList4;
    }

    /**
     * Like getDataList but for a pid given by the caller, posting four random entries into mList2.
     */
    public MutableLiveData<List<VideoEntity1>> getDataList2(String pid) {
        List<VideoEntity1> list = new ArrayList<>();
        List<VideoEntity1> nlist = new ArrayList<>();
        new RetrofitHelper().getService().getList(pid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Pid>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Pid pid) {
                        try {
                            Random random = new Random();
                            if (pid.getCode() == 200) {
                                for (int i = 0;i<pid.getData().getLists().size();i++){
                                    list.add(pid.getData().getLists().get(i));
                                }
                                for (int i = 0;i<4;i++){
                                    nlist.add(list.get(random.nextInt(list.size())));
                                }
                                mList2.postValue(nlist);
                            }
                            else {
                                ToastUtils.showShort("数据获取失败");
                            }
                        }
                        catch (Exception e){
                            ToastUtils.showShort("数据获取失败,请先检查网络连接");
                            LogUtils.d(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d(e);
                        ToastUtils.showShort("数据获取失败,请先检查网络连接");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mList2;
    }

    /**
     * Identical to getDataList2 except that it posts into mList3, so results for two pids can be
     * observed at the same time.
     */
    public MutableLiveData<List<VideoEntity1>> getDataList3(String pid) {
        List<VideoEntity1> list = new ArrayList<>();
        List<VideoEntity1> nlist = new ArrayList<>();
        new RetrofitHelper().getService().getList(pid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Pid>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Pid pid) {
                        try {
                            Random random = new Random();
                            if (pid.getCode() == 200) {
                                for (int i = 0;i<pid.getData().getLists().size();i++){
                                    list.add(pid.getData().getLists().get(i));
                                }
                                for (int i = 0;i<4;i++){
                                    nlist.add(list.get(random.nextInt(list.size())));
                                }
                                mList3.postValue(nlist);
                            }
                            else {
                                ToastUtils.showShort("数据获取失败");
                            }
                        }
                        catch (Exception e){
                            ToastUtils.showShort("数据获取失败,请先检查网络连接");
                            LogUtils.d(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d(e);
                        ToastUtils.showShort("数据获取失败,请先检查网络连接");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mList3;
    }

    /**
     * Posts every entry of the response into mList, in server order and without sampling. An empty
     * response posts an empty list rather than failing.
     */
    public MutableLiveData<List<VideoEntity1>> getAllDataList(String pid) {
        List<VideoEntity1> list = new ArrayList<>();
        new RetrofitHelper().getService().getList(pid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Pid>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Pid pid) {
                        try {
                            if (pid.getCode() == 200) {
                                for (int i = 0;i<pid.getData().getLists().size();i++){
                                    list.add(pid.getData().getLists().get(i));
                                }
                                mList.postValue(list);
                            }
                            else {
                                ToastUtils.showShort("数据获取失败");
                            }
                        }
                        catch (Exception e){
                            ToastUtils.showShort("数据获取失败,请先检查网络连接");
                            LogUtils.d(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d(e);
                        ToastUtils.showShort("数据获取失败,请先检查网络连接");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mList;
    }

    /**
     * Fetches the play URL for vid and sets it on url. Success means a code of 200, whose data
     * field holds the URL string.
     */
    public MutableLiveData<String> getVideo(String vid){
        new RetrofitHelper().getService().getVideo(vid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Vid>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Vid response) {
                        try {
                            if (response.getCode()==200){
                                // setValue is allowed here because observeOn put this callback on
                                // the main thread; it updates observers at once, unlike the
                                // postValue used by the list methods.
                                url.setValue(response.getData());
                            }
                            else {
                                // The vid is logged so that a rejected id can be traced; url keeps
                                // its previous value.
                                LogUtils.d("vid:"+vid);
                                ToastUtils.showShort("视频数据获取失败");
                            }
                        }
                        catch (Exception e){
                            ToastUtils.showShort("数据获取失败,请先检查网络连接");
                            LogUtils.d(e);
                        }
                    }

                    // Unlike the list methods, a transport failure here is only logged, with no
                    // toast, and url is left as it was.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return url;
    }
}
