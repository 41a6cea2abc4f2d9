package com.zaltabex.libbasecoreui.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel 基类
 */
public class BaseViewModel2 extends ViewModel {
}
