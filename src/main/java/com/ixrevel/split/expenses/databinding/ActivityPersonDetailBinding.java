/*
 * Declares the view fields and the two bindable variables (a Person model and the
 * PersonDetailActivity click target) for the activity_person_detail layout, along with the static
 * ways to obtain a binding. The inflate overloads that take no component fill in the default
 * component from DataBindingUtil. All inflate paths end in inflateInternal with this layout, and
 * bind attaches to a view that already exists. The setters are abstract and only the getters live
 * here, so storing a value and scheduling a rebind are left to the concrete subclass.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.activity.PersonDetailActivity;
import com.ixrevel.split.expenses.model.response_model.Person;

public abstract class ActivityPersonDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardBenefits;

  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final CardView cardEdit;

  @NonNull
  public final CardView cardExpenses;

  @NonNull
  public final CardView cardPayments;

  @NonNull
  public final CardView cardRefresh;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgRefresh;

  @NonNull
  public final LinearLayout linear;

  /**
   * Binding of the included progress layout rather than a plain view, so its own child views are
   * reached through it.
   */
  @NonNull
  public final LayoutProgressBinding progressCenter;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Person whose fields fill the screen; getModel returns whatever setModel last stored, null
   * before that.
   */
  @Bindable
  protected Person mModel;

  /**
   * Target for the card clicks; held as a field rather than copied into each listener, so it can
   * be set or replaced after inflation.
   */
  @Bindable
  protected PersonDetailActivity mClick;

  /**
   * Receives views that the subclass has already looked up and stores them in the order given;
   * _localFieldCount is passed through as the number of observed fields.
   */
  protected ActivityPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardBenefits, CardView cardDelete, CardView cardEdit,
      CardView cardExpenses, CardView cardPayments, CardView cardRefresh, CardView cardView,
      ConstraintLayout constrain, AppCompatImageView imgAdd, AppCompatImageView imgRefresh,
      LinearLayout linear, LayoutProgressBinding progressCenter, RelativeLayout relative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardBenefits = cardBenefits;
    this.cardDelete = cardDelete;
    this.cardEdit = cardEdit;
    this.cardExpenses = cardExpenses;
    this.cardPayments = cardPayments;
    this.cardRefresh = cardRefresh;
    this.cardView = cardView;
    this.constrain = constrain;
    this.imgAdd = imgAdd;
    this.imgRefresh = imgRefresh;
    this.linear = linear;
    this.progressCenter = progressCenter;
    this.relative = relative;
  }

  public abstract void setModel(@Nullable Person model);

  @Nullable
  public Person getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable PersonDetailActivity click);

  @Nullable
  public PersonDetailActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_person_detail into root (attaching only if attachToRoot is
    // true) and returns the binding built for that layout.
    return ViewDataBinding.<ActivityPersonDetailBinding>inflateInternal(inflater, R.layout.activity_person_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout params.
    return ViewDataBinding.<ActivityPersonDetailBinding>inflateInternal(inflater, R.layout.activity_person_detail, null, false, component);
  }

  public static ActivityPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from activity_person_detail instead of inflating a new
    // one.
    return (ActivityPersonDetailBinding)bind(component, view, R.layout.activity_person_detail);
  }
}
