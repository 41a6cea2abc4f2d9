/*
 * A thin view model that passes a kind pattern to the DAO of the SucaiDb singleton and returns the
 * resulting LiveData. It keeps no state, so every call goes back to the database.
 */
package com.zaltabex.module_home.model;

import androidx.lifecycle.LiveData;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;
import com.zaltabex.module_home.db.Sucai;
import com.zaltabex.module_home.db.SucaiDb;

import java.util.List;

public class SucaiListViewModel extends BaseViewModel2 {

    public SucaiListViewModel() {

    }

    /**
     * Room LiveData of the csg rows whose kind_fst or kind_scd matches kind (a LIKE pattern); Room
     * runs the query off the main thread and emits again when the table changes.
     */
    public LiveData<List<Sucai>> querySucaiByKind(String kind) {
        return SucaiDb.Companion.getInstance().dao().querySucaiByKind(kind);
    }

}
