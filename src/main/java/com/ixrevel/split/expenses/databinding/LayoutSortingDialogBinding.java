/*
 * Abstract binding for layout_sorting_dialog that only holds references to the dialog's views:
 * four LinearLayout rows, four images and two CardViews. It carries no variables and observes
 * nothing, so all of the dialog's state lives in the code that uses these fields. Instances come
 * from the static inflate or bind factories, which return the concrete subclass for this layout.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

/**
 * Binding for layout_sorting_dialog: sort the group lists by name or creation date, ascending or
 * descending. MainActivity swaps the radio images itself.
 */
public abstract class LayoutSortingDialogBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled once by the constructor with the view found under the
   * matching id in the inflated tree.
   */
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final AppCompatImageView imgAsc;

  @NonNull
  public final AppCompatImageView imgDate;

  @NonNull
  public final AppCompatImageView imgDes;

  @NonNull
  public final AppCompatImageView imgName;

  @NonNull
  public final LinearLayout linearAscending;

  @NonNull
  public final LinearLayout linearCreationDate;

  @NonNull
  public final LinearLayout linearDescending;

  @NonNull
  public final LinearLayout linearName;

  @NonNull
  public final CardView tvOk;

  /**
   * The subclass passes views out of its slot array in exactly this parameter order. Several
   * parameters share a type, so swapping two of them would still compile but attach the wrong
   * views.
   */
  protected LayoutSortingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardCancel, AppCompatImageView imgAsc,
      AppCompatImageView imgDate, AppCompatImageView imgDes, AppCompatImageView imgName,
      LinearLayout linearAscending, LinearLayout linearCreationDate, LinearLayout linearDescending,
      LinearLayout linearName, CardView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.imgAsc = imgAsc;
    this.imgDate = imgDate;
    this.imgDes = imgDes;
    this.imgName = imgName;
    this.linearAscending = linearAscending;
    this.linearCreationDate = linearCreationDate;
    this.linearDescending = linearDescending;
    this.linearName = linearName;
    this.tvOk = tvOk;
  }

  @NonNull
  public static LayoutSortingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSortingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and, when attachToRoot is true, also
    // becomes the parent of the inflated dialog.
    return ViewDataBinding.<LayoutSortingDialogBinding>inflateInternal(inflater, R.layout.layout_sorting_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSortingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSortingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the dialog's root has no layout params until it is added to a window
    // or container.
    return ViewDataBinding.<LayoutSortingDialogBinding>inflateInternal(inflater, R.layout.layout_sorting_dialog, null, false, component);
  }

  public static LayoutSortingDialogBinding bind(@NonNull View view) {
    // Uses the same default-component delegation as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSortingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_sorting_dialog layout.
    return (LayoutSortingDialogBinding)bind(component, view, R.layout.layout_sorting_dialog);
  }
}
