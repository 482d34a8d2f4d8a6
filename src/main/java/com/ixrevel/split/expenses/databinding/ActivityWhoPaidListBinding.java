/*
 * Abstract holder for the who-paid-list layout. The subclass constructor fills its public final
 * view fields once, and the included toolbar arrives as a ToolbarcustomBinding rather than a view.
 * The class also carries one bindable variable, mClick, of type WhoPaidListActivity, which is read
 * through getClick and written through the abstract setClick that the concrete class implements.
 * The inflate overloads that take no component pass DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal with R.layout.activity_who_paid_list. The bind overloads attach
 * to a view already inflated from that layout.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.activity.WhoPaidListActivity;

/**
 * Binding for activity_who_paid_list: who paid an expense, one person or several with their
 * amounts. The click variable is set by WhoPaidListActivity but no view of the layout reads it.
 */
public abstract class ActivityWhoPaidListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat switchCompact;

  /**
   * An included layout, held as its own binding.
   */
  @NonNull
  public final ToolbarcustomBinding toolbar;

  @NonNull
  public final AppCompatTextView tvamount;

  @NonNull
  public final AppCompatTextView tvLeftAmount;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * Change this only through setClick, which records the change and schedules a rebind.
   */
  @Bindable
  protected WhoPaidListActivity mClick;

  /**
   * Called by the concrete subclass with the views in this parameter order; mClick is not assigned
   * here, so it stays null until something sets it.
   */
  protected ActivityWhoPaidListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, CardView cardView,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout linear,
      LinearLayout llNoData, RecyclerView recyclerView, SwitchCompat switchCompact,
      ToolbarcustomBinding toolbar, AppCompatTextView tvamount, AppCompatTextView tvLeftAmount,
      AppCompatTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardView = cardView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.linear = linear;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.switchCompact = switchCompact;
    this.toolbar = toolbar;
    this.tvamount = tvamount;
    this.tvLeftAmount = tvLeftAmount;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Accepts null. With no activity set, taps on the bound views are ignored.
   */
  public abstract void setClick(@Nullable WhoPaidListActivity click);

  /**
   * Returns mClick as it stands, which is null unless a value has been stored.
   */
  @Nullable
  public WhoPaidListActivity getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static ActivityWhoPaidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes straight to inflateInternal; the overloads without one supply
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityWhoPaidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhoPaidListBinding>inflateInternal(inflater, R.layout.activity_who_paid_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters until it is added.
   */
  @NonNull
  public static ActivityWhoPaidListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with no parent: root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivityWhoPaidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhoPaidListBinding>inflateInternal(inflater, R.layout.activity_who_paid_list, null, false, component);
  }

  /**
   * For a view inflated elsewhere from activity_who_paid_list; uses the default component.
   */
  public static ActivityWhoPaidListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhoPaidListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_who_paid_list layout.
    return (ActivityWhoPaidListBinding)bind(component, view, R.layout.activity_who_paid_list);
  }
}
