/*
 * Binds the fragment_join_group layout. Its views are a swipe-to-refresh container around a list
 * named recycleView, an empty-state panel, a ProgressBar named progress and an optional included
 * layout bound as progressDialog. The constructor stores them in final fields that are never
 * reassigned. The inflate overloads build the binding from that layout, and the bind overloads
 * build it from an already inflated tree. The overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrevel.split.expenses.R;

public abstract class FragmentJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  /**
   * Unlike progressDialog, this is a plain ProgressBar, and the field is annotated non-null.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Null when the tree has no view with the progressDialog id; otherwise that view is wrapped in a
   * LayoutProgressBinding.
   */
  @Nullable
  public final LayoutProgressBinding progressDialog;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Views arrive by position, and each parameter has a different type, so a subclass that passes
   * them in the wrong order fails at its casts.
   */
  protected FragmentJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNoData, ProgressBar progress, LayoutProgressBinding progressDialog, RecyclerView recycleView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.progress = progress;
    this.progressDialog = progressDialog;
    this.recycleView = recycleView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_join_group under root. Root may be null, and attachToRoot decides whether
    // the new view is added to it.
    return ViewDataBinding.<FragmentJoinGroupBinding>inflateInternal(inflater, R.layout.fragment_join_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinGroupBinding>inflateInternal(inflater, R.layout.fragment_join_group, null, false, component);
  }

  public static FragmentJoinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for this view, so the cast holds only for a
    // tree inflated from fragment_join_group.
    return (FragmentJoinGroupBinding)bind(component, view, R.layout.fragment_join_group);
  }
}
