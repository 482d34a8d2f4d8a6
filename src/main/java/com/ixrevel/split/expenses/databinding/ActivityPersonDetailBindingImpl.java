/*
 * Binds the person-detail screen, showing five values from a Person in text views and sending
 * clicks on seven cards to a PersonDetailActivity. Setting the model registers for its change
 * notifications and marks bit 0x1, and a whole-object change on that Person marks the same bit
 * again. executeBindings copies and clears the flags under the lock, then derives the name, owe
 * amount and three totals from the model through ConstantData and String.valueOf. Listeners are
 * attached only on full invalidation (bit 0x4). Each click is routed by its source ID through
 * _internalCallbackOnClick, which reads the current click target at the moment of the tap.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.BR;
import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.activity.PersonDetailActivity;
import com.ixrevel.split.expenses.model.response_model.Person;

public class ActivityPersonDetailBindingImpl extends ActivityPersonDetailBinding implements com.ixrevel.split.expenses.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the progress view in slot 13 is wrapped by hand in the constructor.
        sIncludes = null;
        // Covers slots 13 to 19 only; slots 0 to 12 (the root, seven cards and five text views)
        // are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressCenter, 13);
        sViewsWithIds.put(R.id.relative, 14);
        sViewsWithIds.put(R.id.constrain, 15);
        sViewsWithIds.put(R.id.cardView, 16);
        sViewsWithIds.put(R.id.imgAdd, 17);
        sViewsWithIds.put(R.id.linear, 18);
        sViewsWithIds.put(R.id.imgRefresh, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text views reachable only through these fields: executeBindings writes the name to slot 1,
     * the owe amount to 3, expenses to 5, payments to 7 and benefits to 9.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback60;
    /**
     * One listener per card, each carrying a source ID for _internalCallbackOnClick; for example
     * mCallback56 has ID 5 and is attached to cardBack.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback53;

    public ActivityPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots in all: 0 to 12 from tags and 13 to 19 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because model is the only observed field; progressCenter becomes
        // null if slot 13 is absent.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (bindings[13] != null) ? com.ixrevel.split.expenses.databinding.LayoutProgressBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Clears the lookup tag on each tagged view once it has been mapped.
        this.cardBack.setTag(null);
        this.cardBenefits.setTag(null);
        this.cardDelete.setTag(null);
        this.cardEdit.setTag(null);
        this.cardExpenses.setTag(null);
        this.cardPayments.setTag(null);
        this.cardRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 7);
        mCallback56 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 5);
        mCallback52 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 6);
        // Sets only bit 0x4, which passes both checks in executeBindings, so the first pass
        // attaches the listeners and fills the texts, using 0 and null if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // ID 4 is the model and ID 1 the click target, the same IDs that setModel and setClick
        // pass to notifyPropertyChanged; any other ID returns false.
        if (4 == variableId) {
            setModel((com.ixrevel.split.expenses.model.response_model.Person) variable);
        }
        else if (1 == variableId) {
            setClick((com.ixrevel.split.expenses.activity.PersonDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable Person Model) {
        // Moves the change observer from the previous Person to this one, so later whole-object
        // notifications on it arrive in onFieldChange as local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes the five texts but leaves the listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable PersonDetailActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests only 0x5 and 0x4, so this bit changes no view; the listeners
            // read mClick when tapped, which is enough for a new target to take effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        // Only a whole-object notification marks the model dirty; a change reported for a single
        // property ID returns false and the texts are not refreshed.
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPersonName = null;
        java.lang.String escapedPersonName = null;
        java.lang.String modelTotBenefitsText = null;
        java.lang.String modelTotExpensesText = null;
        java.lang.String modelTotPaymentsText = null;
        double modelOweAmount = 0;
        java.lang.String formattedOweAmount = null;
        int modelTotBenefits = 0;
        int modelTotExpenses = 0;
        int modelTotPayments = 0;
        com.ixrevel.split.expenses.activity.PersonDetailActivity click = mClick;
        com.ixrevel.split.expenses.model.response_model.Person model = mModel;

        // 0x5 joins the model bit and the full-invalidation bit. Example: after only setModel the
        // flags are 0x1, so 0x1 & 0x5 = 0x1 refreshes the texts, while 0x1 & 0x4 = 0 skips the
        // listeners.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the totals stay 0 and the name stays null, so the totals show
                // "0" and ConstantData receives a null name and a 0.0 amount.
                if (model != null) {
                    // read model.totBenefits
                    modelTotBenefits = model.getTotBenefits();
                    // read model.totExpenses
                    modelTotExpenses = model.getTotExpenses();
                    // read model.totPayments
                    modelTotPayments = model.getTotPayments();
                    // read model.personName
                    modelPersonName = model.getPersonName();
                    // read model.oweAmount
                    modelOweAmount = model.getOweAmount();
                }


            // read String.valueOf(model.totBenefits)
            modelTotBenefitsText = java.lang.String.valueOf(modelTotBenefits);
            // read String.valueOf(model.totExpenses)
            modelTotExpensesText = java.lang.String.valueOf(modelTotExpenses);
            // read String.valueOf(model.totPayments)
            modelTotPaymentsText = java.lang.String.valueOf(modelTotPayments);
            // read ConstantData.getEscapeString(model.personName)
                escapedPersonName = com.ixrevel.split.expenses.comman.ConstantData.getEscapeString(modelPersonName);


            // read ConstantData.getFormatAmount(model.oweAmount)
            formattedOweAmount = com.ixrevel.split.expenses.comman.ConstantData.getFormatAmount(modelOweAmount);
        }
        // Listeners never change after construction, so they are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardBack.setOnClickListener(mCallback56);
            this.cardBenefits.setOnClickListener(mCallback58);
            this.cardDelete.setOnClickListener(mCallback60);
            this.cardEdit.setOnClickListener(mCallback50);
            this.cardExpenses.setOnClickListener(mCallback52);
            this.cardPayments.setOnClickListener(mCallback54);
            this.cardRefresh.setOnClickListener(mCallback53);
        }
        // Writes the strings derived in the first block; the same mask guarantees they were
        // computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, escapedPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formattedOweAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTotExpensesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelTotPaymentsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelTotBenefitsText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing: read mClick once and, if it is non-null, pass the tapped
        // view to its onClick, so the activity must tell the cards apart by that view.
        switch(sourceId) {
            // Refresh card (mCallback53).
            case 6: {
                // localize variables for thread safety
                // click
                com.ixrevel.split.expenses.activity.PersonDetailActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Expenses card (mCallback52).
            case 2: {
                // localize variables for thread safety
                // click
                com.ixrevel.split.expenses.activity.PersonDetailActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Benefits card (mCallback58).
            case 4: {
                // localize variables for thread safety
                // click
                com.ixrevel.split.expenses.activity.PersonDetailActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Payments card (mCallback54).
            case 3: {
                // localize variables for thread safety
                // click
                com.ixrevel.split.expenses.activity.PersonDetailActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Back card (mCallback56).
            case 5: {
                // localize variables for thread safety
                // click
                com.ixrevel.split.expenses.activity.PersonDetailActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Edit card (mCallback50).
            case 1: {
                // localize variables for thread safety
                // click
                com.ixrevel.split.expenses.activity.PersonDetailActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Delete card (mCallback60).
            case 7: {
                // localize variables for thread safety
                // click
                com.ixrevel.split.expenses.activity.PersonDetailActivity click = mClick;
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
        flag 0 (0x1L): model
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
