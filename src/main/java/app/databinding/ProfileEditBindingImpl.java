/*
 * Applies a color scheme and a fixed toolbar title to a profile edit screen. The screen has two
 * text inputs with their input layouts, a button, a delete-account text and an included toolbar
 * binding. setColorScheme ORs bit 0x1 into mDirtyFlags and requests a rebind, while invalidateAll
 * sets bit 0x2 and invalidates the toolbar too. executeBindings takes and clears the flags under
 * the instance lock, restyles the views, forwards the scheme to the toolbar, sets the title on a
 * full rebind and then runs the toolbar's own pending bindings. Input strokes and button colors go
 * through the binding component's ProductViewBindings.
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

public class ProfileEditBindingImpl extends ProfileEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight view slots are mapped from the root; the include at slot 0 puts the
    // text_with_back_btn_toolbar binding into slot 1, which the constructor casts and passes as
    // the toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"text_with_back_btn_toolbar"},
        new int[] {1},
        new int[] {R.layout.text_with_back_btn_toolbar});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll call then replaces it with 0x2 so
   * the first executeBindings applies everything.
   */
  private long mDirtyFlags = -1L;

  public ProfileEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (app.databinding.ToolbarBinding2) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]);
    // Checks up front for a binding component, because executeBindings calls
    // getProductViewBindings on mBindingComponent.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included toolbar binding as a child of this binding.
    setContainedBinding(this.toolbarLayout);
    this.fullNameInput.setTag(null);
    this.fullName.setTag(null);
    this.phoneNumberInput.setTag(null);
    this.phoneNumber.setTag(null);
    this.editProfile.setTag(null);
    this.txtDeleteAccount.setTag(null);
    // Tagging the root with this binding lets a later lookup on the same view find this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs: bit 0x2 alone marks a full rebind, and mask 0x3 in
      // executeBindings treats it like a color change.
      mDirtyFlags = 0x2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here, because executeBindings also runs the
    // toolbar's bindings.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false, telling the caller the variable is not declared on this
    // layout.
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked block means a setter running after this point
      // marks fresh bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;

    // True for a color change (0x1) or a full rebind (0x2); with a null scheme nothing is restyled
    // and the views keep their previous colors.
    if ((dirtyFlags & 0x3L) != 0) {
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        // The toolbar binding only stores the scheme here; it is applied when executeBindingsOn
        // runs below.
        this.toolbarLayout.setVariable(BR.colorScheme, colorScheme);
        this.mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.fullNameInput, colorScheme.getAccentColor());
        this.fullName.setTextColor(colorScheme.getTextPrimaryColor());
        this.fullName.setHintTextColor(colorScheme.getTextHintColor());
        this.mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.phoneNumberInput, colorScheme.getAccentColor());
        this.phoneNumber.setTextColor(colorScheme.getTextPrimaryColor());
        this.phoneNumber.setHintTextColor(colorScheme.getTextHintColor());
        this.mBindingComponent.getProductViewBindings().setButtonColors(this.editProfile, colorScheme.getAccentColor(), colorScheme.getOnAccentColor(), colorScheme.getAccentColor());
        this.txtDeleteAccount.setTextColor(colorScheme.getTextPrimaryColor());
      }
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Only on a full rebind, since the title is a fixed string resource and no setter marks bit
      // 0x2.
      this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.my_profile));
    }
    // Runs after the toolbar's variables are set above, so the new scheme and title take effect in
    // this same pass.
    executeBindingsOn(toolbarLayout);
  }
}
