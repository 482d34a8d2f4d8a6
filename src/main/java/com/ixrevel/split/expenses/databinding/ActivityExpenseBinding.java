/*
 * Declares the views and bindable variables of the expense entry layout: a
 * GetAllExpensesPaymentsData model, an ExpenseActivity click handler and a nested custom toolbar
 * binding. The constructor stores each view and the toolbar binding it receives. A concrete
 * subclass maps these from the inflated hierarchy and implements setModel and setClick. The static
 * inflate and bind methods resolve the activity_expense layout and return the result typed as this
 * class, so callers can use these fields and setters without knowing the subclass.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.activity.ExpenseActivity;
import com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityExpenseBinding extends ViewDataBinding {

    @NonNull
    public final AVLoadingIndicatorView ImgLoader;

    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final CardView cardImageCancel;

    @NonNull
    public final CardView cardMinus;

    @NonNull
    public final CardView cardPayBy;

    @NonNull
    public final CardView cardPlus;

    @NonNull
    public final CardView cardTagCancel;

    @NonNull
    public final CardView cardType;

    @NonNull
    public final CardView cardViewImage;

    @NonNull
    public final ConstraintLayout constrain;

    @NonNull
    public final AppCompatEditText etAmount;

    @NonNull
    public final AppCompatEditText etNote;

    @NonNull
    public final AppCompatEditText etTitle;

    @NonNull
    public final FrameLayout frmMainBannerView;

    @NonNull
    public final FrameLayout frmShimmer;

    @NonNull
    public final AppCompatImageView imgAdd;

    @NonNull
    public final CardView imgCategory;

    @NonNull
    public final AppCompatImageView imgDefault;

    @NonNull
    public final AppCompatImageView imgGroup;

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

    /**
     * Holds the binding of the included custom toolbar rather than a view; the toolbar's views are
     * reached through its own fields.
     */
    @NonNull
    public final ToolbarcustomBinding toolbar;

    @NonNull
    public final AppCompatTextView tvCategoty;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final AppCompatTextView tvPayBy;

    @NonNull
    public final AppCompatTextView tvType;

    /**
     * Read by getModel and written by the subclass's setModel; it may be null until that is
     * called.
     */
    @Bindable
    protected GetAllExpensesPaymentsData mModel;

    /**
     * Like mModel, this may be null until setClick is called.
     */
    @Bindable
    protected ExpenseActivity mClick;

    /**
     * Parameters follow the field order. Swapping two arguments of the same type, for example two
     * CardViews, would still compile but would wire the wrong view to a field.
     */
    protected ActivityExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AVLoadingIndicatorView ImgLoader, FrameLayout bannerView, CardView cardImageCancel,
        CardView cardMinus, CardView cardPayBy, CardView cardPlus, CardView cardTagCancel,
        CardView cardType, CardView cardViewImage, ConstraintLayout constrain,
        AppCompatEditText etAmount, AppCompatEditText etNote, AppCompatEditText etTitle,
        FrameLayout frmMainBannerView, FrameLayout frmShimmer, AppCompatImageView imgAdd,
        CardView imgCategory, AppCompatImageView imgDefault, AppCompatImageView imgGroup,
        CardView linearDate, LinearLayout linearMain, LinearLayout linearProgressDialog,
        LinearLayout llTop, AppCompatTextView message, AVLoadingIndicatorView progressBar,
        ToolbarcustomBinding toolbar, AppCompatTextView tvCategoty, AppCompatTextView tvDate,
        TextView tvLimit, AppCompatTextView tvPayBy, AppCompatTextView tvType) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgLoader = ImgLoader;
        this.bannerView = bannerView;
        this.cardImageCancel = cardImageCancel;
        this.cardMinus = cardMinus;
        this.cardPayBy = cardPayBy;
        this.cardPlus = cardPlus;
        this.cardTagCancel = cardTagCancel;
        this.cardType = cardType;
        this.cardViewImage = cardViewImage;
        this.constrain = constrain;
        this.etAmount = etAmount;
        this.etNote = etNote;
        this.etTitle = etTitle;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.imgAdd = imgAdd;
        this.imgCategory = imgCategory;
        this.imgDefault = imgDefault;
        this.imgGroup = imgGroup;
        this.linearDate = linearDate;
        this.linearMain = linearMain;
        this.linearProgressDialog = linearProgressDialog;
        this.llTop = llTop;
        this.message = message;
        this.progressBar = progressBar;
        // The toolbar binding is stored as given, like the view fields.
        this.toolbar = toolbar;
        this.tvCategoty = tvCategoty;
        this.tvDate = tvDate;
        this.tvLimit = tvLimit;
        this.tvPayBy = tvPayBy;
        this.tvType = tvType;
    }

    /**
     * Abstract: the concrete binding decides how setting the model updates its views.
     */
    public abstract void setModel(@Nullable GetAllExpensesPaymentsData Model);

    @Nullable
    public GetAllExpensesPaymentsData getModel() {
        return mModel;
    }

    /**
     * Abstract as well; the concrete binding stores the handler that the layout's listeners use.
     */
    public abstract void setClick(@Nullable ExpenseActivity Click);

    @Nullable
    public ExpenseActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root supplies layout parameters
        // but the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that passes an explicit component, together with the
        // activity_expense layout id, to inflateInternal.
        return ViewDataBinding.<ActivityExpenseBinding>inflateInternal(inflater, com.ixrevel.split.expenses.R.layout.activity_expense, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, this delegates using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null and false are passed, so the returned root view has no parent.
        return ViewDataBinding.<ActivityExpenseBinding>inflateInternal(inflater, com.ixrevel.split.expenses.R.layout.activity_expense, null, false, component);
    }

    public static ActivityExpenseBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpenseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the activity_expense layout.
        return (ActivityExpenseBinding)bind(component, view, com.ixrevel.split.expenses.R.layout.activity_expense);
    }
}
