/*
 * Concrete binding for the confirmation sheet. Bit 0x1 marks the StoreSettings input, 0x2 the
 * circle-background flag and 0x4 a full refresh. Setters store the value, set the bit, notify
 * listeners under the BR id and request a rebind. executeBindings then takes the bits and restyles
 * only what they cover. This class uses no ProductViewBindings, so it does not check for a binding
 * component.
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

public class FashionConfirmationBottomSheetBindingImpl extends FashionConfirmationBottomSheetBinding {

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

  /**
   * -1 marks every bit until the constructor's invalidateAll resets it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FashionConfirmationBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six views are collected: index 0 is the root layout, then btnNegative, btnPositive, imgIcon,
    // txtMessage and txtTitle at indices 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FashionConfirmationBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate each view.
    this.mboundView0.setTag(null);
    this.btnNegative.setTag(null);
    this.btnPositive.setTag(null);
    this.imgIcon.setTag(null);
    this.txtMessage.setTag(null);
    this.txtTitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // The ids come from BR, so they stay in step with the ids the setters send to
    // notifyPropertyChanged.
    if (BR.appContextWrapper == variableId) {
      setAppContextWrapper((app.base.fragment.StoreSettings) variable);
    }
    else if (BR.showCircleBg == variableId) {
      setShowCircleBg((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppContextWrapper(@Nullable app.base.fragment.StoreSettings appContextWrapper) {
    this.mAppContextWrapper = appContextWrapper;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.appContextWrapper);
    super.requestRebind();
  }

  @Override
  public void setShowCircleBg(@Nullable Boolean showCircleBg) {
    this.mShowCircleBg = showCircleBg;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showCircleBg);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared together under the lock, so a setter called mid-pass leaves a new
    // bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.base.fragment.StoreSettings appContextWrapper = mAppContextWrapper;
    Boolean showCircleBg = mShowCircleBg;

    // 0x6 covers the flag bit or the full-refresh bit. Only Boolean.TRUE gives the oval
    // background; null and false both remove any background from imgIcon.
    if ((dirtyFlags & 0x6L) != 0) {
      this.imgIcon.setBackground(Boolean.TRUE.equals(showCircleBg) ? new android.graphics.drawable.ShapeDrawable(new android.graphics.drawable.shapes.OvalShape()) : null);
    }

    // Example: after only setAppContextWrapper, flags are 0x1. Then 0x1 & 0x6 is 0 and 0x1 & 0x5
    // is 1, so only the colours are applied. A null StoreSettings leaves the earlier colours
    // unchanged.
    if ((dirtyFlags & 0x5L) != 0) {
      if (appContextWrapper != null) {
        // The scheme is fetched once per pass and applied to the root background, both text views
        // and both buttons.
        app.theme.ColorScheme colorScheme = appContextWrapper.getColorScheme();
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.txtTitle.setTextColor(colorScheme.getTextPrimaryColor());
        this.txtMessage.setTextColor(colorScheme.getSecondaryTextColor());
        // The positive button takes the accent colour as its tint, while the negative button only
        // changes its text colour.
        this.btnPositive.setBackgroundTintList(ColorStateList.valueOf(colorScheme.getAccentColor()));
        this.btnPositive.setTextColor(colorScheme.getButtonTextColor());
        this.btnNegative.setTextColor(colorScheme.getTextPrimaryColor());
      }
    }
  }

}
