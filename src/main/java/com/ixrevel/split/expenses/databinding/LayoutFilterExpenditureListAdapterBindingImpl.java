/*
 * Concrete row binding that copies a GetTotalExpenditureData into the selection icon, the amount
 * text and the name text. setModel, reached directly or through setVariable with BR.model, stores
 * the model, observes it as local field 0 and sets dirty bit 0x1. invalidateAll sets bit 0x2.
 * Either bit makes executeBindings, which the library runs after requestRebind, read the model and
 * rewrite all three views.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevel.split.expenses.BR;
import com.ixrevel.split.expenses.R;

public class LayoutFilterExpenditureListAdapterBindingImpl extends LayoutFilterExpenditureListAdapterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutFilterExpenditureListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root constrain, 1 imgCheck, 2 tvPersonName and 3 etAmount, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFilterExpenditureListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, observed under index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.constrain.setTag(null);
        this.etAmount.setTag(null);
        this.imgCheck.setTag(null);
        this.tvPersonName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 is replaced; both bits lead to the
                // same full pass.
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
            setModel((com.ixrevel.split.expenses.model.getTotalExpenditure.GetTotalExpenditureData) variable);
        }
        else {
            // Any id other than BR.model is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixrevel.split.expenses.model.getTotalExpenditure.GetTotalExpenditureData Model) {
        // Registers this model as observed field 0 in place of the previous one, so its change
        // events reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of running it now, so several setters before a frame
        // cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixrevel.split.expenses.model.getTotalExpenditure.GetTotalExpenditureData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixrevel.split.expenses.model.getTotalExpenditure.GetTotalExpenditureData Model, int fieldId) {
        // Only a whole-object change (notifyChange) rebinds the row
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under one lock, so a bit that setModel sets later is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setModel runs meanwhile.
        com.ixrevel.split.expenses.model.getTotalExpenditure.GetTotalExpenditureData model = mModel;
        boolean modelSelect = false;
        double modelTotExpense = 0.0;
        java.lang.String modelPersonName = null;
        android.graphics.drawable.Drawable selectionDrawable = null;
        java.lang.String totExpenseText = null;

        // The mask 0x3 covers both bits. For example, after setModel the flags are 0x1, and 0x1 &
        // 0x3 is 1, so the row is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelSelect = model.isSelect();
                modelTotExpense = model.getTotExpense();
                modelPersonName = model.getPersonName();
            }
            selectionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(),
                    modelSelect ? R.drawable.tick : R.drawable.radio_off);
            // getFormatAmount runs even for a null model, and then formats the default 0.0.
            totExpenseText = com.ixrevel.split.expenses.comman.ConstantData.getFormatAmount(modelTotExpense);
            // getEscapeString is applied to the name before display, including when the name is
            // null.
            modelPersonName = com.ixrevel.split.expenses.comman.ConstantData.getEscapeString(modelPersonName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, selectionDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, totExpenseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonName, modelPersonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
