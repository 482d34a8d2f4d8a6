/*
 * Gives typed access to the two option rows of the dialog_open_gallary layout and the ways to
 * obtain such a binding. Inflating goes through inflateInternal with this layout id, with or
 * without a parent. bind wraps a view that is already inflated. Overloads without a component fill
 * in DataBindingUtil's default component.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

/**
 * Binding for dialog_open_gallary: a choice between the camera and the gallery.
 */
public abstract class DialogOpenGallaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  /**
   * Invoked by the concrete subclass. Both rows must already be found in the tree, and they are
   * stored unchanged.
   */
  protected DialogOpenGallaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCamera, LinearLayout llGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCamera = llCamera;
    this.llGallery = llGallery;
  }

  @NonNull
  public static DialogOpenGallaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenGallaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root. With a null root, the view stays
    // detached.
    return ViewDataBinding.<DialogOpenGallaryBinding>inflateInternal(inflater, R.layout.dialog_open_gallary, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenGallaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenGallaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached with no layout params from a parent.
    return ViewDataBinding.<DialogOpenGallaryBinding>inflateInternal(inflater, R.layout.dialog_open_gallary, null, false, component);
  }

  public static DialogOpenGallaryBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenGallaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_open_gallary layout.
    return (DialogOpenGallaryBinding)bind(component, view, R.layout.dialog_open_gallary);
  }
}
