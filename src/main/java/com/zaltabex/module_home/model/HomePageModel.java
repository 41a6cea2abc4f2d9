/*
 * An empty view model that gives those fragments one shared BaseViewModel2 type; its constructor
 * does nothing.
 */
package com.zaltabex.module_home.model;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;

/**
 * Shared by the home, skill, strategy and dry-cargo fragments; their lists are fixed in the
 * adapters and entity/VideoEntity.kt, so the model holds no data of its own.
 */
public class HomePageModel extends BaseViewModel2 {

    public HomePageModel() {

    }

}
