/*
 * Declares the view fields and the inflate and bind entry points for the expense category screen;
 * a concrete subclass supplies setClick and the binding logic. The constructor only stores the
 * views it is given. The static inflate overloads inflate R.layout.activity_expense_category,
 * while bind attaches to a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrevel.split.expenses.activity.ExpenseCategoryActivity;

public abstract class ActivityExpenseCategoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final FloatingActionButton cardAddTag;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final LinearLayout llTop;
    /**
     * progress may be null, since the subclass binds it only when a view with that id was found in
     * the layout.
     */
    @Nullable
    public final LayoutProgressBinding progress;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Binding of the included toolbar layout; the subclass invalidates and rebinds it together
     * with its own views.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @Bindable
    protected ExpenseCategoryActivity mClick;

    /**
     * _localFieldCount tells the base class how many observed slots to reserve; the views arrive
     * already cast from the mapped bindings array.
     */
    protected ActivityExpenseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bannerView
        , FloatingActionButton cardAddTag
        , FrameLayout frmMainBannerView
        , FrameLayout frmShimmer
        , LinearLayout llTop
        , LayoutProgressBinding progress
        , RecyclerView recyclerView
        , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.cardAddTag = cardAddTag;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.llTop = llTop;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setClick(@Nullable ExpenseCategoryActivity Click);
    @Nullable
    public ExpenseCategoryActivity getClick() {
        return mClick;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root view is
     * not added to it.
     */
    @NonNull
    public static ActivityExpenseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExpenseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExpenseCategoryBinding>inflateInternal(inflater, com.ixrevel.split.expenses.R.layout.activity_expense_category, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters until it is attached
     * somewhere.
     */
    @NonNull
    public static ActivityExpenseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExpenseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExpenseCategoryBinding>inflateInternal(inflater, com.ixrevel.split.expenses.R.layout.activity_expense_category, null, false, component);
    }
    /**
     * Use this for a view already inflated from activity_expense_category; the result is cast to
     * this type.
     */
    public static ActivityExpenseCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExpenseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExpenseCategoryBinding)bind(component, view, com.ixrevel.split.expenses.R.layout.activity_expense_category);
    }
}
