/*
 * Gives typed access to the activity_currency views and one bindable variable. The views are a
 * search field, a close card, banner and shimmer frames, a RecyclerView, a LinearLayout container
 * and an included toolbar exposed as ToolbarBinding. The variable is a CurrencyActivity kept in
 * mClick, which the layout's expressions can use. setClick is left abstract for a subclass to
 * implement. The factories inflate or bind activity_currency through ViewDataBinding.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.activity.CurrencyActivity;

public abstract class ActivityCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final CardView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tolbar is a LinearLayout and is separate from toolbar, which holds the included layout's
   * binding.
   */
  @NonNull
  public final LinearLayout tolbar;

  /**
   * This field holds a nested binding, so the included toolbar's views are reached through its
   * fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected CurrencyActivity mClick;

  protected ActivityCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, ConstraintLayout constrain, AppCompatEditText etSearch,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, CardView imgClose,
      RecyclerView recyclerView, LinearLayout tolbar, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.constrain = constrain;
    this.etSearch = etSearch;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tolbar = tolbar;
    this.toolbar = toolbar;
  }

  @Nullable
  public CurrencyActivity getClick() {
    return mClick;
  }

  /**
   * A subclass implements this setter to store the value in mClick for the layout to use.
   */
  public abstract void setClick(@Nullable CurrencyActivity click);

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, with attachToRoot deciding whether the
    // hierarchy joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_currency, binding the included toolbar along with it.
    return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the hierarchy detached for the caller to attach.
    return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, null, false, component);
  }

  public static ActivityCurrencyBinding bind(@NonNull View view) {
    // The view must be the root of activity_currency, because the lookup is keyed by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to this binding type.
    return (ActivityCurrencyBinding)bind(component, view, R.layout.activity_currency);
  }
}
