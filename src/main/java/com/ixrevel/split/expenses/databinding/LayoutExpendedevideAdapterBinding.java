/*
 * Declares the four typed view handles of the layout_expendedevide_adapter layout and the static
 * factories that inflate or bind it, with no data variable. The non-deprecated inflate and bind
 * overloads look up DataBindingUtil.getDefaultComponent() and forward to the overloads taking a
 * component. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id and return the result as this type. The fields are final and set once by the protected
 * constructor from views the subclass has located.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixrevel.split.expenses.R;

public abstract class LayoutExpendedevideAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout Constrain;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvname1;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected LayoutExpendedevideAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout Constrain, MaterialCardView cardView,
      TextView tvPersonName, TextView tvname1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Constrain = Constrain;
    this.cardView = cardView;
    this.tvPersonName = tvPersonName;
    this.tvname1 = tvname1;
  }

  @NonNull
  public static LayoutExpendedevideAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpendedevideAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExpendedevideAdapterBinding>inflateInternal(inflater, R.layout.layout_expendedevide_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpendedevideAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpendedevideAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a detached view with no layout params from a parent;
    // use the three-argument overload when a parent is at hand.
    return ViewDataBinding.<LayoutExpendedevideAdapterBinding>inflateInternal(inflater, R.layout.layout_expendedevide_adapter, null, false, component);
  }

  public static LayoutExpendedevideAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpendedevideAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutExpendedevideAdapterBinding)bind(component, view, R.layout.layout_expendedevide_adapter);
  }
}
