/*
 * Lists one directory's entries into LiveData: getData scans the path synchronously and publishes
 * the result through setValue, so it must be called on the main thread.
 */
package com.zaltabex.module_home.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.module_home.entity.MyFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileViewModel extends ViewModel {

    MutableLiveData<List<MyFile>> mList = new MutableLiveData<>();

    public FileViewModel() {

    }

    public void getData(int type, String path) {
        // A missing or unreadable directory publishes null rather than an empty list, so observers
        // must handle null.
        mList.setValue(this.getFilesAllName(type, path));
    }


    public LiveData<List<MyFile>> getList() {
        return mList;
    }


    public List<MyFile> getFilesAllName(int type, String path) {
        File file = new File(path);
        // listFiles returns null when path is not a readable directory; an existing empty
        // directory yields an empty array and so an empty list.
        File[] files = file.listFiles();
        if (files == null) {
            LogUtils.e("error", "空目录");
            return null;
        }
        List<MyFile> myFiles = new ArrayList<>();
        for (int i = 0; i < files.length; i++) {
            // Only direct children, in whatever order listFiles returns them; type is copied
            // unchanged onto each entry.
            myFiles.add(new MyFile(type, files[i].getName(), files[i].getAbsolutePath()));
        }
        return myFiles;
    }

}
