/*
 * Holds the views of the fragment_equality layout as typed final fields: a checkbox, a list, four
 * text views, a relative layout and a linear layout. The static inflate overloads create the
 * layout through inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.R;

/**
 * Abstract, so a concrete subclass fills the fields from the inflated tree.
 */
public abstract class FragmentEqualityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCheckAll;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvSelectedPerson;

  @NonNull
  public final AppCompatTextView tvamount;

  /**
   * Each view is stored as passed. The subclass finds them by id before calling, and
   * _localFieldCount is the number of observed fields.
   */
  protected FragmentEqualityBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAll, RelativeLayout linear, LinearLayout llNoData, RecyclerView recyclerView, AppCompatTextView tvCheckAll, AppCompatTextView tvError, AppCompatTextView tvSelectedPerson, AppCompatTextView tvamount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.linear = linear;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.tvCheckAll = tvCheckAll;
    this.tvError = tvError;
    this.tvSelectedPerson = tvSelectedPerson;
    this.tvamount = tvamount;
  }

  @NonNull
  public static FragmentEqualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEqualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view. With attachToRoot true, the view
    // is added to root.
    return ViewDataBinding.<FragmentEqualityBinding>inflateInternal(inflater, R.layout.fragment_equality, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEqualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEqualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent.
    return ViewDataBinding.<FragmentEqualityBinding>inflateInternal(inflater, R.layout.fragment_equality, null, false, component);
  }

  public static FragmentEqualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEqualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an inflated fragment_equality layout, because the layout id selects
    // the binding class.
    return (FragmentEqualityBinding)bind(component, view, R.layout.fragment_equality);
  }
}
