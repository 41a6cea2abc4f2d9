/*
 * Declares the data binding surface of the sucai_item card: one DashboardViewModel.Fm variable
 * named fm and the item LinearLayout. The inflate and bind overloads route through
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.sucai_item. The runtime
 * builds the concrete subclass, which implements setFm and writes the views. getFm returns only
 * what setFm last stored.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.module_home.R;
import com.zaltabex.module_home.model.DashboardViewModel;

/**
 * Data binding for sucai_item: a resource-library card showing fm.icon (imageSrc) and
 * fm.title; item is the whole card.
 */
public abstract class SucaiItemBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the runtime's view mapping.
   */
  @NonNull
  public final LinearLayout item;

  @Bindable
  protected DashboardViewModel.Fm mFm;

  protected SucaiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setFm(@Nullable DashboardViewModel.Fm fm);

  @Nullable
  public DashboardViewModel.Fm getFm() {
    // Null until setFm is called.
    return mFm;
  }

  @NonNull
  public static SucaiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so it matches the deprecated overload given that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go to the runtime unchanged.
    return ViewDataBinding.<SucaiItemBinding>inflateInternal(inflater, R.layout.sucai_item, parent, attachToParent, component);
  }

  @NonNull
  public static SucaiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<SucaiItemBinding>inflateInternal(inflater, R.layout.sucai_item, null, false, component);
  }

  public static SucaiItemBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SucaiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a sucai_item layout for the cast to succeed.
    return (SucaiItemBinding)bind(component, view, R.layout.sucai_item);
  }
}
