/*
 * Concrete binding for the disclosure screen that routes taps on four cards to one
 * DisclosureActivity handler. The constructor maps the hierarchy into thirteen slots, passes the
 * typed views to the parent and clears tags on the root and the four cards. It also creates four
 * callback listeners with source ids 1 to 4 and calls invalidateAll. The first executeBindings
 * pass, triggered by that call, attaches the listeners. Later setClick calls only swap the handler
 * that each listener reads at click time. With no included layouts and no observed fields,
 * mDirtyFlags is the only state that drives rebinds.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDisclosureBindingImpl extends ActivityDisclosureBinding implements com.ixrevel.split.expenses.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapping uses only ids and tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 5 to 12. The root at slot 0 and the four cards at slots 1 to 4
        // have no entry here.
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.terms_label, 5);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.ic_logo, 6);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.txt_sample, 7);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.ll_bottom, 8);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.ll_terms, 9);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.ll_privacy, 10);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.ll_permission, 11);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.relative, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Four listeners kept for the life of the binding. The numeral in each name is not its source
     * id: mCallback11 carries 1 and mCallback14 carries 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityDisclosureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDisclosureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Slot mapping for the cards: 1
        // termsOfService, 2 privacyPolicy, 3 userAgreement, 4 agreeAndContinue.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.agreeAndContinue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicy.setTag(null);
        this.termsOfService.setTag(null);
        this.userAgreement.setTag(null);
        setRootTag(root);
        // Source ids tie each card to a switch case: termsOfService 1, privacyPolicy 2,
        // userAgreement 3, agreeAndContinue 4.
        mCallback14 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first pass attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and this method is the only place that sets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask matters, since it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click handler; any other id leaves state unchanged and returns
        // false.
        if (1 == variableId) {
            setClick((com.ixrevel.split.expenses.activity.DisclosureActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ixrevel.split.expenses.activity.DisclosureActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the handler change, but executeBindings tests only 0x2, so no
            // listener is reattached. The existing listeners read mClick when a card is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with zero local fields, no change can require a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so bits set by a concurrent setter survive until the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrevel.split.expenses.activity.DisclosureActivity click = mClick;
        // Example: the mask 0x2 after invalidateAll attaches all four listeners; the mask 0x1
        // after setClick alone attaches none.
        if ((dirtyFlags & 0x2L) != 0) {

            this.agreeAndContinue.setOnClickListener(mCallback14);
            this.privacyPolicy.setOnClickListener(mCallback12);
            this.termsOfService.setOnClickListener(mCallback11);
            this.userAgreement.setOnClickListener(mCallback13);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local, so a concurrent setClick cannot change it between
        // the null check and the call. All four cases pass the tapped view to the same onClick, so
        // the handler tells the cards apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixrevel.split.expenses.activity.DisclosureActivity click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // A tap before setClick, or after the handler is set to null, is dropped; the same
                // holds in each case below.
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixrevel.split.expenses.activity.DisclosureActivity click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ixrevel.split.expenses.activity.DisclosureActivity click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ixrevel.split.expenses.activity.DisclosureActivity click = mClick;


                // click != null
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
