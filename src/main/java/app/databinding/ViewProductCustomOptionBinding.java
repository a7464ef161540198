/*
 * Binds one product option row (a root layout, radio button, price text and title text) to six
 * variables. Each setter stores its value, sets its bit in mDirtyFlags, reports the change and
 * requests a rebind. executeBindings then takes and clears the flags under the object lock and
 * updates only the views whose inputs changed. invalidateAll runs at the end of construction and
 * sets the full-rebind bit, which each view-update mask includes, so the first pass sets every
 * view.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

public class ViewProductCustomOptionBinding extends ViewBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null here means the layout has no included layouts and no extra id-only views to map.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // one bit per variable: 0x1 isSelected, 0x2 price, 0x4 colorScheme, 0x8 allOptionsFree,
  // 0x10 title, 0x20 currency; 0x40 requests a full rebind
  private long mDirtyFlags = -1L;

  /**
   * Expects the mapped views in this order: index 0 the root layout, 1 the title, 2 the price and
   * 3 the radio button. Clearing their tags and tagging the root with R.id.dataBinding lets the
   * root view lead back to this binding.
   */
  private ViewProductCustomOptionBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialRadioButton) bindings[3]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[1]
        );
    // executeBindings reaches setRadioButtonTint through mBindingComponent, so construction fails
    // here, early, if no component supplies ProductViewBindings.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.radioOption.setTag(null);
    this.txtPrice.setTag(null);
    this.txtTitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public ViewProductCustomOptionBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void setAllOptionsFree(@Nullable Boolean AllOptionsFree) {
    this.mAllOptionsFree = AllOptionsFree;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // These property ids are the same ones setVariable dispatches on. The setters differ only in
    // their field, their dirty bit and their id.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setColorScheme(@Nullable ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setCurrency(@Nullable String Currency) {
    this.mCurrency = Currency;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public void setPrice(@Nullable String Price) {
    this.mPrice = Price;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together means a setter called during the pass sets a fresh
    // bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isSelected = mIsSelected;
    java.lang.String price = mPrice;
    ColorScheme colorScheme = mColorScheme;
    Boolean allOptionsFree = mAllOptionsFree;
    java.lang.String title = mTitle;
    java.lang.String currency = mCurrency;
    boolean isSelectedUnboxed = false;
    boolean priceJavaLangStringF = false;
    java.lang.String txtPriceGetResourcesGetStringRTstringCustomFieldsPriceHolderPrice = null;
    int cardDarkColor = 0;
    int onAccentColor = 0;
    int errorColor = 0;
    int captionGrayColor = 0;
    int allOptionsFreeViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x41L) != 0) {
      isSelectedUnboxed = safeUnbox(isSelected);
    }
    // Mask 0x62 covers price, currency and full rebind. The temporary bits 0x100 and 0x80 record
    // whether price is non-null, and only 0x100 leads to formatting. For example, price "12" with
    // currency "USD" fills custom_fields_price_holder with both values, while a null price shows
    // the emptyText resource.
    if ((dirtyFlags & 0x62L) != 0) {
      priceJavaLangStringF = (price) != (null);
      if((dirtyFlags & 0x62L) != 0) {
        if(priceJavaLangStringF) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
    }
    if ((dirtyFlags & 0x44L) != 0) {

        // With a null scheme all four colors stay 0, so the background and both text colors become
        // fully transparent.
        if(colorScheme != null) {
            // read colorScheme.getCardDarkColor()
            cardDarkColor = colorScheme.getCardDarkColor();
            // read colorScheme.getOnAccentColor()
            onAccentColor = colorScheme.getOnAccentColor();
            // read colorScheme.getErrorColor()
            errorColor = colorScheme.getErrorColor();
            // read colorScheme.getCaptionGrayColor()
            captionGrayColor = colorScheme.getCaptionGrayColor();
        }
    }
    if ((dirtyFlags & 0x48L) != 0) {
        // safeUnbox maps null to false, so the price stays visible unless the flag is explicitly
        // true.
        boolean allOptionsFreeUnboxed = safeUnbox(allOptionsFree);
        if((dirtyFlags & 0x48L) != 0) {
            if(allOptionsFreeUnboxed) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }

        // read allOptionsFree ? View.GONE : View.VISIBLE
        allOptionsFreeViewGONEViewVISIBLE = ((allOptionsFreeUnboxed) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x100L) != 0) {

        txtPriceGetResourcesGetStringRTstringCustomFieldsPriceHolderPrice = txtPrice.getResources().getString(R.string.custom_fields_price_holder, price, currency);
    }

    // batch finished
    if ((dirtyFlags & 0x44L) != 0) {

        this.mboundView0.setBackground(new ColorDrawable(cardDarkColor));
        this.mBindingComponent.getProductViewBindings().setRadioButtonTint(this.radioOption, captionGrayColor, errorColor);
        this.txtPrice.setTextColor(errorColor);
        this.txtTitle.setTextColor(onAccentColor);
    }
    if ((dirtyFlags & 0x41L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.radioOption, isSelectedUnboxed);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        TextViewBindingAdapter.setText(this.txtPrice, (priceJavaLangStringF) ? (txtPriceGetResourcesGetStringRTstringCustomFieldsPriceHolderPrice) : txtPrice.getResources().getString(R.string.emptyText));
    }
    if ((dirtyFlags & 0x48L) != 0) {

        this.txtPrice.setVisibility(allOptionsFreeViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        TextViewBindingAdapter.setText(this.txtTitle, title);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing is enough, because 0x40 alone passes each view-update mask.
      mDirtyFlags = 0x40L;
    }
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setAllOptionsFree((Boolean) variable);
        }
        else if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
