/*
 * Declares the data-binding type for the add-person screen. It holds typed fields for the layout's
 * views, one nested toolbar binding and a bindable click handler. The static inflate and bind
 * methods all route to ViewDataBinding.inflateInternal or bind with the activity_add_persion
 * layout id. That data-binding machinery creates the concrete subclass, which fills these fields
 * through the protected constructor and implements setClick.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.activity.AddPersionActivity;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityAddPersionBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoTextPersonName;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final CardView imgAdd;

  @NonNull
  public final CardView imgCancel;

  @NonNull
  public final LinearLayout linearProgressDialog;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is a nested binding for the included toolbar layout, not a view. Its state is
   * tracked and rebound along with this binding.
   */
  @NonNull
  public final ToolbarcustomBinding toolbar;

  /**
   * This is the activity that receives clicks from the bound views. It stays null until setClick
   * is called.
   */
  @Bindable
  protected AddPersionActivity mClick;

  /**
   * The _localFieldCount argument is the number of observable fields the subclass watches. It is
   * passed straight to ViewDataBinding.
   */
  protected ActivityAddPersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoTextPersonName, FrameLayout bannerView,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, CardView imgAdd, CardView imgCancel,
      LinearLayout linearProgressDialog, AppCompatTextView message,
      AVLoadingIndicatorView progressBar, RecyclerView recyclerView, ToolbarcustomBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTextPersonName = autoTextPersonName;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgAdd = imgAdd;
    this.imgCancel = imgCancel;
    this.linearProgressDialog = linearProgressDialog;
    this.message = message;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Nullable
  public AddPersionActivity getClick() {
    return mClick;
  }

  /**
   * The concrete subclass implements this. It stores the handler and schedules a rebind.
   */
  public abstract void setClick(@Nullable AddPersionActivity click);

  @NonNull
  public static ActivityAddPersionBinding inflate(@NonNull LayoutInflater inflater) {
    // This and the three-argument overload fill in the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is created. Passing another layout's id
    // would make the cast fail.
    return ViewDataBinding.<ActivityAddPersionBinding>inflateInternal(inflater, R.layout.activity_add_persion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<ActivityAddPersionBinding>inflateInternal(inflater, R.layout.activity_add_persion, null, false, component);
  }

  public static ActivityAddPersionBinding bind(@NonNull View view) {
    // This binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_add_persion. Otherwise the result is not this
    // type and the cast throws.
    return (ActivityAddPersionBinding)bind(component, view, R.layout.activity_add_persion);
  }
}
