/*
 * Holds the single scanner view of activity_scanner and offers static ways to create the binding.
 * Inflate overloads lead to inflateInternal and bind overloads to the base bind, both with this
 * layout's id. Forms without a component use DataBindingUtil's default one.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Binding for activity_scanner: the QR scanner view that reads a group's collaboration code.
 */
public abstract class ActivityScannerBinding extends ViewDataBinding {
  /**
   * This binding only hands the view out; it neither starts nor stops it.
   */
  @NonNull
  public final ZXingScannerView contentFrame;

  /**
   * Called by the concrete binding with the view found by id; it passes 0 for _localFieldCount,
   * since it observes nothing.
   */
  protected ActivityScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZXingScannerView contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the views stay detached.
   */
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_scanner.
   */
  public static ActivityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_scanner layout.
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}
