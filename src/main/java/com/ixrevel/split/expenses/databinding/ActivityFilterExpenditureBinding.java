/*
 * Holds the views of the expenditure filter screen: the start and end date cards, an apply card, a
 * list, banner frames and an app bar. It offers static inflate and bind entry points for
 * R.layout.activity_filter_expenditure. The constructor stores each view it receives, and the
 * class declares no bindable variable.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityFilterExpenditureBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final CardView cardApply;
    @NonNull
    public final MaterialCardView cardEndDate;
    @NonNull
    public final MaterialCardView cardStartDate;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    /**
     * progress is marked non-null here, whereas the category screen allows its progress binding to
     * be null.
     */
    @NonNull
    public final LayoutProgressBinding progress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView title;
    /**
     * toolbar is a plain Toolbar view, not an included binding, so there is no child binding to
     * invalidate or rebind.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvApply;
    @NonNull
    public final AppCompatTextView tvEndDate;
    @NonNull
    public final AppCompatTextView tvStartDate;

    /**
     * The views arrive already cast; _localFieldCount reserves observed slots in the base class.
     */
    protected ActivityFilterExpenditureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , FrameLayout bannerView
        , CardView cardApply
        , MaterialCardView cardEndDate
        , MaterialCardView cardStartDate
        , FrameLayout frmMainBannerView
        , FrameLayout frmShimmer
        , LayoutProgressBinding progress
        , RecyclerView recyclerView
        , AppCompatTextView title
        , Toolbar toolbar
        , AppCompatTextView tvApply
        , AppCompatTextView tvEndDate
        , AppCompatTextView tvStartDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bannerView = bannerView;
        this.cardApply = cardApply;
        this.cardEndDate = cardEndDate;
        this.cardStartDate = cardStartDate;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.title = title;
        this.toolbar = toolbar;
        this.tvApply = tvApply;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
    }
    /**
     * Uses the default component; with attachToRoot false, root only provides layout parameters.
     */
    @NonNull
    public static ActivityFilterExpenditureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilterExpenditureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFilterExpenditureBinding>inflateInternal(inflater, com.ixrevel.split.expenses.R.layout.activity_filter_expenditure, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static ActivityFilterExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilterExpenditureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFilterExpenditureBinding>inflateInternal(inflater, com.ixrevel.split.expenses.R.layout.activity_filter_expenditure, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_filter_expenditure, using the default component.
     */
    public static ActivityFilterExpenditureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from this layout, so the base class creates a binding
     * of this type for it.
     */
    @Deprecated
    public static ActivityFilterExpenditureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFilterExpenditureBinding)bind(component, view, com.ixrevel.split.expenses.R.layout.activity_filter_expenditure);
    }
}
