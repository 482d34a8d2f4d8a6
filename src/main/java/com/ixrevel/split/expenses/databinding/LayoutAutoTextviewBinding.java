/*
 * Wraps the layout_auto_textview layout and exposes its single text view as tvPersonName. The
 * static inflate overloads create the row, and bind attaches to one already inflated. Each falls
 * back to DataBindingUtil.getDefaultComponent() when no component is passed and casts the result
 * to this type.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

/**
 * A name suggestion row; also the plain ArrayAdapter row of the person name fields.
 */
public abstract class LayoutAutoTextviewBinding extends ViewDataBinding {
  /**
   * The row's only exposed view. Its text is set by the caller, since the binding holds no
   * variable.
   */
  @NonNull
  public final TextView tvPersonName;

  /**
   * Stores the view reference found during layout mapping so callers use it directly.
   */
  protected LayoutAutoTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPersonName = tvPersonName;
  }

  @NonNull
  public static LayoutAutoTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id passed is layout_auto_textview.
    return ViewDataBinding.<LayoutAutoTextviewBinding>inflateInternal(inflater, R.layout.layout_auto_textview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAutoTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached row that has no parent layout parameters.
    return ViewDataBinding.<LayoutAutoTextviewBinding>inflateInternal(inflater, R.layout.layout_auto_textview, null, false, component);
  }

  public static LayoutAutoTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAutoTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_auto_textview layout.
    return (LayoutAutoTextviewBinding)bind(component, view, R.layout.layout_auto_textview);
  }
}
