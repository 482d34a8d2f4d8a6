/*
 * Declares the typed view handles and the bindable Person model for the layout_equality_adapter
 * layout, plus static factories that inflate or bind that layout and return it as this type. The
 * inflate and bind overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. So
 * each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. A concrete subclass fills linear and tvPersonname through the protected constructor and
 * implements setModel, which is the only writer of mModel shown.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.model.response_model.Person;

public abstract class LayoutEqualityAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvPersonname;

  @Bindable
  protected Person mModel;

  protected LayoutEqualityAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear, TextView tvPersonname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.tvPersonname = tvPersonname;
  }

  public abstract void setModel(@Nullable Person model);

  @Nullable
  public Person getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root still gives the inflated view its layout params without adding
   * it to root.
   */
  @NonNull
  public static LayoutEqualityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEqualityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEqualityAdapterBinding>inflateInternal(inflater, R.layout.layout_equality_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEqualityAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEqualityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEqualityAdapterBinding>inflateInternal(inflater, R.layout.layout_equality_adapter, null, false, component);
  }

  public static LayoutEqualityAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEqualityAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEqualityAdapterBinding)bind(component, view, R.layout.layout_equality_adapter);
  }
}
