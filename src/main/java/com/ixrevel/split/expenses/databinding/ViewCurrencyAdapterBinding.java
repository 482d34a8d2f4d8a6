/*
 * Declares the handles of the view_currency_adapter row, a LinearLayout and two text views, along
 * with the static inflate and bind entry points, which all reach ViewDataBinding with
 * R.layout.view_currency_adapter. The class has no bindable variable, so the code that uses it
 * writes the texts through tvCurrency and tvCurrencyIcon.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

/**
 * A currency row (symbol, code and name) or a person row (name only), filled by its adapter.
 */
public abstract class ViewCurrencyAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencyIcon;

  /**
   * Called by the generated subclass; the three handles are set once and are final.
   */
  protected ViewCurrencyAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linear, TextView tvCurrency, TextView tvCurrencyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyIcon = tvCurrencyIcon;
  }

  @NonNull
  public static ViewCurrencyAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCurrencyAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the row.
    return ViewDataBinding.<ViewCurrencyAdapterBinding>inflateInternal(inflater, R.layout.view_currency_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCurrencyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCurrencyAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCurrencyAdapterBinding>inflateInternal(inflater, R.layout.view_currency_adapter, null, false, component);
  }

  public static ViewCurrencyAdapterBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCurrencyAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_currency_adapter layout.
    return (ViewCurrencyAdapterBinding)bind(component, view, R.layout.view_currency_adapter);
  }
}
