/*
 * Shows one selectable variant value as a text view whose text, font style and color follow the
 * value's selected and enabled states and the color scheme. Each of the two setters marks a dirty
 * bit and requests a rebind. executeBindings branches on selected and, when the value is not
 * selected, on enabled, recording each choice as an extra bit in its local flags. Selected text
 * uses the button text color, enabled unselected text the primary text color, and disabled text
 * the disabled color.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.product.models.variantsUI.AvailableValues;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class VariantValueBinding extends VariantTitleBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Bit 1 is the available values, 2 the color scheme and 4 everything.
     */
    private long mDirtyFlags = -1L;

    public VariantValueBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private VariantValueBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialTextView) bindings[0]);
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.titleTV.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setAvailableValues(AvailableValues availableValues) {
        this.mAvailableValues = availableValues;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void setColorScheme(ColorScheme colorScheme) {
        this.mColorScheme = colorScheme;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AvailableValues availableValues = this.mAvailableValues;
        String availableValuesValue = null;
        ColorScheme colorScheme = this.mColorScheme;
        boolean isSelected = false;
        // Mask 7 covers any input. The text and the font-style bits under mask 5 are needed only
        // when the value changed, while the color choice (1024 selected, 512 not) is needed for a
        // scheme change too. A null value counts as neither selected nor enabled.
        if ((dirtyFlags & 7L) != 0) {
            if ((dirtyFlags & 5L) != 0 && availableValues != null) {
                availableValuesValue = availableValues.getValue();
            }
            if (availableValues != null) {
                isSelected = availableValues.isSelected();
            }
            if ((dirtyFlags & 5L) != 0) {
                if (isSelected) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 7L) != 0) {
                if (isSelected) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
        }
        int selectedColor = 0;
        if ((dirtyFlags & 1024) != 0 && colorScheme != null) {
            selectedColor = colorScheme.getButtonTextColor();
        }
        boolean isEnabled = false;
        // Style type: 1 selected, 2 enabled, 3 disabled
        int titleScheme = 0;
        // Mask 520 means not selected on either path, and only then is the enabled state read.
        if ((dirtyFlags & 520) != 0) {
            if (availableValues != null) {
                isEnabled = availableValues.isEnabled();
            }
            if ((dirtyFlags & 8) != 0) {
                if (isEnabled) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((dirtyFlags & 512) != 0) {
                if (isEnabled) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((dirtyFlags & 8) != 0) {
                titleScheme = isEnabled ? 2 : 3;
            }
        }
        // A selected value overrides the enabled style with 1. Outside mask 5 the style is reset
        // to 0, but it is applied only under mask 5.
        if ((dirtyFlags & 5) != 0) {
            if (isSelected) {
                titleScheme = 1;
            }
        } else {
            titleScheme = 0;
        }
        int disabledColor = 0;
        int enabledColor = 0;
        // Only the color for the chosen enabled state is fetched; with no scheme it stays 0.
        if ((dirtyFlags & 384) != 0) {
            if ((dirtyFlags & 128) != 0 && colorScheme != null) {
                disabledColor = colorScheme.getDisabledColor();
            }
            if ((dirtyFlags & 256) != 0 && colorScheme != null) {
                enabledColor = colorScheme.getTextPrimaryColor();
            }
        }
        int unselectedColor = 0;
        // Example: a scheme change alone (flags 2) on an enabled, unselected value sets 512 and
        // then 256, so the text turns the primary text color while the text and font style are
        // left untouched.
        if ((dirtyFlags & 512) != 0) {
            unselectedColor = isEnabled ? enabledColor : disabledColor;
        }
        int valueTextViewAndroidTextColor = 0;
        if ((dirtyFlags & 7) != 0) {
            valueTextViewAndroidTextColor = isSelected ? selectedColor : unselectedColor;
        }
        if ((dirtyFlags & 5) != 0) {
            // Font style and text depend only on the value, so a scheme change alone skips them.
            this.mBindingComponent.getProductViewBindings().setTextFontStyle(this.titleTV, titleScheme);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTV, availableValuesValue);
        }
        if ((dirtyFlags & 7) != 0) {
            this.titleTV.setTextColor(valueTextViewAndroidTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Bit 4 alone matches masks 5 and 7, so the first pass sets the text, the style and the
        // color.
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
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
