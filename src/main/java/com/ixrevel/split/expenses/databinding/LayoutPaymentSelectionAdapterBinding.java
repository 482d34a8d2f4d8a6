/*
 * Abstract binding for one row of layout_payment_selection_adapter, with four final view fields
 * and no bindable variable. Because nothing is bound, the code using a row must set the selection
 * image and the name itself. Rows come from the inflate overloads or from bind on an existing
 * root. The overloads without a component supply DataBindingUtil's default component and pass
 * R.layout.layout_payment_selection_adapter through ViewDataBinding.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

public abstract class LayoutPaymentSelectionAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSelection;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final AppCompatTextView tvPersonName;

  /**
   * A plain View field; the binding sets nothing on it.
   */
  @NonNull
  public final View view;

  /**
   * Stores the views the subclass casts from slots 2, 1, 3 and 4.
   */
  protected LayoutPaymentSelectionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgSelection, LinearLayout linear, AppCompatTextView tvPersonName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelection = imgSelection;
    this.linear = linear;
    this.tvPersonName = tvPersonName;
    this.view = view;
  }

  @NonNull
  public static LayoutPaymentSelectionAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentSelectionAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentSelectionAdapterBinding>inflateInternal(inflater, R.layout.layout_payment_selection_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentSelectionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentSelectionAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the row is returned unattached.
    return ViewDataBinding.<LayoutPaymentSelectionAdapterBinding>inflateInternal(inflater, R.layout.layout_payment_selection_adapter, null, false, component);
  }

  public static LayoutPaymentSelectionAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentSelectionAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row of this layout for the cast to hold.
    return (LayoutPaymentSelectionAdapterBinding)bind(component, view, R.layout.layout_payment_selection_adapter);
  }
}
