/*
 * Gives typed access to the views of the activity_collaboration_list layout: an app bar with
 * toolbar, title and group-name text, banner and shimmer frames, a RecyclerView, and a progress
 * panel with a loading indicator and a message. Callers get an instance from the static inflate or
 * bind factories, which pass the layout resource to ViewDataBinding, and then read the public
 * final view fields. ActivityCollaborationListBindingImpl fills those fields from the array of
 * mapped views. No bindable variables are declared, so the class holds only view references.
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

import com.google.android.material.appbar.AppBarLayout;
import com.ixrevel.split.expenses.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityCollaborationListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout linearProgressDialog;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvGroupName;

  /**
   * Stores each view reference handed in by the subclass. The binding component, root and local
   * field count go unchanged to ViewDataBinding. The subclass passes 0 for the count because this
   * layout observes no fields.
   */
  protected ActivityCollaborationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout bannerView,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout linearProgressDialog,
      LinearLayout llTop, AppCompatTextView message, AVLoadingIndicatorView progressBar,
      RecyclerView recyclerView, AppCompatTextView title, Toolbar toolbar,
      AppCompatTextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.linearProgressDialog = linearProgressDialog;
    this.llTop = llTop;
    this.message = message;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvGroupName = tvGroupName;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
   * hierarchy is added to root. Otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCollaborationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCollaborationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_collaboration_list and binds it in one step. The returned
    // object is whatever binding the library maps to that layout id, cast to this type.
    return ViewDataBinding.<ActivityCollaborationListBinding>inflateInternal(inflater, R.layout.activity_collaboration_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityCollaborationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCollaborationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag return the hierarchy detached, for the caller to pass to
    // setContentView or add somewhere itself.
    return ViewDataBinding.<ActivityCollaborationListBinding>inflateInternal(inflater, R.layout.activity_collaboration_list, null, false, component);
  }

  /**
   * Binds to a hierarchy that is already inflated. The view must be the root of
   * activity_collaboration_list, because the lookup is keyed by that layout id.
   */
  public static ActivityCollaborationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCollaborationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library maps this layout id to this binding type.
    return (ActivityCollaborationListBinding)bind(component, view, R.layout.activity_collaboration_list);
  }
}
