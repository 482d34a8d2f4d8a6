/*
 * Exposes the views of the share-entry row and the Person it edits. Static factories either
 * inflate R.layout.layout_share_adapter or bind an existing view of it. The shorter factories
 * supply DataBindingUtil's default component and defer to the overloads that take one, which call
 * the base class. The model field is held here while the concrete subclass implements setModel, so
 * outside code sets data only through that method.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.model.response_model.Person;

public abstract class LayoutShareAdapterBinding extends ViewDataBinding {
  /**
   * Editable share field: it shows the share, and text typed here is written back to the model by
   * the concrete subclass.
   */
  @NonNull
  public final AppCompatEditText etAmountShare;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPersonName;

  /**
   * Holds the Person currently shown and is null until setModel is first called.
   */
  @Bindable
  protected Person mModel;

  /**
   * The parameter order fixes which view each field receives, so subclasses must pass the views in
   * exactly this order.
   */
  protected LayoutShareAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAmountShare, LinearLayout linear, LinearLayout linearMain,
      TextView tvAmount, TextView tvPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmountShare = etAmountShare;
    this.linear = linear;
    this.linearMain = linearMain;
    this.tvAmount = tvAmount;
    this.tvPersonName = tvPersonName;
  }

  public abstract void setModel(@Nullable Person model);

  @Nullable
  public Person getModel() {
    // Returns the field as it is, without running pending bindings first.
    return mModel;
  }

  @NonNull
  public static LayoutShareAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * use {@link DataBindingUtil#setDefaultComponent} or
   * {@link LayoutShareAdapterBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutShareAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated row
    // is added to root.
    return ViewDataBinding.<LayoutShareAdapterBinding>inflateInternal(inflater, R.layout.layout_share_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutShareAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #inflate(LayoutInflater)
   * use {@link DataBindingUtil#setDefaultComponent} or
   * {@link LayoutShareAdapterBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutShareAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root element's layout parameters are not applied.
    return ViewDataBinding.<LayoutShareAdapterBinding>inflateInternal(inflater, R.layout.layout_share_adapter, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutShareAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #bind(View)
   * use {@link DataBindingUtil#setDefaultComponent} or
   * {@link LayoutShareAdapterBinding#bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutShareAdapterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only when view is this layout's root, since the base bind resolves the
    // binding class from the layout id.
    return (LayoutShareAdapterBinding)bind(bindingComponent, view, R.layout.layout_share_adapter);
  }
}
