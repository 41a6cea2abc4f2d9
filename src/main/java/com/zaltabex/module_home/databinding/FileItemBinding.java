/*
 * Abstract data binding for file_item. Every inflate and bind overload ends in ViewDataBinding
 * with the file_item layout id, and the default component is used unless one is passed. The
 * generated subclass fills img and item and applies mFile. setFile schedules a rebind, and getFile
 * returns the last value set, or null before any.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.module_home.R;
import com.zaltabex.module_home.entity.MyFile;

/**
 * Data binding for file_item: one file showing file.name; img is the thumbnail and item the
 * whole row.
 */
public abstract class FileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout item;

  @Bindable
  protected MyFile mFile;

  protected FileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.item = item;
  }

  public abstract void setFile(@Nullable MyFile file);

  @Nullable
  public MyFile getFile() {
    return mFile;
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without an explicit component, DataBindingUtil.getDefaultComponent() supplies the app-wide
    // binding adapters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FileItemBinding>inflateInternal(inflater, R.layout.file_item, parent, attachToParent, component);
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FileItemBinding>inflateInternal(inflater, R.layout.file_item, null, false, component);
  }

  public static FileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the file_item layout id through the binding mapper and casts the
    // result to this type.
    return (FileItemBinding)bind(component, view, R.layout.file_item);
  }
}
