/*
 * Applies a ColorScheme to the verification-code screen and sets the included toolbar's title.
 * Setters and invalidateAll record pending work as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only what they cover. Bit 0x1 marks
 * a colour change and 0x2 a full rebind, which is the only case that sets the toolbar title. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ProductViewBindings;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class OtpVerificationBindingImpl extends OtpVerificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve binding slots; the layout at root index 0 includes text_with_back_btn_toolbar, whose
    // binding goes into slot 11 and becomes toolbarLayout.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"text_with_back_btn_toolbar"}, new int[] {11}, new int[] {R.layout.text_with_back_btn_toolbar});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x2
   * before any binding runs.
   */
  private long mDirtyFlags = -1L;

  public OtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private OtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order from mapBindings: 1 title, 2 phone, 3 to 6 the digit fields, 7 timer, 8 resend, 9
    // change phone, 10 continue, 11 toolbar; slot 0 is the root LinearLayout.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (app.databinding.ToolbarBinding2) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]);
    // Registers the toolbar as a contained child, so its rebinds are routed through this binding.
    setContainedBinding(this.toolbarLayout);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtTitle.setTag(null);
    this.phone.setTag(null);
    this.num1.setTag(null);
    this.num2.setTag(null);
    this.num3.setTag(null);
    this.num4.setTag(null);
    this.timer.setTag(null);
    this.resendCode.setTag(null);
    this.changePhone.setTag(null);
    this.continueBtn.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The toolbar is marked fully dirty as well, so its own state is rebuilt in the same pass that
    // sets its title.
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
    if (this.toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the colorScheme id is accepted; any other id returns false to show the value was not
    // applied.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is no field change to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under the lock means a setter called during this pass marks
      // work for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null scheme the views keep their current colours, but the toolbar below still
      // receives null.
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.txtTitle.setTextColor(colorScheme.getTextPrimaryColor());
        this.phone.setTextColor(colorScheme.getTextPrimaryColor());
        this.num1.setTextColor(colorScheme.getTextPrimaryColor());
        this.num2.setTextColor(colorScheme.getTextPrimaryColor());
        this.num3.setTextColor(colorScheme.getTextPrimaryColor());
        this.num4.setTextColor(colorScheme.getTextPrimaryColor());
        this.timer.setTextColor(colorScheme.getSecondaryTextColor());
        this.resendCode.setTextColor(colorScheme.getAccentColor());
        this.changePhone.setTextColor(colorScheme.getAccentColor());
        this.continueBtn.setTextColor(colorScheme.getButtonTextColor());
        this.continueBtn.setBackgroundTintList(ColorStateList.valueOf(colorScheme.getAccentColor()));
      }
      this.toolbarLayout.setColorScheme(colorScheme);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.verification_code_title));
    }
    // Runs the toolbar's pending bindings now, after its colour scheme and title have been handed
    // to it.
    executeBindingsOn(toolbarLayout);
  }
}
