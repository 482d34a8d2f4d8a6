/*
 * Declares the view handles and the bindable GetTotalExpenditureData model for
 * layout_expenditure_list_adapter, with static factories that inflate or bind that layout. Each
 * factory without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to the deprecated overload that takes one. That overload calls ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the layout id. A subclass passes the seven located views to the
 * protected constructor and implements setModel, whose stored value getModel returns.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.model.getTotalExpenditure.GetTotalExpenditureData;

public abstract class LayoutExpenditureListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final AppCompatTextView etAmount;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatImageView imgcolor;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView tvPersonName;

  /**
   * Set only through setModel in the subclass; getModel returns it unchanged, and it is null until
   * then.
   */
  @Bindable
  protected GetTotalExpenditureData mModel;

  /**
   * Each view argument is stored in the same-named final field, so callers can reach imgCheck,
   * imgcolor, linear and linearMain directly even though the subclass writes data only to etAmount
   * and tvPersonName.
   */
  protected LayoutExpenditureListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrain, AppCompatTextView etAmount,
      AppCompatImageView imgCheck, AppCompatImageView imgcolor, LinearLayout linear,
      LinearLayout linearMain, TextView tvPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.etAmount = etAmount;
    this.imgCheck = imgCheck;
    this.imgcolor = imgcolor;
    this.linear = linear;
    this.linearMain = linearMain;
    this.tvPersonName = tvPersonName;
  }

  public abstract void setModel(@Nullable GetTotalExpenditureData model);

  @Nullable
  public GetTotalExpenditureData getModel() {
    return mModel;
  }

  /**
   * Inflates using root's layout params; with attachToRoot false the row is returned unattached,
   * leaving the caller to add it.
   */
  @NonNull
  public static LayoutExpenditureListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpenditureListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExpenditureListAdapterBinding>inflateInternal(inflater, R.layout.layout_expenditure_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpenditureListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpenditureListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExpenditureListAdapterBinding>inflateInternal(inflater, R.layout.layout_expenditure_list_adapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutExpenditureListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpenditureListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutExpenditureListAdapterBinding)bind(component, view, R.layout.layout_expenditure_list_adapter);
  }
}
