/*
 * Implements the checkbox row binding with dirty bits. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later reads and clears the bits under the
 * same lock and updates only the checkbox properties whose inputs changed. Bit 0x1 is the color
 * scheme, 0x2 the label, 0x4 the selected flag, and 0x8 stands for everything; invalidateAll sets
 * 0x8 when the constructor runs. The tint goes through ProductViewBindings, taken from the binding
 * component.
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

public class CheckBoxItemBindingImpl extends CheckBoxItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // This layout has no includes and no views found by ID, so the checkbox is located through the
    // mapped root alone.
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public CheckBoxItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is enough because the checkbox is the only mapped view, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CheckBoxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[0]);
    // Checks for a missing component at construction, before executeBindings dereferences
    // mBindingComponent for the tint.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    // Clears the tag that was used to find this view during mapping.
    this.checkBox.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the 0x8 bit. Every mask in executeBindings includes that bit, so the next pass
      // applies all three properties.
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
    // An unknown id falls through and returns false, which tells the caller the variable does not
    // belong to this layout.
    if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (232 == variableId) {
      setLabel((java.lang.String) variable);
    }
    else if (211 == variableId) {
      setSelected((java.lang.Boolean) variable);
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
  public void setLabel(@Nullable java.lang.String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(232);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable java.lang.Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(211);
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
    // sets a fresh bit and schedules another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    java.lang.String label = mLabel;
    java.lang.Boolean selected = mSelected;

    // Mask 0x9 is the color scheme bit plus the invalidate bit. Example: after setLabel alone,
    // dirtyFlags is 0x2. Then 0x2 & 0x9 is 0, so the tint is skipped, while 0x2 & 0xa is nonzero,
    // so the text is rewritten.
    if ((dirtyFlags & 0x9L) != 0) {
      // A null scheme leaves the current tint as it is instead of resetting it.
      if (colorScheme != null) {
        this.mBindingComponent.getProductViewBindings().setCheckBoxTint(this.checkBox, colorScheme.getInactiveGrayColor(), colorScheme.getAccentColor());
      }
    }

    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, label);
    }

    if ((dirtyFlags & 0xcL) != 0) {
      // safeUnbox turns a null selected value into false, so a row with no value shows as
      // unchecked.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, ViewDataBinding.safeUnbox(selected));
    }
  }

}
