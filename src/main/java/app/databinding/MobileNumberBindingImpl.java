/*
 * Concrete binding for a layout with a phone entry field, country code label, continue button and
 * an included toolbar: it maps eleven slots, one of them the toolbar's own binding, and turns
 * three variables into view state. The setters for hideRequiredStar, showTitleTxt and colorScheme
 * set bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8; executeBindings clears the mask and runs
 * each block whose bits intersect it. The toolbar binding is handled as part of this one:
 * invalidation, pending-work checks, lifecycle owner and execution are all forwarded to it, and
 * its title is set only on a full refresh.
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

public class MobileNumberBindingImpl extends MobileNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The included toolbar layout sits inside the root (index 0) and its binding is placed in slot
    // 7 of the 11-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"fashion_base_toolbar"}, new int[] {7},
        new int[] {R.layout.fashion_base_toolbar});
    // Views matched by id rather than by binding tag land in slots 1 and 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.containerMobileNumber, 1);
    sViewsWithIds.put(R.id.textView3, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set at first; the constructor's invalidateAll replaces this with 0x8.
   */
  private long mDirtyFlags = -1L;

  public MobileNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private MobileNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order fixes which view each base field receives; slot 7 is the toolbar's binding
    // object, not a View.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (app.databinding.ToolbarBinding) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child binding so its rebinds are scheduled through this binding.
    setContainedBinding(this.toolbarLayout);
    this.continueBtn.setTag(null);
    this.edtPhone.setTag(null);
    this.fieldRequired.setTag(null);
    this.textView.setTag(null);
    this.txtMobileNumber.setTag(null);
    this.txtSelectCountryCode.setTag(null);
    this.viewContainer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-refresh bit; every block in executeBindings tests it through masks 0x9, 0xa,
      // 0xc and 0x8.
      mDirtyFlags = 0x8L;
    }
    // The toolbar is invalidated too, so a full refresh redraws it as well.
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
    // Reports pending work if either this binding or the included toolbar has any.
    return toolbarLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unchecked casts: a value of the wrong type throws ClassCastException; unknown ids return
    // false.
    if (BR.hideRequiredStar == variableId) {
      setHideRequiredStar((Boolean) variable);
    }
    else if (BR.showTitleTxt == variableId) {
      setShowTitleTxt((Boolean) variable);
    }
    else if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHideRequiredStar(@Nullable Boolean hideRequiredStar) {
    this.mHideRequiredStar = hideRequiredStar;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hideRequiredStar);
    super.requestRebind();
  }

  @Override
  public void setShowTitleTxt(@Nullable Boolean showTitleTxt) {
    this.mShowTitleTxt = showTitleTxt;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showTitleTxt);
    super.requestRebind();
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme colorScheme) {
    this.mColorScheme = colorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes with the same owner as this binding.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so a concurrent setter's bit is kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean hideRequiredStar = mHideRequiredStar;
    Boolean showTitleTxt = mShowTitleTxt;
    app.theme.ColorScheme colorScheme = mColorScheme;

    if ((dirtyFlags & 0x9L) != 0) {
      // Only an explicit TRUE hides the star; null and FALSE show "*". Example: after
      // setHideRequiredStar(true) the mask is 0x1, 0x1 & 0x9 is nonzero, and the text becomes
      // null.
      this.fieldRequired.setText(Boolean.TRUE.equals(hideRequiredStar) ? null : "*");
    }

    if ((dirtyFlags & 0xaL) != 0) {
      // Only TRUE shows the title; null and FALSE both give GONE, so the view takes no space.
      this.textView.setVisibility(Boolean.TRUE.equals(showTitleTxt) ? View.VISIBLE : View.GONE);
    }

    if ((dirtyFlags & 0xcL) != 0) {
      // A null scheme leaves every colour as it was.
      if (colorScheme != null) {
        this.viewContainer.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.textView.setTextColor(colorScheme.getTextPrimaryColor());
        this.txtMobileNumber.setTextColor(colorScheme.getTextPrimaryColor());
        this.txtSelectCountryCode.setTextColor(colorScheme.getTextPrimaryColor());
        this.edtPhone.setTextColor(colorScheme.getTextPrimaryColor());
        this.fieldRequired.setTextColor(colorScheme.getDangerRedColor());
        // Tints the button's existing background with the accent colour instead of replacing the
        // drawable.
        this.continueBtn.setBackgroundTintList(ColorStateList.valueOf(colorScheme.getAccentColor()));
        this.continueBtn.setTextColor(colorScheme.getButtonTextColor());
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The title is a fixed string resource, so it is set only on a full refresh (bit 0x8), never
      // on variable changes.
      this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.sign_in_title));
    }
    // Runs the toolbar's pending bindings after this one's, so the title just set is applied in
    // the same pass.
    executeBindingsOn(toolbarLayout);
  }

}
