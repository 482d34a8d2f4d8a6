/*
 * Holds typed references to the views of the sign-in layout, plus a bindable click target of type
 * SigninActivity. It offers inflate and bind factories for the activity_signin layout. The view
 * references are fixed in the constructor, while the click target starts unset and is supplied
 * later through setClick, which a concrete subclass implements. Callers either inflate a new tree
 * or bind one that is already inflated, then call setClick so that taps on the layout's clickable
 * views have somewhere to go. Factory overloads without a component argument forward to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.activity.SigninActivity;

public abstract class ActivitySigninBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnSignin;

  @NonNull
  public final MaterialCardView cardEmail;

  @NonNull
  public final CardView cardEye;

  @NonNull
  public final CardView cardGoogle;

  @NonNull
  public final MaterialCardView cardPassword;

  @NonNull
  public final CheckBox cbPrivacyPolicy;

  @NonNull
  public final AppCompatTextView dontAccount;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final AppCompatImageView imgEye;

  @NonNull
  public final LinearLayout linearPrivacypolicy;

  @NonNull
  public final RelativeLayout llSignup;

  @NonNull
  public final LinearLayout llTxt;

  /**
   * A binding of an included progress layout rather than a View; that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutProgressBinding progressCenter;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvSignup;

  @NonNull
  public final AppCompatTextView txtConnect;

  @Bindable
  protected SigninActivity mClick;

  /**
   * Several arguments share a type, for example cardEye, cardGoogle and btnSignin are all
   * CardView, so the order must match the field assignments below or the views end up in the wrong
   * fields.
   */
  protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnSignin, MaterialCardView cardEmail, CardView cardEye, CardView cardGoogle,
      MaterialCardView cardPassword, CheckBox cbPrivacyPolicy, AppCompatTextView dontAccount,
      AppCompatEditText etEmail, AppCompatEditText etPassword, LinearLayout frame,
      AppCompatImageView imgEye, LinearLayout linearPrivacypolicy, RelativeLayout llSignup,
      LinearLayout llTxt, LayoutProgressBinding progressCenter, AppCompatTextView tvForgotPassword,
      AppCompatTextView tvSignup, AppCompatTextView txtConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignin = btnSignin;
    this.cardEmail = cardEmail;
    this.cardEye = cardEye;
    this.cardGoogle = cardGoogle;
    this.cardPassword = cardPassword;
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.dontAccount = dontAccount;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.frame = frame;
    this.imgEye = imgEye;
    this.linearPrivacypolicy = linearPrivacypolicy;
    this.llSignup = llSignup;
    this.llTxt = llTxt;
    this.progressCenter = progressCenter;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignup = tvSignup;
    this.txtConnect = txtConnect;
  }

  /**
   * Abstract here. The subclass stores the value in mClick and schedules a rebind, and passing
   * null leaves the layout's click handlers with nothing to call.
   */
  public abstract void setClick(@Nullable SigninActivity click);

  @Nullable
  public SigninActivity getClick() {
    // Returns whatever was last passed to setClick, or null if setClick has never been called.
    return mClick;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_signin and builds its binding in one step. The click target is still null
    // afterwards, so setClick must follow before taps have any effect.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent and takes no layout parameters from one until the caller
    // places it.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
  }

  public static ActivitySigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from activity_signin, because the
    // layout id decides which binding class is built.
    return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
  }
}
