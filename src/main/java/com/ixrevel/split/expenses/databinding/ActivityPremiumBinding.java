/*
 * Declares the view fields and the single bindable click target (a PremiumActivity) for the
 * activity_premium layout, along with the static ways to obtain a binding. The overloads without a
 * component use the default from DataBindingUtil and then go through the deprecated overloads.
 * Those overloads hand the work to inflateInternal, or to bind for a view that already exists.
 * setClick is abstract, so storing the activity and any rebind it triggers belong to the concrete
 * subclass.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.activity.PremiumActivity;

public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardByPlan;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final CardView cardViewAddFree;

  @NonNull
  public final CardView cardViewOneTime;

  @NonNull
  public final CardView cardViewUnlimitedConversion;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final ScrollView linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textDesc1;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Click target; getClick returns whatever setClick last stored, null before that.
   */
  @Bindable
  protected PremiumActivity mClick;

  /**
   * Receives views already looked up by the subclass and stores them in the order given;
   * _localFieldCount passes the number of observed fields through to ViewDataBinding.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardByPlan, CardView cardClose, CardView cardViewAddFree, CardView cardViewOneTime,
      CardView cardViewUnlimitedConversion, LinearLayout linPrice, ScrollView linear1,
      LinearLayout linear2, AppCompatTextView textDesc, AppCompatTextView textDesc1,
      AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardByPlan = cardByPlan;
    this.cardClose = cardClose;
    this.cardViewAddFree = cardViewAddFree;
    this.cardViewOneTime = cardViewOneTime;
    this.cardViewUnlimitedConversion = cardViewUnlimitedConversion;
    this.linPrice = linPrice;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.textDesc = textDesc;
    this.textDesc1 = textDesc1;
    this.tvPrice = tvPrice;
  }

  public abstract void setClick(@Nullable PremiumActivity click);

  @Nullable
  public PremiumActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_premium into root (attaching only if attachToRoot is true)
    // and returns the binding built for that layout.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from activity_premium instead of inflating a new one.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
