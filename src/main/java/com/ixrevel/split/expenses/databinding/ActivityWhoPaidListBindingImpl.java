/*
 * Connects the views of the who-paid-list screen to the fields of its abstract binding and keeps a
 * bit set of pending changes. The constructor maps the inflated tree into a 13-slot array and
 * passes the slots to the superclass in its field order. It then registers the included toolbar
 * binding and marks everything dirty. Setting the click variable, or a whole-object change
 * reported by the toolbar, sets a bit and requests a rebind. executeBindings then clears the bits
 * and re-runs only the toolbar's own bindings.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.BR;
import com.ixrevel.split.expenses.R;

/**
 * Concrete binding for activity_who_paid_list. The click variable is stored but bound to no view.
 */
public class ActivityWhoPaidListBindingImpl extends ActivityWhoPaidListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: slot 0 is the root; the others are found by id or, for the included bindings,
        // by their root tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root (slot 0) holds one include tagged toolbarcustom, and its binding goes into slot
        // 1, so the views found by id start at slot 2.
        sIncludes.setIncludes(0,
            new String[] {"toolbarcustom"},
            new int[] {1},
            new int[] {R.layout.toolbarcustom});
        // Maps view ids to slots. The slot numbers decide which array entry each superclass field
        // receives in the private constructor, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.switchCompact, 3);
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.tvamount, 5);
        sViewsWithIds.put(R.id.tvTotalAmount, 6);
        sViewsWithIds.put(R.id.tvLeftAmount, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.llNoData, 9);
        sViewsWithIds.put(R.id.frmMainBannerView, 10);
        sViewsWithIds.put(R.id.frmShimmer, 11);
        sViewsWithIds.put(R.id.bannerView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWhoPaidListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array. Its size, 13, must be one
        // more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWhoPaidListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // toolbar observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (ToolbarcustomBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root has no field in the superclass, so it is kept here. Its plain tag is cleared,
        // and setRootTag then records this binding on the root so bind(view) can find it again.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the toolbar binding, which is observed as local field
        // 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Ensures the first pass binds everything, including the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them: bit 0x4 stands for a full refresh,
                // and the toolbar is invalidated separately right after.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean binding still counts as pending if the included toolbar has work queued.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click id is accepted. Any other id returns false, so the caller learns this
        // layout lacks that variable.
        if (BR.click == variableId) {
            // The cast throws ClassCastException if the value is not a WhoPaidListActivity, but
            // null passes through.
            setClick((com.ixrevel.split.expenses.activity.WhoPaidListActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ixrevel.split.expenses.activity.WhoPaidListActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view reads click, so nothing is rebound.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding for BR.click before scheduling the rebind.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, the toolbar, is the only observed field. Any other id falls through to
                // false.
                return onChangeToolbar((ToolbarcustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarcustomBinding Toolbar, int fieldId) {
        // Only a whole-object change marks the toolbar dirty. A change to a single property is
        // ignored and returns false.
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
            // Reads and clears the flags under the lock, so a change that arrives during the
            // rebind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The captured flags select nothing here. Only the toolbar's own pending bindings run.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
