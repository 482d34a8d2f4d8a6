/*
 * Exposes the layout_add_person_adapter row as a typed object with two public views: a name text
 * view and a menu card. The static inflate overloads create the row, and bind wraps an existing
 * one. Each passes the default component when none is given and casts the result to this type.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

public abstract class LayoutAddPersonAdapterBinding extends ViewDataBinding {
  /**
   * The menu card, slot 2 in the implementation; callers attach its click handling.
   */
  @NonNull
  public final CardView imgMenu;

  /**
   * The name text, slot 1. Callers set its text directly, because nothing in the binding writes
   * it.
   */
  @NonNull
  public final AppCompatTextView tvPersonName;

  /**
   * Keeps references to both views so callers avoid repeated findViewById lookups.
   */
  protected LayoutAddPersonAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView imgMenu, AppCompatTextView tvPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.tvPersonName = tvPersonName;
  }

  @NonNull
  public static LayoutAddPersonAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddPersonAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because the layout id is layout_add_person_adapter.
    return ViewDataBinding.<LayoutAddPersonAdapterBinding>inflateInternal(inflater, R.layout.layout_add_person_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddPersonAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddPersonAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false create the row unattached.
    return ViewDataBinding.<LayoutAddPersonAdapterBinding>inflateInternal(inflater, R.layout.layout_add_person_adapter, null, false, component);
  }

  public static LayoutAddPersonAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddPersonAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_add_person_adapter layout.
    return (LayoutAddPersonAdapterBinding)bind(component, view, R.layout.layout_add_person_adapter);
  }
}
