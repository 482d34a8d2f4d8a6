/*
 * Gives typed, final references to the views of activity_view_expenses, plus one bindable
 * variable: the ViewExpensesActivity that receives clicks. A subclass looks the views up and
 * passes them to the protected constructor. The subclass also implements setClick, which stores
 * the activity in mClick, and getClick reads it back. The static inflate and bind overloads all go
 * through ViewDataBinding with this layout's id, and the shorter ones fill in DataBindingUtil's
 * default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.activity.ViewExpensesActivity;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityViewExpensesBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final AVLoadingIndicatorView progress;

  /**
   * Binding of the included progress layout, not a view; it is separate from progress, which is a
   * loading indicator view.
   */
  @NonNull
  public final LayoutProgressBinding progressDialog;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * One of two tap targets whose clicks the concrete binding forwards to the activity held in
   * mClick.
   */
  @NonNull
  public final RelativeLayout relativeAddExpense;

  @NonNull
  public final RelativeLayout relativeAddPayment;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected ViewExpensesActivity mClick;

  /**
   * Stores the view references only; the local field count goes to ViewDataBinding unchanged.
   */
  protected ActivityViewExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppBarLayout appbar, FrameLayout bannerView,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout linear,
      LinearLayout llNoData, AVLoadingIndicatorView progress, LayoutProgressBinding progressDialog,
      RecyclerView recyclerView, RelativeLayout relativeAddExpense,
      RelativeLayout relativeAddPayment, SwipeRefreshLayout swipeRefresh, AppCompatTextView title,
      Toolbar toolbar, AppCompatTextView tvGroupName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.linear = linear;
    this.llNoData = llNoData;
    this.progress = progress;
    this.progressDialog = progressDialog;
    this.recyclerView = recyclerView;
    this.relativeAddExpense = relativeAddExpense;
    this.relativeAddPayment = relativeAddPayment;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.toolbar = toolbar;
    this.tvGroupName = tvGroupName;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract so that the concrete binding can mark itself dirty and request a rebind when the
   * handler changes.
   */
  public abstract void setClick(@Nullable ViewExpensesActivity click);

  @Nullable
  public ViewExpensesActivity getClick() {
    // Returns the last value given to setClick, or null before any call.
    return mClick;
  }

  @NonNull
  public static ActivityViewExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the new root joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_view_expenses through ViewDataBinding, which picks the binding
    // for that layout id.
    return ViewDataBinding.<ActivityViewExpensesBinding>inflateInternal(inflater, R.layout.activity_view_expenses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout params that a parent would supply are not applied to
    // the root.
    return ViewDataBinding.<ActivityViewExpensesBinding>inflateInternal(inflater, R.layout.activity_view_expenses, null, false, component);
  }

  @NonNull
  public static ActivityViewExpensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_view_expenses.
    return (ActivityViewExpensesBinding)bind(component, view, R.layout.activity_view_expenses);
  }
}
