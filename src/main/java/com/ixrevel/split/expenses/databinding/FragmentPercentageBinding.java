/*
 * Gives typed access to seven views of the fragment_percentage layout, including three
 * AppCompatTextView fields named for amounts, along with static factories that inflate the layout
 * or bind to a view already built from it. Each factory resolves through ViewDataBinding, which
 * creates the concrete subclass and passes the views to the protected constructor, so the final
 * fields are set exactly once.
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

public abstract class FragmentPercentageBinding extends ViewDataBinding {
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
   * Argument order must match the subclass call: the three text views arrive as tvLeftAmount,
   * tvTotalAmount, then tvamount.
   */
  protected FragmentPercentageBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params, and the view is attached to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPercentageBinding>inflateInternal(inflater, R.layout.fragment_percentage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPercentageBinding>inflateInternal(inflater, R.layout.fragment_percentage, null, false, component);
  }

  public static FragmentPercentageBinding bind(@NonNull View view) {
    // Binds to a view that was inflated from fragment_percentage, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPercentageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the layout id, so the result is cast here.
    return (FragmentPercentageBinding)bind(component, view, R.layout.fragment_percentage);
  }
}
