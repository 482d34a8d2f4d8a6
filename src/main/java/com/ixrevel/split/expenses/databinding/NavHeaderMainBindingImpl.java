/*
 * Binds nav_header_main. Fourteen view ids map to slots 1 to 14 and slot 0 is the LinearLayout
 * root, all of which mapBindings fills from the inflated tree. The private constructor casts each
 * slot and passes it to the superclass. No variables or observed fields exist, so the dirty flag
 * only records a pending rebind, and executeBindings clears it without changing any view.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

/**
 * Concrete binding for nav_header_main. It has no variables; the code that uses it sets its listeners.
 */
public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {

    /**
     * Null because no included binding layouts exist.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: slot 0 is the root; the others are found by id.
        sIncludes = null;
        // Every slot index must stay below the count of 15 passed to mapBindings; adding a view
        // means raising that count and passing the new slot in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardLogin, 1);
        sViewsWithIds.put(R.id.adminUser, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.textViewLoginStatus, 4);
        sViewsWithIds.put(R.id.cardProVersion, 5);
        sViewsWithIds.put(R.id.linearSettings, 6);
        sViewsWithIds.put(R.id.linearReports, 7);
        sViewsWithIds.put(R.id.switchappLocak, 8);
        sViewsWithIds.put(R.id.linearShare, 9);
        sViewsWithIds.put(R.id.linearRateUs, 10);
        sViewsWithIds.put(R.id.linearPrivacyPolicy, 11);
        sViewsWithIds.put(R.id.linearTermsOfService, 12);
        sViewsWithIds.put(R.id.cardAds, 13);
        sViewsWithIds.put(R.id.relativeLogout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NavHeaderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen id slots from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the superclass parameters, which list the fields
        // alphabetically, so adminUser (slot 2) is the first argument and cardLogin (slot 1) the
        // third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root is kept only in this private field; the superclass has no public handle for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can be found from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: exactly the one bit is set afterwards.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because the layout has no variables; any id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting under the lock is all this pass does; no view receives a value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
