/*
 * Fills one collaborator row from a GetAllCollaboratorsData model: user name, email, and an active
 * or inactive status label whose color follows the status. setModel stores the model, registers it
 * for change callbacks and sets flag 0x1; invalidateAll sets flag 0x2. Either flag makes the next
 * executeBindings pass reread every model property and rewrite all three text views. The
 * dirty-flag field is shared between these callers and executeBindings, and every access to it
 * holds the object's lock.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.model.getAllCollaborators.GetAllCollaboratorsData;

/**
 * Bindable implementation for {@link LayoutCollaborationlistAdapterBinding}.
 */
public class LayoutCollaborationlistAdapterBindingImpl extends LayoutCollaborationlistAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids land in slots 4 to 10; slots 1 to 3 are the three text views that the layout
        // marks for binding without giving them ids.
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.linearMain, 5);
        sViewsWithIds.put(R.id.imgMain, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.imgPerson, 8);
        sViewsWithIds.put(R.id.imgExpense, 9);
        sViewsWithIds.put(R.id.imgPayment, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public LayoutCollaborationlistAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers the root at 0, the bound text views at 1 to 3, and the views with ids
        // at 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private LayoutCollaborationlistAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, where setModel registers the model.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[8]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (AppCompatTextView) bindings[7]
        );

        this.mboundView0 =  (ConstraintLayout) bindings[0];
        // Each setTag(null) clears the marker that mapBindings used to find that bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 =  (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 =  (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 =  (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text views are written even if setModel is never called, in
        // which case they get the null-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all flag; executeBindings tests the mask 0x3, so this rebinds
            // exactly as a model change would.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // A value that is not a GetAllCollaboratorsData throws ClassCastException here.
            setModel((GetAllCollaboratorsData) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GetAllCollaboratorsData Model) {
        // Registration comes before the field is stored, so later change notifications from this
        // model reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 4 is the model variable id, so listeners on this binding learn that the model property
        // changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot falls through to false.
                return onChangeModel((GetAllCollaboratorsData) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-properties notification, fieldId 0, marks the binding dirty; a change to one
     * named property returns false and causes no rebind.
     */
    private boolean onChangeModel(GetAllCollaboratorsData Model, int fieldId) {
        // 0 means all properties changed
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
        synchronized(this) {
            // Copying and clearing under the lock keeps flags set by another thread during the
            // view writes for the next pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once ties every view in this pass to the same model, even if setModel
        // runs meanwhile.
        GetAllCollaboratorsData model = mModel;
        java.lang.String modelGetCollaborationActive = null;
        java.lang.String modelUserName = null;
        boolean modelEqualsObject1 = false;
        java.lang.String modelUserEmail = null;
        int mboundView3TextColor = 0;

            if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model the name, email and status strings stay null, and the
                    // status comparison below gives false.
                    if (model != null) {
                        // read model.userName
                        modelUserName = model.getUserName();
                        // read model.userEmail
                        modelUserEmail = model.getUserEmail();
                        // read model.collaborationActive
                        modelGetCollaborationActive = model.getCollaborationActive();
                    }


                    // read ConstantData.getEscapeString(model.userName)
                    modelUserName = ConstantData.getEscapeString(modelUserName);
                    // read model.collaborationActive.equals("1")
                    modelEqualsObject1 = (modelGetCollaborationActive) != null ? (modelGetCollaborationActive.equals("1")) : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelEqualsObject1) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }


                    // read model.collaborationActive.equals("1") ? @color/paid_color : @color/fontcolor_gray
                    mboundView3TextColor = modelEqualsObject1 ? getColorFromResource(mboundView3, R.color.paid_color) : getColorFromResource(mboundView3, R.color.fontcolor_gray);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelUserName);
            TextViewBindingAdapter.setText(this.mboundView2, modelUserEmail);
            // Example: collaborationActive "1" gives "Active" in paid_color; "0", any other
            // string, or null gives "In Active" in fontcolor_gray.
            TextViewBindingAdapter.setText(this.mboundView3, modelEqualsObject1 ? "Active" : "In Active");
            // The color comes from the same comparison as the label, so text and color always
            // agree.
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
