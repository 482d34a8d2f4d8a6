/*
 * Declares the binding for the item_join_group_adapter row, built around the same GetAllGroupsData
 * model type that ItemGroupAdapterBinding uses. It exposes the same seven views as that row, plus
 * a plain View named view, all as final fields set once in the constructor. inflate builds the row
 * from item_join_group_adapter, and bind wraps an existing tree. The overloads without a component
 * forward DataBindingUtil's default component, and setModel is left abstract, so the subclass
 * decides how the model is observed and when the row refreshes.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData;

/**
 * A row of the joined groups; the actions show as the group's access allows.
 */
public abstract class ItemJoinGroupAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar ImgLoader;

  @NonNull
  public final CardView cardEdit;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final AppCompatImageView imgDefault;

  @NonNull
  public final AppCompatImageView imgGroup;

  @NonNull
  public final LinearLayout linearAddExpense;

  @NonNull
  public final LinearLayout linearAddFriend;

  /**
   * Typed only as View, so a caller that needs a specific widget type must cast it.
   */
  @NonNull
  public final View view;

  /**
   * getModel returns this field, which is null until a model is set.
   */
  @Bindable
  protected GetAllGroupsData mModel;

  /**
   * Views arrive by position, and several pairs share a type: two CardViews, two
   * AppCompatImageViews and two LinearLayouts. A swapped pair still compiles and runs, but it
   * wires the wrong view into a field.
   */
  protected ItemJoinGroupAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar ImgLoader, CardView cardEdit, CardView cardMain, AppCompatImageView imgDefault, AppCompatImageView imgGroup, LinearLayout linearAddExpense, LinearLayout linearAddFriend, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgLoader = ImgLoader;
    this.cardEdit = cardEdit;
    this.cardMain = cardMain;
    this.imgDefault = imgDefault;
    this.imgGroup = imgGroup;
    this.linearAddExpense = linearAddExpense;
    this.linearAddFriend = linearAddFriend;
    this.view = view;
  }

  public abstract void setModel(@Nullable GetAllGroupsData model);

  @Nullable
  public GetAllGroupsData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemJoinGroupAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinGroupAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_join_group_adapter under root. Root may be null, and attachToRoot decides
    // whether the row is added to it.
    return ViewDataBinding.<ItemJoinGroupAdapterBinding>inflateInternal(inflater, R.layout.item_join_group_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinGroupAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinGroupAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is created without a container's layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemJoinGroupAdapterBinding>inflateInternal(inflater, R.layout.item_join_group_adapter, null, false, component);
  }

  public static ItemJoinGroupAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinGroupAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create, so the cast holds only for a view inflated
    // from item_join_group_adapter.
    return (ItemJoinGroupAdapterBinding)bind(component, view, R.layout.item_join_group_adapter);
  }
}
