/*
 * Abstract binding for one row of layout_filter_expenditure_list_adapter, holding four view
 * references and a bindable GetTotalExpenditureData. Code creates the row with an inflate
 * overload, then hands the data to setModel. The generated subclass implements setModel by storing
 * mModel, observing it and scheduling a pass that fills the views. getModel just returns mModel,
 * so it gives null until setModel is called.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.model.getTotalExpenditure.GetTotalExpenditureData;

/**
 * A person of the expenditure filter: selection mark, name and total; the twin of
 * LayoutExpenditureListAdapterBinding. A tap on constrain toggles the selection.
 */
public abstract class LayoutFilterExpenditureListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final AppCompatTextView etAmount;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final TextView tvPersonName;

  @Bindable
  protected GetTotalExpenditureData mModel;

  /**
   * The subclass passes in the views cast from their mapped slots; this constructor only keeps
   * them.
   */
  protected LayoutFilterExpenditureListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constrain, AppCompatTextView etAmount, AppCompatImageView imgCheck, TextView tvPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.etAmount = etAmount;
    this.imgCheck = imgCheck;
    this.tvPersonName = tvPersonName;
  }

  public abstract void setModel(@Nullable GetTotalExpenditureData model);

  @Nullable
  public GetTotalExpenditureData getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutFilterExpenditureListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, as do the other overloads without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterExpenditureListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterExpenditureListAdapterBinding>inflateInternal(inflater, R.layout.layout_filter_expenditure_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterExpenditureListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterExpenditureListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the row is returned unattached.
    return ViewDataBinding.<LayoutFilterExpenditureListAdapterBinding>inflateInternal(inflater, R.layout.layout_filter_expenditure_list_adapter, null, false, component);
  }

  public static LayoutFilterExpenditureListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterExpenditureListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row of this layout for the cast to hold.
    return (LayoutFilterExpenditureListAdapterBinding)bind(component, view, R.layout.layout_filter_expenditure_list_adapter);
  }
}
