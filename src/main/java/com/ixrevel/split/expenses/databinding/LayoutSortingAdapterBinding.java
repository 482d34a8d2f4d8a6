/*
 * Gives typed access to the sorting-option row's selection image and container, and holds the
 * SortingData it shows. Instances come from inflating R.layout.layout_sorting_adapter or from
 * binding an existing view of it. The factories without a component use DataBindingUtil's default
 * one and forward to the overloads that call the base class. setModel is left abstract, so the
 * concrete subclass decides how the model reaches the views.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.model.SortingData;

public abstract class LayoutSortingAdapterBinding extends ViewDataBinding {
  /**
   * Image for the row's selection state, fixed at construction.
   */
  @NonNull
  public final AppCompatImageView imgSelection;

  @NonNull
  public final LinearLayout linear;

  @Bindable
  protected SortingData mModel;

  /**
   * Subclasses must pass the views in this parameter order, because each argument is stored in the
   * matching field.
   */
  protected LayoutSortingAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSelection, LinearLayout linear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelection = imgSelection;
    this.linear = linear;
  }

  public abstract void setModel(@Nullable SortingData model);

  @Nullable
  public SortingData getModel() {
    // Returns the stored model without running pending bindings.
    return mModel;
  }

  @NonNull
  public static LayoutSortingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * use {@link DataBindingUtil#setDefaultComponent} or
   * {@link LayoutSortingAdapterBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutSortingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row.
    return ViewDataBinding.<LayoutSortingAdapterBinding>inflateInternal(inflater, R.layout.layout_sorting_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSortingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #inflate(LayoutInflater)
   * use {@link DataBindingUtil#setDefaultComponent} or
   * {@link LayoutSortingAdapterBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutSortingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root element's layout parameters are not applied.
    return ViewDataBinding.<LayoutSortingAdapterBinding>inflateInternal(inflater, R.layout.layout_sorting_adapter, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutSortingAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #bind(View)
   * use {@link DataBindingUtil#setDefaultComponent} or
   * {@link LayoutSortingAdapterBinding#bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutSortingAdapterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is this layout's root, since the base bind resolves the
    // binding from that layout id.
    return (LayoutSortingAdapterBinding)bind(bindingComponent, view, R.layout.layout_sorting_adapter);
  }
}
