/*
 * Gives typed access to the views of the settle-up list row and to the SettleUpData it shows.
 * Instances come from inflating R.layout.layout_settleup_list_adapter or from binding a view
 * already inflated from it. Each factory without a component argument fetches DataBindingUtil's
 * default component and hands it to the matching overload, which calls the base class to do the
 * work. The view fields are fixed at construction, and the model is stored here but written only
 * by the concrete subclass through setModel.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.model.SettleUpData;

public abstract class LayoutSettleupListAdapterBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and never reassigned, so callers can keep
   * references to them.
   */
  @NonNull
  public final CardView cardClick;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearSelection;

  @NonNull
  public final TextView tvPersonName;

  @Bindable
  protected SettleUpData mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected LayoutSettleupListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardClick, LinearLayout linear,
      LinearLayout linearSelection, TextView tvPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClick = cardClick;
    this.linear = linear;
    this.linearSelection = linearSelection;
    this.tvPersonName = tvPersonName;
  }

  public abstract void setModel(@Nullable SettleUpData model);

  @Nullable
  public SettleUpData getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutSettleupListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * use {@link DataBindingUtil#setDefaultComponent} or
   * {@link LayoutSettleupListAdapterBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutSettleupListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself. With true, the row is added to root at once.
    return ViewDataBinding.<LayoutSettleupListAdapterBinding>inflateInternal(inflater, R.layout.layout_settleup_list_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSettleupListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #inflate(LayoutInflater)
   * use {@link DataBindingUtil#setDefaultComponent} or
   * {@link LayoutSettleupListAdapterBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutSettleupListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attach means the root element's layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<LayoutSettleupListAdapterBinding>inflateInternal(inflater, R.layout.layout_settleup_list_adapter, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutSettleupListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #bind(View)
   * use {@link DataBindingUtil#setDefaultComponent} or
   * {@link LayoutSettleupListAdapterBinding#bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutSettleupListAdapterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of this layout, because the base bind looks up the
    // binding by that layout id.
    return (LayoutSettleupListAdapterBinding)bind(bindingComponent, view, R.layout.layout_settleup_list_adapter);
  }
}
