/*
 * Abstract binding for logout_dialog that only keeps final references to seven of the dialog's
 * views and offers static factories to inflate the layout or bind an existing root. It has no
 * variables or observed data, so nothing is rebound; callers read and write the views directly.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

/**
 * Binding for logout_dialog, the confirm dialog that many screens reuse: callers set the title,
 * the message (etname) and the labels of both buttons.
 */
public abstract class LogoutDialogBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and set once by the constructor from the inflated
   * tree.
   */
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardYes;

  @NonNull
  public final AppCompatTextView etname;

  @NonNull
  public final ConstraintLayout mainConstrain;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYes;

  /**
   * The subclass must pass views in this order. The two CardViews share a type, as do the four
   * AppCompatTextViews, so a swapped pair would compile but point at the wrong views.
   */
  protected LogoutDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardCancel, CardView cardYes, AppCompatTextView etname,
      ConstraintLayout mainConstrain, AppCompatTextView tvCancel, AppCompatTextView tvTitle,
      AppCompatTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardYes = cardYes;
    this.etname = etname;
    this.mainConstrain = mainConstrain;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and, with attachToRoot, becomes the
    // parent.
    return ViewDataBinding.<LogoutDialogBinding>inflateInternal(inflater, R.layout.logout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so any layout params come only when the root is added to a dialog
    // or container.
    return ViewDataBinding.<LogoutDialogBinding>inflateInternal(inflater, R.layout.logout_dialog, null, false, component);
  }

  public static LogoutDialogBinding bind(@NonNull View view) {
    // Uses the same default-component delegation as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated logout_dialog layout.
    return (LogoutDialogBinding)bind(component, view, R.layout.logout_dialog);
  }
}
