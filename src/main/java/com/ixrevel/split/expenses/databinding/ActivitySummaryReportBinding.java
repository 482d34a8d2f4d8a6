/*
 * Abstract holder for the summary-report layout. The subclass constructor fills its public final
 * fields once, and the class has no bindable variables. Here toolbar is a plain Toolbar view,
 * while progressDialog is a LayoutProgressBinding. The inflate overloads that take no component
 * pass DataBindingUtil's default component to ViewDataBinding.inflateInternal with
 * R.layout.activity_summary_report, and the bind overloads attach to a view already inflated from
 * that layout.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

/**
 * Binding for activity_summary_report: the report is shown as HTML in privacyWebView.
 */
public abstract class ActivitySummaryReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final WebView privacyWebView;

  /**
   * An included layout, held as its own binding.
   */
  @NonNull
  public final LayoutProgressBinding progressDialog;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvGroupName;

  /**
   * Called by the concrete subclass with each view cast from its mapped slot, in this parameter
   * order; that subclass passes 0 for the field count because nothing is observed.
   */
  protected ActivitySummaryReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, WebView privacyWebView, LayoutProgressBinding progressDialog,
      Toolbar toolbar, AppCompatTextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.privacyWebView = privacyWebView;
    this.progressDialog = progressDialog;
    this.toolbar = toolbar;
    this.tvGroupName = tvGroupName;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static ActivitySummaryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes straight to inflateInternal; the overloads without one supply
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivitySummaryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySummaryReportBinding>inflateInternal(inflater, R.layout.activity_summary_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout parameters
   * until it is added.
   */
  @NonNull
  public static ActivitySummaryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySummaryReportBinding>inflateInternal(inflater, R.layout.activity_summary_report, null, false, component);
  }

  /**
   * For a view inflated elsewhere from activity_summary_report; uses the default component.
   */
  public static ActivitySummaryReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySummaryReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_summary_report layout.
    return (ActivitySummaryReportBinding)bind(component, view, R.layout.activity_summary_report);
  }
}
