/*
 * Holds typed references to every view that the activity_payment layout exposes, plus the
 * PaymentActivity click handler variable, so screen code can reach them without looking views up
 * by id. The static inflate methods create the layout through ViewDataBinding.inflateInternal, and
 * the bind methods wrap a view tree that is already inflated. Both kinds return an instance of a
 * concrete subclass, whose constructor fills every final field. setClick is abstract, so the
 * subclass decides how a new handler marks its bindings for refresh. getClick only reads the
 * protected field that the subclass writes.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.activity.PaymentActivity;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final CardView cardMinus;
    @NonNull
    public final CardView cardPlus;
    @NonNull
    public final AppCompatEditText etAmount;
    @NonNull
    public final AppCompatEditText etNote;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final CardView linearDate;
    @NonNull
    public final LinearLayout linearMain;
    @NonNull
    public final LinearLayout linearProgressDialog;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final AppCompatTextView message;
    @NonNull
    public final AVLoadingIndicatorView progressBar;
    @NonNull
    public final CardView relativeFromPerson;
    @NonNull
    public final CardView relativeToPerson;
    /**
     * The included toolbar layout appears here as its own binding object, not as a View, so its
     * views are reached through this nested binding.
     */
    @NonNull
    public final ToolbarcustomBinding toolbar;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvFromPerson;
    @NonNull
    public final TextView tvLimit;
    @NonNull
    public final AppCompatTextView tvToPerson;
    @Bindable
    protected PaymentActivity mClick;

    /**
     * The subclass passes the views already cast, in exactly this parameter order, so a new layout
     * view must be added to both this signature and the subclass's super call; _localFieldCount
     * tells the base class how many observable children it tracks.
     */
    protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerView,
                                     CardView cardMinus, CardView cardPlus, AppCompatEditText etAmount, AppCompatEditText etNote,
                                     FrameLayout frmMainBannerView, FrameLayout frmShimmer, CardView linearDate,
                                     LinearLayout linearMain, LinearLayout linearProgressDialog, LinearLayout llTop,
                                     AppCompatTextView message, AVLoadingIndicatorView progressBar, CardView relativeFromPerson,
                                     CardView relativeToPerson, ToolbarcustomBinding toolbar, AppCompatTextView tvDate,
                                     AppCompatTextView tvFromPerson, TextView tvLimit, AppCompatTextView tvToPerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.cardMinus = cardMinus;
        this.cardPlus = cardPlus;
        this.etAmount = etAmount;
        this.etNote = etNote;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.linearDate = linearDate;
        this.linearMain = linearMain;
        this.linearProgressDialog = linearProgressDialog;
        this.llTop = llTop;
        this.message = message;
        this.progressBar = progressBar;
        this.relativeFromPerson = relativeFromPerson;
        this.relativeToPerson = relativeToPerson;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
        this.tvFromPerson = tvFromPerson;
        this.tvLimit = tvLimit;
        this.tvToPerson = tvToPerson;
    }

    /**
     * A null handler is allowed.
     */
    public abstract void setClick(@Nullable PaymentActivity click);

    @Nullable
    public PaymentActivity getClick() {
        return mClick;
    }

    /**
     * Same as the four-argument form, with the app-wide default binding component filled in.
     */
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated view, and the
     * caller must add the view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout parameters from XML are not applied
     * until the view is attached somewhere.
     */
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot of false are fixed here, so the returned root view is always
     * detached.
     */
    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_payment layout, because the binding is
     * resolved against that layout id.
     */
    public static ActivityPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind result is cast to this type, which only holds when the view came from
     * activity_payment.
     */
    @Deprecated
    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentBinding) bind(component, view, R.layout.activity_payment);
    }
}
