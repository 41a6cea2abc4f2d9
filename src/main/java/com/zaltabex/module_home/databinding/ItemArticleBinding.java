/*
 * Declares the data binding surface of the item_article row: one Triple entity variable and the
 * clContainer row view. The inflate and bind overloads all go through
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.item_article, and the
 * runtime creates the concrete subclass, which implements setEntity. getEntity only returns the
 * last value stored in mEntity; the subclass's executeBindings pushes that value into the views
 * later.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.module_home.R;

import kotlin.Triple;

/**
 * Data binding for item_article: an article row showing entity.first (imageSrc) and
 * entity.second; clContainer is the whole row.
 */
public abstract class ItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @Bindable
  protected Triple<Integer, String, String> mEntity;

  protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
  }

  /**
   * The implementation stores the value and schedules a rebind; the views change only when pending
   * bindings run.
   */
  public abstract void setEntity(@Nullable Triple<Integer, String, String> entity);

  @Nullable
  public Triple<Integer, String, String> getEntity() {
    // Null until setEntity is called, and null is an accepted value.
    return mEntity;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go to the runtime unchanged.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, parent, attachToParent, component);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: inflates a detached row.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
  }

  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_article for the cast to succeed.
    return (ItemArticleBinding)bind(component, view, R.layout.item_article);
  }
}
