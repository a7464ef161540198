/*
 * Binds one address card: eight variables (showSelection, isSelected, name, mobile, address,
 * allowSelectDefaultAddress, colorScheme, isDefaultAddress) drive the card's texts, two radio
 * buttons, arrow icon, divider and rounded border. Each setter stores its value, sets one dirty
 * bit and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * touches only views whose inputs changed. The 0x100 bit set by invalidateAll is part of every
 * update mask, so it forces a full refresh. Colors and tints go through the ProductViewBindings
 * adapter that the binding component supplies.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makane.notfaksa.R;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class AddressItemBinding extends AddressCardBinding {
  /**
   * There are no included sub-layouts, so mapBindings gets null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id rather than by a binding tag; the container id goes to slot 9 of the mapped
   * array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container, 9);
  }

  /**
   * Root layout from slot 0; it receives the background fill and border stroke.
   */
  private final ConstraintLayout mboundView0;

  /**
   * Pending-change bits, guarded by synchronized(this). Bits 0x1 to 0x80 belong to one variable
   * each, and 0x100 means rebind everything. The initial -1 is replaced by invalidateAll in the
   * constructor.
   */
  private long mDirtyFlags = -1L;

  /**
   * Walks the root view once into a 10-slot array, then delegates to the private constructor.
   */
  public AddressItemBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private AddressItemBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.textview.MaterialTextView) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.widget.FrameLayout) bindings[9], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1], (android.view.View) bindings[5], (com.google.android.material.textview.MaterialTextView) bindings[7], (com.google.android.material.textview.MaterialTextView) bindings[6], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
    );
    // Fails at construction when no binding component is supplied, because executeBindings calls
    // getProductViewBindings() on it.
    this.ensureBindingComponentIsNotNull(ProductViewBindings.class);
    // Clears the tags that mapBindings used to locate each view; the container was found by id and
    // is not cleared.
    this.addressLabelTxt.setTag(null);
    this.addressText.setTag(null);
    this.arrowImg.setTag(null);
    this.defaultAddressBtn.setTag(null);
    this.div1.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mobileText.setTag(null);
    this.nameText.setTag(null);
    this.radioOption.setTag(null);
    // Registers this instance on the root so the data binding library can return it for that view
    // later.
    root.setTag(com.makane.notfaksa.R.id.dataBinding, this);
    // Schedules a first pass that fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x100L;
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
  public void setAllowSelectDefaultAddress(final Boolean AllowSelectDefaultAddress) {
    this.mAllowSelectDefaultAddress = AllowSelectDefaultAddress;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(8);
    requestRebind();
  }
  @Override
  public void setAddress(final String Address) {
    this.mAddress = Address;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }
  @Override
  public void setName(final String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(82);
    requestRebind();
  }
  @Override
  public void setMobile(final String Mobile) {
    this.mMobile = Mobile;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(79);
    requestRebind();
  }
  @Override
  public void setColorScheme(final ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(19);
    requestRebind();
  }
  @Override
  public void setIsSelected(final Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(70);
    requestRebind();
  }
  @Override
  public void setIsDefaultAddress(final Boolean IsDefaultAddress) {
    this.mIsDefaultAddress = IsDefaultAddress;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(54);
    requestRebind();
  }
  @Override
  public void setShowSelection(final Boolean ShowSelection) {
    this.mShowSelection = ShowSelection;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(147);
    requestRebind();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Clearing inside the lock means a setter that runs during this pass sets a fresh bit, which
    // the next rebind picks up.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Boolean showSelection = mShowSelection;
    Boolean isSelected = mIsSelected;
    String name = mName;
    String mobile = mMobile;
    String address = mAddress;
    Boolean allowSelectDefaultAddress = mAllowSelectDefaultAddress;
    ColorScheme colorScheme = mColorScheme;
    Boolean isDefaultAddress = mIsDefaultAddress;

    // 0x121 covers a full rebind, allowSelectDefaultAddress or showSelection, since all of these
    // need the unboxed showSelection.
    long showSelectionFlags = dirtyFlags & 0x121L;
    int goneVisibility = 8;
    int defaultBorderColor = 0;
    boolean showSelectionValue;
    int radioOptionVisibility;
    if (showSelectionFlags != 0L) {
      // safeUnbox maps null to false, so an unset showSelection hides the radio option.
      showSelectionValue = ViewDataBinding.safeUnbox(showSelection);
      if (showSelectionFlags != 0L) {
        if (showSelectionValue) {
          // 0x400 marks showSelection true and 0x200 marks it false; 0x200 later triggers a
          // re-read of allowSelectDefaultAddress for the arrow.
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
      if ((dirtyFlags & 0x101L) != 0L) {
        dirtyFlags |= showSelectionValue ? 262144L : 131072L;
      }
      if ((dirtyFlags & 0x101L) != 0L) {
        // 0 and 8 are View.VISIBLE and View.GONE. When only allowSelectDefaultAddress changed, the
        // value stays 0 but is never applied, because radioOption visibility is set only under
        // 0x101.
        radioOptionVisibility = showSelectionValue ? 0 : 8;
      } else {
        radioOptionVisibility = 0;
      }
    } else {
      showSelectionValue = false;
      radioOptionVisibility = 0;
    }

    // 0x142 covers a full rebind, colorScheme or isSelected; a change of selection alone still
    // needs the scheme's colors to redraw the border.
    long selectionFlags = dirtyFlags & 0x142L;
    int primaryColor;
    int backgroundColor;
    int iconColor;
    int dividerColor;
    int textColor;
    boolean isSelectedValue;
    int uncheckedColor;
    if (selectionFlags != 0L) {
      isSelectedValue = ViewDataBinding.safeUnbox(isSelected);
      if (selectionFlags != 0L) {
        if (isSelectedValue) {
          // 0x10000 marks a selected card, which gets the accent border; 0x8000 marks an
          // unselected card, which gets the light border color.
          dirtyFlags |= 0x10000L;
        } else {
          dirtyFlags |= 0x8000L;
        }
      }
      if (colorScheme != null) {
        // The fill is read whenever this group runs, so a change of selection alone redraws the
        // stroke with the correct background.
        backgroundColor = colorScheme.getCardDarkColor();
      } else {
        backgroundColor = 0;
      }
      // The other colors are read only when the scheme changed or on a full rebind. Otherwise they
      // stay 0 and are not applied, because their views are touched only under 0x140. A null
      // scheme gives 0 for every color.
      if ((dirtyFlags & 0x140L) != 0L && colorScheme != null) {
        textColor = colorScheme.getTextPrimaryColor();
        primaryColor = colorScheme.getAccentColor();
        uncheckedColor = colorScheme.getInactiveGrayColor();
        iconColor = colorScheme.getIconGrayColor();
        dividerColor = colorScheme.getDividerColor();
      } else {
        primaryColor = 0;
        textColor = 0;
        uncheckedColor = 0;
        iconColor = 0;
        dividerColor = 0;
      }
    } else {
      isSelectedValue = false;
      primaryColor = 0;
      backgroundColor = 0;
      textColor = 0;
      uncheckedColor = 0;
      iconColor = 0;
      dividerColor = 0;
    }

    // Formats a string resource with the mobile value as its argument, only when mobile changed or
    // on a full rebind.
    String mobileLabel = (dirtyFlags & 0x108L) != 0L
        ? mobileText.getResources().getString(com.makane.notfaksa.R.string.address_mobile_number, mobile)
        : null;

    // 0x120 covers a full rebind or allowSelectDefaultAddress.
    long allowDefaultFlags = dirtyFlags & 0x120L;
    boolean allowSelectDefaultValue;
    int defaultAddressBtnVisibility;
    if (allowDefaultFlags != 0L) {
      allowSelectDefaultValue = ViewDataBinding.safeUnbox(allowSelectDefaultAddress);
      if (allowDefaultFlags != 0L) {
        if (allowSelectDefaultValue) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }
      // Must be computed before the arrow step, which reuses allowSelectDefaultValue and may
      // overwrite it with true. Moving this line after that step would hide the button whenever
      // showSelection is true.
      defaultAddressBtnVisibility = allowSelectDefaultValue ? 0 : 8;
    } else {
      defaultAddressBtnVisibility = 0;
      allowSelectDefaultValue = false;
    }

    // Unboxed only under 0x180; null counts as not the default address.
    boolean isDefaultAddressValue = (dirtyFlags & 0x180L) != 0L ? ViewDataBinding.safeUnbox(isDefaultAddress) : false;
    // Example: isSelected true with a scheme present sets 0x10000, so checkedColor is the accent
    // color even when only isSelected changed and primaryColor is still 0. Otherwise it falls back
    // to primaryColor, which holds the accent only after a scheme change.
    int checkedColor = (dirtyFlags & 0x10000L) != 0L && colorScheme != null ? colorScheme.getAccentColor() : primaryColor;
    int unselectedBorderColor = (dirtyFlags & 0x8000L) != 0L && colorScheme != null ? colorScheme.getBorderLightColor() : 0;
    // If only showSelection changed and it is false, the 0x120 block did not run and
    // allowSelectDefaultValue is still false. Re-reading it here gives the arrow step the real
    // value.
    if ((dirtyFlags & 0x200L) != 0L) {
      allowSelectDefaultValue = ViewDataBinding.safeUnbox(allowSelectDefaultAddress);
      if ((dirtyFlags & 0x120L) != 0L) {
        if (allowSelectDefaultValue) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }
    }

    // the arrow is shown only when neither selection nor the default-address choice is offered
    long arrowFlags = dirtyFlags & 0x121L;
    int arrowImgVisibility;
    // Example: showSelection false with allowSelectDefaultAddress true yields 8 (gone). With both
    // false it yields 0 (visible). showSelection true overwrites the flag with true and always
    // yields 8.
    if (arrowFlags != 0L) {
      if (showSelectionValue) {
        allowSelectDefaultValue = true;
      }
      if (arrowFlags != 0L) {
        dirtyFlags |= allowSelectDefaultValue ? 16384L : 8192L;
      }
      arrowImgVisibility = !allowSelectDefaultValue ? 0 : goneVisibility;
    } else {
      arrowImgVisibility = 0;
    }

    long borderFlags = dirtyFlags & 0x142L;
    // When this group is clean the value falls back to 0, but the stroke is then not redrawn.
    int borderColor = borderFlags != 0L ? isSelectedValue ? checkedColor : unselectedBorderColor : defaultBorderColor;

    // Both radio buttons get the same unchecked and checked tints.
    if ((dirtyFlags & 0x140L) != 0L) {
      this.addressLabelTxt.setTextColor(textColor);
      this.addressText.setTextColor(textColor);
      this.mBindingComponent.getProductViewBindings().setImageTint(this.arrowImg, iconColor);
      this.mBindingComponent.getProductViewBindings().setRadioButtonTint(this.defaultAddressBtn, uncheckedColor, checkedColor);
      this.div1.setBackground(new ColorDrawable(dividerColor));
      this.mobileText.setTextColor(textColor);
      this.nameText.setTextColor(textColor);
      this.mBindingComponent.getProductViewBindings().setRadioButtonTint(this.radioOption, uncheckedColor, checkedColor);
    }
    if ((0x110L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.addressText, address);
    }
    if ((0x121L & dirtyFlags) != 0L) {
      this.arrowImg.setVisibility(arrowImgVisibility);
    }
    if ((dirtyFlags & 0x180L) != 0L) {
      CompoundButtonBindingAdapter.setChecked(this.defaultAddressBtn, isDefaultAddressValue);
    }
    if ((0x120L & dirtyFlags) != 0L) {
      this.defaultAddressBtn.setVisibility(defaultAddressBtnVisibility);
    }
    // Runs for colorScheme, isSelected or a full rebind, so selecting a card redraws its border
    // with the fixed 10.0F argument.
    if (borderFlags != 0L) {
      this.mBindingComponent.getProductViewBindings().setBackgroundStroke(this.mboundView0, backgroundColor, borderColor, 10.0F);
    }
    if ((dirtyFlags & 0x108L) != 0L) {
      TextViewBindingAdapter.setText(this.mobileText, mobileLabel);
    }
    if ((0x104L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.nameText, name);
    }
    if ((0x102L & dirtyFlags) != 0L) {
      CompoundButtonBindingAdapter.setChecked(this.radioOption, isSelectedValue);
    }
    if ((dirtyFlags & 0x101L) != 0L) {
      this.radioOption.setVisibility(radioOptionVisibility);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (8 == variableId) {
      setAllowSelectDefaultAddress((Boolean) variable);
    }
    else if (1 == variableId) {
      setAddress((String) variable);
    }
    else if (82 == variableId) {
      setName((String) variable);
    }
    else if (79 == variableId) {
      setMobile((String) variable);
    }
    else if (19 == variableId) {
      setColorScheme((ColorScheme) variable);
    }
    else if (70 == variableId) {
      setIsSelected((Boolean) variable);
    }
    else if (54 == variableId) {
      setIsDefaultAddress((Boolean) variable);
    }
    else if (147 == variableId) {
      setShowSelection((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
