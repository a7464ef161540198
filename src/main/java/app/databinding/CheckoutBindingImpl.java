/*
 * Binds a checkout screen to three inputs: an isNextDisabled flag, a CheckoutMainUiState and a
 * color scheme. The screen has back and next buttons, a title in an app bar, three step labels and
 * two dividers. Setters store the value, set bit 0x1, 0x2 or 0x4 in mDirtyFlags and request a
 * rebind; invalidateAll sets 0x8. executeBindings enables the next button from the flag, paints
 * backgrounds, text colors and the button tint from the scheme, and colors each step label with a
 * color supplied by the state object. Variable ids are compared against BR constants instead of
 * literal numbers.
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
import app.checkout.state.CheckoutMainUiState;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class CheckoutBindingImpl extends CheckoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Five views are found by view ID and stored at these indices of the mapped array. The rest
    // are found through layout tags, so only those have their tags cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnContainer, 2);
    sViewsWithIds.put(R.id.fragmentContainer, 4);
    sViewsWithIds.put(R.id.imgIcon, 5);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.viewShadow, 14);
  }

  /**
   * Root of the layout, held only by this class; executeBindings sets its background.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots cover indices 0 to 14: index 0 is the root, and indices 1 to 14 go to the base
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private CheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.fragment.app.FragmentContainerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]);
    // Index 0 is not passed to the base constructor, so it is kept in mboundView0.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btnBack.setTag(null);
    this.btnNext.setTag(null);
    this.layoutAppBar.setTag(null);
    this.title.setTag(null);
    this.txtRadioConfirm.setTag(null);
    this.txtRadioDelivery.setTag(null);
    this.txtRadioPayment.setTag(null);
    this.viewDivider1.setTag(null);
    this.viewDivider2.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is part of all three masks, so the first pass applies every property.
      mDirtyFlags = 0x8L;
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
    // An unknown id leaves variableSet false, so the caller learns the variable is not part of
    // this layout.
    if (BR.isNextDisabled == variableId) {
      setIsNextDisabled((Boolean) variable);
    }
    else if (BR.state == variableId) {
      setState((app.checkout.state.CheckoutMainUiState) variable);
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
  public void setIsNextDisabled(@Nullable Boolean isNextDisabled) {
    this.mIsNextDisabled = isNextDisabled;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isNextDisabled);
    super.requestRebind();
  }

  @Override
  public void setState(@Nullable app.checkout.state.CheckoutMainUiState state) {
    this.mState = state;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.state);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing together under the lock keeps a concurrent setter's bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isNextDisabled = mIsNextDisabled;
    app.checkout.state.CheckoutMainUiState state = mState;
    app.theme.ColorScheme colorScheme = mColorScheme;

    if ((dirtyFlags & 0x9L) != 0) {
      // Only an explicit TRUE disables the button. For example, null gives !false, so the button
      // stays enabled, as it does for FALSE.
      this.btnNext.setEnabled(!Boolean.TRUE.equals(isNextDisabled));
    }

    // Mask 0xc is the scheme bit plus the invalidate bit, so changing only isNextDisabled (0x1)
    // does not repaint colors. A null scheme keeps the current colors.
    if ((dirtyFlags & 0xcL) != 0) {
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.layoutAppBar.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.title.setTextColor(colorScheme.getTextPrimaryColor());
        // The tint list is built from a single color, so the button looks the same in every state,
        // including disabled.
        this.btnNext.setBackgroundTintList(ColorStateList.valueOf(colorScheme.getAccentColor()));
        this.btnNext.setTextColor(colorScheme.getButtonTextColor());
        this.btnBack.setTextColor(colorScheme.getTextPrimaryColor());
        this.viewDivider1.setBackground(new ColorDrawable(colorScheme.getDividerColor()));
        this.viewDivider2.setBackground(new ColorDrawable(colorScheme.getDividerColor()));
      }
    }

    // Mask 0xe is the state, scheme and invalidate bits, because the step colors depend on both
    // inputs. If either input is null, the labels keep their previous colors.
    if ((dirtyFlags & 0xeL) != 0) {
      if (colorScheme != null && state != null) {
        // Each label passes a different step from the same state object, and stepColor picks the
        // color from the scheme.
        this.txtRadioDelivery.setTextColor(state.stepColor(colorScheme, state.getDeliveryState()));
        this.txtRadioPayment.setTextColor(state.stepColor(colorScheme, state.getPaymentState()));
        this.txtRadioConfirm.setTextColor(state.stepColor(colorScheme, state.getConfirmState()));
      }
    }
  }

}
