/*
 * View model joining two sources: kind-filtered sucai rows from the Room database, and a video
 * list and video url obtained from VideoNetwork.
 */
package com.zaltabex.module_home.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;
import com.zaltabex.module_home.db.AmericanDb;
import com.zaltabex.module_home.entity.Sucai1;
import com.zaltabex.module_home.video.VideoEntity1;
import com.zaltabex.module_home.video.VideoNetwork;

import java.util.List;

public class VideoViewModel extends BaseViewModel2 {

    private MutableLiveData<List<VideoEntity1>> mList = new MutableLiveData<>();
    private MutableLiveData<String> mUrl = new MutableLiveData<>();
    private VideoNetwork network = VideoNetwork.getInstance();

    public LiveData<List<Sucai1>> getList(String kind) {
        // Each call returns a new LiveData from the DAO that refreshes whenever the sucai table
        // changes.
        return AmericanDb.Companion.getInstance().sucai1Dao().getKindList(kind);
    }

    public void getData() {
        // Replaces the field with the network's LiveData, so observers of an earlier getList()
        // result see no updates; call getData before getList.
        mList = network.getDataList4();
     }

    public VideoViewModel() {

    }

    public LiveData<List<VideoEntity1>> getList() {
        return mList;
    }

    public void getData(String vid) {
        // Same replacement as above: call getData(vid) before observing getUrl.
        mUrl = network.getVideo(vid);
    }


    public LiveData<String> getUrl() {
        return mUrl;
    }

}
