/*
 * Concrete binding for the delivery-method layout that turns five Boolean flags into visibility
 * and enabled states on the options list, the submit button and the error text. Each setter
 * records its own bit (0x1 isEmpty, 0x2 isExpanded, 0x4 isListenerEnabled, 0x8 isSubmitEnabled,
 * 0x10 showError) and requests a rebind, and invalidateAll uses 0x20, which every mask includes.
 * executeBindings takes a snapshot of the bits and updates only the views whose inputs changed.
 * Nulls are read differently per view: Boolean.TRUE.equals treats null as false, and
 * Boolean.FALSE.equals treats null as not false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class DeliveryMethodFragmentBindingImpl extends DeliveryMethodFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Three views are found by resource id, at slots 1, 2 and 4; the list, error text and button
    // in slots 3, 5 and 6 are found by binding tag, and the constructor clears those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentSelectedContainer, 1);
    sViewsWithIds.put(R.id.layoutTitle, 2);
    sViewsWithIds.put(R.id.titleTxt, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x20.
   */
  private long mDirtyFlags = -1L;

  public DeliveryMethodFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DeliveryMethodFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerOptions.setTag(null);
    this.txtError.setTag(null);
    this.btnSubmit.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 alone triggers all four blocks in executeBindings.
      mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.isEmpty == variableId) {
      setIsEmpty((Boolean) variable);
    }
    else if (BR.isExpanded == variableId) {
      setIsExpanded((Boolean) variable);
    }
    else if (BR.isListenerEnabled == variableId) {
      setIsListenerEnabled((Boolean) variable);
    }
    else if (BR.isSubmitEnabled == variableId) {
      setIsSubmitEnabled((Boolean) variable);
    }
    else if (BR.showError == variableId) {
      setShowError((Boolean) variable);
    }
    else {
      // An id that matches none of the five flags changes nothing and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEmpty(@Nullable Boolean isEmpty) {
    this.mIsEmpty = isEmpty;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isEmpty);
    super.requestRebind();
  }

  @Override
  public void setIsExpanded(@Nullable Boolean isExpanded) {
    this.mIsExpanded = isExpanded;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isExpanded);
    super.requestRebind();
  }

  @Override
  public void setIsListenerEnabled(@Nullable Boolean isListenerEnabled) {
    this.mIsListenerEnabled = isListenerEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isListenerEnabled);
    super.requestRebind();
  }

  @Override
  public void setIsSubmitEnabled(@Nullable Boolean isSubmitEnabled) {
    this.mIsSubmitEnabled = isSubmitEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isSubmitEnabled);
    super.requestRebind();
  }

  @Override
  public void setShowError(@Nullable Boolean showError) {
    this.mShowError = showError;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.showError);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the snapshot and clears the flags under the lock, so a setter racing with this pass
      // sets bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isEmpty = mIsEmpty;
    Boolean isExpanded = mIsExpanded;
    Boolean isListenerEnabled = mIsListenerEnabled;
    Boolean isSubmitEnabled = mIsSubmitEnabled;
    Boolean showError = mShowError;

    // 0x23 covers isEmpty, isExpanded and a full refresh. Example: isExpanded TRUE with isEmpty
    // null gives VISIBLE, and isExpanded null gives GONE whatever isEmpty holds.
    if ((dirtyFlags & 0x23L) != 0) {
      this.recyclerOptions.setVisibility(Boolean.TRUE.equals(isExpanded) && !Boolean.TRUE.equals(isEmpty) ? View.VISIBLE : View.GONE);
    }

    if ((dirtyFlags & 0x24L) != 0) {
      // Only an explicit FALSE disables the list; TRUE or null enables it.
      this.recyclerOptions.setEnabled(!Boolean.FALSE.equals(isListenerEnabled));
    }

    if ((dirtyFlags & 0x28L) != 0) {
      // Null counts as disabled here, the opposite of the list above.
      this.btnSubmit.setEnabled(Boolean.TRUE.equals(isSubmitEnabled));
    }

    if ((dirtyFlags & 0x30L) != 0) {
      // 0x30 is showError plus a full refresh. For example, after setShowError(null) alone the
      // flags are 0x10, the block runs and the error text goes GONE.
      this.txtError.setVisibility(Boolean.TRUE.equals(showError) ? View.VISIBLE : View.GONE);
    }
  }

}
