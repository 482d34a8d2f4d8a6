/*
 * Declares the typed view holder for the admin profile screen. Each public final field points at
 * one view from the activity_admin_profile layout, or at the nested toolbar binding, and two
 * bindable slots hold the profile data and the click handler. Every static inflate and bind
 * factory ends in a ViewDataBinding helper called with R.layout.activity_admin_profile; the
 * overloads without a component first fetch DataBindingUtil's default one. A subclass implements
 * the abstract setters, which store the slot, mark it dirty and schedule a rebind, while the
 * getters return whatever was last stored.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.activity.AdminProfileActivity;
import com.ixrevel.split.expenses.model.response_model.Data;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityAdminProfileBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar ImgLoader;

  @NonNull
  public final CardView cardDeleteAccount;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final CardView cardImageCancel;

  @NonNull
  public final CardView cardViewParent;

  @NonNull
  public final AppCompatEditText etAdminName;

  @NonNull
  public final FrameLayout fram;

  @NonNull
  public final FrameLayout framLayout;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgDefault;

  @NonNull
  public final AppCompatImageView imgGroup;

  @NonNull
  public final LinearLayout linearProgressDialog;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvEmailId;

  /**
   * Profile data whose user name and email are shown on screen; null until setModel is called, and
   * getModel returns it unchanged.
   */
  @Bindable
  protected Data mModel;

  /**
   * Activity that receives clicks from the bound cards; it is kept here so the click listeners can
   * look it up when a click happens.
   */
  @Bindable
  protected AdminProfileActivity mClick;

  /**
   * Receives views the subclass has already resolved and stores each one in its field;
   * _localFieldCount tells the base class how many observable fields, such as a contained binding,
   * it tracks.
   */
  protected ActivityAdminProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ImgLoader, CardView cardDeleteAccount, CardView cardImage,
      CardView cardImageCancel, CardView cardViewParent, AppCompatEditText etAdminName,
      FrameLayout fram, FrameLayout framLayout, AppCompatImageView imgAdd,
      AppCompatImageView imgDefault, AppCompatImageView imgGroup, LinearLayout linearProgressDialog,
      AppCompatTextView message, AVLoadingIndicatorView progressBar, RelativeLayout relative,
      ToolbarBinding toolbar, AppCompatTextView tvEmailId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgLoader = ImgLoader;
    this.cardDeleteAccount = cardDeleteAccount;
    this.cardImage = cardImage;
    this.cardImageCancel = cardImageCancel;
    this.cardViewParent = cardViewParent;
    this.etAdminName = etAdminName;
    this.fram = fram;
    this.framLayout = framLayout;
    this.imgAdd = imgAdd;
    this.imgDefault = imgDefault;
    this.imgGroup = imgGroup;
    this.linearProgressDialog = linearProgressDialog;
    this.message = message;
    this.progressBar = progressBar;
    this.relative = relative;
    this.toolbar = toolbar;
    this.tvEmailId = tvEmailId;
  }

  /**
   * The subclass stores the value, flags it dirty and asks for a rebind, so views change on the
   * next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable AdminProfileActivity click);

  @Nullable
  public AdminProfileActivity getClick() {
    return mClick;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityAdminProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminProfileBinding>inflateInternal(inflater, R.layout.activity_admin_profile, null, false, component);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAdminProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminProfileBinding>inflateInternal(inflater, R.layout.activity_admin_profile, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_admin_profile instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityAdminProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to this binding type, which is why the result can be cast.
    return (ActivityAdminProfileBinding)bind(component, view, R.layout.activity_admin_profile);
  }
}
