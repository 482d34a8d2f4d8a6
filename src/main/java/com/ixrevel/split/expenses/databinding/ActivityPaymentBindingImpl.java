/*
 * Concrete binding for activity_payment. It maps the inflated tree into 22 slots, passes them to
 * the abstract parent, and wires five views to click callbacks that forward to
 * PaymentActivity.onClick. Shared state is mDirtyFlags, a bit set: 0x1 means the included toolbar
 * changed, 0x2 means the click handler changed, and 0x4 requests a full refresh. Setters and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears them
 * under the object's lock. The listeners read mClick only when a click happens, so replacing the
 * handler needs no re-wiring of views.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding implements com.ixrevel.split.expenses.generated.callback.OnClickListener.Listener {

    /**
     * 22 slots in total; the view in slot 1 (llTop) includes the toolbarcustom layout, and that
     * layout's binding is stored in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are mapped to slots 9 through 21; slots 0 to
     * 7 hold the root and the views the layout binds directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[] {"toolbarcustom"}, new int[] {8}, new int[] {R.layout.toolbarcustom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 9);
        sViewsWithIds.put(R.id.frmShimmer, 10);
        sViewsWithIds.put(R.id.bannerView, 11);
        sViewsWithIds.put(R.id.linearMain, 12);
        sViewsWithIds.put(R.id.etAmount, 13);
        sViewsWithIds.put(R.id.tvDate, 14);
        sViewsWithIds.put(R.id.tvFromPerson, 15);
        sViewsWithIds.put(R.id.tvToPerson, 16);
        sViewsWithIds.put(R.id.tvLimit, 17);
        sViewsWithIds.put(R.id.etNote, 18);
        sViewsWithIds.put(R.id.linearProgressDialog, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
        sViewsWithIds.put(R.id.message, 21);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view with no id of its own, reachable only through slot 3, which shows the currency
     * icon read from preferences.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Callback numbers differ from source ids: mCallback37 to mCallback41 carry ids 1 to 5 for
     * cardMinus, cardPlus, linearDate, relativeFromPerson and relativeToPerson in that order, and
     * _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root view once and fills a 22-element array using the include and id
     * tables above.
     */
    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot assigned in the static tables, for example bindings[13]
     * is etAmount because sViewsWithIds puts R.id.etAmount at 13; the local field count of 1 is
     * the toolbar.
     */
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.ixrevel.split.expenses.databinding.ToolbarcustomBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the view tags that mapBindings used to find these slots.
        this.cardMinus.setTag(null);
        this.cardPlus.setTag(null);
        this.linearDate.setTag(null);
        this.llTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.relativeFromPerson.setTag(null);
        this.relativeToPerson.setTag(null);
        // Registers the toolbar as a child binding so its changes arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind on the same view finds it instead
        // of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback39 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 5);
        // Schedules the first binding pass, which attaches the listeners and sets the currency
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x4 is the only bit executeBindings
                // tests, and a full pass covers everything else.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so its views are rebound in the same pass through
        // executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the nested toolbar still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1, the same id setClick notifies, is recognised; any other id returns false
     * and leaves the binding unchanged. For example, setVariable(1, activity) calls setClick,
     * while setVariable(2, x) returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.ixrevel.split.expenses.activity.PaymentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and schedules a rebind, but executeBindings updates views only for 0x4. The new
     * handler takes effect because the click callbacks read mClick at click time.
     */
    public void setClick(@Nullable com.ixrevel.split.expenses.activity.PaymentActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of property id 1 that the handler changed, before the rebind runs.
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
        // Only field id 0 sets bit 0x1 and reports a change; other toolbar field ids are ignored.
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
        // Reading and clearing the flags together under the lock means a change that arrives
        // during binding sets new bits and gets another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrevel.split.expenses.activity.PaymentActivity click = mClick;

        // Runs only on a full refresh, so the listeners and the currency text are set once, and a
        // later currency preference change is not shown until invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardMinus.setOnClickListener(mCallback37);
            this.cardPlus.setOnClickListener(mCallback38);
            this.linearDate.setOnClickListener(mCallback39);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.ixrevel.split.expenses.comman.MyPref.getPreference("currency_icon"));
            this.relativeFromPerson.setOnClickListener(mCallback40);
            this.relativeToPerson.setOnClickListener(mCallback41);
        }
        // Runs the toolbar's own pending bindings after this layout's, whichever bits were set.
        executeBindingsOn(toolbar);
    }

    /**
     * sourceId comes from the callback's constructor argument. For example, tapping cardPlus fires
     * mCallback38 with id 2, so case 2 calls mClick.onClick(cardPlus). Each case reads mClick at
     * click time, and when it is null the click is silently dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                com.ixrevel.split.expenses.activity.PaymentActivity click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.ixrevel.split.expenses.activity.PaymentActivity click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.ixrevel.split.expenses.activity.PaymentActivity click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.ixrevel.split.expenses.activity.PaymentActivity click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.ixrevel.split.expenses.activity.PaymentActivity click = mClick;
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
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
