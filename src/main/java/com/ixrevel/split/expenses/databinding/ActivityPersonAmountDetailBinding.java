/*
 * Holds typed references to the views of the activity_person_amount_detail layout: a banner area,
 * a pull-to-refresh list, progress indicators, an error title and an empty-state panel with an
 * animation. Two included layouts, the toolbar and the centred progress layout, are held as nested
 * bindings. The inflate methods create the layout through ViewDataBinding.inflateInternal and bind
 * wraps an existing view tree, and both return a subclass instance whose constructor fills every
 * final field.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrevel.split.expenses.R;

public abstract class ActivityPersonAmountDetailBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final LinearLayout llTop;
    /**
     * A plain ProgressBar view, distinct from progressCenter, which is the binding of an included
     * progress layout.
     */
    @NonNull
    public final ProgressBar progress;
    /**
     * Nested binding for the included progress layout; its views are reached through this object,
     * not directly.
     */
    @NonNull
    public final LayoutProgressBinding progressCenter;
    @NonNull
    public final RecyclerView recycleView;
    /**
     * Wraps the list so a pull gesture can trigger a refresh; the list itself is recycleView.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * The included toolbar's binding, of the same type the person selection screen uses.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final AppCompatTextView tvErrorTitle;

    /**
     * The concrete subclass must pass the views in this exact order; _localFieldCount counts the
     * observed children, such as nested bindings.
     */
    protected ActivityPersonAmountDetailBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, LottieAnimationView animationView,
                                                FrameLayout bannerView, FrameLayout frmMainBannerView,
                                                FrameLayout frmShimmer, LinearLayout llNoData, LinearLayout llTop,
                                                ProgressBar progress, LayoutProgressBinding progressCenter,
                                                RecyclerView recycleView, SwipeRefreshLayout swipeRefresh,
                                                ToolbarBinding toolbar, AppCompatTextView tvErrorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.llNoData = llNoData;
        this.llTop = llTop;
        this.progress = progress;
        this.progressCenter = progressCenter;
        this.recycleView = recycleView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvErrorTitle = tvErrorTitle;
    }

    /**
     * Fills in the default binding component and delegates to the four-argument form.
     */
    @NonNull
    public static ActivityPersonAmountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only provides layout parameters, and the caller must add the
     * view.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonAmountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonAmountDetailBinding>inflateInternal(inflater, R.layout.activity_person_amount_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's XML layout parameters wait until the view is
     * attached.
     */
    @NonNull
    public static ActivityPersonAmountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always returns a detached root, because the parent is null and attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonAmountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonAmountDetailBinding>inflateInternal(inflater, R.layout.activity_person_amount_detail, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_person_amount_detail layout.
     */
    public static ActivityPersonAmountDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonAmountDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout id.
        return (ActivityPersonAmountDetailBinding) bind(component, view, R.layout.activity_person_amount_detail);
    }
}
