/*
 * Binds one price option: a radio button showing a title, a price label built from price and
 * currency, and colors from a scheme. The price label is removed from the layout when all options
 * are free. The setters set bits 0x2 (scheme), 0x4 (all free), 0x8 (title), 0x10 (currency) and
 * 0x20 (price), and invalidateAll sets 0x40. During executeBindings, bits 0x80 and 0x100 record a
 * missing or a present price, and 0x200 and 0x400 record not-all-free or all-free, so later steps
 * can test those outcomes by mask.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class PriceOptionBinding extends PriceOptionBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PriceOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: the root, the radio button and the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PriceOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialRadioButton) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        // executeBindings tints the radio button through the component's ProductViewBindings, so a
        // null component is refused here.
        this.ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radio.setTag(null);
        this.txtPrice.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void setAllOptionsFree(@Nullable Boolean AllOptionsFree) {
        this.mAllOptionsFree = AllOptionsFree;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Currency and price share the text mask 0x70, so changing either one rebuilds the
            // price text from both current values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ColorScheme colorScheme = this.mColorScheme;
        Boolean allOptionsFree = this.mAllOptionsFree;
        String title = this.mTitle;
        String currency = this.mCurrency;
        String price = this.mPrice;
        int backgroundColor;
        int accentColor;
        int inactiveColor;

        // 0x42 means a scheme change or a full refresh. With no scheme the three colors are 0,
        // which is transparent, and are still applied.
        if ((dirtyFlags & 0x42L) != 0 && colorScheme != null) {
            backgroundColor = colorScheme.getBackgroundWhiteColor();
            accentColor = colorScheme.getAccentColor();
            inactiveColor = colorScheme.getInactiveGrayColor();
        }
        else {
            inactiveColor = 0;
            backgroundColor = 0;
            accentColor = 0;
        }
        long allOptionsFreeFlags = dirtyFlags & 0x44L;
        int priceVisibility;
        if (allOptionsFreeFlags != 0) {
            // safeUnbox maps a null flag to false, so an unset value leaves the price visible.
            boolean allFree = ViewDataBinding.safeUnbox(allOptionsFree);
            if (allOptionsFreeFlags != 0) {
                dirtyFlags |= allFree ? 0x400L : 0x200L;
            }
            if (allFree) {
                // GONE removes the label from the layout, so it takes no space when every option
                // is free.
                priceVisibility = View.GONE;
            }
            else {
                priceVisibility = View.VISIBLE;
            }
        }
        else {
            // This 0 is never applied, because the visibility update at the end uses the same 0x44
            // mask that was just found clear.
            priceVisibility = 0;
        }
        // Example: setPrice("5") with a currency already set leaves flags 0x20. 0x20 & 0x70 is
        // nonzero and the price is non-null, so 0x100 is added and the label gets the
        // custom_fields_price_holder format filled with "5" and the currency.
        long priceFlags = dirtyFlags & 0x70L;
        boolean hasPrice;
        if (priceFlags != 0) {
            hasPrice = price != null;
            if (priceFlags != 0) {
                if (hasPrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            hasPrice = false;
        }
        // Formatting runs only when bit 0x100 was set in this pass, and that bit is set only for a
        // non-null price, so the format never receives a null price.
        String formattedPrice = (dirtyFlags & 0x100L) != 0
                ? this.txtPrice.getResources().getString(R.string.custom_fields_price_holder, price, currency) : null;
        long priceTextFlags = dirtyFlags & 0x70L;
        // without a price the empty text is shown instead
        String priceText = priceTextFlags != 0
                ? !hasPrice ? this.txtPrice.getResources().getString(R.string.emptyText) : formattedPrice : null;
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView0.setBackground(new ColorDrawable(backgroundColor));
            this.mBindingComponent.getProductViewBindings().setRadioButtonTint(this.radio, inactiveColor, accentColor);
            this.txtPrice.setTextColor(accentColor);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The title is the radio button's own text and is refreshed on a title change or a
            // full refresh (0x48).
            TextViewBindingAdapter.setText(this.radio, title);
        }
        if (priceTextFlags != 0) {
            TextViewBindingAdapter.setText(this.txtPrice, priceText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Visibility is rewritten only when the all-free flag changed or on a full refresh.
            this.txtPrice.setVisibility(priceVisibility);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                        return true;
                }
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x40, which every group mask above includes, so one
                // pass redraws the whole option.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void setColorScheme(@Nullable ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id returns
    // false, and a value of the wrong type throws ClassCastException from the cast.
    if (7 == variableId) {
      setAllOptionsFree((Boolean) variable);
    }
    else if (19 == variableId) {
      setColorScheme((ColorScheme) variable);
    }
    else if (21 == variableId) {
      setCurrency((String) variable);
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
    // No observable fields are tracked, so only the setters and invalidateAll lead to a rebind.
    return false;
  }
}
