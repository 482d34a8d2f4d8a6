/*
 * Fills an item_expenses_adapter row from its GetAllExpensesPaymentsData model. The constructor
 * maps the tree into six slots: the root at 0, the title, date and amount text views at 1–3, and
 * the two id-mapped views at 4–5. It then calls invalidateAll. setModel and model change events
 * set bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings runs its work when
 * either bit is set; it reads the model once and writes the three texts and the amount color
 * together. Every read or write of mDirtyFlags outside its initializer is synchronized on the
 * instance.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevel.split.expenses.BR;
import com.ixrevel.split.expenses.R;

public class ItemExpensesAdapterBindingImpl extends ItemExpensesAdapterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 4 and 5 come from ids; the constructor reads slots 1–3 as the title, date and
        // amount text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.cardClick, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemExpensesAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, three bound text views at 1–3, and the two ids at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExpensesAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, holds the model: setModel registers it there, and
        // onFieldChange routes index 0 back to onChangeModel.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass fills the row even if setModel is never called; with no
        // model the three texts are set to null and the amount gets paid_color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because the 0x2 bit alone already makes
                // executeBindings recompute everything, so a pending 0x1 adds nothing.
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
        // Only BR.model is accepted; any other id returns false and leaves the model unchanged.
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under BR.model.
            setModel((com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData Model) {
        // Registers before storing: updateRegistration at index 0 drops the listener on the
        // previous model and listens to the new one, and a null model only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's model property and then schedules the rebind. The
        // views change only in the later executeBindings pass, not during this call.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only registered field; any other index is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData Model, int fieldId) {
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
            // The flags are copied and reset inside the lock, so a setModel during this pass sets
            // 0x1 again and triggers another pass instead of being wiped by a late reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so all values in this pass come from the same object even if
        // setModel runs meanwhile.
        com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData model = mModel;
        java.lang.String title = null;
        java.lang.String createdDate = null;
        java.lang.String amount = null;
        int amountColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean isExpense = false;
            // A null model leaves title, date and amount null, which clears the three texts, and
            // leaves isExpense false.
            if (model != null) {
                // "1" is an expense; any other row is a payment from one person to another
                isExpense = "1".equals(model.getIsExpense());
                // For a payment from X to Y, the title is the escaped X, then " paid ", then the
                // escaped Y; for an expense it is only the escaped expense title.
                title = isExpense ? com.ixrevel.split.expenses.comman.ConstantData.getEscapeString(model.getExpenseTitle())
                        : com.ixrevel.split.expenses.comman.ConstantData.getEscapeString(model.getFromPersonName()) + " paid " + com.ixrevel.split.expenses.comman.ConstantData.getEscapeString(model.getToPersonName());
                createdDate = model.getCreatedDate();
                amount = model.getAmount();
            }
            // Computed even without a model. An expense gets owed_color; everything else,
            // including a null model or a null isExpense, gets paid_color.
            amountColor = getColorFromResource(mboundView3, isExpense ? R.color.owed_color : R.color.paid_color);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // text, so rebinding an unchanged row leaves those views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createdDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amount);
            this.mboundView3.setTextColor(amountColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
