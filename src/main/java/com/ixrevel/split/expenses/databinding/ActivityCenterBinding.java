/*
 * Declares the typed view holder for the center screen. Each public final field points at one view
 * from the activity_center layout, and one bindable slot holds the CenterActivity that handles
 * clicks. Every inflate and bind factory resolves to a ViewDataBinding helper called with
 * R.layout.activity_center; the overloads without a component first fetch DataBindingUtil's
 * default one. A subclass implements setClick, storing the handler and scheduling a rebind, and
 * getClick returns whatever was last stored, or null before any call.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.activity.CenterActivity;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardExpenses;

  @NonNull
  public final CardView cardFriends;

  @NonNull
  public final CardView cardSavePayment;

  @NonNull
  public final CardView cardSettleup;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout linearProgressDialog;

  @NonNull
  public final LinearLayout linearbottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  @NonNull
  public final RelativeLayout relativeAddExpense;

  @NonNull
  public final RelativeLayout relativeAddPayment;

  @NonNull
  public final RelativeLayout relativeExpenses;

  @NonNull
  public final RelativeLayout relativeFriends;

  @NonNull
  public final RelativeLayout relativeSettleup;

  @NonNull
  public final AppCompatTextView savePayment;

  @NonNull
  public final AppCompatTextView title;

  /**
   * A plain Toolbar widget here, not a nested binding, so there are no toolbar bindings to
   * forward.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvExpenses;

  @NonNull
  public final AppCompatTextView tvFriends;

  @NonNull
  public final AppCompatTextView tvSettleup;

  /**
   * Typed only as View, so nothing beyond the View API is available through this field without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewDivider;

  /**
   * Activity that receives clicks from the cards and the add rows; null until setClick is called.
   */
  @Bindable
  protected CenterActivity mClick;

  /**
   * Receives views the subclass has already resolved and stores each one; _localFieldCount tells
   * the base class how many observable fields it tracks, and here there are none.
   */
  protected ActivityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout bannerView, CardView cardExpenses, CardView cardFriends,
      CardView cardSavePayment, CardView cardSettleup, FrameLayout frameContainer,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout linearProgressDialog,
      LinearLayout linearbottom, LinearLayout llTop, AppCompatTextView message,
      AVLoadingIndicatorView progressBar, RelativeLayout relativeAddExpense,
      RelativeLayout relativeAddPayment, RelativeLayout relativeExpenses,
      RelativeLayout relativeFriends, RelativeLayout relativeSettleup, AppCompatTextView savePayment,
      AppCompatTextView title, Toolbar toolbar, AppCompatTextView tvExpenses,
      AppCompatTextView tvFriends, AppCompatTextView tvSettleup, View view, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.cardExpenses = cardExpenses;
    this.cardFriends = cardFriends;
    this.cardSavePayment = cardSavePayment;
    this.cardSettleup = cardSettleup;
    this.frameContainer = frameContainer;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.linearProgressDialog = linearProgressDialog;
    this.linearbottom = linearbottom;
    this.llTop = llTop;
    this.message = message;
    this.progressBar = progressBar;
    this.relativeAddExpense = relativeAddExpense;
    this.relativeAddPayment = relativeAddPayment;
    this.relativeExpenses = relativeExpenses;
    this.relativeFriends = relativeFriends;
    this.relativeSettleup = relativeSettleup;
    this.savePayment = savePayment;
    this.title = title;
    this.toolbar = toolbar;
    this.tvExpenses = tvExpenses;
    this.tvFriends = tvFriends;
    this.tvSettleup = tvSettleup;
    this.view = view;
    this.viewDivider = viewDivider;
  }

  /**
   * The subclass stores the handler and flags a rebind; it does not replace the listeners already
   * installed on the views.
   */
  public abstract void setClick(@Nullable CenterActivity click);

  @Nullable
  public CenterActivity getClick() {
    return mClick;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterBinding>inflateInternal(inflater, R.layout.activity_center, null, false, component);
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterBinding>inflateInternal(inflater, R.layout.activity_center, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_center instead of inflating a new one.
   */
  @NonNull
  public static ActivityCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to this binding type, which is why the result can be cast.
    return (ActivityCenterBinding)bind(component, view, R.layout.activity_center);
  }
}
