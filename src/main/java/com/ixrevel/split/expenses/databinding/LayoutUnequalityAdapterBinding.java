/*
 * Abstract binding for the layout_unequality_adapter row. It exposes the amount field the user
 * edits and keeps the Person shown in the row. Its static factories inflate the layout or wrap an
 * existing view, and each returns the concrete binding registered for that layout.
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
 * A person of the unequal split: name and the amount typed in etAmount, written back to
 * Person.unEqualAmount (two-way, as in the share row).
 */
public abstract class LayoutUnequalityAdapterBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor, so callers can read its text or attach listeners
   * to it directly.
   */
  @NonNull
  public final AppCompatEditText etAmount;

  /**
   * Changed only through the subclass's setModel, which also re-registers the change observer and
   * requests a rebind; a direct assignment does neither.
   */
  @Bindable
  protected Person mModel;

  protected LayoutUnequalityAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
  }

  /**
   * Implementations keep the model, flag it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable Person model);

  @Nullable
  public Person getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutUnequalityAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnequalityAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUnequalityAdapterBinding>inflateInternal(inflater, R.layout.layout_unequality_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnequalityAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnequalityAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row root has no layout params and is not attached.
    return ViewDataBinding.<LayoutUnequalityAdapterBinding>inflateInternal(inflater, R.layout.layout_unequality_adapter, null, false, component);
  }

  public static LayoutUnequalityAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnequalityAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_unequality_adapter layout; the cast holds
    // because the binder for that layout extends this class.
    return (LayoutUnequalityAdapterBinding)bind(component, view, R.layout.layout_unequality_adapter);
  }
}
