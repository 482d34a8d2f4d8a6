/*
 * Holds typed references to the views of the activity_settleup layout, so an activity can reach
 * them without looking each one up by id. It also provides the static methods that create such a
 * holder. The inflate overloads turn the layout resource into a new view tree and return its
 * binding, while the bind overloads attach a binding to a tree that is already inflated. Each
 * overload without a component argument forwards to one that passes
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are set once in the
 * constructor, which a concrete subclass calls after it has located the views.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.ixrevel.split.expenses.R;

public abstract class ActivitySettleupBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardSavePayment;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Unlike the other fields, this is not a View but the binding of an included layout, so the
   * included layout's own views are reached through this object.
   */
  @NonNull
  public final LayoutProgressBinding progressDialog;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView savePayment;

  @NonNull
  public final FrameLayout settleupFragment;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvGroupName;

  /**
   * Takes the views in the order of the fields above. Several arguments share a type, such as
   * bannerView, frmMainBannerView, frmShimmer and settleupFragment, so a caller that swaps their
   * positions still compiles. The third argument is the number of observable fields the binding
   * watches, which is passed on to ViewDataBinding.
   */
  protected ActivitySettleupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppBarLayout appbar, FrameLayout bannerView,
      CardView cardSavePayment, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      LinearLayout llNoData, LayoutProgressBinding progressDialog, RecyclerView recyclerView,
      AppCompatTextView savePayment, FrameLayout settleupFragment, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView title, Toolbar toolbar, AppCompatTextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.cardSavePayment = cardSavePayment;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llNoData = llNoData;
    this.progressDialog = progressDialog;
    this.recyclerView = recyclerView;
    this.savePayment = savePayment;
    this.settleupFragment = settleupFragment;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.toolbar = toolbar;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static ActivitySettleupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties the result to activity_settleup, whatever root and
    // component are passed.
    return ViewDataBinding.<ActivitySettleupBinding>inflateInternal(inflater, R.layout.activity_settleup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettleupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated tree has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ActivitySettleupBinding>inflateInternal(inflater, R.layout.activity_settleup, null, false, component);
  }

  public static ActivitySettleupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from activity_settleup, because the
    // layout id decides which binding class the superclass builds.
    return (ActivitySettleupBinding)bind(component, view, R.layout.activity_settleup);
  }
}
