/*
 * Binds one SettleUpData to a settle-up row: a selection icon, the payer and payee names, and the
 * amount. setModel stores the model, registers it as observed local field 0 and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2. Either bit makes executeBindings read the model once and
 * push all four values into the views. Change notifications from the model arrive through
 * onFieldChange, which sets the same 0x1 bit, and requestRebind schedules the next pass. The dirty
 * word starts with every bit set, and the constructor's invalidateAll keeps it nonzero, so
 * hasPendingBindings reports true until the first pass.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevel.split.expenses.R;

public class LayoutSettleupListAdapterBindingImpl extends LayoutSettleupListAdapterBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots in the array that
     * mapBindings fills. Slots 0 to 4 hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearSelection, 5);
        sViewsWithIds.put(R.id.cardClick, 6);
        sViewsWithIds.put(R.id.linear, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutSettleupListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one slot for each index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSettleupListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the model. Slot 2 is tvPersonName, and the id-only
        // views come from slots 5 to 7.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their tags, and clearing them leaves the tags empty
        // once the binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPersonName.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views reflect the model even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits with the full-rebind
                // bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id that setModel passes to notifyPropertyChanged. Any other id is refused
        // with false.
        if (4 == variableId) {
            setModel((com.ixrevel.split.expenses.model.SettleUpData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixrevel.split.expenses.model.SettleUpData Model) {
        // Registration happens before the field is written, so the old model stops being observed
        // and change events from the new one reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixrevel.split.expenses.model.SettleUpData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixrevel.split.expenses.model.SettleUpData Model, int fieldId) {
        // Only a fieldId of 0 marks the row dirty. Any other property id returns false and leaves
        // the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change arriving mid-pass sets
            // fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsSelect = false;
        com.ixrevel.split.expenses.model.SettleUpData model = mModel;
        int selectionDrawableId = 0;
        android.graphics.drawable.Drawable selectionDrawable = null;
        java.lang.String modelAmount = null;
        java.lang.String modelFromPersonName = null;
        java.lang.String modelToPersonName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves isSelect false and the amount null, so the icon falls back
                // to radio_off.
                if (model != null) {
                    // read model.isSelect()
                    modelIsSelect = model.isSelect();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.fromPersonName
                    modelFromPersonName = model.getFrom_person_name();
                    // read model.toPersonName
                    modelToPersonName = model.getTo_person_name();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // tick when selected, empty radio otherwise
                selectionDrawableId = ((modelIsSelect) ? (R.drawable.tick) : (R.drawable.radio_off));


                // Example: isSelect true gives R.drawable.tick and false gives
                // R.drawable.radio_off. The drawable is loaded with the image view's own context.
                selectionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), selectionDrawableId);
                // read com.ixrevel.split.expenses.comman.ConstantData.getEscapeString(model.fromPersonName)
                modelFromPersonName = com.ixrevel.split.expenses.comman.ConstantData.getEscapeString(modelFromPersonName);
                // read com.ixrevel.split.expenses.comman.ConstantData.getEscapeString(model.toPersonName)
                modelToPersonName = com.ixrevel.split.expenses.comman.ConstantData.getEscapeString(modelToPersonName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvPersonName gets the escaped payer name, mboundView3 the escaped payee name, and
            // mboundView4 the amount without escaping.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, selectionDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelToPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonName, modelFromPersonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
