/*
 * Applies a contact form's six inputs to its views. Each setter has one bit: colorScheme 0x1,
 * isEmailMandatory 0x2, showEmailRequiredTxt 0x4, showFNameRequiredTxt 0x8, showLNameRequiredTxt
 * 0x10 and showPhoneRequiredTxt 0x20, while 0x40 forces a full refresh. Setters store the value,
 * set their bit, notify listeners and request a rebind. executeBindings snapshots and clears the
 * bits under the lock, then runs only the blocks whose mask meets them. The save button's colors
 * go through the component's ProductViewBindings, so a component is required.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.ProductViewBindings;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class ContactDetailsFormBindingImpl extends ContactDetailsFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ContactDetailsFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve views are mapped, none of them through included layouts or lookup by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ContactDetailsFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array is reordered to fit the base constructor's parameters: btnSave comes from index
    // 11, edtEmail from 9 and edtFirstName from 1.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (android.view.View) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]);
    // Checked here because executeBindings calls getProductViewBindings on the component.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.edtFirstName.setTag(null);
    this.txtFirstNameRequired.setTag(null);
    this.edtLastName.setTag(null);
    this.txtLastNameRequired.setTag(null);
    this.txtSelectCountry.setTag(null);
    this.edtPhoneNumber.setTag(null);
    this.phoneLine.setTag(null);
    this.phoneErrorTxt.setTag(null);
    this.edtEmail.setTag(null);
    this.emailErrorTxt.setTag(null);
    this.btnSave.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This sets only the refresh bit, and every mask below contains 0x40, so the first pass
      // updates every bound view.
      mDirtyFlags = 0x40L;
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
    // Each id maps to one setter; an unrecognized id returns false without changing any state.
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.isEmailMandatory == variableId) {
      setIsEmailMandatory((Boolean) variable);
    }
    else if (BR.showEmailRequiredTxt == variableId) {
      setShowEmailRequiredTxt((Boolean) variable);
    }
    else if (BR.showFNameRequiredTxt == variableId) {
      setShowFNameRequiredTxt((Boolean) variable);
    }
    else if (BR.showLNameRequiredTxt == variableId) {
      setShowLNameRequiredTxt((Boolean) variable);
    }
    else if (BR.showPhoneRequiredTxt == variableId) {
      setShowPhoneRequiredTxt((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setIsEmailMandatory(@Nullable Boolean IsEmailMandatory) {
    // The field is written before the bit is set, so the executeBindings pass triggered by
    // requestRebind reads this value.
    this.mIsEmailMandatory = IsEmailMandatory;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isEmailMandatory);
    super.requestRebind();
  }

  @Override
  public void setShowEmailRequiredTxt(@Nullable Boolean ShowEmailRequiredTxt) {
    this.mShowEmailRequiredTxt = ShowEmailRequiredTxt;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showEmailRequiredTxt);
    super.requestRebind();
  }

  @Override
  public void setShowFNameRequiredTxt(@Nullable Boolean ShowFNameRequiredTxt) {
    this.mShowFNameRequiredTxt = ShowFNameRequiredTxt;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.showFNameRequiredTxt);
    super.requestRebind();
  }

  @Override
  public void setShowLNameRequiredTxt(@Nullable Boolean ShowLNameRequiredTxt) {
    this.mShowLNameRequiredTxt = ShowLNameRequiredTxt;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.showLNameRequiredTxt);
    super.requestRebind();
  }

  @Override
  public void setShowPhoneRequiredTxt(@Nullable Boolean ShowPhoneRequiredTxt) {
    this.mShowPhoneRequiredTxt = ShowPhoneRequiredTxt;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.showPhoneRequiredTxt);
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
      dirtyFlags = mDirtyFlags;
      // The snapshot and the clear happen together, so changes that arrive mid-pass set bits for
      // the next pass.
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    Boolean isEmailMandatory = mIsEmailMandatory;
    Boolean showEmailRequiredTxt = mShowEmailRequiredTxt;
    Boolean showFNameRequiredTxt = mShowFNameRequiredTxt;
    Boolean showLNameRequiredTxt = mShowLNameRequiredTxt;
    Boolean showPhoneRequiredTxt = mShowPhoneRequiredTxt;

    // Runs for a new scheme or a refresh; with a null scheme, no color is changed.
    if ((dirtyFlags & 0x41L) != 0) {
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.edtFirstName.setTextColor(colorScheme.getTextPrimaryColor());
        this.edtFirstName.setHintTextColor(colorScheme.getTextHintColor());
        this.txtFirstNameRequired.setTextColor(colorScheme.getTextPrimaryColor());
        this.edtLastName.setTextColor(colorScheme.getTextPrimaryColor());
        this.edtLastName.setHintTextColor(colorScheme.getTextHintColor());
        this.txtLastNameRequired.setTextColor(colorScheme.getTextPrimaryColor());
        this.txtSelectCountry.setTextColor(colorScheme.getTextPrimaryColor());
        this.edtPhoneNumber.setTextColor(colorScheme.getTextPrimaryColor());
        this.edtPhoneNumber.setHintTextColor(colorScheme.getTextHintColor());
        this.phoneErrorTxt.setTextColor(colorScheme.getTextPrimaryColor());
        this.edtEmail.setTextColor(colorScheme.getTextPrimaryColor());
        this.edtEmail.setHintTextColor(colorScheme.getTextHintColor());
        this.emailErrorTxt.setTextColor(colorScheme.getTextPrimaryColor());
        this.mBindingComponent.getProductViewBindings().setButtonColors(this.btnSave, colorScheme.getAccentColor(), colorScheme.getOnAccentColor(), colorScheme.getAccentColor());
        // This runs after setButtonColors, so it overrides any text color that call may have
        // applied.
        this.btnSave.setTextColor(colorScheme.getAccentColor());
      }
    }

    if ((dirtyFlags & 0x42L) != 0) {
      // safeUnbox makes a null isEmailMandatory count as false, which picks the optional hint. For
      // example, setIsEmailMandatory(true) gives flags 0x2, and 0x2 & 0x42 is nonzero, so only
      // this hint block runs.
      this.edtEmail.setHint(safeUnbox(isEmailMandatory) ? R.string.email_required_hint : R.string.email_optional_hint);
    }

    if ((dirtyFlags & 0x44L) != 0) {
      // GONE is used, so the label takes no space when the flag is false or null.
      this.emailErrorTxt.setVisibility(safeUnbox(showEmailRequiredTxt) ? View.VISIBLE : View.GONE);
    }

    if ((dirtyFlags & 0x48L) != 0) {
      this.txtFirstNameRequired.setVisibility(safeUnbox(showFNameRequiredTxt) ? View.VISIBLE : View.GONE);
    }

    if ((dirtyFlags & 0x50L) != 0) {
      this.txtLastNameRequired.setVisibility(safeUnbox(showLNameRequiredTxt) ? View.VISIBLE : View.GONE);
    }

    // The phone error label responds only to showPhoneRequiredTxt and the refresh bit: 0x20 | 0x40
    // = 0x60.
    if ((dirtyFlags & 0x60L) != 0) {
      this.phoneErrorTxt.setVisibility(safeUnbox(showPhoneRequiredTxt) ? View.VISIBLE : View.GONE);
    }
  }
}
