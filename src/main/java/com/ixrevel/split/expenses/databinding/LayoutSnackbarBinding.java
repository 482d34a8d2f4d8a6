/*
 * Gives typed access to the one TextView of the snackbar layout. The binding is created by
 * inflating R.layout.layout_snackbar or by binding an existing view of it. No model variable is
 * declared, so callers set the text directly on tvsnack. The factories without a component look up
 * DataBindingUtil's default one and pass it to the overloads that do the work.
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

public abstract class LayoutSnackbarBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; it is the only view the binding exposes.
   */
  @NonNull
  public final TextView tvsnack;

  /**
   * The subclass passes 0 local fields because nothing here is observed.
   */
  protected LayoutSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvsnack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvsnack = tvsnack;
  }

  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * use {@link DataBindingUtil#setDefaultComponent} or
   * {@link LayoutSnackbarBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutSnackbarBinding>inflateInternal(inflater, R.layout.layout_snackbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #inflate(LayoutInflater)
   * use {@link DataBindingUtil#setDefaultComponent} or
   * {@link LayoutSnackbarBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root element's layout parameters are not applied.
    return ViewDataBinding.<LayoutSnackbarBinding>inflateInternal(inflater, R.layout.layout_snackbar, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #bind(View)
   * use {@link DataBindingUtil#setDefaultComponent} or
   * {@link LayoutSnackbarBinding#bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutSnackbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of this layout for the cast to succeed.
    return (LayoutSnackbarBinding)bind(bindingComponent, view, R.layout.layout_snackbar);
  }
}
