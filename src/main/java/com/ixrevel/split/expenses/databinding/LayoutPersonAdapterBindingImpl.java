/*
 * Keeps the person row's name label and currency label in step with a Person model through a bit
 * mask of dirty flags. setModel and onChangeModel set bit 0x1, invalidateAll sets 0x2, and
 * requestRebind schedules executeBindings. executeBindings takes and clears the mask under the
 * object's lock, then writes only the views whose bits are set. Either bit refreshes the name from
 * getPersonName passed through ConstantData.getEscapeString; only 0x2 reloads the currency icon
 * preference.
 */
package com.ixrevel.split.expenses.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrevel.split.expenses.R;
import com.ixrevel.split.expenses.comman.ConstantData;
import com.ixrevel.split.expenses.comman.MyPref;
import com.ixrevel.split.expenses.model.response_model.Person;

public class LayoutPersonAdapterBindingImpl extends LayoutPersonAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that hold a field but no bound expression are found by resource id and placed at the
    // given slots of the bindings array. Slots 0 to 2 hold the root, the name label and the
    // currency label.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearMain, 3);
    sViewsWithIds.put(R.id.imgCheck, 4);
    sViewsWithIds.put(R.id.linear, 5);
    sViewsWithIds.put(R.id.etAmount, 6);
  }
  @NonNull
  private final TextView mboundView2;

  public LayoutPersonAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover the root at index 0 plus indexes 1 to 6 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutPersonAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (AppCompatEditText) bindings[6]
        , (CheckBox) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[1]
        );
    // Clears the tags of the bound views (root, currency label, name), which mapBindings used to
    // locate them.
    this.constrain.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvPersonName.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass as soon as the views are wired.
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
    // Listener slot 0 now follows the new model and drops the old one, so notices from a replaced
    // person no longer reach onFieldChange.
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
   * Only a whole-object notice (field id 0) marks the model dirty. A notice for any single
   * property id returns false and leaves the views unchanged.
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
    // Copying and clearing the mask under the lock means a setModel that arrives mid-pass sets a
    // fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Person model = mModel;
    String modelPersonNameJavaLangObjectNullModelNullModelBlank = null;

    // Mask 0x3 covers either bit, a new model or a full refresh. With a null model, null is passed
    // to getEscapeString.
    if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.personName
                    modelPersonNameJavaLangObjectNullModelNullModelBlank = model.getPersonName();
                }

                modelPersonNameJavaLangObjectNullModelNullModelBlank = ConstantData.getEscapeString(modelPersonNameJavaLangObjectNullModelNullModelBlank);
    }
    // The currency icon is read only on a full refresh. For example, setModel alone leaves mask
    // 0x1, so this step is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, MyPref.getPreference("currency_icon"));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvPersonName, modelPersonNameJavaLangObjectNullModelNullModelBlank);
    }
  }
  /**
   * Bit 0x1 tracks the model and 0x2 a full refresh. The constructor's invalidateAll overwrites
   * this all-ones start value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
