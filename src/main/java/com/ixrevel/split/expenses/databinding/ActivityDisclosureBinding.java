/*
 * Declares the view fields and factory methods for the disclosure screen layout, which has one
 * bindable variable, the DisclosureActivity click handler. The inflate overloads and bind wrap a
 * hierarchy for the activity_disclosure layout and return it typed as this class. A concrete
 * subclass implements setClick and wires the listeners. Callers inflate or bind first, then call
 * setClick so that taps reach the activity.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.activity.DisclosureActivity;

public abstract class ActivityDisclosureBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor; the subclass supplies each one
     * from its mapped slot.
     */
    @NonNull
    public final CardView agreeAndContinue;

    @NonNull
    public final AppCompatImageView icLogo;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final AppCompatImageView llPermission;

    @NonNull
    public final AppCompatImageView llPrivacy;

    @NonNull
    public final AppCompatImageView llTerms;

    @NonNull
    public final CardView privacyPolicy;

    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final AppCompatTextView termsLabel;

    @NonNull
    public final CardView termsOfService;

    @NonNull
    public final AppCompatTextView txtSample;

    @NonNull
    public final CardView userAgreement;

    /**
     * Held here so that getClick can return it; the subclass's setClick writes it and schedules a
     * rebind.
     */
    @Bindable
    protected DisclosureActivity mClick;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the disclosure
     * subclass passes 0. Parameters follow the field order, and the subclass must keep that order.
     */
    protected ActivityDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView agreeAndContinue, AppCompatImageView icLogo, LinearLayout llBottom,
        AppCompatImageView llPermission, AppCompatImageView llPrivacy,
        AppCompatImageView llTerms, CardView privacyPolicy, RelativeLayout relative,
        AppCompatTextView termsLabel, CardView termsOfService, AppCompatTextView txtSample,
        CardView userAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeAndContinue = agreeAndContinue;
        this.icLogo = icLogo;
        this.llBottom = llBottom;
        this.llPermission = llPermission;
        this.llPrivacy = llPrivacy;
        this.llTerms = llTerms;
        this.privacyPolicy = privacyPolicy;
        this.relative = relative;
        this.termsLabel = termsLabel;
        this.termsOfService = termsOfService;
        this.txtSample = txtSample;
        this.userAgreement = userAgreement;
    }

    /**
     * Abstract so the concrete binding can set its dirty bit and notify observers when the handler
     * changes.
     */
    public abstract void setClick(@Nullable DisclosureActivity Click);

    @Nullable
    public DisclosureActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that passes an explicit component, together with the
        // activity_disclosure layout id, to inflateInternal.
        return ViewDataBinding.<ActivityDisclosureBinding>inflateInternal(inflater, com.ixrevel.split.expenses.R.layout.activity_disclosure, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, this delegates using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null and false are passed, so the returned root view has no parent.
        return ViewDataBinding.<ActivityDisclosureBinding>inflateInternal(inflater, com.ixrevel.split.expenses.R.layout.activity_disclosure, null, false, component);
    }

    public static ActivityDisclosureBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the activity_disclosure layout.
        return (ActivityDisclosureBinding)bind(component, view, com.ixrevel.split.expenses.R.layout.activity_disclosure);
    }
}
