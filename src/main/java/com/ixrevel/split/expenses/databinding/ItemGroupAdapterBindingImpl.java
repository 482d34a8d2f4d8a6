/*
 * Fills an item_group_adapter row from its GetAllGroupsData model: slot 1 shows the escaped group
 * name, and slot 2 shows a total line built from the group's currency code and owe amount. The
 * constructor maps the tree into ten slots: the root at 0, the two text views at 1 and 2, and
 * seven id-mapped views at 3–9. It passes the id-mapped views to the base class and calls
 * invalidateAll. Bit 0x1 of mDirtyFlags follows model changes and bit 0x2 a full invalidation.
 * executeBindings recomputes both texts when either bit is set, and all flag access is
 * synchronized on the instance.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevel.split.expenses.BR;
import com.ixrevel.split.expenses.R;

public class ItemGroupAdapterBindingImpl extends ItemGroupAdapterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The index is the slot number. The constructor passes the slots to super in the base
        // class's parameter order, so slot 6 (ImgLoader) goes first and slot 3 (cardMain) goes
        // third.
        sViewsWithIds.put(R.id.cardMain, 3);
        sViewsWithIds.put(R.id.imgDefault, 4);
        sViewsWithIds.put(R.id.imgGroup, 5);
        sViewsWithIds.put(R.id.ImgLoader, 6);
        sViewsWithIds.put(R.id.cardEdit, 7);
        sViewsWithIds.put(R.id.linearAddFriend, 8);
        sViewsWithIds.put(R.id.linearAddExpense, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemGroupAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the text views at 1 and 2, and the ids at 3–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGroupAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: the model is observed at index 0, and onFieldChange routes
        // that index to onChangeModel.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes both texts; with no model, both are set to null.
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
        // Any id other than BR.model returns false and leaves the model unchanged.
        if (BR.model == variableId) {
            setModel((com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData Model) {
        // Moves the listener from the previous model to this one before storing it; passing null
        // only removes the old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The texts are not written here; requestRebind schedules executeBindings for a later
        // frame.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData Model, int fieldId) {
        // Only a whole-object change (notifyChange) rebinds the row
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework this change needs a rebind, and with 0x1 set the
            // next executeBindings recomputes both texts.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a change that arrives during this pass
            // sets a flag again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        com.ixrevel.split.expenses.model.getAllGroups.GetAllGroupsData model = mModel;
        java.lang.String groupName = null;
        java.lang.String total = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves groupName and total null, which clears both texts.
            if (model != null) {
                groupName = com.ixrevel.split.expenses.comman.ConstantData.getEscapeString(model.getGroupName());
                // A group row's owe_amount is the total of its expenses, in the group's currency
                java.lang.String oweAmount = model.getOweAmount();
                java.lang.String currencyCode = model.getGroupCurrencyCode();
                // A null currency code adds no symbol, and an empty or null oweAmount counts as 0.
                // For example, a null code with oweAmount "12.5" gives "Total " followed by
                // getFormatPercentValue(12.5). A non-numeric oweAmount makes Double.parseDouble
                // throw NumberFormatException out of this pass.
                total = "Total " + (currencyCode == null ? "" : com.ixrevel.split.expenses.comman.ConstantData.getCurrencyIcon(currencyCode))
                        + com.ixrevel.split.expenses.comman.ConstantData.getFormatPercentValue(android.text.TextUtils.isEmpty(oweAmount) ? 0 : Double.parseDouble(oweAmount));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupName);
            // Both texts are written in the same pass, through the adapter that skips text that
            // has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, total);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
