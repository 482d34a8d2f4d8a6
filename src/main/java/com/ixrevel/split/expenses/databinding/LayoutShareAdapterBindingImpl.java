/*
 * Binds a Person to a share row in both directions. The name, the computed share amount and the
 * editable share value are pushed to the views, and edits in the share field are parsed back into
 * the model. setModel and onFieldChange set dirty bit 0x1 and invalidateAll sets bit 0x2, and
 * executeBindings consumes the bits under the object lock. The text watcher that carries edits
 * back is attached only in a pass with bit 0x2. That bit is set only by invalidateAll, including
 * the call the constructor makes.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevel.split.expenses.R;

public class LayoutShareAdapterBindingImpl extends LayoutShareAdapterBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The id-only views linearMain and linear take slots 4 and 5. Slots 0 to 3 are the root,
     * tvPersonName, tvAmount and etAmountShare.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearMain, 4);
        sViewsWithIds.put(R.id.linear, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountShareandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of etAmountShare once the watcher is attached.
        @Override
        public void onChange() {
            // Inverse of model.share
            //         is model.setShare(Converter.toDouble(etAmountShare, model.getShare(), androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmountShare)))
            // etAmountShare.getText()
            java.lang.String etAmountShareText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmountShare);
            // model
            com.ixrevel.split.expenses.model.response_model.Person model = mModel;
            // With no model set, the typed text is dropped and nothing is stored.
            if (model != null) {
                // model.getShare()
                double modelShare = model.getShare();

                model.setShare(com.ixrevel.split.expenses.model.Converter.toDouble(etAmountShare, modelShare, etAmountShareText));
            }
        }
    };

    public LayoutShareAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutShareAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the Person. etAmountShare sits in slot 3 and the
        // person name in slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.etAmountShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvPersonName.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, so the text watcher is installed even before any model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2 alone, which still satisfies both the 0x3 and
                // the 0x2 checks in executeBindings.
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
        // Id 4 is the id that setModel reports through notifyPropertyChanged. Other ids return
        // false.
        if (4 == variableId) {
            setModel((com.ixrevel.split.expenses.model.response_model.Person) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixrevel.split.expenses.model.response_model.Person Model) {
        // Switching the observed object first stops change events from a previously set Person
        // from dirtying this row.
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
                return onChangeModel((com.ixrevel.split.expenses.model.response_model.Person) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixrevel.split.expenses.model.response_model.Person Model, int fieldId) {
        // Only fieldId 0 triggers a rebind. Other property ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step means changes made during the pass
            // set new bits rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String modelCalcShareAmtStr = null;
        com.ixrevel.split.expenses.model.response_model.Person model = mModel;
        double modelShare = 0;
        java.lang.String modelPersonName = null;
        java.lang.String converterToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model, the share stays 0 and the name and amount text stay null.
                if (model != null) {
                    // read model.share
                    modelShare = model.getShare();
                    // read model.personName
                    modelPersonName = model.getPersonName();
                    // read model.calcShareAmtStr
                    modelCalcShareAmtStr = model.getCalcShareAmtStr();
                }


                com.ixrevel.split.expenses.model.Converter.toString(etAmountShare, modelShare, modelShare);
                // read Converter.toString(etAmountShare, model.share, model.share)
                converterToString = com.ixrevel.split.expenses.model.Converter.toString(etAmountShare, modelShare, modelShare);
                // read com.ixrevel.split.expenses.comman.ConstantData.getEscapeString(model.personName)
                modelPersonName = com.ixrevel.split.expenses.comman.ConstantData.getEscapeString(modelPersonName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The share text comes from Converter.toString applied to the Person's share. The
            // amount text is calcShareAmtStr without escaping, and the name is escaped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmountShare, converterToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelCalcShareAmtStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonName, modelPersonName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is installed; the three null callbacks mean no other text
            // events are handled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmountShare, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountShareandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
