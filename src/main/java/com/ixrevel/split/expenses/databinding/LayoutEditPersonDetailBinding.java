package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixrevel.split.expenses.R;

/**
 * Binding for {@code layout_edit_person_detail}.
 */
@SuppressWarnings("unused")
public abstract class LayoutEditPersonDetailBinding extends ViewDataBinding {

    /**
     * MaterialCardView is a CardView. A swap of cardCancel and cardSave in the Impl would still
     * compile and would surface only as a runtime cast failure or wrong wiring.
     */
    @NonNull
    public final MaterialCardView cardCancel;
    @NonNull
    public final CardView cardSave;
    /**
     * These views are set once in the constructor and never reassigned.
     */
    @NonNull
    public final AppCompatEditText etTagName;
    @NonNull
    public final TextView tvTitle;


    /**
     * _localFieldCount is 0 here because no observable objects are tracked.
     */
    protected LayoutEditPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardCancel
        , CardView cardSave
        , AppCompatEditText etTagName
        , TextView tvTitle
    ) {
        // The parent is built first. The arguments follow declaration order, which the Impl maps
        // from slots 3, 4, 2 and 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCancel = cardCancel;
        this.cardSave = cardSave;
        this.etTagName = etTagName;
        this.tvTitle = tvTitle;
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
    public static LayoutEditPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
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
    public static LayoutEditPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent,
                                                        @Nullable Object bindingComponent) {
        // The layout resource decides which Impl comes back. With attachToParent false, the parent
        // only supplies layout params.
        return ViewDataBinding.<LayoutEditPersonDetailBinding>inflateInternal(inflater, R.layout.layout_edit_person_detail, parent, attachToParent, bindingComponent);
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
    public static LayoutEditPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not resolved, and the caller must add
        // the root view itself.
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
    public static LayoutEditPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // Equivalent to a null parent with attachToParent false.
        return ViewDataBinding.<LayoutEditPersonDetailBinding>inflateInternal(inflater, R.layout.layout_edit_person_detail, null, false, bindingComponent);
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
    public static LayoutEditPersonDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view's root was inflated from layout_edit_person_detail.
        return (LayoutEditPersonDetailBinding)bind(bindingComponent, view, R.layout.layout_edit_person_detail);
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
    public static LayoutEditPersonDetailBinding bind(@NonNull View view) {
        // Delegates with the default component and follows the same cast rule.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
