/*
 * Gives typed access to the layout_extend_devide layout, which exposes no views and holds no
 * variables. The static inflate overloads create the layout, and the bind overloads wrap an
 * existing root. Each one lacking a component argument passes
 * DataBindingUtil.getDefaultComponent() and casts the result to this type.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

/**
 * Named by the mapper only; no screen inflates it yet.
 */
public abstract class LayoutExtendDevideBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; there are no view fields to keep.
   */
  protected LayoutExtendDevideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutExtendDevideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExtendDevideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because the layout id passed is layout_extend_devide.
    return ViewDataBinding.<LayoutExtendDevideBinding>inflateInternal(inflater, R.layout.layout_extend_devide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExtendDevideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExtendDevideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false create the layout detached.
    return ViewDataBinding.<LayoutExtendDevideBinding>inflateInternal(inflater, R.layout.layout_extend_devide, null, false, component);
  }

  public static LayoutExtendDevideBinding bind(@NonNull View view) {
    // Uses the default component in the same way as the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExtendDevideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_extend_devide layout for the cast to succeed.
    return (LayoutExtendDevideBinding)bind(component, view, R.layout.layout_extend_devide);
  }
}
