/*
 * Abstract binding for the layout_percentage_adapter row. It exposes the row's editable amount
 * field and holds the Person currently shown. Its static factories either inflate the layout or
 * wrap an existing view, and each returns the concrete binding that the data binding library
 * registers for that layout.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.model.response_model.Person;

/**
 * A person of the split by percentages: name, resulting amount, and the percentage typed in
 * etAmount, written back to Person.percentage (two-way, as in the share row).
 */
public abstract class LayoutPercentageAdapterBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the mapped view tree, so callers can attach
   * listeners to it or read its text directly.
   */
  @NonNull
  public final AppCompatEditText etAmount;

  /**
   * Written by the subclass's setModel, which also moves the change registration to the new Person
   * and schedules a rebind; assigning this field anywhere else does neither.
   */
  @Bindable
  protected Person mModel;

  protected LayoutPercentageAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable Person model);

  @Nullable
  public Person getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutPercentageAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPercentageAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPercentageAdapterBinding>inflateInternal(inflater, R.layout.layout_percentage_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPercentageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPercentageAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return ViewDataBinding.<LayoutPercentageAdapterBinding>inflateInternal(inflater, R.layout.layout_percentage_adapter, null, false, component);
  }

  public static LayoutPercentageAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPercentageAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_percentage_adapter layout; the cast holds
    // because the binder chosen for that layout extends this class.
    return (LayoutPercentageAdapterBinding)bind(component, view, R.layout.layout_percentage_adapter);
  }
}
