/*
 * Holds the two card views of layout_selection_dialog, cardJoinGroup and cardNewGroup, and
 * declares no data variables. Instances come from the inflate or bind factories, which pass the
 * layout resource to ViewDataBinding; LayoutSelectionDialogBindingImpl performs the view lookup.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

public abstract class LayoutSelectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardJoinGroup;

  @NonNull
  public final CardView cardNewGroup;

  /**
   * The cards are fixed at construction and never reassigned.
   */
  protected LayoutSelectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardJoinGroup, CardView cardNewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardJoinGroup = cardJoinGroup;
    this.cardNewGroup = cardNewGroup;
  }

  @NonNull
  public static LayoutSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument inflate paths end here. The one-argument form uses a null root and no
    // attachment, so the result is detached.
    return ViewDataBinding.<LayoutSelectionDialogBinding>inflateInternal(inflater, R.layout.layout_selection_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectionDialogBinding>inflateInternal(inflater, R.layout.layout_selection_dialog, null, false, component);
  }

  public static LayoutSelectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only for a view from layout_selection_dialog.
    return (LayoutSelectionDialogBinding)bind(component, view, R.layout.layout_selection_dialog);
  }
}
