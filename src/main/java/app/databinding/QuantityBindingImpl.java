/*
 * Drives a quantity stepper of minus and plus buttons around a text that shows the count. Each of
 * the three setters stores its value, ORs its own bit into mDirtyFlags (0x1 scheme, 0x2 disabled
 * flag, 0x4 quantity) and requests a rebind, while invalidateAll sets 0x8. executeBindings takes
 * the flags under the lock and updates only the views whose mask matches. Changing the quantity
 * alone therefore leaves the colors and enabled state untouched.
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

public class QuantityBindingImpl extends QuantityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes and no extra view ids: all four views are mapped by index, with the LinearLayout
    // root at slot 0.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public QuantityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, the minus button, the quantity text and the plus button, cast in the
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private QuantityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btnMinus.setTag(null);
    this.btnPlus.setTag(null);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // No nested bindings exist, so only this binding's own rebind is requested.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // With no nested bindings, the local flags alone decide whether work is pending.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Numeric ids are matched in order; each is the same id its setter passes to
    // notifyPropertyChanged.
    if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (203 == variableId) {
      setMakeBtnsDisabled((Boolean) variable);
    }
    else if (103 == variableId) {
      setQuantity((Integer) variable);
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
  public void setMakeBtnsDisabled(@Nullable Boolean MakeBtnsDisabled) {
    this.mMakeBtnsDisabled = MakeBtnsDisabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(203);
    super.requestRebind();
  }

  @Override
  public void setQuantity(@Nullable Integer Quantity) {
    this.mQuantity = Quantity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(103);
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
    app.theme.ColorScheme colorScheme = mColorScheme;
    Boolean makeBtnsDisabled = mMakeBtnsDisabled;
    Integer quantity = mQuantity;

    // Mask 0x9 is the scheme bit plus the full-rebind bit; a null scheme leaves the text and icon
    // colors as they were.
    if ((dirtyFlags & 0x9L) != 0) {
      if (colorScheme != null) {
        this.textView.setTextColor(colorScheme.getTextPrimaryColor());
        // ColorStateList.valueOf wraps the single accent color so both icons use it in every
        // state.
        this.btnMinus.setIconTint(android.content.res.ColorStateList.valueOf(colorScheme.getAccentColor()));
        this.btnPlus.setIconTint(android.content.res.ColorStateList.valueOf(colorScheme.getAccentColor()));
      }
    }

    if ((dirtyFlags & 0xaL) != 0) {
      // safeUnbox makes a null makeBtnsDisabled false, so both buttons stay enabled until true is
      // set; setMakeBtnsDisabled(true) sets 0x2, mask 0xa matches, and both buttons become
      // disabled.
      this.btnMinus.setEnabled(!ViewDataBinding.safeUnbox(makeBtnsDisabled));
      this.btnPlus.setEnabled(!ViewDataBinding.safeUnbox(makeBtnsDisabled));
    }

    if ((dirtyFlags & 0xcL) != 0) {
      // A null quantity unboxes to 0, so the text shows "0"; setQuantity(3) sets 0x4, mask 0xc
      // matches, and the text shows "3".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, String.valueOf(ViewDataBinding.safeUnbox(quantity)));
    }
  }

}
