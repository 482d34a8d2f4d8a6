/*
 * Declares the two view handles of the toolbar layout, the title text view and the Toolbar, and
 * the static inflate and bind entry points. Each inflate ends in ViewDataBinding.inflateInternal
 * and each bind in ViewDataBinding.bind with R.layout.toolbar, so the object returned is always
 * the generated subclass.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

/**
 * Binding for the toolbar layout included by many screens. BaseActivityBinding.setToolbarData
 * makes toolbar1 the action bar and writes the screen title into title.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  /**
   * No expression is bound to this view, so callers set the title text directly.
   */
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar1;

  /**
   * Only the generated subclass calls this, passing zero observed fields.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView title, Toolbar toolbar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar1 = toolbar1;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    // Wraps a toolbar view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated toolbar layout.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
