/*
 * Gives typed access to seven views of the fragment_unequality layout, among them a RecyclerView
 * and three AppCompatTextView fields named for amounts, and static factories that inflate it or
 * bind to a view already built from it. ViewDataBinding does the inflation or lookup, creates the
 * concrete subclass for the layout id and passes the views to the protected constructor, so every
 * final field is set once.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrevel.split.expenses.R;

public abstract class FragmentUnequalityBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvLeftAmount;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvamount;

  /**
   * Called by a subclass with views it has already located; each is stored once in a final field.
   */
  protected FragmentUnequalityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, RelativeLayout linear, LinearLayout llNoData,
      RecyclerView recyclerView, AppCompatTextView tvLeftAmount, AppCompatTextView tvTotalAmount,
      AppCompatTextView tvamount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.linear = linear;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.tvLeftAmount = tvLeftAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvamount = tvamount;
  }

  @NonNull
  public static FragmentUnequalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnequalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_unequality; the type argument gives the return
    // type without a cast.
    return ViewDataBinding.<FragmentUnequalityBinding>inflateInternal(inflater, R.layout.fragment_unequality, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnequalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnequalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<FragmentUnequalityBinding>inflateInternal(inflater, R.layout.fragment_unequality, null, false, component);
  }

  public static FragmentUnequalityBinding bind(@NonNull View view) {
    // Binds an existing view from fragment_unequality with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnequalityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-type binding found for the layout id is cast to this class.
    return (FragmentUnequalityBinding)bind(component, view, R.layout.fragment_unequality);
  }
}
