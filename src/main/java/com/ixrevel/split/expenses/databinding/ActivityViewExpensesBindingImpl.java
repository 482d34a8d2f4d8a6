/*
 * Binds the activity_view_expenses hierarchy to the base fields and routes taps on the add-expense
 * and add-payment rows to the activity set through setClick. mapBindings fills a 19-slot array
 * from the static id table, and the private constructor casts those slots, clears tags and creates
 * two listeners that call back into this object with ids 1 and 2. Two dirty bits track state: 0x2
 * for a full invalidation, which makes executeBindings attach the listeners, and 0x1 for a new
 * click handler. Tap handling reads mClick at the moment of the tap, so replacing the handler
 * needs no listener change.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

public class ActivityViewExpensesBindingImpl extends ActivityViewExpensesBinding implements com.ixrevel.split.expenses.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 4. Slots 0 to 3 are the root, an unnamed FrameLayout and the two add
        // rows, which mapBindings locates without ids. The highest slot, 18, gives the array size
        // of 19.
        sViewsWithIds.put(R.id.progressDialog, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tvGroupName, 8);
        sViewsWithIds.put(R.id.frmMainBannerView, 9);
        sViewsWithIds.put(R.id.frmShimmer, 10);
        sViewsWithIds.put(R.id.bannerView, 11);
        sViewsWithIds.put(R.id.swipeRefresh, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.llNoData, 15);
        sViewsWithIds.put(R.id.animation_view, 16);
        sViewsWithIds.put(R.id.linear, 17);
        sViewsWithIds.put(R.id.viewDivider, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Each listener carries the source id later passed to _internalCallbackOnClick: mCallback42
     * has 1 for the add-expense row and mCallback43 has 2 for the add-payment row.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;

    public ActivityViewExpensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityViewExpensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, consistent with
        // onFieldChange returning false. Slot 4 is wrapped as LayoutProgressBinding only when
        // mapBindings found it.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[14]
            , bindings[4] != null ? LayoutProgressBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags on the views that receive bindings once they have been mapped.
        this.relativeAddExpense.setTag(null);
        this.relativeAddPayment.setTag(null);

        setRootTag(root);
        // The listeners are built before invalidateAll requests the first pass, because
        // executeBindings installs them.
        mCallback43 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; assigning it replaces the all-ones start value
                // and any pending 0x1.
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
        // Id 1 is the same id that setClick announces through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (1 == variableId) {
            setClick((com.ixrevel.split.expenses.activity.ViewExpensesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ixrevel.split.expenses.activity.ViewExpensesActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 is set, so executeBindings does not reattach the listeners; the new
            // handler takes effect because taps read mClick when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setClick during the pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrevel.split.expenses.activity.ViewExpensesActivity click = mClick;
        // Example: after construction the flags are 0x2, and 0x2 & 0x2 attaches both listeners.
        // After setClick alone the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.relativeAddExpense.setOnClickListener(mCallback42);
            this.relativeAddPayment.setOnClickListener(mCallback43);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids pass the tapped view to the same onClick, so the activity tells the rows apart
        // by that view; with no handler set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // Reads mClick into a local once, so the null test and the call see the same
                // value.
                com.ixrevel.split.expenses.activity.ViewExpensesActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.ixrevel.split.expenses.activity.ViewExpensesActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
