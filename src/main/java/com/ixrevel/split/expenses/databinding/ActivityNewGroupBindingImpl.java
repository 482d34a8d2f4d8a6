/*
 * Implements the new-group binding. It maps the inflated tree into 18 slots, passes them to the
 * base-class fields, and builds four click callbacks: for the image card, the cancel card, the
 * currency row and the save card. mDirtyFlags, guarded by this object's lock, records pending
 * work. Setters, invalidateAll and toolbar change notices set bits and request a rebind, and
 * executeBindings clears the bits and acts on them. Every callback funnels into
 * _internalCallbackOnClick, which reads the receiver when the click happens, so swapping the
 * receiver changes no view state.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.generated.callback.OnClickListener;

public class ActivityNewGroupBindingImpl extends ActivityNewGroupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar is included inside slot 1 (llTop) rather than the root, and mapBindings
        // stores its binding in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.ixrevel.split.expenses.R.layout.toolbar});
        // Views located by id fill slot 6 and slots 8 to 17. For example, R.id.etGroupName maps to
        // 15, and the constructor casts bindings[15] to AppCompatEditText for etGroupName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.frmMainBannerView, 8);
        sViewsWithIds.put(R.id.frmShimmer, 9);
        sViewsWithIds.put(R.id.bannerView, 10);
        sViewsWithIds.put(R.id.cardViewThem, 11);
        sViewsWithIds.put(R.id.imgGroup, 12);
        sViewsWithIds.put(R.id.imgDefault, 13);
        sViewsWithIds.put(R.id.imgAdd, 14);
        sViewsWithIds.put(R.id.etGroupName, 15);
        sViewsWithIds.put(R.id.tvCurrency, 16);
        sViewsWithIds.put(R.id.tvSave, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ActivityNewGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNewGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 have no id entry and are found through their tags instead. The 1 after root
        // is the local field count, and field 0 is the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (bindings[6] != null) ? com.ixrevel.split.expenses.databinding.LayoutProgressBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixrevel.split.expenses.databinding.ToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings relied on to find these views. llTop and
        // relativeCurrency are cleared too, because they sit in tag-located slots 1 and 4.
        this.cardImage.setTag(null);
        this.cardImageCancel.setTag(null);
        this.cardSave.setTag(null);
        this.llTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeCurrency.setTag(null);
        setContainedBinding(this.toolbar);
        // Associates this binding with the root, so later binds on that root can find it.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        // The numbers are source ids read by _internalCallbackOnClick. executeBindings attaches id
        // 1 to cardImage, 2 to cardImageCancel, 3 to relativeCurrency and 4 to cardSave.
        mCallback61 = new OnClickListener(this, 3);
        mCallback62 = new OnClickListener(this, 4);
        mCallback60 = new OnClickListener(this, 2);
        // This comes after every field is set, so the first rebind works on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones value with just 0x4, the listener-setup bit,
                // and then invalidates the nested toolbar as well.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending here if either this binding's bits or the toolbar's bindings are
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised. Any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setClick((com.ixrevel.split.expenses.activity.NewGroupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ixrevel.split.expenses.activity.NewGroupActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. The new receiver is picked up at the next
            // click with no view change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixrevel.split.expenses.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the toolbar object as a whole changed, so bit 0x1 is set. Any other field
     * id returns false.
     */
    private boolean onChangeToolbar(com.ixrevel.split.expenses.databinding.ToolbarBinding Toolbar, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a bit set by another thread after
        // this point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrevel.split.expenses.activity.NewGroupActivity click = mClick;
        // After invalidateAll, dirtyFlags is 0x4 and all four listeners are attached. A pass
        // caused by setClick alone has dirtyFlags 0x2, and 0x2 & 0x4 is 0, so the block is
        // skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardImage.setOnClickListener(mCallback59);
            this.cardImageCancel.setOnClickListener(mCallback60);
            this.cardSave.setOnClickListener(mCallback62);
            this.relativeCurrency.setOnClickListener(mCallback61);
        }
        // The toolbar's pending bindings are executed on every pass, whatever bits are set here.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four sources call the same receiver method with the clicked view. If no receiver has
        // been set, the click is silently dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixrevel.split.expenses.activity.NewGroupActivity click = mClick;


                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixrevel.split.expenses.activity.NewGroupActivity click = mClick;


                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ixrevel.split.expenses.activity.NewGroupActivity click = mClick;


                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ixrevel.split.expenses.activity.NewGroupActivity click = mClick;


                if (click != null) {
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
