/*
 * Implements the equality row binding: the constructor locates the four views, setModel stores a
 * Person and marks flag 0x1, and executeBindings later copies the person's name and check state
 * into the text view and the image view. State is shared through mDirtyFlags, which setModel,
 * onChangeModel and invalidateAll raise under a lock on this and which executeBindings snapshots
 * and clears. Either flag 0x1 (model changed) or 0x2 (full invalidate) falls within mask 0x3 and
 * causes both views to be rewritten. With a null model, the name passed to
 * ConstantData.getEscapeString is null and the image shows radio_off, because check stays false.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

public class LayoutEqualityAdapterBindingImpl extends LayoutEqualityAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only linear is found by id, at slot 3; slots 0 to 2 of the four-element bindings array
        // are filled by mapBindings from the views' binding tags.
        sViewsWithIds.put(R.id.linear, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public LayoutEqualityAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEqualityAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one slot for the observed model, registered at index 0
        // in setModel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPersonname.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set so the first rebind writes both views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4 is the id of the "model" variable
        if (4 == variableId) {
            setModel((com.ixrevel.split.expenses.model.response_model.Person) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixrevel.split.expenses.model.response_model.Person Model) {
        // Moves the listener at local field 0 onto the new Model, so its change notices reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixrevel.split.expenses.model.response_model.Person) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixrevel.split.expenses.model.response_model.Person Model, int fieldId) {
        // 0 means all properties of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id returns false, so a change to a single property does not mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a flag raised while bindings run is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPersonNameAndroidDatabindingModelStringConstantDataGetEscapeStringModelPersonName = null;
        java.lang.String ModelPersonName = null;
        android.graphics.drawable.Drawable modelCheckMboundView2AndroidDrawableTickMboundView2AndroidDrawableRadioOff = null;
        boolean modelCheck = false;
        com.ixrevel.split.expenses.model.response_model.Person model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read Model.personName
                    ModelPersonName = model.getPersonName();
                    // read Model.check
                    modelCheck = model.isCheck();
                }
            // Records the drawable branch in the local copy only, 0x8 for tick and 0x4 for
            // radio_off; mDirtyFlags is untouched.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ConstantData.getEscapeString(Model.PersonName)
                modelPersonNameAndroidDatabindingModelStringConstantDataGetEscapeStringModelPersonName = com.ixrevel.split.expenses.comman.ConstantData.getEscapeString(ModelPersonName);
                // read Model.check ? @drawable/tick : @drawable/radio_off
                modelCheckMboundView2AndroidDrawableTickMboundView2AndroidDrawableRadioOff = ((modelCheck) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.tick)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.radio_off)));
        }
        // Example: a Person with check true yields tick in mboundView2 and the escaped name in
        // tvPersonname; setting a model with check false swaps the image to radio_off.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelCheckMboundView2AndroidDrawableTickMboundView2AndroidDrawableRadioOff);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonname, modelPersonNameAndroidDatabindingModelStringConstantDataGetEscapeStringModelPersonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.check ? @drawable/tick : @drawable/radio_off
        flag 3 (0x8L): model.check ? @drawable/tick : @drawable/radio_off
    flag mapping end*/
}
