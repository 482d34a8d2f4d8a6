/*
 * Declares the typed views of activity_setting and the click variable, an activity whose onClick
 * receives taps from the bound views. The included toolbar is held as its own binding. Static
 * inflate and bind overloads lead to inflateInternal or the base bind with this layout's id, using
 * DataBindingUtil's default component when none is given. The concrete binding fills the fields in
 * its constructor and implements setClick.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.activity.SettingActivity;

/**
 * Binding for activity_setting. The date-format row sends its taps to SettingActivity.onClick.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llDateFormate;

  /**
   * An included layout, held as its own binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Change this only through setClick, which records the change and schedules a rebind.
   */
  @Bindable
  protected SettingActivity mClick;

  /**
   * _localFieldCount is 1 from the concrete binding, for the toolbar binding it watches.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LinearLayout llDateFormate, ToolbarBinding toolbar,
      AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llDateFormate = llDateFormate;
    // toolbar comes from mapBindings as an included binding, not as a view found by id.
    this.toolbar = toolbar;
    this.tvDate = tvDate;
  }

  /**
   * Accepts null. With no activity set, taps on the bound views are ignored.
   */
  public abstract void setClick(@Nullable SettingActivity click);

  /**
   * Returns the value last passed to setClick, or null before any call; reading it schedules
   * nothing.
   */
  @Nullable
  public SettingActivity getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the inflated views are added to root; root may be null.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the views stay detached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_setting, using DataBindingUtil's default
   * component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
