/*
 * Concrete binding for activity_collaborators_access. It maps 25 slots: the root RelativeLayout at
 * 0 and 24 views with ids. Slot 1 holds the root view of the included progress layout, which is
 * wrapped with LayoutProgressBinding.bind. The only state is a dirty flag, set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings, always under the instance lock.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

public class ActivityCollaboratorsAccessBindingImpl extends ActivityCollaboratorsAccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sIncludes is null, so the included layout is found through its id like any other view.
        // Its root lands in slot 1 and is wrapped in the constructor.
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tvGroupName, 6);
        sViewsWithIds.put(R.id.imgDone, 7);
        sViewsWithIds.put(R.id.tvDone, 8);
        sViewsWithIds.put(R.id.frmMainBannerView, 9);
        sViewsWithIds.put(R.id.frmShimmer, 10);
        sViewsWithIds.put(R.id.bannerView, 11);
        sViewsWithIds.put(R.id.tvCollaboratorName, 12);
        // The check boxes take slots 13 to 24 in groups of four for person, expense and payment.
        // Each group is ordered view, add, update, delete.
        sViewsWithIds.put(R.id.cbPersonView, 13);
        sViewsWithIds.put(R.id.cbPersonAdd, 14);
        sViewsWithIds.put(R.id.cbPersonUpdate, 15);
        sViewsWithIds.put(R.id.cbPersonDelete, 16);
        sViewsWithIds.put(R.id.cbExpenseView, 17);
        sViewsWithIds.put(R.id.cbExpenseAdd, 18);
        sViewsWithIds.put(R.id.cbExpenseUpdate, 19);
        sViewsWithIds.put(R.id.cbExpenseDelete, 20);
        sViewsWithIds.put(R.id.cbPaymentView, 21);
        sViewsWithIds.put(R.id.cbPaymentAdd, 22);
        sViewsWithIds.put(R.id.cbPaymentUpdate, 23);
        sViewsWithIds.put(R.id.cbPaymentDelete, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCollaboratorsAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root plus the 24 ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCollaboratorsAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, cbExpenseAdd
        // comes from slot 18 while the next argument, cbExpenseDelete, comes from slot 20. The
        // progress argument is bound only when slot 1 holds a view and is null otherwise.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (bindings[1] != null) ? com.ixrevel.split.expenses.databinding.LayoutProgressBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared before setRootTag records this
        // binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the pass as pending; no variables need separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock its writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the argument is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has no view updates to make and only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
