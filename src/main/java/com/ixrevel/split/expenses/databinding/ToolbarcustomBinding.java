/*
 * Declares the four view handles of toolbarcustom: the Toolbar, its title, a CardView imgDone and
 * the text view tvDone. It also declares the static entry points, which all end in ViewDataBinding
 * with R.layout.toolbarcustom, so the object returned is the generated subclass. The fields are
 * final and are set once in the constructor.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

/**
 * Binding for toolbarcustom: the toolbar with a done action (imgDone, labelled by tvDone) at its end.
 */
public abstract class ToolbarcustomBinding extends ViewDataBinding {
  /**
   * Typed as CardView, so only CardView and View methods apply without a cast.
   */
  @NonNull
  public final CardView imgDone;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar1;

  /**
   * No expression is bound here, so callers set its text and visibility themselves.
   */
  @NonNull
  public final AppCompatTextView tvDone;

  /**
   * Only the generated subclass calls this, passing zero observed fields and the views in this
   * parameter order.
   */
  protected ToolbarcustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView imgDone, AppCompatTextView title, Toolbar toolbar1,
      AppCompatTextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDone = imgDone;
    this.title = title;
    this.toolbar1 = toolbar1;
    this.tvDone = tvDone;
  }

  @NonNull
  public static ToolbarcustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarcustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ToolbarcustomBinding>inflateInternal(inflater, R.layout.toolbarcustom, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarcustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarcustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarcustomBinding>inflateInternal(inflater, R.layout.toolbarcustom, null, false, component);
  }

  public static ToolbarcustomBinding bind(@NonNull View view) {
    // Wraps an existing toolbarcustom view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarcustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated toolbarcustom layout.
    return (ToolbarcustomBinding)bind(component, view, R.layout.toolbarcustom);
  }
}
