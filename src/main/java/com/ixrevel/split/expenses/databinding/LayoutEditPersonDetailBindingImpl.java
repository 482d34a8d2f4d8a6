/*
 * Wraps a person-detail edit form with a title, a tag-name field, and cancel and save cards. All
 * four are exposed to callers, and no data is bound into them. The constructor maps the hierarchy
 * into a five-slot array, passes the four views with ids to the parent in its parameter order, and
 * schedules a first pass. The one dirty flag is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings, always under the object's lock.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixrevel.split.expenses.R;

/**
 * Bindable implementation for {@link LayoutEditPersonDetailBinding}.
 */
public class LayoutEditPersonDetailBindingImpl extends LayoutEditPersonDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.etTagName, 2);
        sViewsWithIds.put(R.id.cardCancel, 3);
        // Slots 1 to 4 follow these puts; the parent expects cancel, save, tag name and title, so
        // the casts below read slots 3, 4, 2 and 1.
        sViewsWithIds.put(R.id.cardSave, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutEditPersonDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private LayoutEditPersonDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so the local field count is 0 and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[3]
                , (CardView) bindings[4]
                , (AppCompatEditText) bindings[2]
                , (TextView) bindings[1]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only this flag exists; overwriting instead of OR-ing is enough because there is
            // nothing else to preserve.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no views to update; clearing the flag is its whole effect.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
