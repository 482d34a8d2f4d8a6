/*
 * Implements the add-person screen's binding. It maps 12 view slots from the layout, including the
 * included toolbar at slot 3. It routes clicks on the add and cancel cards through numbered
 * callbacks to the click activity. mDirtyFlags records pending work: bit 0x1 means the toolbar
 * reported a change, 0x2 means the click handler was set, and 0x4 means a full rebind.
 * executeBindings takes a snapshot of the flags and clears them under a lock, attaches listeners
 * only on a full rebind, and then rebinds the toolbar. invalidateAll and hasPendingBindings also
 * cascade into the toolbar binding.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.generated.callback.OnClickListener;

public class ActivityAddPersionBindingImpl extends ActivityAddPersionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 12 is the size of the bindings array. Slot 0 is the root, which includes
        // toolbarcustom at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbarcustom"},
            new int[] {3},
            new int[] {com.ixrevel.split.expenses.R.layout.toolbarcustom});
        // These views are found by id and land in slots 4 to 11. Slots 1 and 2, the two cards, are
        // not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.frmMainBannerView, 4);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.frmShimmer, 5);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.bannerView, 6);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.autoTextPersonName, 7);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.recyclerView, 8);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.linearProgressDialog, 9);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.progressBar, 10);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.message, 11);
    }
    /**
     * Every bit starts set. The constructor's invalidateAll then narrows this to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAddPersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddPersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means only the toolbar is observed, as local field 0 (see
        // onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ixrevel.split.expenses.databinding.ToolbarcustomBinding) bindings[3]
            );
        // Clearing the tags keeps mapBindings from treating these views as unbound on a later
        // pass.
        this.imgAdd.setTag(null);
        this.imgCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // This sets the flags to 0x4 so that the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces every pending bit with just the full-rebind bit. The bits are not
                // OR'ed in.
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
        // The binding stays pending while the nested toolbar has work, even when this binding's
        // own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click variable. Any other id is rejected by returning false.
        if (1 == variableId) {
            setClick((com.ixrevel.split.expenses.activity.AddPersionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ixrevel.split.expenses.activity.AddPersionActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the handler as changed. executeBindings does nothing for this bit on its own,
            // because the listeners look up mClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
                return onChangeToolbar((com.ixrevel.split.expenses.databinding.ToolbarcustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrevel.split.expenses.databinding.ToolbarcustomBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar marks this binding dirty. Other ids return false and
        // are ignored.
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
        // Reading and clearing under the lock means a flag set during binding is kept for the next
        // pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrevel.split.expenses.activity.AddPersionActivity click = mClick;
        // Listeners are attached only after invalidateAll, because 0x4 is set there and nowhere
        // else in this class. Replacing mClick later needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgAdd.setOnClickListener(mCallback2);
            this.imgCancel.setOnClickListener(mCallback3);
        }
        // The nested toolbar is always rebound here, whatever flags were set.
        executeBindingsOn(toolbar);
    }

    // callback 1 is imgAdd, callback 2 is imgCancel; both forward to the activity
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.ixrevel.split.expenses.activity.AddPersionActivity click = mClick;
                // A click that arrives before setClick has run is dropped.
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.ixrevel.split.expenses.activity.AddPersionActivity click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
