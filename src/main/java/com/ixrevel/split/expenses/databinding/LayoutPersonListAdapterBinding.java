/*
 * Holds typed references to the views of layout_person_list_adapter (a read-only amount text, an
 * image view, the name label and their containers) plus the Person they display. Instances come
 * from inflate or bind, which hand that layout resource to ViewDataBinding.
 * LayoutPersonListAdapterBindingImpl implements setModel and the view updates; getModel returns
 * the shared mModel field.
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
import com.ixrevel.split.expenses.model.response_model.Person;

public abstract class LayoutPersonListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final AppCompatTextView etAmount;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView tvPersonName;

  /**
   * Written by setModel in the subclass; it stays null until a person is bound.
   */
  @Bindable
  protected Person mModel;

  protected LayoutPersonListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrain, AppCompatTextView etAmount,
      AppCompatImageView imgCheck, LinearLayout linear, LinearLayout linearMain,
      TextView tvPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.etAmount = etAmount;
    this.imgCheck = imgCheck;
    this.linear = linear;
    this.linearMain = linearMain;
    this.tvPersonName = tvPersonName;
  }

  /**
   * LayoutPersonListAdapterBindingImpl stores the person, sets dirty bit 0x1 and requests a
   * rebind, so the name and amount update on the next pass.
   */
  public abstract void setModel(@Nullable Person model);

  @Nullable
  public Person getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutPersonListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPersonListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument inflate paths end here. With a null root and attachToRoot false, as the
    // one-argument form passes, the view tree stays detached.
    return ViewDataBinding.<LayoutPersonListAdapterBinding>inflateInternal(inflater, R.layout.layout_person_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPersonListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonListAdapterBinding>inflateInternal(inflater, R.layout.layout_person_list_adapter, null, false, component);
  }

  public static LayoutPersonListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast holds only if it was inflated from
    // layout_person_list_adapter.
    return (LayoutPersonListAdapterBinding)bind(component, view, R.layout.layout_person_list_adapter);
  }
}
