/*
 * Declares the view handles and the bindable GetAllExpenseCategoriesData model for the
 * layout_expense_adapter layout, with static factories that inflate or bind that layout and return
 * it as this type. The inflate and bind overloads lacking a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A concrete subclass
 * passes its located views to the protected constructor and implements setModel; getModel returns
 * whatever was last stored in mModel, null before any set.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.model.getAllExpenseCategories.GetAllExpenseCategoriesData;

public abstract class LayoutExpenseAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final CardView cardSelection;

  @NonNull
  public final AppCompatImageView imgSelection;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvCurrency;

  /**
   * Holds a plain View from the layout; the parameter of the same name in the bind methods is
   * unrelated, since those methods are static.
   */
  @NonNull
  public final View view;

  @Bindable
  protected GetAllExpenseCategoriesData mModel;

  /**
   * The six view arguments are kept in final fields, so they cannot be swapped after construction.
   */
  protected LayoutExpenseAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDelete, CardView cardSelection, AppCompatImageView imgSelection,
      LinearLayout linear, TextView tvCurrency, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDelete = cardDelete;
    this.cardSelection = cardSelection;
    this.imgSelection = imgSelection;
    this.linear = linear;
    this.tvCurrency = tvCurrency;
    this.view = view;
  }

  public abstract void setModel(@Nullable GetAllExpenseCategoriesData model);

  @Nullable
  public GetAllExpenseCategoriesData getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutExpenseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpenseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExpenseAdapterBinding>inflateInternal(inflater, R.layout.layout_expense_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpenseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpenseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row without parent layout params.
    return ViewDataBinding.<LayoutExpenseAdapterBinding>inflateInternal(inflater, R.layout.layout_expense_adapter, null, false, component);
  }

  public static LayoutExpenseAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpenseAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding view against this layout id, using the given component.
    return (LayoutExpenseAdapterBinding)bind(component, view, R.layout.layout_expense_adapter);
  }
}
