/*
 * Styles a confirmation sheet from a color scheme and sets its text alignment from a flag.
 * setAppTheme marks bit 0x1, setIsTextCenter marks 0x2 and invalidateAll marks 0x4; each then
 * requests a rebind. executeBindings clears the bits under the lock and runs the alignment block
 * and the color block only when their bit or the refresh bit is set.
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

public class FragmentConfirmationBottomSheetBindingImpl extends FragmentConfirmationBottomSheetBinding {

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
   * All bits set at start, so a pass is pending from construction until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentConfirmationBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, then btnNegative, btnPositive, txtMessage and txtTitle at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentConfirmationBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btnNegative.setTag(null);
    this.btnPositive.setTag(null);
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

  /**
   * Routes BR.appTheme and BR.isTextCenter to their setters; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.appTheme == variableId) {
      setAppTheme((app.theme.ColorScheme) variable);
    }
    else if (BR.isTextCenter == variableId) {
      setIsTextCenter((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppTheme(@Nullable app.theme.ColorScheme appTheme) {
    this.mAppTheme = appTheme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.appTheme);
    super.requestRebind();
  }

  @Override
  public void setIsTextCenter(@Nullable Boolean isTextCenter) {
    this.mIsTextCenter = isTextCenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isTextCenter);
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
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme appTheme = mAppTheme;
    Boolean isTextCenter = mIsTextCenter;

    // Mask 0x6 is the flag bit plus the refresh bit. Boolean.TRUE.equals gives false for null, so
    // only an explicit TRUE centers the text, and title and message always share one gravity.
    if ((dirtyFlags & 0x6L) != 0) {
      int gravity = Boolean.TRUE.equals(isTextCenter) ? android.view.Gravity.CENTER : android.view.Gravity.START;
      this.txtTitle.setGravity(gravity);
      this.txtMessage.setGravity(gravity);
    }

    // Mask 0x5 is the theme bit plus the refresh bit; a null theme leaves every color unchanged.
    if ((dirtyFlags & 0x5L) != 0) {
      if (appTheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(appTheme.getBackgroundWhiteColor()));
        this.txtTitle.setTextColor(appTheme.getTextPrimaryColor());
        this.txtMessage.setTextColor(appTheme.getSecondaryTextColor());
        // A single-color state list tints the positive button's background with the accent color
        // in every state.
        this.btnPositive.setBackgroundTintList(ColorStateList.valueOf(appTheme.getAccentColor()));
        this.btnPositive.setTextColor(appTheme.getButtonTextColor());
        // The negative button gets only a text color here; its background is left as the layout
        // defines it.
        this.btnNegative.setTextColor(appTheme.getTextPrimaryColor());
      }
    }
  }

}
