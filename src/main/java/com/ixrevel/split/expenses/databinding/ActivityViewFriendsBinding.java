/*
 * Gives typed, final references to the views of the activity_view_friends layout. These are a
 * toolbar with title and group name, banner and shimmer frames, a pull-to-refresh list, an
 * empty-state panel with a Lottie animation, and an included progress layout. A subclass supplies
 * the views to the protected constructor. The static inflate and bind overloads all reach
 * ViewDataBinding with this layout's id, and the shorter ones use DataBindingUtil's default
 * component. No bindable variables are declared, so callers work with the fields directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.ixrevel.split.expenses.R;

public abstract class ActivityViewFriendsBinding extends ViewDataBinding {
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
  public final LinearLayout llNoData;

  /**
   * Binding of the included progress layout rather than a view, so its own fields reach the
   * progress views.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvGroupName;

  /**
   * Stores the references only; the count of observed local fields goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityViewFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppBarLayout appbar, FrameLayout bannerView,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout llNoData,
      LayoutProgressBinding progress, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView title, Toolbar toolbar, AppCompatTextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llNoData = llNoData;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.toolbar = toolbar;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static ActivityViewFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_view_friends and lets ViewDataBinding pick the binding for that
    // layout id.
    return ViewDataBinding.<ActivityViewFriendsBinding>inflateInternal(inflater, R.layout.activity_view_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout params that a parent would supply are not applied to
    // the root.
    return ViewDataBinding.<ActivityViewFriendsBinding>inflateInternal(inflater, R.layout.activity_view_friends, null, false, component);
  }

  @NonNull
  public static ActivityViewFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_view_friends.
    return (ActivityViewFriendsBinding)bind(component, view, R.layout.activity_view_friends);
  }
}
