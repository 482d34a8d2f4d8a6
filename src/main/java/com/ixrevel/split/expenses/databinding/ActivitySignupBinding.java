/*
 * Holds typed references to the views of the sign-up layout, plus a bindable click target of type
 * SignupActivity, with inflate and bind factories tied to the activity_signup layout. Two members,
 * toolbar and progressCenter, are bindings of included layouts, so their views are reached one
 * level deeper. The constructor sets every reference at once, while the click target starts null
 * and is supplied later through the abstract setClick. Overloads without a component argument
 * forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ixrevel.split.expenses.activity.SignupActivity;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnSignup;

  @NonNull
  public final MaterialCardView cardEmail;

  @NonNull
  public final CardView cardEye;

  @NonNull
  public final MaterialCardView cardName;

  @NonNull
  public final MaterialCardView cardPassword;

  @NonNull
  public final AppCompatTextView dontAccount;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final AppCompatImageView imgEye;

  @NonNull
  public final RelativeLayout llSignup;

  @NonNull
  public final LinearLayout llTxt;

  /**
   * A binding of an included progress layout rather than a View; its views are reached through
   * this object.
   */
  @NonNull
  public final LayoutProgressBinding progressCenter;

  /**
   * Also the binding of an included layout, not a View, so the views inside it are fields of this
   * object rather than of the sign-up binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvSignin;

  @NonNull
  public final AppCompatTextView txtConnect;

  @Bindable
  protected SignupActivity mClick;

  /**
   * Each argument is assigned to the field of the same name, so the subclass must pass them in
   * exactly this order. The order matters because several arguments share a type: cardEmail,
   * cardName and cardPassword are all MaterialCardView, and etEmail, etPassword and etUserName are
   * all AppCompatEditText.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnSignup, MaterialCardView cardEmail, CardView cardEye, MaterialCardView cardName,
      MaterialCardView cardPassword, AppCompatTextView dontAccount, AppCompatEditText etEmail,
      AppCompatEditText etPassword, AppCompatEditText etUserName, LinearLayout frame,
      AppCompatImageView imgEye, RelativeLayout llSignup, LinearLayout llTxt,
      LayoutProgressBinding progressCenter, ToolbarBinding toolbar, AppCompatTextView tvSignin,
      AppCompatTextView txtConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.cardEmail = cardEmail;
    this.cardEye = cardEye;
    this.cardName = cardName;
    this.cardPassword = cardPassword;
    this.dontAccount = dontAccount;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.frame = frame;
    this.imgEye = imgEye;
    this.llSignup = llSignup;
    this.llTxt = llTxt;
    this.progressCenter = progressCenter;
    this.toolbar = toolbar;
    this.tvSignin = tvSignin;
    this.txtConnect = txtConnect;
  }

  /**
   * Abstract here, so the subclass decides how the new target is stored and when the layout
   * rebinds. Callers should pass the activity after inflating, because mClick starts out null.
   */
  public abstract void setClick(@Nullable SignupActivity click);

  @Nullable
  public SignupActivity getClick() {
    // Returns whatever was last passed to setClick, or null if setClick has never been called.
    return mClick;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent and takes no layout parameters from one until the caller
    // places it.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from activity_signup, because the
    // layout id decides which binding class is built.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
