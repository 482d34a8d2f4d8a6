/*
 * Connects the center screen's clickable cards and rows to one handler. setClick stores the
 * CenterActivity and raises a dirty bit, and executeBindings installs five shared listeners that
 * route through _internalCallbackOnClick to its onClick. There are no included layouts and no
 * observed fields, so onFieldChange reports nothing and only two dirty bits drive rebinding.
 * Listeners are installed on the invalidate-all pass the constructor starts, and because they read
 * mClick at click time, later handlers need no new listeners.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.generated.callback.OnClickListener;

public class ActivityCenterBindingImpl extends ActivityCenterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so mapBindings receives no include table.
        sIncludes = null;
        // Twenty-two views are found only by id, in slots 6 to 27; slot 0 is the root and slots 1
        // to 5 are the views that receive listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.cardSavePayment, 10);
        sViewsWithIds.put(R.id.savePayment, 11);
        sViewsWithIds.put(R.id.frmMainBannerView, 12);
        sViewsWithIds.put(R.id.frmShimmer, 13);
        sViewsWithIds.put(R.id.bannerView, 14);
        sViewsWithIds.put(R.id.frame_container, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.linearbottom, 17);
        sViewsWithIds.put(R.id.viewDivider, 18);
        sViewsWithIds.put(R.id.relativeFriends, 19);
        sViewsWithIds.put(R.id.tvFriends, 20);
        sViewsWithIds.put(R.id.relativeExpenses, 21);
        sViewsWithIds.put(R.id.tvExpenses, 22);
        sViewsWithIds.put(R.id.relativeSettleup, 23);
        sViewsWithIds.put(R.id.tvSettleup, 24);
        sViewsWithIds.put(R.id.linearProgressDialog, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
        sViewsWithIds.put(R.id.message, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback57;
    /**
     * Source ids for _internalCallbackOnClick: mCallback54 is 1, mCallback55 is 2, mCallback56 is
     * 3, mCallback57 is 4 and mCallback58 is 5.
     */
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback54;

    public ActivityCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-eight slots, one for each mapped view, from the root at 0 to the message text at
        // 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Clears the tags that the mapping step used to locate these views.
        this.cardExpenses.setTag(null);
        this.cardFriends.setTag(null);
        this.cardSettleup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeAddExpense.setTag(null);
        this.relativeAddPayment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 4);
        mCallback55 = new OnClickListener(this, 2);
        mCallback58 = new OnClickListener(this, 5);
        mCallback56 = new OnClickListener(this, 3);
        mCallback54 = new OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first executeBindings installs all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so this assignment alone is
                // enough to reinstall every listener.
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
        // Only id 1, the click handler, is accepted; any other id returns false, and a value of
        // the wrong type fails the cast.
        if (1 == variableId) {
            setClick((com.ixrevel.split.expenses.activity.CenterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ixrevel.split.expenses.activity.CenterActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 only requests a pass; after setClick alone dirtyFlags is 0x1, and 0x1 & 0x2
            // is 0, so the listeners stay as they are and pick up the new handler when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never marks anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter racing this pass either
        // lands in this snapshot or raises a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrevel.split.expenses.activity.CenterActivity click = mClick;
        // relativeAddExpense gets source 1, relativeAddPayment 2, cardFriends 3, cardExpenses 4
        // and cardSettleup 5; these run only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardExpenses.setOnClickListener(mCallback57);
            this.cardFriends.setOnClickListener(mCallback56);
            this.cardSettleup.setOnClickListener(mCallback58);
            this.relativeAddExpense.setOnClickListener(mCallback54);
            this.relativeAddPayment.setOnClickListener(mCallback55);
        }
    }
    // callbacks 1 to 5 all forward the click to the activity
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five sources share one branch, so the activity must tell clicks apart by the view
        // argument, not by source id.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixrevel.split.expenses.activity.CenterActivity click = mClick;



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
