/*
 * Gives typed access to the views of the activity_maindrawer layout: one final field per view
 * taken from the inflated tree, the included toolbar as its own nested binding, and a bindable
 * click receiver. All the static inflate and bind methods end in the data binding library, which
 * inflates or maps that layout resource and returns a binding cast to this type. Callers then hand
 * the receiver to setClick. That method is abstract here, so a subclass does the work of storing
 * it and scheduling a rebind.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrevel.split.expenses.MainActivity;
import com.ixrevel.split.expenses.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityMaindrawerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton cardCreateGroup;

  @NonNull
  public final CardView cardGroupJoin;

  @NonNull
  public final CardView cardMyGroup;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout linearProgressDialog;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  @NonNull
  public final LinearLayout tabTop;

  /**
   * This is a nested binding, not a view, so the toolbar's own views and variables are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvJoinGroup;

  @NonNull
  public final AppCompatTextView tvMyGroup;

  /**
   * Receiver for card clicks. It stays null until setClick is called, and getClick returns null in
   * that case.
   */
  @Bindable
  protected MainActivity mClick;

  /**
   * The subclass locates every view before calling this. _localFieldCount tells the base class how
   * many observed fields it tracks.
   */
  protected ActivityMaindrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FloatingActionButton cardCreateGroup, CardView cardGroupJoin,
      CardView cardMyGroup, FrameLayout frameContainer, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LinearLayout linearProgressDialog, AppCompatTextView message,
      AVLoadingIndicatorView progressBar, LinearLayout tabTop, ToolbarBinding toolbar,
      AppCompatTextView tvJoinGroup, AppCompatTextView tvMyGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardCreateGroup = cardCreateGroup;
    this.cardGroupJoin = cardGroupJoin;
    this.cardMyGroup = cardMyGroup;
    this.frameContainer = frameContainer;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.linearProgressDialog = linearProgressDialog;
    this.message = message;
    this.progressBar = progressBar;
    this.tabTop = tabTop;
    this.toolbar = toolbar;
    this.tvJoinGroup = tvJoinGroup;
    this.tvMyGroup = tvMyGroup;
  }

  /**
   * Implementations store the receiver and schedule a rebind. A null argument is allowed and
   * simply means clicks go nowhere.
   */
  public abstract void setClick(@Nullable MainActivity Click);

  @Nullable
  public MainActivity getClick() {
    return mClick;
  }

  /**
   * Uses the library's default DataBindingComponent. With a non-null root and attachToRoot false,
   * the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMaindrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is passed through unchanged to inflateInternal along with the layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static ActivityMaindrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaindrawerBinding>inflateInternal(inflater, R.layout.activity_maindrawer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view must be added to a
   * container by the caller.
   */
  @NonNull
  public static ActivityMaindrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaindrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaindrawerBinding>inflateInternal(inflater, R.layout.activity_maindrawer, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_maindrawer instead of inflating a new tree.
   */
  public static ActivityMaindrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaindrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for this layout. Passing a view from another
    // layout would not yield this type.
    return (ActivityMaindrawerBinding)bind(component, view, R.layout.activity_maindrawer);
  }
}
