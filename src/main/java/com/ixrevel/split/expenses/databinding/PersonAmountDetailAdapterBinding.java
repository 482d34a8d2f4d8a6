/*
 * Declares the handles and the model variable of the person_amount_detail_adapter row layout, plus
 * the static inflate and bind entry points. Each entry point ends in ViewDataBinding with
 * R.layout.person_amount_detail_adapter. Only cardClick and tvDate are exposed as fields; the rest
 * of the row is written by the generated subclass from mModel when it binds.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData;

/**
 * A row of one person's expenses, payments or benefits; same content as the group feed row.
 */
public abstract class PersonAmountDetailAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardClick;

  @NonNull
  public final AppCompatTextView tvDate;

  @Bindable
  protected GetAllExpensesPaymentsData mModel;

  /**
   * Called by the generated subclass, which passes one observed field for the model.
   */
  protected PersonAmountDetailAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardClick, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClick = cardClick;
    this.tvDate = tvDate;
  }

  /**
   * The subclass stores the model, observes it and schedules a rebind; null is allowed and leaves
   * the three bound texts empty.
   */
  public abstract void setModel(@Nullable GetAllExpensesPaymentsData model);

  @Nullable
  public GetAllExpensesPaymentsData getModel() {
    // Returns the last model passed to setModel, or null before the first call.
    return mModel;
  }

  @NonNull
  public static PersonAmountDetailAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonAmountDetailAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the row.
    return ViewDataBinding.<PersonAmountDetailAdapterBinding>inflateInternal(inflater, R.layout.person_amount_detail_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PersonAmountDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonAmountDetailAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<PersonAmountDetailAdapterBinding>inflateInternal(inflater, R.layout.person_amount_detail_adapter, null, false, component);
  }

  public static PersonAmountDetailAdapterBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonAmountDetailAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated person_amount_detail_adapter layout.
    return (PersonAmountDetailAdapterBinding)bind(component, view, R.layout.person_amount_detail_adapter);
  }
}
