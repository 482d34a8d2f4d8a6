/*
 * Concrete sign-in binding that routes taps on six views to the SigninActivity stored by setClick.
 * The constructor fills a 20-slot view array through mapBindings, casts the slots into fields and
 * clears the binding tags. It also creates six OnClickListener objects, numbered 1 to 6, that all
 * call back into _internalCallbackOnClick on this object. Bit 0x2 of mDirtyFlags, set by
 * invalidateAll, makes executeBindings attach those listeners, while bit 0x1, set by setClick,
 * only records that the click target changed. Because each listener reads mClick at the moment of
 * the tap, a target set after the listeners are attached is still used.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

public class ActivitySigninBindingImpl extends ActivitySigninBinding implements com.ixrevel.split.expenses.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 8 to 19 are found by id. Slots 0 to 7 are found by their binding tags, which
        // the constructor clears after storing those views.
        sViewsWithIds.put(R.id.progressCenter, 8);
        sViewsWithIds.put(R.id.frame, 9);
        sViewsWithIds.put(R.id.llTxt, 10);
        sViewsWithIds.put(R.id.card_Email, 11);
        sViewsWithIds.put(R.id.etEmail, 12);
        sViewsWithIds.put(R.id.card_Password, 13);
        sViewsWithIds.put(R.id.etPassword, 14);
        sViewsWithIds.put(R.id.imgEye, 15);
        sViewsWithIds.put(R.id.txt_connect, 16);
        sViewsWithIds.put(R.id.ll_signup, 17);
        sViewsWithIds.put(R.id.dontAccount, 18);
        sViewsWithIds.put(R.id.cbPrivacyPolicy, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivitySigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot in use, which is 19, so every id-mapped slot and
        // every tagged slot fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The casts pick slots by position, so, for example, slot 2
        // becomes cardEye, slot 4 becomes btnSignin and slot 8 is wrapped as the progressCenter
        // binding, or null if absent.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.CheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , bindings[8] != null ? LayoutProgressBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the binding tags on the clickable views and the two container layouts once they
        // are held in fields.
        this.btnSignin.setTag(null);
        this.cardEye.setTag(null);
        this.cardGoogle.setTag(null);
        this.linearPrivacypolicy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvSignup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 5);
        // Each listener carries its number as sourceId, and executeBindings pairs them as follows:
        // 1 with cardEye, 2 with tvForgotPassword, 3 with btnSignin, 4 with cardGoogle, 5 with
        // tvSignup and 6 with linearPrivacypolicy.
        mCallback33 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 1);
        // Runs after all six listener fields are assigned, so the first pass never attaches a null
        // listener. It also replaces the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that makes executeBindings attach the click listeners. Assigning
                // it outright also drops any pending 0x1 left by setClick, which executeBindings
                // does not act on anyway.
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
        // Variable id 1 is the click variable. A value that is not a SigninActivity throws
        // ClassCastException at the cast, and any other id returns false without storing anything.
        if (1 == variableId) {
            setClick((com.ixrevel.split.expenses.activity.SigninActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ixrevel.split.expenses.activity.SigninActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reuses id 1, the same id setVariable accepts, to notify observers that the click
        // property changed.
        notifyPropertyChanged(1);
        // Only bit 0x1 is set here, so the pass that follows leaves the listeners alone: in
        // executeBindings, 0x1 & 0x2 gives 0. The new target still takes effect, because the
        // listeners read mClick on each tap.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock that setClick and invalidateAll
            // use. A setClick that races with this pass therefore leaves its bit set for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrevel.split.expenses.activity.SigninActivity click = mClick;
        // Listeners are attached only on a full invalidation. For example, flags of 0x2 or 0x3
        // pass this test, but 0x1 on its own does not.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSignin.setOnClickListener(mCallback33);
            this.cardEye.setOnClickListener(mCallback31);
            this.cardGoogle.setOnClickListener(mCallback34);
            this.linearPrivacypolicy.setOnClickListener(mCallback36);
            this.tvForgotPassword.setOnClickListener(mCallback32);
            this.tvSignup.setOnClickListener(mCallback35);
        }
    }
    /**
     * All six cases behave the same way: they read mClick at tap time and, when it is non-null,
     * hand the tapped view to its onClick. The activity must therefore tell the six sources apart
     * by the view it receives. A tap that arrives before setClick, or after setClick(null), does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixrevel.split.expenses.activity.SigninActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixrevel.split.expenses.activity.SigninActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixrevel.split.expenses.activity.SigninActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixrevel.split.expenses.activity.SigninActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixrevel.split.expenses.activity.SigninActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixrevel.split.expenses.activity.SigninActivity click = mClick;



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
}
