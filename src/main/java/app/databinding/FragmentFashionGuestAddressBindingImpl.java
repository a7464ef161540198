/*
 * Binds three nullable Boolean flags to the visibility of three text views in the guest address
 * form. Each setter stores its value, sets one bit in mDirtyFlags and calls requestRebind.
 * executeBindings later copies and clears those bits under the same lock, then updates only the
 * views whose bit, or the invalidate-all bit 0x8, is set. The constructor ends with invalidateAll,
 * so every view gets its first visibility even if no setter is ever called.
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

public class FragmentFashionGuestAddressBindingImpl extends FragmentFashionGuestAddressBinding {

  /**
   * No included layouts, so mapBindings creates no nested bindings for this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array that the constructor casts. Slots 0, 19,
    // 20 and 22 have no entry here and are found by their binding tags instead, which is why the
    // constructor clears exactly four tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.containerMobileNumber, 1);
    sViewsWithIds.put(R.id.edtAddressLine1, 2);
    sViewsWithIds.put(R.id.edtAddressLine2, 3);
    sViewsWithIds.put(R.id.edtCity, 4);
    sViewsWithIds.put(R.id.edtCountry, 5);
    sViewsWithIds.put(R.id.edtEmail, 6);
    sViewsWithIds.put(R.id.edtFirstName, 7);
    sViewsWithIds.put(R.id.edtLastName, 8);
    sViewsWithIds.put(R.id.edtPhone, 9);
    sViewsWithIds.put(R.id.edtZipCode, 10);
    sViewsWithIds.put(R.id.tilAddressLine1, 11);
    sViewsWithIds.put(R.id.tilAddressLine2, 12);
    sViewsWithIds.put(R.id.tilCity, 13);
    sViewsWithIds.put(R.id.tilCountry, 14);
    sViewsWithIds.put(R.id.tilEmail, 15);
    sViewsWithIds.put(R.id.tilFirstName, 16);
    sViewsWithIds.put(R.id.tilLastName, 17);
    sViewsWithIds.put(R.id.tilZipCode, 18);
    sViewsWithIds.put(R.id.txtSelectCountryCode, 21);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit layout: 0x1 isEmailRequired, 0x2 isMobileErrorVisible, 0x4 isZipCodeRequired, 0x8 rebind
   * everything. Starting at -1 marks every bit dirty until invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentFashionGuestAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the array size, covering slots 0 through 22 that the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentFashionGuestAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (com.google.android.material.textview.MaterialTextView) bindings[19]
        , (com.google.android.material.textview.MaterialTextView) bindings[20]
        , (com.google.android.material.textview.MaterialTextView) bindings[21]
        , (com.google.android.material.textview.MaterialTextView) bindings[22]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // These four views were located by binding tag rather than by id; once found, their tags are
    // cleared.
    this.mboundView0.setTag(null);
    this.txtEmailOptional.setTag(null);
    this.txtMobileError.setTag(null);
    this.txtZipCodeOptional.setTag(null);
    // Storing this binding on the root lets the root view be mapped back to this instance later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x8 alone already matches every mask in executeBindings.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own bits matter, since there are no included child bindings to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.isEmailRequired == variableId) {
      setIsEmailRequired((Boolean) variable);
    }
    else if (BR.isMobileErrorVisible == variableId) {
      setIsMobileErrorVisible((Boolean) variable);
    }
    else if (BR.isZipCodeRequired == variableId) {
      setIsZipCodeRequired((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEmailRequired(@Nullable Boolean isEmailRequired) {
    this.mIsEmailRequired = isEmailRequired;
    synchronized(this) {
      // The bit is set under the lock because executeBindings reads and clears mDirtyFlags under
      // the same lock. A setter racing with a pass therefore lands either in the current snapshot
      // or in the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isEmailRequired);
    super.requestRebind();
  }

  @Override
  public void setIsMobileErrorVisible(@Nullable Boolean isMobileErrorVisible) {
    this.mIsMobileErrorVisible = isMobileErrorVisible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isMobileErrorVisible);
    super.requestRebind();
  }

  @Override
  public void setIsZipCodeRequired(@Nullable Boolean isZipCodeRequired) {
    this.mIsZipCodeRequired = isZipCodeRequired;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isZipCodeRequired);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the super call passes 0 local fields), so there is
    // never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy, then clear, so any setter called while views are being updated sets bits for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isEmailRequired = mIsEmailRequired;
    Boolean isMobileErrorVisible = mIsMobileErrorVisible;
    Boolean isZipCodeRequired = mIsZipCodeRequired;

    // 0x9 is the email bit plus the all bit. Example: after only setIsZipCodeRequired(true),
    // dirtyFlags is 0x4, so only the 0xc branch runs and the zip label is hidden. A null value
    // counts as not required and leaves the optional label visible.
    if ((dirtyFlags & 0x9L) != 0) {
      this.txtEmailOptional.setVisibility(Boolean.TRUE.equals(isEmailRequired) ? View.GONE : View.VISIBLE);
    }

    if ((dirtyFlags & 0xcL) != 0) {
      this.txtZipCodeOptional.setVisibility(Boolean.TRUE.equals(isZipCodeRequired) ? View.GONE : View.VISIBLE);
    }

    if ((dirtyFlags & 0xaL) != 0) {
      // The sense is reversed here: the error shows only for Boolean.TRUE. Null or false hides it
      // with GONE, which also frees its layout space.
      this.txtMobileError.setVisibility(Boolean.TRUE.equals(isMobileErrorVisible) ? View.VISIBLE : View.GONE);
    }
  }

}
