package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

/**
 * Binding for {@code layout_dialog_expense_seleted}.
 */
@SuppressWarnings("unused")
public abstract class LayoutDialogExpenseSeletedBinding extends ViewDataBinding {

    /**
     * These views are set once in the constructor and never reassigned.
     */
    @NonNull
    public final AppCompatEditText tvAmount;
    @NonNull
    public final TextView tvPersonName;
    /**
     * tvAmount and tvSharePercent are both AppCompatEditText, so the Impl must pass slot 3 first
     * and slot 2 last. Swapping them still compiles.
     */
    @NonNull
    public final AppCompatEditText tvSharePercent;


    /**
     * _localFieldCount is 0 because this layout tracks no observable objects.
     */
    protected LayoutDialogExpenseSeletedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText tvAmount
        , TextView tvPersonName
        , AppCompatEditText tvSharePercent
    ) {
        // The parent is built before the fields are assigned. The arguments follow declaration
        // order, not slot order.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvPersonName = tvPersonName;
        this.tvSharePercent = tvSharePercent;
    }

    /**
     * Inflate and return the binding for the view provided. The
     * {@code DataBindingComponent} instance in
     * {@link DataBindingUtil#getDefaultComponent()} will be used to
     * bind the inflated View to the corresponding View model or
     * DataBindingComponent, if any.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param parent The ViewGroup to be the parent of the generated hierarchy
     * @param attachToParent true to also add the newly-inflated view to the parent ViewGroup
     * @return The binding instance for the view hierarchy
     */
    @SuppressWarnings("unused")
    @NonNull
    public static LayoutDialogExpenseSeletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and return the binding for the view provided, using the
     * given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param parent The ViewGroup to be the parent of the generated hierarchy
     * @param attachToParent true to also add the newly-inflated view to the parent ViewGroup
     * @return The binding instance for the view hierarchy
     */
    @SuppressWarnings("unused")
    @NonNull
    @Deprecated
    public static LayoutDialogExpenseSeletedBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent,
                                                            @Nullable Object bindingComponent) {
        // The layout resource decides which Impl comes back. With attachToParent false, the parent
        // only supplies layout params.
        return ViewDataBinding.<LayoutDialogExpenseSeletedBinding>inflateInternal(inflater, R.layout.layout_dialog_expense_seleted, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflate and return the binding for the view provided. The
     * {@code DataBindingComponent} instance in
     * {@link DataBindingUtil#getDefaultComponent()} will be used to
     * bind the inflated View to the corresponding View model or
     * DataBindingComponent, if any.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return The binding instance for the view hierarchy
     */
    @SuppressWarnings("unused")
    @NonNull
    public static LayoutDialogExpenseSeletedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not resolved against a container, and
        // the caller adds the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and return the binding for the view provided, using the
     * given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return The binding instance for the view hierarchy
     */
    @SuppressWarnings("unused")
    @NonNull
    @Deprecated
    public static LayoutDialogExpenseSeletedBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // Equivalent to passing a null parent and attachToParent false.
        return ViewDataBinding.<LayoutDialogExpenseSeletedBinding>inflateInternal(inflater, R.layout.layout_dialog_expense_seleted, null, false, bindingComponent);
    }

    /**
     * Binds the layout to the presented <code>View</code>
     * and returns an instance of this class to manage the binding.
     *
     * @param view A <code>View</code> representing the root of a layout. This will be tagged.
     * @param bindingComponent Pass <code>DataBindingComponent</code> if used. This will be
     * passed to all depending binding classes.
     * @return A binding instance for the presented view or <code>null</code> if not laid out.
     */
    @SuppressWarnings("unused")
    @Nullable
    @Deprecated
    public static LayoutDialogExpenseSeletedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view's root was inflated from
        // layout_dialog_expense_seleted.
        return (LayoutDialogExpenseSeletedBinding)bind(bindingComponent, view, R.layout.layout_dialog_expense_seleted);
    }

    /**
     * Binds the layout to the presented <code>View</code>
     * and returns an instance of this class to manage the binding.
     *
     * @param view A <code>View</code> representing the root of a layout. This will be tagged.
     * @return A binding instance for the presented view or <code>null</code> if not laid out.
     */
    @SuppressWarnings("unused")
    @Nullable
    public static LayoutDialogExpenseSeletedBinding bind(@NonNull View view) {
        // Delegates with the default component and follows the same cast rule.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
