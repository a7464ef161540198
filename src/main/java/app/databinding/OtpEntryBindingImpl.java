/*
 * Binds the email verification-code screen to a color scheme. It colors the root, the text view,
 * the four code fields and the two buttons, and forwards the scheme and a fixed title into the
 * included toolbar binding. setColorScheme marks bit 0x1, and a full refresh sets 0x2.
 * executeBindings applies the scheme and, on a full refresh, the title, then runs the toolbar's
 * pending bindings so both update in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class OtpEntryBindingImpl extends OtpEntryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the toolbar is included; it sits under the root (index 0) and is stored at binding
    // index 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"text_with_back_btn_toolbar"}, new int[] {8},
        new int[] {R.layout.text_with_back_btn_toolbar});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public OtpEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, 0 to 8: the root, the seven views passed to the superclass and the toolbar
    // include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private OtpEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (app.databinding.ToolbarBinding2) bindings[8]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarLayout);
    this.continueBtn.setTag(null);
    this.num1.setTag(null);
    this.num2.setTag(null);
    this.num3.setTag(null);
    this.num4.setTag(null);
    this.resendCode.setTag(null);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 sits inside the 0x3 color mask and also triggers the title step, so one full refresh
      // reapplies both.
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
    // A toolbar with work still pending counts as pending here, since this binding's pass is what
    // flushes it.
    return toolbarLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme colorScheme) {
    this.mColorScheme = colorScheme;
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;

    // 0x3 is the scheme bit plus the full refresh.
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs before the null check, so the toolbar is handed null when no scheme is set, while the
      // local views keep their previous colors.
      this.toolbarLayout.setColorScheme(colorScheme);
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.textView.setTextColor(colorScheme.getTextPrimaryColor());
        this.num1.setTextColor(colorScheme.getTextPrimaryColor());
        this.num2.setTextColor(colorScheme.getTextPrimaryColor());
        this.num3.setTextColor(colorScheme.getTextPrimaryColor());
        this.num4.setTextColor(colorScheme.getTextPrimaryColor());
        this.resendCode.setTextColor(colorScheme.getLinkColor());
        // The resend button gets the white background tint, while the continue button gets the
        // accent tint with on-accent text.
        this.resendCode.setBackgroundTintList(ColorStateList.valueOf(colorScheme.getBackgroundWhiteColor()));
        this.continueBtn.setBackgroundTintList(ColorStateList.valueOf(colorScheme.getAccentColor()));
        this.continueBtn.setTextColor(colorScheme.getOnAccentColor());
      }
    }
    // Only a full refresh sets the title, since it is read from a fixed string resource.
    if ((dirtyFlags & 0x2L) != 0) {
      this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.verification_code_title));
    }
    // Flushes the toolbar after its scheme and title were set above, so it renders this pass's
    // values.
    executeBindingsOn(toolbarLayout);
  }

}
