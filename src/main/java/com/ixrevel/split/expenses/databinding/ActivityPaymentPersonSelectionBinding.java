/*
 * Holds typed references to the views of the activity_payment_person_selection layout: a banner
 * area, a list, an empty-state panel with an animation, and an included toolbar. The layout has no
 * variables, so no setter or getter appears here. The inflate methods create the layout through
 * ViewDataBinding.inflateInternal and bind wraps an existing tree, and both return a subclass
 * instance whose constructor fills the final fields.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ixrevel.split.expenses.R;

public abstract class ActivityPaymentPersonSelectionBinding extends ViewDataBinding {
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
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The included toolbar layout, held as its own nested binding rather than a View.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * The subclass must pass the views in this exact parameter order; _localFieldCount is the
     * number of observed children the base class tracks.
     */
    protected ActivityPaymentPersonSelectionBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, LottieAnimationView animationView, FrameLayout bannerView,
                                                    FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout llNoData,
                                                    LinearLayout llTop, RecyclerView recyclerView, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.llNoData = llNoData;
        this.llTop = llTop;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Supplies the default binding component to the four-argument form.
     */
    @NonNull
    public static ActivityPaymentPersonSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only provides layout parameters, and the caller adds the view.
     */
    @NonNull
    @Deprecated
    public static ActivityPaymentPersonSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentPersonSelectionBinding>inflateInternal(inflater, R.layout.activity_payment_person_selection, root, attachToRoot, component);
    }

    /**
     * With no parent, the root element's XML layout parameters are not applied until the view is
     * attached.
     */
    @NonNull
    public static ActivityPaymentPersonSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityPaymentPersonSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentPersonSelectionBinding>inflateInternal(inflater, R.layout.activity_payment_person_selection, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_payment_person_selection layout.
     */
    public static ActivityPaymentPersonSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentPersonSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from this layout id.
        return (ActivityPaymentPersonSelectionBinding) bind(component, view, R.layout.activity_payment_person_selection);
    }
}
