/*
 * Binds one priced radio option: a radio button whose text and checked state come from title and
 * isSelected, and a price text formatted from price and currency. Six setters each own one bit of
 * mDirtyFlags, from 0x1 for allOptionsFree up to 0x20 for title, and invalidateAll sets 0x40.
 * executeBindings consumes the flags and checks five masks. Each mask is the bits of the inputs
 * for one view property plus 0x40, so a full rebind refreshes every property. Radio tinting goes
 * through the binding component's ProductViewBindings.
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

public class RadioPriceBindingImpl extends RadioPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RadioPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots mapped by index: the LinearLayout root, the radio and the price text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RadioPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]);
    // Checks for a binding component up front, because executeBindings calls
    // getProductViewBindings on it.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.radio.setTag(null);
    this.txtPrice.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 lies above the six setter bits, so the full-rebind marker never overlaps a single
      // input's bit.
      mDirtyFlags = 0x40L;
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
    // Ids are checked in order; each one equals the id its setter passes to notifyPropertyChanged.
    if (7 == variableId) {
      setAllOptionsFree((Boolean) variable);
    }
    else if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (21 == variableId) {
      setCurrency((String) variable);
    }
    else if (70 == variableId) {
      setIsSelected((Boolean) variable);
    }
    else if (99 == variableId) {
      setPrice((String) variable);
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
  public void setAllOptionsFree(@Nullable Boolean AllOptionsFree) {
    this.mAllOptionsFree = AllOptionsFree;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setCurrency(@Nullable String Currency) {
    this.mCurrency = Currency;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public void setPrice(@Nullable String Price) {
    this.mPrice = Price;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean allOptionsFree = mAllOptionsFree;
    app.theme.ColorScheme colorScheme = mColorScheme;
    String currency = mCurrency;
    Boolean isSelected = mIsSelected;
    String price = mPrice;
    String title = mTitle;

    // Scheme bit 0x2 or full rebind; with a null scheme the text colors and radio tint are left
    // unchanged.
    if ((dirtyFlags & 0x42L) != 0) {
      if (colorScheme != null) {
        this.radio.setTextColor(colorScheme.getTextPrimaryColor());
        this.txtPrice.setTextColor(colorScheme.getAccentColor());
        this.mBindingComponent.getProductViewBindings().setRadioButtonTint(this.radio, colorScheme.getInactiveGrayColor(), colorScheme.getAccentColor());
      }
    }

    // Title bit 0x20 or full rebind; a null title is passed through to the radio text as is.
    if ((dirtyFlags & 0x60L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radio, title);
    }

    if ((dirtyFlags & 0x48L) != 0) {
      // A null isSelected unboxes to false, leaving the radio unchecked.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio, ViewDataBinding.safeUnbox(isSelected));
    }

    // Mask 0x54 covers price (0x10), currency (0x4) and the full rebind, because the text needs
    // both inputs; setCurrency alone sets 0x4 and re-formats with the stored price, and a null
    // price clears the text whatever the currency holds.
    if ((dirtyFlags & 0x54L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, price != null ? this.txtPrice.getResources().getString(R.string.custom_fields_price_holder, price, currency) : null);
    }

    if ((dirtyFlags & 0x41L) != 0) {
      // The price is hidden only when allOptionsFree is true; null unboxes to false, so the price
      // shows by default.
      this.txtPrice.setVisibility(ViewDataBinding.safeUnbox(allOptionsFree) ? View.GONE : View.VISIBLE);
    }
  }

}
