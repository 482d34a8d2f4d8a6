/*
 * Gives typed access to the views of the activity_new_group layout: a final field per view, the
 * included toolbar as a nested binding, an optional progress binding, and a bindable click
 * receiver. Each static inflate and bind overload leads to the data binding library, which
 * inflates or maps the layout resource and returns a binding cast to this type. Callers then pass
 * the receiver to setClick, which this abstract class leaves to a subclass.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.activity.NewGroupActivity;

public abstract class ActivityNewGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final CardView cardImageCancel;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final CardView cardViewThem;

  @NonNull
  public final AppCompatEditText etGroupName;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgDefault;

  @NonNull
  public final AppCompatImageView imgGroup;

  @NonNull
  public final LinearLayout llTop;

  /**
   * This is the only field that may be null. It holds a binding wrapped around the progress view,
   * and is null when no such view was mapped.
   */
  @Nullable
  public final LayoutProgressBinding progress;

  @NonNull
  public final LinearLayout relativeCurrency;

  /**
   * This is a nested binding, so the toolbar's views are reached through it rather than directly.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final TextView tvSave;

  /**
   * Receiver of the click callbacks. It is null until setClick is called, and getClick returns
   * null in that case.
   */
  @Bindable
  protected NewGroupActivity mClick;

  /**
   * The subclass finds every view first and passes them in the same order as the fields.
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected ActivityNewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView cardImage, CardView cardImageCancel, CardView cardSave,
      CardView cardViewThem, AppCompatEditText etGroupName, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, AppCompatImageView imgAdd, AppCompatImageView imgDefault,
      AppCompatImageView imgGroup, LinearLayout llTop, LayoutProgressBinding progress,
      LinearLayout relativeCurrency, ToolbarBinding toolbar, AppCompatTextView tvCurrency,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardImage = cardImage;
    this.cardImageCancel = cardImageCancel;
    this.cardSave = cardSave;
    this.cardViewThem = cardViewThem;
    this.etGroupName = etGroupName;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgAdd = imgAdd;
    this.imgDefault = imgDefault;
    this.imgGroup = imgGroup;
    this.llTop = llTop;
    this.progress = progress;
    this.relativeCurrency = relativeCurrency;
    this.toolbar = toolbar;
    this.tvCurrency = tvCurrency;
    this.tvSave = tvSave;
  }

  /**
   * Implementations record the receiver and schedule a rebind. Null is accepted and means clicks
   * are ignored.
   */
  public abstract void setClick(@Nullable NewGroupActivity Click);

  @Nullable
  public NewGroupActivity getClick() {
    return mClick;
  }

  /**
   * Fills in the library's default DataBindingComponent. When attachToRoot is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to inflateInternal together with the activity_new_group layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static ActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewGroupBinding>inflateInternal(inflater, R.layout.activity_new_group, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewGroupBinding>inflateInternal(inflater, R.layout.activity_new_group, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_new_group rather than inflating new views.
   */
  public static ActivityNewGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding for the given view.
    return (ActivityNewGroupBinding)bind(component, view, R.layout.activity_new_group);
  }
}
