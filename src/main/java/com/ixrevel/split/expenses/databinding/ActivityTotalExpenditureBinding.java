/*
 * Gives typed, final references to the views of the activity_total_expenditure layout. These are a
 * toolbar with title and group-name text, banner and shimmer frames, a pie chart, a list, an
 * empty-state panel with a Lottie animation, and an included progress layout. Every static inflate
 * and bind method reaches ViewDataBinding with this layout's id, taking the binding component from
 * the caller or from DataBindingUtil's default. A subclass looks the views up and hands them to
 * the protected constructor. No bindable variables are declared, so callers only read the fields.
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

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.ixrevel.split.expenses.R;

public abstract class ActivityTotalExpenditureBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final PieChart pieChart;

  /**
   * Held as the binding of an included layout rather than as a view, so its own fields reach the
   * progress views.
   */
  @NonNull
  public final LayoutProgressBinding progressCenter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvGroupName;

  /**
   * Only stores the references the subclass has already looked up; the count of observed local
   * fields goes to ViewDataBinding unchanged.
   */
  protected ActivityTotalExpenditureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppBarLayout appbar, FrameLayout bannerView,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout llNoData, LinearLayout llTop,
      PieChart pieChart, LayoutProgressBinding progressCenter, RecyclerView recyclerView,
      AppCompatTextView title, Toolbar toolbar, AppCompatTextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llNoData = llNoData;
    this.llTop = llTop;
    this.pieChart = pieChart;
    this.progressCenter = progressCenter;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static ActivityTotalExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_total_expenditure and returns its binding, handing the component
    // through as given.
    return ViewDataBinding.<ActivityTotalExpenditureBinding>inflateInternal(inflater, R.layout.activity_total_expenditure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTotalExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout params that a parent would supply are not applied to
    // the inflated root.
    return ViewDataBinding.<ActivityTotalExpenditureBinding>inflateInternal(inflater, R.layout.activity_total_expenditure, null, false, component);
  }

  @NonNull
  public static ActivityTotalExpenditureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalExpenditureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when the view came from
    // activity_total_expenditure.
    return (ActivityTotalExpenditureBinding)bind(component, view, R.layout.activity_total_expenditure);
  }
}
