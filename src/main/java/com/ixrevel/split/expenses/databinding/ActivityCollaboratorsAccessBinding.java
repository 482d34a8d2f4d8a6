/*
 * Gives typed access to activity_collaborators_access: a toolbar with title and group-name text, a
 * done card and text, banner and shimmer frames, the collaborator name, an included progress
 * layout, and twelve check boxes. The boxes form view, add, update and delete sets for person,
 * expense and payment. The factories inflate or bind that layout through ViewDataBinding, and
 * ActivityCollaboratorsAccessBindingImpl supplies the views in a fixed constructor order. The
 * included progress layout is exposed as its own LayoutProgressBinding rather than as a plain
 * view. No bindable variables are declared, so callers read and set the check boxes directly.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixrevel.split.expenses.R;

public abstract class ActivityCollaboratorsAccessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bannerView;

  /**
   * The expense and payment boxes are typed as CheckBox, while the four person boxes further down
   * are AppCompatCheckBox.
   */
  @NonNull
  public final CheckBox cbExpenseAdd;

  @NonNull
  public final CheckBox cbExpenseDelete;

  @NonNull
  public final CheckBox cbExpenseUpdate;

  @NonNull
  public final CheckBox cbExpenseView;

  @NonNull
  public final CheckBox cbPaymentAdd;

  @NonNull
  public final CheckBox cbPaymentDelete;

  @NonNull
  public final CheckBox cbPaymentUpdate;

  @NonNull
  public final CheckBox cbPaymentView;

  @NonNull
  public final AppCompatCheckBox cbPersonAdd;

  @NonNull
  public final AppCompatCheckBox cbPersonDelete;

  @NonNull
  public final AppCompatCheckBox cbPersonUpdate;

  @NonNull
  public final AppCompatCheckBox cbPersonView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final CardView imgDone;

  @NonNull
  public final LinearLayout llTop;

  /**
   * This field holds the binding of the included layout, not a View. The progress views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCollaboratorName;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final AppCompatTextView tvGroupName;

  /**
   * The parameter order must match the subclass's super call argument by argument. Swapping two
   * CheckBox parameters would still compile but would wire the wrong boxes to the fields.
   */
  protected ActivityCollaboratorsAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout bannerView, CheckBox cbExpenseAdd,
      CheckBox cbExpenseDelete, CheckBox cbExpenseUpdate, CheckBox cbExpenseView,
      CheckBox cbPaymentAdd, CheckBox cbPaymentDelete, CheckBox cbPaymentUpdate,
      CheckBox cbPaymentView, AppCompatCheckBox cbPersonAdd, AppCompatCheckBox cbPersonDelete,
      AppCompatCheckBox cbPersonUpdate, AppCompatCheckBox cbPersonView,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, CardView imgDone, LinearLayout llTop,
      LayoutProgressBinding progress, AppCompatTextView title, Toolbar toolbar,
      TextView tvCollaboratorName, TextView tvDone, AppCompatTextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.cbExpenseAdd = cbExpenseAdd;
    this.cbExpenseDelete = cbExpenseDelete;
    this.cbExpenseUpdate = cbExpenseUpdate;
    this.cbExpenseView = cbExpenseView;
    this.cbPaymentAdd = cbPaymentAdd;
    this.cbPaymentDelete = cbPaymentDelete;
    this.cbPaymentUpdate = cbPaymentUpdate;
    this.cbPaymentView = cbPaymentView;
    this.cbPersonAdd = cbPersonAdd;
    this.cbPersonDelete = cbPersonDelete;
    this.cbPersonUpdate = cbPersonUpdate;
    this.cbPersonView = cbPersonView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgDone = imgDone;
    this.llTop = llTop;
    this.progress = progress;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCollaboratorName = tvCollaboratorName;
    this.tvDone = tvDone;
    this.tvGroupName = tvGroupName;
  }

  /**
   * Inflates using the default component from DataBindingUtil. The attachToRoot flag decides
   * whether the hierarchy is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCollaboratorsAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCollaboratorsAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_collaborators_access and binds it in one step, including
    // the included progress layout.
    return ViewDataBinding.<ActivityCollaboratorsAccessBinding>inflateInternal(inflater, R.layout.activity_collaborators_access, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static ActivityCollaboratorsAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCollaboratorsAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached hierarchy that the caller must attach itself.
    return ViewDataBinding.<ActivityCollaboratorsAccessBinding>inflateInternal(inflater, R.layout.activity_collaborators_access, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It must be the root of activity_collaborators_access.
   */
  public static ActivityCollaboratorsAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCollaboratorsAccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping this layout id to this binding type.
    return (ActivityCollaboratorsAccessBinding)bind(component, view, R.layout.activity_collaborators_access);
  }
}
