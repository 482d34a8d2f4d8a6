/*
 * Binds one expense-category row. setModel registers the category model in observable slot 0,
 * stores it and sets dirty bit 0x1. A whole-object change from that model sets the same bit, and
 * invalidateAll sets 0x2. executeBindings then copies the category name into tvCurrency whenever
 * either bit is set. The remaining views are passed up to the base class for callers to use.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevel.split.expenses.BR;
import com.ixrevel.split.expenses.R;

public class LayoutExpenseAdapterBindingImpl extends LayoutExpenseAdapterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 2 to 6. Slot 1 (tvCurrency) and the root (slot 0) are found
        // without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 2);
        sViewsWithIds.put(R.id.cardSelection, 3);
        sViewsWithIds.put(R.id.imgSelection, 4);
        sViewsWithIds.put(R.id.cardDelete, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutExpenseAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 7 covers the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutExpenseAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the model. The casts must follow the slot numbers:
        // bindings[1] becomes tvCurrency and bindings[6] the divider view.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvCurrency is cleared here because it is the one base-class view that executeBindings
        // writes.
        this.tvCurrency.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing pending bits; the 0x3 test in executeBindings treats it
                // like a model change.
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
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (BR.model == variableId) {
            setModel((com.ixrevel.split.expenses.model.getAllExpenseCategories.GetAllExpenseCategoriesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixrevel.split.expenses.model.getAllExpenseCategories.GetAllExpenseCategoriesData Model) {
        // Moves the change listener to the new model before storing it; a null model removes the
        // listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; other slots fall through to false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixrevel.split.expenses.model.getAllExpenseCategories.GetAllExpenseCategoriesData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixrevel.split.expenses.model.getAllExpenseCategories.GetAllExpenseCategoriesData Model, int fieldId) {
        // Only a whole-object change (notifyChange) rebinds the row
        if (fieldId == BR._all) {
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
            // The mask is cleared inside the lock, so a change during binding sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrevel.split.expenses.model.getAllExpenseCategories.GetAllExpenseCategoriesData model = mModel;
        java.lang.String modelCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // If the model is null the name stays null, and the text view is cleared rather than
            // left showing a recycled row's category.
            if (model != null) {
                modelCategoryName = model.getCategoryName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The category name is written into tvCurrency exactly as the model returns it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrency, modelCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
