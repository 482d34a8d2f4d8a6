/*
 * Drives one percentage-split row: it maps the row's four views, shows a Person's name, its
 * calculated amount string and its percentage, and copies each edit of the percentage field back
 * into the Person. setModel and whole-object change notifications from the Person set bits in
 * mDirtyFlags and request a rebind. executeBindings later swaps the flags to zero under the lock
 * and pushes values to the views. The text watcher for the reverse path is attached only on the
 * pass after invalidateAll, which the constructor calls.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevel.split.expenses.BR;
import com.ixrevel.split.expenses.R;

public class LayoutPercentageAdapterBindingImpl extends LayoutPercentageAdapterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Typed text goes back into model.percentage through Converter.toDouble
            java.lang.String etAmountText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            com.ixrevel.split.expenses.model.response_model.Person model = mModel;
            // With no Person bound, the typed text is dropped.
            if (model != null) {
                double modelValue = model.getPercentage();

                model.setPercentage(com.ixrevel.split.expenses.model.Converter.toDouble(etAmount, modelValue, etAmountText));
            }
        }
    };

    public LayoutPercentageAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled from binding tags alone, since no ids are listed: 0 is the root, 1
        // and 2 are the text views, and 3 is the amount field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPercentageAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the bound Person.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tags that mapBindings read, so the views' plain tags are free again.
        this.etAmount.setTag(null);
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-bind flag, so the first executeBindings fills the views and installs the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones start value; 0x2 still meets
                // both masks in executeBindings (0x2 & 0x3 = 0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixrevel.split.expenses.model.response_model.Person) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixrevel.split.expenses.model.response_model.Person Model) {
        // Moves the observer from the previous Person to this one, so notifyChange on the new
        // model reaches onFieldChange as slot 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Example: after construction the flags are 0x2; a setModel before the first frame
            // makes them 0x3, and a single executeBindings then sets the texts and installs the
            // watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other id falls through to false and causes no
                // rebind.
                return onChangeModel((com.ixrevel.split.expenses.model.response_model.Person) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixrevel.split.expenses.model.response_model.Person Model, int fieldId) {
        // Only a whole-object change (notifyChange) rebinds the row
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the library request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives during binding sets
            // fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrevel.split.expenses.model.response_model.Person model = mModel;
        // These are the defaults when no Person is bound: 0 goes to Converter.toString, and null
        // goes to the escape call and the second text.
        double modelValue = 0;
        java.lang.String modelPersonName = null;
        java.lang.String secondText = null;
        java.lang.String converterToString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelValue = model.getPercentage();
                modelPersonName = model.getPersonName();
            }
            secondText = model != null ? model.getCalcPercentageAmountStr() : null;
            converterToString = com.ixrevel.split.expenses.model.Converter.toString(etAmount, modelValue, modelValue);
            modelPersonName = com.ixrevel.split.expenses.comman.ConstantData.getEscapeString(modelPersonName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the field untouched when the text is equal, so
            // a rebind with the same value neither moves the cursor nor fires the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, converterToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, secondText);
        }
        // The text watcher is installed once, on the full bind
        if ((dirtyFlags & 0x2L) != 0) {
            // The three null callbacks are skipped; the InverseBindingListener is called on each
            // text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
