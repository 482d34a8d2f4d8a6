/*
 * Abstract holder for the single-person-add layout. The subclass constructor fills each public
 * final field once with a view from the layout, and the class has no bindable variables. The
 * static inflate overloads that take no component pass DataBindingUtil's default component on and
 * end in ViewDataBinding.inflateInternal with R.layout.activity_single_person_add. The bind
 * overloads attach to a view already inflated from that layout.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

/**
 * Binding for activity_single_person_add: one name field that suggests contacts.
 */
public abstract class ActivitySinglePersonAddBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final AutoCompleteTextView etPersonName;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * An included layout, held as its own binding.
   */
  @NonNull
  public final LayoutProgressBinding progressCenter;

  /**
   * An included layout, held as its own binding.
   */
  @NonNull
  public final ToolbarcustomBinding toolbar;

  /**
   * Called by the concrete subclass, which casts each view from its mapped slot and passes them in
   * this parameter order; _localFieldCount is the number of fields the base class observes.
   */
  protected ActivitySinglePersonAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, AutoCompleteTextView etPersonName,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LayoutProgressBinding progressCenter,
      ToolbarcustomBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.etPersonName = etPersonName;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.progressCenter = progressCenter;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivitySinglePersonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes straight to inflateInternal; the overloads without one supply
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivitySinglePersonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySinglePersonAddBinding>inflateInternal(inflater, R.layout.activity_single_person_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ActivitySinglePersonAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySinglePersonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySinglePersonAddBinding>inflateInternal(inflater, R.layout.activity_single_person_add, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this layout; uses the default component.
   */
  public static ActivitySinglePersonAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySinglePersonAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_single_person_add layout.
    return (ActivitySinglePersonAddBinding)bind(component, view, R.layout.activity_single_person_add);
  }
}
