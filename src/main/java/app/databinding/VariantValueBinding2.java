/*
 * Binds one variant-option text view to an AvailableValues item and a ColorScheme. The two setters
 * set bits 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings derives a style code
 * from the item's selected and enabled flags and passes it to ProductViewBindings.setTextSizeRes.
 * It also picks a text colour and sets the value text. Bits above 0x4 are set only in the local
 * copy during a pass to record which branch a condition took.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.product.models.variantsUI.AvailableValues;

public class VariantValueBinding2 extends VariantValueBindingBase {

    /**
     * The layout has a single view, the MaterialTextView at slot 0, which is also the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 availableValues, 0x2 colorScheme, 0x4 invalidateAll. The value starts as all ones
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public VariantValueBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes,
                sViewsWithIds));
    }

    private VariantValueBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialTextView) bindings[0]);
        this.ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.titleTV.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 lies inside both masks that executeBindings uses, 0x5 and 0x7.
            mDirtyFlags = 4;
        }
        requestRebind();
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
    public void setAvailableValues(AvailableValues AvailableValues) {
        this.mAvailableValues = AvailableValues;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setColorScheme(ColorScheme colorScheme) {
        this.mColorScheme = colorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvailableValues availableValues = mAvailableValues;
        String availableValuesValue = null;
        ColorScheme colorScheme = mColorScheme;
        boolean selected;

        // Entered on any change. The value text is read only when the item itself or everything is
        // dirty (0x5).
        if ((dirtyFlags & 0x7L) != 0) {
            long valuesDirtyFlags = dirtyFlags & 0x5L;
            if (valuesDirtyFlags != 0 && availableValues != null) {
                // read availableValues.value
                availableValuesValue = availableValues.getValue();
            }
            // A null item counts as unselected.
            if (availableValues != null) {
                // read availableValues.selected
                selected = availableValues.isSelected();
            } else {
                selected = false;
            }
            // Sets 0x8 for an unselected item whose data changed; only that bit lets the enabled
            // flag be read below.
            if (valuesDirtyFlags != 0) {
                if (selected) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // 0x40 picks the selected colour and 0x20 the unselected one.
            if ((dirtyFlags & 0x7L) != 0) {
                if (selected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            selected = false;
        }
        int selectedTextColor;
        int unselectedTextColor;
        if ((dirtyFlags & 0x60L) != 0) {
            // Selected text uses getPrimaryColor and unselected text uses getTextPrimaryColor;
            // either one is 0 without a scheme.
            selectedTextColor = (dirtyFlags & 0x40L) != 0 && colorScheme != null ? colorScheme.getPrimaryColor() : 0;
            unselectedTextColor = (dirtyFlags & 0x20L) != 0 && colorScheme != null ? colorScheme.getTextPrimaryColor() : 0;
        } else {
            unselectedTextColor = 0;
            selectedTextColor = 0;
        }
        long unselectedDirtyFlags = dirtyFlags & 0x8L;
        int variantValueTVTextStyle;
        // The enabled flag is consulted only for an unselected item whose data changed: enabled
        // gives style 2 and disabled gives 3. A null item counts as disabled.
        if (unselectedDirtyFlags != 0) {
            boolean enabled;
            if (availableValues != null) {
                // read availableValues.enabled
                enabled = availableValues.isEnabled();
            } else {
                enabled = false;
            }
            if (unselectedDirtyFlags != 0) {
                if (enabled) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            variantValueTVTextStyle = enabled ? 2 : 3;
        } else {
            variantValueTVTextStyle = 0;
        }
        long valuesDirtyFlags = dirtyFlags & 0x5L;
        // A selected item overrides the style to 1. For example, after setAvailableValues with
        // selected=false and enabled=true, the flags gain 0x8 and the style is 2. With
        // selected=true the enabled check is skipped and the style becomes 1.
        if (valuesDirtyFlags != 0) {
            if (selected) {
                variantValueTVTextStyle = 1;
            }
        } else {
            // On a colour-only change the code resets to 0, but it is not applied because
            // valuesDirtyFlags is zero.
            variantValueTVTextStyle = 0;
        }
        long textColorDirtyFlags = dirtyFlags & 0x7L;
        // For example, a scheme change on a selected item sets 0x40, so the text turns
        // getPrimaryColor while the style and text stay as they were.
        int variantValueTVTextColor = textColorDirtyFlags != 0 ? (selected ? selectedTextColor : unselectedTextColor) : 0;
        if (valuesDirtyFlags != 0) {
                mBindingComponent.getProductViewBindings().setTextSizeRes(this.titleTV, variantValueTVTextStyle);
                TextViewBindingAdapter.setText(this.titleTV, availableValuesValue);
        }
        if (textColorDirtyFlags != 0) {
            this.titleTV.setTextColor(variantValueTVTextColor);
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 10 and 19 are accepted; any other id returns false.
    if (10 == variableId) {
      setAvailableValues((AvailableValues) variable);
    }
    else if (19 == variableId) {
      setColorScheme((ColorScheme) variable);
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
