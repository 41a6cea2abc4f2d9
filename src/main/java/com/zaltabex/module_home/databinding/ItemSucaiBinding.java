/*
 * Declares the data binding surface of item_sucai around a single Sucai entity variable. Unlike
 * the other item bindings it exposes no view fields, so callers reach the views only through
 * getRoot. Every inflate and bind overload ends in inflateInternal or the inherited bind with
 * R.layout.item_sucai, and the runtime supplies the concrete subclass, which implements setEntity
 * and writes the views.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.module_home.R;
import com.zaltabex.module_home.db.Sucai;

/**
 * Data binding for item_sucai: one material with its cover (loadCover) and name. No view has an
 * id, so the binding exposes only the entity variable.
 */
public abstract class ItemSucaiBinding extends ViewDataBinding {
  @Bindable
  protected Sucai mEntity;

  /**
   * No view arguments: the subclass keeps its bound views private.
   */
  protected ItemSucaiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable Sucai entity);

  @Nullable
  public Sucai getEntity() {
    // Returns the stored reference as it is; null until setEntity runs.
    return mEntity;
  }

  @NonNull
  public static ItemSucaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSucaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go to the runtime unchanged.
    return ViewDataBinding.<ItemSucaiBinding>inflateInternal(inflater, R.layout.item_sucai, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSucaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSucaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: inflates a detached row.
    return ViewDataBinding.<ItemSucaiBinding>inflateInternal(inflater, R.layout.item_sucai, null, false, component);
  }

  public static ItemSucaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSucaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_sucai layout for the cast to succeed.
    return (ItemSucaiBinding)bind(component, view, R.layout.item_sucai);
  }
}
