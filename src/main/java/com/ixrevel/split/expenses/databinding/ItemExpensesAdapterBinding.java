/*
 * Declares the binding for the item_expenses_adapter row. It exposes two views the caller uses
 * directly, the card and the header text, and one bindable model of type
 * GetAllExpensesPaymentsData. The static inflate overloads create the row from that layout, and
 * the bind overloads wrap a row that is already inflated. The overloads without a component
 * forward DataBindingUtil's default component. setModel is left abstract, so the subclass decides
 * how a new model is observed and when the row's texts are refreshed.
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
 * A row of the group feed: title, date and amount of an expense or a payment, under a
 * month header (tvDate) that the adapter shows or hides.
 */
public abstract class ItemExpensesAdapterBinding extends ViewDataBinding {
  /**
   * Only these two views are public; the title, date and amount text views stay private to the
   * subclass, which fills them from the model.
   */
  @NonNull
  public final CardView cardClick;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Kept here so that getModel works for any subclass; the shown subclass writes it only inside
   * setModel.
   */
  @Bindable
  protected GetAllExpensesPaymentsData mModel;

  protected ItemExpensesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardClick, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClick = cardClick;
    this.tvDate = tvDate;
  }

  public abstract void setModel(@Nullable GetAllExpensesPaymentsData model);

  @Nullable
  public GetAllExpensesPaymentsData getModel() {
    // Returns the last model passed to setModel, or null before the first call.
    return mModel;
  }

  @NonNull
  public static ItemExpensesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpensesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the row is not
    // added to it.
    return ViewDataBinding.<ItemExpensesAdapterBinding>inflateInternal(inflater, R.layout.item_expenses_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpensesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpensesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExpensesAdapterBinding>inflateInternal(inflater, R.layout.item_expenses_adapter, null, false, component);
  }

  public static ItemExpensesAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpensesAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create, so the cast holds only for a view inflated
    // from item_expenses_adapter.
    return (ItemExpensesAdapterBinding)bind(component, view, R.layout.item_expenses_adapter);
  }
}
