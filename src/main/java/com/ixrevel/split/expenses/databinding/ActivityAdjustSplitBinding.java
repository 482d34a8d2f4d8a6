/*
 * Declares the data-binding type for the adjust-split screen. It holds the tab strip, the page
 * view and the included toolbar binding, plus a bindable click activity. Every static inflate and
 * bind overload resolves to the activity_adjust_split layout id and ends in ViewDataBinding's
 * inflateInternal or bind. That machinery supplies the concrete subclass that fills these fields.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.activity.AdjustSplitActivity;

public abstract class ActivityAdjustSplitBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabView;

  /**
   * This field is a nested binding for the included toolbar layout. Its lifecycle and pending
   * state follow this binding.
   */
  @NonNull
  public final ToolbarcustomBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This is the screen's click activity. It stays null until setClick is called.
   */
  @Bindable
  protected AdjustSplitActivity mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  protected ActivityAdjustSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabView, ToolbarcustomBinding toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Nullable
  public AdjustSplitActivity getClick() {
    return mClick;
  }

  /**
   * The concrete subclass decides what setting the handler does.
   */
  public abstract void setClick(@Nullable AdjustSplitActivity click);

  @NonNull
  public static ActivityAdjustSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // This and the three-argument overload use the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdjustSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdjustSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created and returned.
    return ViewDataBinding.<ActivityAdjustSplitBinding>inflateInternal(inflater, R.layout.activity_adjust_split, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdjustSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjustSplitBinding>inflateInternal(inflater, R.layout.activity_adjust_split, null, false, component);
  }

  /**
   * This binds an already inflated view using the default component.
   */
  public static ActivityAdjustSplitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdjustSplitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_adjust_split, or the cast throws.
    return (ActivityAdjustSplitBinding)bind(component, view, R.layout.activity_adjust_split);
  }
}
