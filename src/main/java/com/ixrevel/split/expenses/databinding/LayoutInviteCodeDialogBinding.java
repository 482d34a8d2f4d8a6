/*
 * Abstract binding for layout_invite_code_dialog that exposes five final view fields and binds no
 * variables. Callers either inflate the layout or wrap an existing root with bind. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * ones, which pass R.layout.layout_invite_code_dialog to ViewDataBinding. The subclass sets each
 * field once in the constructor, so an instance refers to the same views for its whole life.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

/**
 * Binding for layout_invite_code_dialog: the group's collaboration code, its QR code, and the
 * copy, send and cancel actions.
 */
public abstract class LayoutInviteCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardCopyCode;

  @NonNull
  public final CardView cardSendInvitation;

  /**
   * No binding expression sets this image; the QR image must be applied by the code that holds the
   * binding.
   */
  @NonNull
  public final AppCompatImageView imgQrcode;

  /**
   * The binding also leaves this view empty; its text must be set from outside.
   */
  @NonNull
  public final AppCompatTextView tvCollaboratorCode;

  /**
   * Receives the views the subclass cast from its mapped slots; this constructor only stores them.
   */
  protected LayoutInviteCodeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardCancel, CardView cardCopyCode, CardView cardSendInvitation,
      AppCompatImageView imgQrcode, AppCompatTextView tvCollaboratorCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardCopyCode = cardCopyCode;
    this.cardSendInvitation = cardSendInvitation;
    this.imgQrcode = imgQrcode;
    this.tvCollaboratorCode = tvCollaboratorCode;
  }

  @NonNull
  public static LayoutInviteCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInviteCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInviteCodeDialogBinding>inflateInternal(inflater, R.layout.layout_invite_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInviteCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInviteCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view is returned unattached.
    return ViewDataBinding.<LayoutInviteCodeDialogBinding>inflateInternal(inflater, R.layout.layout_invite_code_dialog, null, false, component);
  }

  public static LayoutInviteCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInviteCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_invite_code_dialog layout.
    return (LayoutInviteCodeDialogBinding)bind(component, view, R.layout.layout_invite_code_dialog);
  }
}
