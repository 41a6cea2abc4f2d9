/*
 * View model holding fixed placeholder text and building a static catalogue of seven cards, each
 * pairing a caption with a mipmap drawable id.
 */
package com.zaltabex.module_home.model;

import androidx.lifecycle.MutableLiveData;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;
import com.zaltabex.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class DashboardViewModel extends BaseViewModel2 {

    private MutableLiveData<String> mText;

    public DashboardViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is dashboard fragment");
    }

    /**
     * Builds a new seven-item list on every call, always in the same order; changes a caller makes
     * don't carry into later calls.
     */
    public List<Fm> getFm() {
        List<Fm> mList = new ArrayList<>();
        mList.add(new Fm("生活大爆炸", R.mipmap.aa_ziyuanku_card_1));
        mList.add(new Fm("吸血鬼日记", R.mipmap.aa_ziyuanku_card_8));
        mList.add(new Fm("破产姐妹", R.mipmap.aa_ziyuanku_card_7));
        mList.add(new Fm("绝望主妇", R.mipmap.aa_ziyuanku_card_5));
        mList.add(new Fm("老友记", R.mipmap.aa_ziyuanku_card_2));
        mList.add(new Fm("泰坦尼克号", R.mipmap.aa_ziyuanku_card_9));
        mList.add(new Fm("阿甘正传", R.mipmap.aa_ziyuanku_card_6));
        return mList;
    }

    /**
     * Inner non-static class, so each Fm is created through, and keeps a reference to, its
     * DashboardViewModel.
     */
    public class Fm {
        public String title;
        public Integer icon;

        public Fm(String title, Integer icon) {
            this.title = title;
            this.icon = icon;
        }
    }

}
