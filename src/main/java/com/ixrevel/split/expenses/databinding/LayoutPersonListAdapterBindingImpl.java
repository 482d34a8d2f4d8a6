/*
 * Binds a list row to a Person, showing its name and an owe amount whose text and color depend on
 * the amount's sign. setModel, whole-model notices and invalidateAll set dirty bits 0x1 and 0x2.
 * executeBindings then reads the name and owe amount and tests the formatted amount for zero, not
 * negative and positive. It records those outcomes as bits 0x4 to 0x80 in its local copy of the
 * mask and uses them to pick the text and color. No separate currency label is bound; the icon
 * appears only inside the zero text.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.model.response_model.Person;

public class LayoutPersonListAdapterBindingImpl extends LayoutPersonListAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 5 are filled by id lookup. Slots 0 to 2 hold the root, the name and the amount
    // text, which carry bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearMain, 3);
    sViewsWithIds.put(R.id.imgCheck, 4);
    sViewsWithIds.put(R.id.linear, 5);
  }

  public LayoutPersonListAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots cover the root plus indexes 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutPersonListAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[1]
        );
    // Clears the tags on the root, amount and name views, which mapBindings used to find them.
    this.constrain.setTag(null);
    this.etAmount.setTag(null);
    this.tvPersonName.setTag(null);
    setRootTag(root);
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
      setModel((Person) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Person Model) {
    // Registers the new person in listener slot 0 and unregisters the previous one, so only the
    // current model's notices mark the row dirty.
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
        return onChangeModel((Person) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets bit 0x1; a notice for one named property returns false and does not
   * rebind.
   */
  private boolean onChangeModel(Person Model, int fieldId) {
    // 0 means every property of the model changed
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
    // Taking and zeroing the mask under the lock keeps a concurrent setModel from being lost; its
    // bit triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Person model = mModel;
    String modelPersonNameJavaLangObjectNullModelNullModelBlank = null;
    double modelOweAmount = 0.0;
    double formattedOweAmount = 0.0;
    boolean oweAmountIsZero = false;
    boolean oweAmountNotNegative = false;
    boolean oweAmountPositive = false;
    int notNegativeColor = 0;
    String formattedAmount = null;
    String amountText = null;
    int amountColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {
                String personName = null;
                // With a null model, the name stays null and the owe amount stays 0.0 before
                // formatting.
                if (model != null) {
                    // read model.personName
                    personName = model.getPersonName();
                    // read model.oweAmount
                    modelOweAmount = model.getOweAmount();
                }

                modelPersonNameJavaLangObjectNullModelNullModelBlank = ConstantData.getEscapeString(personName);
                formattedOweAmount = ConstantData.getFormatDoubleValue(modelOweAmount);

        // Zero and sign are tested on the value from getFormatDoubleValue, while non-zero text is
        // built from the raw owe amount.
        oweAmountIsZero = formattedOweAmount == 0.0;
        oweAmountNotNegative = formattedOweAmount >= 0.0;
        if((dirtyFlags & 0x3L) != 0) {
            if(oweAmountIsZero) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(oweAmountNotNegative) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }

    // Runs only for a not-negative amount. For a formatted value of 5.0: not zero sets 0x4, not
    // negative sets 0x20, and positive sets 0x80, so the color is paid_color. For 0.0, bits 0x8,
    // 0x20 and 0x40 give fontcolor_black. For -3.0, bits 0x4 and 0x10 skip this block.
    if((dirtyFlags & 0x20L) != 0) {
        oweAmountPositive = formattedOweAmount > 0.0;
        if(oweAmountPositive) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
        // read formatted amount > 0.0 ? paid_color : fontcolor_black
        notNegativeColor = getColorFromResource(etAmount, oweAmountPositive ? R.color.paid_color : R.color.fontcolor_black);
    }
    // Only non-zero amounts get formatted text. For zero, formattedAmount stays null and is not
    // shown, because the zero branch supplies its own text.
    if((dirtyFlags & 0x4L) != 0) {
        // read model.oweAmount.getFormatAmount()
        formattedAmount = ConstantData.getFormatAmount(modelOweAmount);
    }
    // notNegativeColor was computed only when bit 0x20 was added, which is exactly when it is
    // chosen here.
    if ((dirtyFlags & 0x3L) != 0) {
        // a zero amount shows the currency icon followed by " 0.00"
        amountText = oweAmountIsZero ? MyPref.getPreference("currency_icon") + " 0.00" : formattedAmount;
        // negative amounts use owed_color
        amountColor = oweAmountNotNegative ? notNegativeColor : getColorFromResource(etAmount, R.color.owed_color);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.etAmount, amountText);
        // Text and color are both reset on each model change or full refresh, so a reused row does
        // not keep the previous person's color.
        this.etAmount.setTextColor(amountColor);
        TextViewBindingAdapter.setText(this.tvPersonName, modelPersonNameJavaLangObjectNullModelNullModelBlank);
    }
  }
  /**
   * Bits 0x1 and 0x2 are the only ones stored here; 0x4 to 0x80 exist only in executeBindings'
   * local copy. invalidateAll in the constructor replaces the all-ones start value.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
