/*
 * Gives typed access to the progress overlay's views (a container, a message text and a loading
 * indicator) without data expressions. inflate creates the layout and hands its root to bind. bind
 * looks up each required child by id and builds the holder only when all three are found;
 * otherwise it throws, naming the missing view's resource.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.split.expenses.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class LayoutProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearProgressDialog;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  private LayoutProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearProgressDialog, @NonNull AppCompatTextView message,
      @NonNull AVLoadingIndicatorView progressBar) {
    this.rootView = rootView;
    this.linearProgressDialog = linearProgressDialog;
    this.message = message;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets bind receive the
    // layout's own root. Passing true to the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.layout_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Each lookup stores its id before searching, so a break reports the first absent view. For
    // example, if message is missing, id already holds R.id.message and the error names it.
    missingId: {
      id = R.id.linearProgressDialog;
      LinearLayout linearProgressDialog = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressDialog == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progressBar;
      AVLoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast.
      return new LayoutProgressBinding((ConstraintLayout) rootView, linearProgressDialog, message,
          progressBar);
    }
    // getResourceName returns the full package:type/entry name, so for the message view the text
    // ends in id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
