/*
 * Abstract binding for layout_join_group_dialog that exposes the code entry field and three
 * CardView actions, with no bindable variables. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.layout_join_group_dialog to ViewDataBinding to build the subclass, whose constructor
 * sets the final fields once.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

/**
 * Binding for layout_join_group_dialog: a collaboration code typed in or scanned from a QR code.
 */
public abstract class LayoutJoinGroupDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardQrCode;

  /**
   * The binding neither fills nor reads this field; the entered code must be taken from it
   * directly.
   */
  @NonNull
  public final AppCompatEditText etCode;

  /**
   * This is a CardView despite the tv prefix, so treat it as a card, not a TextView.
   */
  @NonNull
  public final CardView tvOk;

  /**
   * Stores the views cast by the subclass; the subclass passes a local field count of 0.
   */
  protected LayoutJoinGroupDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardCancel, CardView cardQrCode, AppCompatEditText etCode,
      CardView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardQrCode = cardQrCode;
    this.etCode = etCode;
    this.tvOk = tvOk;
  }

  @NonNull
  public static LayoutJoinGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJoinGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJoinGroupDialogBinding>inflateInternal(inflater, R.layout.layout_join_group_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJoinGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJoinGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view is returned unattached.
    return ViewDataBinding.<LayoutJoinGroupDialogBinding>inflateInternal(inflater, R.layout.layout_join_group_dialog, null, false, component);
  }

  public static LayoutJoinGroupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJoinGroupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_join_group_dialog layout.
    return (LayoutJoinGroupDialogBinding)bind(component, view, R.layout.layout_join_group_dialog);
  }
}
