/*
 * Gives typed access to the views of the fragment_settleup layout plus a nested
 * LayoutProgressBinding for its progress section, with static factories that inflate the layout or
 * bind to a view built from it. Unlike the other fields, progressDialog is @Nullable: the subclass
 * fills it only when a view with its id is found, so callers must check it before use. All
 * factories end in ViewDataBinding, which builds the subclass.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrevel.split.expenses.R;

public abstract class FragmentSettleupBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout llNoData;

  @Nullable
  public final LayoutProgressBinding progressDialog;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass sets this from slot 0 of its binding array, the root view of the layout.
   */
  @NonNull
  public final FrameLayout settleupFragment;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * progressDialog is a binding object, not a view, and may arrive as null.
   */
  protected FragmentSettleupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LinearLayout llNoData,
      LayoutProgressBinding progressDialog, RecyclerView recyclerView,
      FrameLayout settleupFragment, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.llNoData = llNoData;
    this.progressDialog = progressDialog;
    this.recyclerView = recyclerView;
    this.settleupFragment = settleupFragment;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentSettleupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettleupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding subclass inflateInternal builds.
    return ViewDataBinding.<FragmentSettleupBinding>inflateInternal(inflater, R.layout.fragment_settleup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettleupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettleupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given, so the caller adds the returned root.
    return ViewDataBinding.<FragmentSettleupBinding>inflateInternal(inflater, R.layout.fragment_settleup, null, false, component);
  }

  public static FragmentSettleupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettleupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-type result found for fragment_settleup on this view.
    return (FragmentSettleupBinding)bind(component, view, R.layout.fragment_settleup);
  }
}
