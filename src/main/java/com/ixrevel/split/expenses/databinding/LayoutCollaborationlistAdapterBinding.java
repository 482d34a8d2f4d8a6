package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.model.getAllCollaborators.GetAllCollaboratorsData;

/**
 * Binding for {@code layout_collaborationlist_adapter}, presenting a
 * {@link com.ixrevel.split.expenses.model.getAllCollaborators.GetAllCollaboratorsData GetAllCollaboratorsData}.
 */
@SuppressWarnings("unused")
public abstract class LayoutCollaborationlistAdapterBinding extends ViewDataBinding {

    /**
     * These views come from the layout ids. Each is set once in the constructor and never
     * reassigned.
     */
    public final AppCompatImageView imgExpense;
    public final AppCompatImageView imgMain;
    public final AppCompatImageView imgPayment;
    public final AppCompatImageView imgPerson;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final LinearLayout linearMain;
    @NonNull
    public final AppCompatTextView tvStatus;

    /**
     * The model is a layout variable available for view binding expressions.
     * <p>
     * {@code
     * <!-- within a <layout> -->
     * <data>
     *     <variable name="model" type="com.ixrevel.split.expenses.model.getAllCollaborators.GetAllCollaboratorsData" />
     * </data>
     * }
     * </p>
     */
    @SuppressWarnings("unused")
    @Bindable
    protected GetAllCollaboratorsData mModel;

    /**
     * Get the presented model.
     *
     * @return The model or {@code null} if unset.
     */
    @Nullable
    public GetAllCollaboratorsData getModel() { return mModel; }

    /**
     * Modify the presented model.
     * @param model The new model.
     */
    public abstract void setModel(@Nullable GetAllCollaboratorsData model);

    /**
     * _localFieldCount is how many observable objects the binding tracks. The Impl passes 1, for
     * the model.
     */
    protected LayoutCollaborationlistAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgExpense
        , AppCompatImageView imgMain
        , AppCompatImageView imgPayment
        , AppCompatImageView imgPerson
        , LinearLayout linear
        , LinearLayout linearMain
        , AppCompatTextView tvStatus
    ) {
        // The parameter order must match the casts the Impl passes in. Four of these share
        // AppCompatImageView and two share LinearLayout, so a swapped argument still compiles and
        // wires the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgExpense = imgExpense;
        this.imgMain = imgMain;
        this.imgPayment = imgPayment;
        this.imgPerson = imgPerson;
        this.linear = linear;
        this.linearMain = linearMain;
        this.tvStatus = tvStatus;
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
    public static LayoutCollaborationlistAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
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
    public static LayoutCollaborationlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent,
                                                                @Nullable Object bindingComponent) {
        // The layout resource decides which Impl is built. With attachToParent false, the parent
        // only supplies layout params and the caller adds the root.
        return ViewDataBinding.<LayoutCollaborationlistAdapterBinding>inflateInternal(inflater, R.layout.layout_collaborationlist_adapter, parent, attachToParent, bindingComponent);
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
    public static LayoutCollaborationlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the root's layout_ attributes are not resolved against a
        // container. The caller must add the root view itself.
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
    public static LayoutCollaborationlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object bindingComponent) {
        // This is the three-argument form with a null parent and attachToParent false.
        return ViewDataBinding.<LayoutCollaborationlistAdapterBinding>inflateInternal(inflater, R.layout.layout_collaborationlist_adapter, null, false, bindingComponent);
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
    public static LayoutCollaborationlistAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view's root was inflated from
        // layout_collaborationlist_adapter.
        return (LayoutCollaborationlistAdapterBinding)bind(bindingComponent, view, R.layout.layout_collaborationlist_adapter);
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
    public static LayoutCollaborationlistAdapterBinding bind(@NonNull View view) {
        // Delegates with the default component and follows the same cast rule as the two-argument
        // form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
