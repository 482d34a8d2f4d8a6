/*
 * Declares the views of the password-reset screen, the two included layouts and the click
 * variable, all filled in by a subclass through the constructor. The static inflate and bind
 * methods go through ViewDataBinding, which builds the concrete binding for
 * activity_forgot_password. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.activity.ForgotPasswordActivity;

/**
 * Binding for activity_forgot_password: the three steps of a password reset (email, OTP, new
 * password). Only the email step shows at first; ForgotPasswordActivity reveals the others in turn.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  /**
   * The four MaterialCardView fields wrap the email, OTP, new-password and confirm-password
   * inputs.
   */
  @NonNull
  public final MaterialCardView cardConfirmPassword;

  @NonNull
  public final MaterialCardView cardEmail;

  @NonNull
  public final MaterialCardView cardNewPassword;

  @NonNull
  public final MaterialCardView cardOtp;

  /**
   * Action cards. Taps on these, and on the two eye CardViews, reach
   * ForgotPasswordActivity.onClick through the concrete binding's listeners.
   */
  @NonNull
  public final CardView cardSendOtp;

  @NonNull
  public final CardView cardUpdatePassword;

  @NonNull
  public final CardView cardVerifyOtp;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etOtp;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatImageView imgConfirmPassword;

  @NonNull
  public final AppCompatImageView imgEye;

  /**
   * A CardView, not an image view, despite its name; it is the tappable eye button.
   */
  @NonNull
  public final CardView imgEyeConfirmpassword;

  @NonNull
  public final CardView imgEyeNewpassword;

  /**
   * An included layout, held as its own binding.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  /**
   * An included layout, held as its own binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Change this only through setClick, which records the change and schedules a rebind.
   */
  @Bindable
  protected ForgotPasswordActivity mClick;

  /**
   * _localFieldCount is the number of observed fields; the concrete binding passes 1, for toolbar.
   * Views must arrive in this parameter order.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardConfirmPassword, MaterialCardView cardEmail,
      MaterialCardView cardNewPassword, MaterialCardView cardOtp, CardView cardSendOtp,
      CardView cardUpdatePassword, CardView cardVerifyOtp, AppCompatEditText etConfirmPassword,
      AppCompatEditText etEmail, AppCompatEditText etOtp, AppCompatEditText etPassword,
      AppCompatImageView imgConfirmPassword, AppCompatImageView imgEye,
      CardView imgEyeConfirmpassword, CardView imgEyeNewpassword, LayoutProgressBinding progress,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardConfirmPassword = cardConfirmPassword;
    this.cardEmail = cardEmail;
    this.cardNewPassword = cardNewPassword;
    this.cardOtp = cardOtp;
    this.cardSendOtp = cardSendOtp;
    this.cardUpdatePassword = cardUpdatePassword;
    this.cardVerifyOtp = cardVerifyOtp;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etOtp = etOtp;
    this.etPassword = etPassword;
    this.imgConfirmPassword = imgConfirmPassword;
    this.imgEye = imgEye;
    this.imgEyeConfirmpassword = imgEyeConfirmpassword;
    this.imgEyeNewpassword = imgEyeNewpassword;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null. With no activity set, taps on the bound views are ignored.
   */
  public abstract void setClick(@Nullable ForgotPasswordActivity click);

  @Nullable
  public ForgotPasswordActivity getClick() {
    // Returns the value last passed to setClick, or null before any call.
    return mClick;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters; the inflated view is added to the root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // Binds a layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_forgot_password layout.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
