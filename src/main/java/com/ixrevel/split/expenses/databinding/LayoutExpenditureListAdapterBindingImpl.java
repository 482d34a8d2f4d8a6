/*
 * Implements the expenditure list row binding: setModel stores a GetTotalExpenditureData and
 * raises flag 0x1, and executeBindings then writes the formatted total into etAmount and the
 * person name into tvPersonName. mDirtyFlags is shared state, raised by setModel, onChangeModel
 * and invalidateAll under a lock on this, and snapshotted and cleared by executeBindings. Mask 0x3
 * joins the model flag with the 0x2 set by invalidateAll, so either one rewrites both text views.
 * With a null model, the amount passed to ConstantData.getFormatAmount is 0.0 and the name passed
 * to ConstantData.getEscapeString is null.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

public class LayoutExpenditureListAdapterBindingImpl extends LayoutExpenditureListAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearMain, 3);
        sViewsWithIds.put(R.id.imgcolor, 4);
        sViewsWithIds.put(R.id.imgCheck, 5);
        // Four views are found by id at slots 3 to 6; the root, tvPersonName and etAmount fill
        // slots 0 to 2 from their binding tags.
        sViewsWithIds.put(R.id.linear, 6);
    }

    public LayoutExpenditureListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per view passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutExpenditureListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the model, registered at index 0 by setModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.constrain.setTag(null);
        this.etAmount.setTag(null);
        this.tvPersonName.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 so the first rebind fills both text views even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4 is the id of the "model" variable
        if (4 == variableId) {
            setModel((com.ixrevel.split.expenses.model.getTotalExpenditure.GetTotalExpenditureData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixrevel.split.expenses.model.getTotalExpenditure.GetTotalExpenditureData Model) {
        // Moves the observation at local field 0 onto Model, so change notices from it arrive at
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 4 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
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
        // 0 means all properties of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property returns false and leaves the flags alone.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a flag raised during binding
            // survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double modelTotExpense = 0.0;
        java.lang.String modelTotExpenseAndroidDatabindingCollectionsNullUniComAndroidDatabindingModelStringConstantDataUniFormatAmountModelTotExpense = null;
        java.lang.String modelPersonName = null;
        java.lang.String modelPersonNameAndroidDatabindingCollectionsNullStringConstantDataGetEscapeStringModelPersonName = null;
        com.ixrevel.split.expenses.model.getTotalExpenditure.GetTotalExpenditureData Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a model with totExpense 250.5 and a name gives getFormatAmount(250.5)
                // for etAmount and the escaped name for tvPersonName; both are computed only when
                // 0x1 or 0x2 is set.
                if (Model != null) {
                    // read Model.totExpense
                    modelTotExpense = Model.getTotExpense();
                    // read Model.personName
                    modelPersonName = Model.getPersonName();
                }


                // read ConstantData.getFormatAmount(Model.totExpense)
                modelTotExpenseAndroidDatabindingCollectionsNullUniComAndroidDatabindingModelStringConstantDataUniFormatAmountModelTotExpense = com.ixrevel.split.expenses.comman.ConstantData.getFormatAmount(modelTotExpense);


                // read ConstantData.getEscapeString(Model.PersonName)
                modelPersonNameAndroidDatabindingCollectionsNullStringConstantDataGetEscapeStringModelPersonName = com.ixrevel.split.expenses.comman.ConstantData.getEscapeString(modelPersonName);
        }
        if ((dirtyFlags & 0x3L) != 0) {


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelTotExpenseAndroidDatabindingCollectionsNullUniComAndroidDatabindingModelStringConstantDataUniFormatAmountModelTotExpense);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonName, modelPersonNameAndroidDatabindingCollectionsNullStringConstantDataGetEscapeStringModelPersonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
