/*
 * Concrete binding for the saved-address item. Bit 0x1 marks the colour scheme, 0x2 the selected
 * flag and 0x4 a full refresh. Setters store the value, set the bit, notify listeners and request
 * a rebind. executeBindings then colours the four text views and asks ProductViewBindings to draw
 * the root's background and border, with the border colour chosen by the selected flag.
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
import com.makane.notfaksa.R;

public class FashionViewItemSavedAddressBindingImpl extends FashionViewItemSavedAddressBinding {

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

  public FashionViewItemSavedAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views are collected. The array order is root, addressLabelTxt, txtName, txtAddress,
    // txtMobile, which is why the constructor passes indices 1, 3, 4 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FashionViewItemSavedAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]);
    // Needed because executeBindings calls getProductViewBindings on the component, so a missing
    // component fails here instead.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.addressLabelTxt.setTag(null);
    this.txtAddress.setTag(null);
    this.txtMobile.setTag(null);
    this.txtName.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-refresh bit is set, but both blocks in executeBindings test it, so the first
      // pass draws everything.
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
    // These ids match the ones the setters notify with. Unknown ids return false.
    if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (70 == variableId) {
      setIsSelected((Boolean) variable);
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
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(70);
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
      // Flags are swapped out under the lock, so a setter that runs during the pass gets its own
      // pass later.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    Boolean isSelected = mIsSelected;

    // 0x5 covers the colour bit or the full-refresh bit. A null scheme leaves the text colours as
    // they were.
    if ((dirtyFlags & 0x5L) != 0) {
      if (colorScheme != null) {
        this.addressLabelTxt.setTextColor(colorScheme.getTextPrimaryColor());
        this.txtName.setTextColor(colorScheme.getTextPrimaryColor());
        this.txtAddress.setTextColor(colorScheme.getSecondaryTextColor());
        this.txtMobile.setTextColor(colorScheme.getSecondaryTextColor());
      }
    }

    // The mask works out to 0x7, so a change to either input redraws the background. Example:
    // isSelected true gives the accent colour as the border, while false or null gives the light
    // border colour. A null scheme skips the redraw even when the selection changed.
    if ((dirtyFlags & (0x5L | 0x6L)) != 0) {
      if (colorScheme != null) {
        this.mBindingComponent.getProductViewBindings().setBackgroundStroke(this.mboundView0, colorScheme.getBackgroundWhiteColor(),
            ViewDataBinding.safeUnbox(isSelected) ? colorScheme.getAccentColor() : colorScheme.getBorderLightColor(), 10.0F);
      }
    }
  }
}
