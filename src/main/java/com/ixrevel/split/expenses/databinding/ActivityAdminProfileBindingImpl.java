/*
 * Drives the admin profile screen from two variables. Each setter stores its value, raises a bit
 * in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits to
 * decide which views to touch. The model's escaped user name goes into the name field and its
 * email into the email text, while three cards share listeners that route through
 * _internalCallbackOnClick to the activity's onClick. The included toolbar is held as a contained
 * binding, so invalidation, pending checks, lifecycle owner and each binding pass are forwarded to
 * it. The constructor must end with invalidateAll so the first pass sets every text and listener.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.generated.callback.OnClickListener;

public class ActivityAdminProfileBindingImpl extends ActivityAdminProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots cover the root, the five tagged views, the included toolbar and the
        // eleven views found only by id; the root in slot 0 includes the toolbar layout, which
        // goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {R.layout.toolbar});
        // Maps each plain view id to its slot in the bindings array, so bindings[13] is the view
        // whose id is ImgLoader.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fram, 7);
        sViewsWithIds.put(R.id.framLayout, 8);
        sViewsWithIds.put(R.id.cardViewParent, 9);
        sViewsWithIds.put(R.id.relative, 10);
        sViewsWithIds.put(R.id.imgDefault, 11);
        sViewsWithIds.put(R.id.imgGroup, 12);
        sViewsWithIds.put(R.id.ImgLoader, 13);
        sViewsWithIds.put(R.id.imgAdd, 14);
        sViewsWithIds.put(R.id.linearProgressDialog, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.message, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * Each listener carries a source id for _internalCallbackOnClick: mCallback7 is 1, mCallback8
     * is 2 and mCallback9 is 3.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;

    public ActivityAdminProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot, which the
        // private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAdminProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0 for the contained toolbar binding, whose changes
        // onFieldChange receives.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.ixrevel.split.expenses.databinding.ToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that the mapping step used to locate these views.
        this.cardDeleteAccount.setTag(null);
        this.cardImage.setTag(null);
        this.cardImageCancel.setTag(null);
        this.etAdminName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        this.tvEmailId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        // Sets the invalidate-all flag so the first executeBindings installs the listeners and
        // fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already selects the listener block and,
                // through the 0xa mask, the text block.
                mDirtyFlags = 0x8L;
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
        // The toolbar's pending work counts as well, because executeBindings runs it as part of
        // this binding's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 1 are the same ids that setModel and setClick pass to notifyPropertyChanged;
        // any other id returns false, and a value of the wrong type fails the cast.
        if (4 == variableId) {
            setModel((com.ixrevel.split.expenses.model.response_model.Data) variable);
        }
        else if (1 == variableId) {
            setClick((com.ixrevel.split.expenses.activity.AdminProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixrevel.split.expenses.model.response_model.Data Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 on its own passes the 0xa mask but not 0x8, so only the two texts are
            // refreshed and the listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ixrevel.split.expenses.activity.AdminProfileActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 schedules a pass, but no block in executeBindings tests it; the listeners
            // read mClick when a click happens, so a new handler works without being rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same owner for any lifecycle-aware values it binds.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixrevel.split.expenses.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrevel.split.expenses.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0, a change to all properties, marks the toolbar dirty; any other field id
        // is reported as not handled.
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
        // The flags are read and cleared in one locked step, so a setter racing this pass either
        // lands in this snapshot or raises a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelString = null;
        com.ixrevel.split.expenses.model.response_model.Data model = mModel;
        com.ixrevel.split.expenses.activity.AdminProfileActivity click = mClick;
        java.lang.String modelUserEmail = null;

        // Mask 0xa means model or invalidate-all; after setModel alone dirtyFlags is 0x2, and 0x2
        // & 0xa is 0x2, so the texts update, while a null model leaves both strings null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (model != null) {
                    // read model.userName
                    modelString = model.getUserName();
                    // read model.userEmail
                    modelUserEmail = model.getUserEmail();
                }


                // read ConstantData.getEscapeString(model.userName)
                modelString = ConstantData.getEscapeString(modelString);
        }
        // Listeners are set only on a full invalidation, such as the one the constructor starts; a
        // call to setClick alone never reaches this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardDeleteAccount.setOnClickListener(mCallback9);
            this.cardImage.setOnClickListener(mCallback7);
            this.cardImageCancel.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdminName, modelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailId, modelUserEmail);
        }
        // Runs the toolbar's own pending bindings in the same pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // callbacks 1 to 3 all forward the click to the activity
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is cardImage, 2 is cardImageCancel and 3 is cardDeleteAccount; they share one
        // branch, so the activity must tell them apart by the view it receives.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixrevel.split.expenses.activity.AdminProfileActivity click = mClick;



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
        flag 1 (0x2L): model
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
