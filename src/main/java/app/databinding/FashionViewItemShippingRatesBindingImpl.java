/*
 * Binds a list row, a root ConstraintLayout holding one MaterialRadioButton, to a color scheme, a
 * selected flag and a title. Each setter stores its value, adds one dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object lock and updates only
 * the views those bits affect. Bit 0x8 means refresh everything, and the constructor's
 * invalidateAll sets it so the first pass applies all three values.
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

public class FashionViewItemShippingRatesBindingImpl extends FashionViewItemShippingRatesBinding {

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
   * Bits 0x1, 0x2 and 0x4 mark colorScheme, isSelected and title as changed; starting at -1L sets
   * every bit, so hasPendingBindings is already true before invalidateAll narrows the flags to
   * 0x8.
   */
  private long mDirtyFlags = -1L;

  public FashionViewItemShippingRatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills two slots, the root layout at 0 and the radio button at 1, in the order
    // the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FashionViewItemShippingRatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]);
    // Throws unless the DataBindingComponent supplies ProductViewBindings, which executeBindings
    // needs to tint the radio button.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.radioOption.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Maps the generic id-based setter onto the typed setters; ids 19, 70 and 157 match the ids each
   * setter notifies, and any other id returns false so the caller knows the variable is not part
   * of this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (70 == variableId) {
      setIsSelected((Boolean) variable);
    }
    else if (157 == variableId) {
      setTitle((String) variable);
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
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means a setter that runs during this pass
    // leaves its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    Boolean isSelected = mIsSelected;
    String title = mTitle;

    // Mask 0x9 is the scheme bit plus the refresh bit: after invalidateAll, 0x8 & 0x9 = 0x8 and
    // this block runs, while a lone setIsSelected (0x2) skips it; a null scheme leaves the old
    // colors in place.
    if ((dirtyFlags & 0x9L) != 0) {
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.radioOption.setTextColor(colorScheme.getTextPrimaryColor());
        this.mBindingComponent.getProductViewBindings().setRadioButtonTint(this.radioOption, colorScheme.getInactiveGrayColor(), colorScheme.getAccentColor());
      }
    }

    if ((dirtyFlags & 0xaL) != 0) {
      // safeUnbox turns a null isSelected into false, so the button stays unchecked until a value
      // arrives.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioOption, ViewDataBinding.safeUnbox(isSelected));
    }

    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioOption, title);
    }
  }
}
