/*
 * Binds the expense-entry screen. It maps the inflated views into the base class fields, fills the
 * amount, note, title, category and date views from a GetAllExpensesPaymentsData model, and sends
 * clicks from nine views to the ExpenseActivity set as click. Setters and change notifications OR
 * bits into mDirtyFlags under the object lock. executeBindings then takes a snapshot of those
 * bits, clears them, and refreshes only the views whose bits were set before it rebinds the
 * included toolbar. Each click listener carries a source id from 1 to 9, and
 * _internalCallbackOnClick passes every one of them to click.onClick when click is non-null.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;

/**
 * Implements the callback Listener so that each OnClickListener built with this object reports its
 * source id back here.
 */
public class ActivityExpenseBindingImpl extends ActivityExpenseBinding implements com.ixrevel.split.expenses.generated.callback.OnClickListener.Listener {

    /**
     * There are 33 binding slots in all; the toolbarcustom layout is included under the view in
     * slot 1 (llTop), and its binding is stored in slot 17.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"toolbarcustom"},
            new int[] {17},
            new int[] {com.ixrevel.split.expenses.R.layout.toolbarcustom});
        // Maps the resource ids of views that have no bound expression to slots 18 to 32, so
        // mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.frmMainBannerView, 18);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.frmShimmer, 19);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.bannerView, 20);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.linearMain, 21);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.tvPayBy, 22);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.tvType, 23);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.tvLimit, 24);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.constrain, 25);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.imgGroup, 26);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.imgDefault, 27);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.ImgLoader, 28);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.imgAdd, 29);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.linearProgressDialog, 30);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.progressBar, 31);
        sViewsWithIds.put(com.ixrevel.split.expenses.R.id.message, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 3 that shows the currency text; it is not passed to the base class, so it
     * is kept here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Nine click listeners, one per clickable view; the number in a field name is not its source
     * id, e.g. mCallback15 carries id 1 and mCallback23 carries id 9, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view and fills a 33-slot array with the views it finds by tag or
     * by id; the private constructor then casts them into the base class fields.
     */
    public ActivityExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the model and slot 1 for the
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.wang.avi.AVLoadingIndicatorView) bindings[28]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[31]
            , (com.ixrevel.split.expenses.databinding.ToolbarcustomBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving those view tags
        // free.
        this.cardImageCancel.setTag(null);
        this.cardMinus.setTag(null);
        this.cardPayBy.setTag(null);
        this.cardPlus.setTag(null);
        this.cardTagCancel.setTag(null);
        this.cardType.setTag(null);
        this.cardViewImage.setTag(null);
        this.etAmount.setTag(null);
        this.etNote.setTag(null);
        this.etTitle.setTag(null);
        this.imgCategory.setTag(null);
        this.linearDate.setTag(null);
        this.llTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.tvCategoty.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback15 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 1);
        // The id given to each listener selects the case in _internalCallbackOnClick; every case
        // calls the same click.onClick, so the activity tells views apart by the View passed in.
        mCallback23 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.ixrevel.split.expenses.generated.callback.OnClickListener(this, 4);
        // Sets the full-refresh bit, so the first executeBindings attaches the listeners, the
        // currency text and the model-driven text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x8 passes both the 0x8 test and
                // the 0x9 model test in executeBindings, so it refreshes everything.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included toolbar has any dirty bit
        // set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData) variable);
        }
        else if (1 == variableId) {
            setClick((com.ixrevel.split.expenses.activity.ExpenseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData Model) {
        // Moves the observer in local slot 0 from the old model to the new one, so property
        // changes on the model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty; notifyPropertyChanged then tells this binding's
            // observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ixrevel.split.expenses.activity.ExpenseActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x4; listeners read click only when a click happens,
            // so a new target is used from the next click onward.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner down so the included toolbar follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 is the model, 1 the toolbar);
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ixrevel.split.expenses.databinding.ToolbarcustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData Model, int fieldId) {
        // Only fieldId 0, the notification for the whole object, marks the model dirty; a change
        // reported for a single property id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixrevel.split.expenses.databinding.ToolbarcustomBinding Toolbar, int fieldId) {
        // The toolbar uses its own bit, 0x2, which executeBindings does not test; the toolbar is
        // rebound by executeBindingsOn at the end of every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made while binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrevel.split.expenses.model.getAllExpensesPayments.GetAllExpensesPaymentsData model = mModel;
        com.ixrevel.split.expenses.activity.ExpenseActivity click = mClick;
        // These defaults decide the null-model case: the date stays 0, so tvDate shows "Expense
        // Date", and the amount and category views get null text.
        java.lang.String modelCategory = null;
        java.lang.String modelExpenseAmount = null;
        java.lang.String modelExpenseNoteTestOfColorTheme = null;
        java.lang.String modelExpenseNote = null;
        long modelExpenseDate = 0;
        java.lang.String modelExpenseTitle = null;
        boolean modelExpenseDateTestOfColorTheme = false;
        java.lang.String modelExpenseTitleTestOfColorTheme = null;
        java.lang.String modelExpenseDateAsInt = null;

        // Either bit 0x1 (model changed) or bit 0x8 (full refresh) recomputes every value taken
        // from the model.
        if ((dirtyFlags & 0x9L) != 0) {



                // Each getter is read only once here; with a null model the locals keep their
                // defaults.
                if (model != null) {
                    // read model.category
                    modelCategory = model.getCategory();
                    // read model.expenseDate
                    modelExpenseDate = model.getExpenseDate();
                    // read model.expenseAmount
                    modelExpenseAmount = model.getExpenseAmount();
                    // read model.expenseTitle
                    modelExpenseTitle = model.getExpenseTitle();
                    // read model.expenseNote
                    modelExpenseNote = model.getExpenseNote();
                }
                // read model.expenseDate == 0
                modelExpenseDateTestOfColorTheme = (modelExpenseDate) == (0);
            // Records which date branch applies as a derived bit: 0x20 when the date is 0 and 0x10
            // otherwise. For example, a date of 0 sets 0x20 and never reaches the formatter.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelExpenseDateTestOfColorTheme) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read ConstantData.getEscapeString(modelExpenseTitle)
                modelExpenseTitleTestOfColorTheme = ConstantData.getEscapeString(modelExpenseTitle);
                // A date of 0 counts as unset and shows the fixed "Expense Date" label; any
                // non-zero value is boxed and formatted by MyPref.SelectedDateFormate.
                if (modelExpenseDateTestOfColorTheme) {
                    modelExpenseDateAsInt = "Expense Date";
                }
                else {
                    // Inside this block the test always passes, because 0x10 was just set whenever
                    // the date is non-zero.
                    if((dirtyFlags & 0x10L) != 0) {
                        modelExpenseDateAsInt = MyPref.SelectedDateFormate(Long.valueOf(modelExpenseDate));
                    }

                }
                // read ConstantData.getEscapeString(modelExpenseNote)
                modelExpenseNoteTestOfColorTheme = ConstantData.getEscapeString(modelExpenseNote);
        }
        // Bit 0x8 is set only by invalidateAll, so the listeners and the currency text are bound
        // on a full refresh and not on a model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardImageCancel.setOnClickListener(mCallback23);
            this.cardMinus.setOnClickListener(mCallback15);
            this.cardPayBy.setOnClickListener(mCallback20);
            this.cardPlus.setOnClickListener(mCallback16);
            this.cardTagCancel.setOnClickListener(mCallback18);
            this.cardType.setOnClickListener(mCallback21);
            this.cardViewImage.setOnClickListener(mCallback22);
            this.imgCategory.setOnClickListener(mCallback17);
            this.linearDate.setOnClickListener(mCallback19);
            // The currency text is read from the "currency_icon" preference at bind time; a later
            // change to that preference shows only after another invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, MyPref.getPreference("currency_icon"));
        }
        // TextViewBindingAdapter.setText skips the set when the new text equals the current one,
        // so an unchanged value leaves the edit fields untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelExpenseAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, modelExpenseNoteTestOfColorTheme);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, modelExpenseTitleTestOfColorTheme);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoty, modelCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelExpenseDateAsInt);
        }
        // The included toolbar is rebound on every pass, after this binding's own views.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ixrevel.split.expenses.activity.ExpenseActivity click = mClick;

        // click is read into a local once, so a concurrent setClick cannot turn it null between
        // the check and the call; ids 1 to 9 all pass the clicked View on, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): model.expenseDate != 0
        flag 5 (0x20L): model.expenseDate == 0
    flag mapping end*/
}
