/*
 * Holds typed references to the views of layout_person_adapter (an editable amount field, a
 * checkbox, the name label and their containers) plus the Person shown in them. Callers get an
 * instance from the inflate or bind factories, which pass that layout resource to ViewDataBinding.
 * LayoutPersonAdapterBindingImpl supplies setModel and the view updates, while getModel reads the
 * shared mModel field.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.model.response_model.Person;

public abstract class LayoutPersonAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final CheckBox imgCheck;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView tvPersonName;

  /**
   * Assigned by setModel in the subclass, so getModel returns null until a person has been set.
   */
  @Bindable
  protected Person mModel;

  protected LayoutPersonAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain, AppCompatEditText etAmount, CheckBox imgCheck,
      LinearLayout linear, LinearLayout linearMain, TextView tvPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.etAmount = etAmount;
    this.imgCheck = imgCheck;
    this.linear = linear;
    this.linearMain = linearMain;
    this.tvPersonName = tvPersonName;
  }

  /**
   * In LayoutPersonAdapterBindingImpl this stores the person, marks it dirty and schedules a
   * rebind, so the views change on the next binding pass, not at once.
   */
  public abstract void setModel(@Nullable Person model);

  @Nullable
  public Person getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutPersonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPersonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument inflate paths end here. The one-argument form passes a null root with
    // attachToRoot false, which yields a detached view tree.
    return ViewDataBinding.<LayoutPersonAdapterBinding>inflateInternal(inflater, R.layout.layout_person_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPersonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonAdapterBinding>inflateInternal(inflater, R.layout.layout_person_adapter, null, false, component);
  }

  public static LayoutPersonAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // layout_person_adapter.
    return (LayoutPersonAdapterBinding)bind(component, view, R.layout.layout_person_adapter);
  }
}
