/*
 * Binds a quantity stepper: a minus button, a count label and a plus button inside a
 * ConstraintLayout. A disable flag, the quantity and the color scheme each mark their own dirty
 * bit, and executeBindings recomputes only the groups those bits touch. The disable flag swaps the
 * plus icon for its disabled variant and turns both icon tints gray. A quantity of one shows a
 * delete icon on the minus button. Bit 8 is the invalidate-all bit set in the constructor.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class QuantityControlBinding extends QuantityBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Bit 1 is the disable flag, 2 the color scheme, 4 the quantity and 8 everything.
     * executeBindings adds bit 16 or 32 to its local copy to choose the enabled or disabled tint.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public QuantityControlBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private QuantityControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (MaterialButton) bindings[3], (MaterialTextView) bindings[2]);
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        // Root layout at binding index 0; it is kept here to receive the card background color.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setMakeBtnsDisabled(Boolean makeBtnsDisabled) {
        this.mMakeBtnsDisabled = makeBtnsDisabled;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(203);
        requestRebind();
    }

    @Override
    public void setQuantity(Integer quantity) {
        this.mQuantity = quantity;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(103);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean makeBtnsDisabled = this.mMakeBtnsDisabled;
        ColorScheme colorScheme = this.mColorScheme;
        int iconMinus = 0;
        boolean disableBtnsConstrains = false;
        Integer quantity = this.mQuantity;
        String quantityValue = null;
        Drawable QuantityControl_btnPlusAndroidDrawableIcon = null;
        Drawable QuantityControl_btnMinusAndroidDrawableIcon = null;
        int QuantityControlTextViewAndroidColor = 0;
        int btnsTint = 0;
        int colorDrawable2 = 0;
        // Mask 11 (disable flag, scheme or everything) controls the icon tint, which depends on
        // both the flag and the scheme. A null flag unboxes to false, meaning enabled.
        if ((dirtyFlags & 11) != 0) {
            disableBtnsConstrains = ViewDataBinding.safeUnbox(makeBtnsDisabled);
            if ((dirtyFlags & 11) != 0) {
                if (disableBtnsConstrains) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            // Mask 9 leaves out the scheme bit because the plus icon depends only on the flag.
            if ((dirtyFlags & 9) != 0) {
                if (disableBtnsConstrains) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 9) != 0) {
                QuantityControl_btnPlusAndroidDrawableIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnPlus.getContext(), disableBtnsConstrains ? R.drawable.ic_fashion_plus_disabled : R.drawable.ic_fashion_plus);
            }
        }
        // Mask 10 covers the card background and the count color, which change only with the
        // scheme.
        if ((dirtyFlags & 10) != 0) {
            if (colorScheme != null) {
                colorDrawable2 = colorScheme.getCardDarkColor();
                QuantityControlTextViewAndroidColor = colorScheme.getOnAccentColor();
            }
        }
        if ((dirtyFlags & 12) != 0) {
            // A null quantity unboxes to 0 and is shown as "0" with the normal minus icon.
            int qty = ViewDataBinding.safeUnbox(quantity);
            quantityValue = String.valueOf(qty);
            // A quantity of one turns the minus button into a delete button
            boolean isOne = qty == 1;
            if ((dirtyFlags & 12) != 0) {
                if (isOne) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            QuantityControl_btnMinusAndroidDrawableIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnMinus.getContext(), isOne ? R.drawable.ic_action_delete : R.drawable.ic_fashion_minus);
        }
        // Bit 16 (enabled) fetches the error color for the icons, and bit 32 (disabled) fetches
        // the icon gray; only one of them is set in a pass.
        if ((dirtyFlags & 48) != 0) {
            if ((dirtyFlags & 16) != 0) {
                if (colorScheme != null) {
                    iconMinus = colorScheme.getErrorColor();
                }
            }
            if ((dirtyFlags & 32) != 0) {
                if (colorScheme != null) {
                    btnsTint = colorScheme.getIconGrayColor();
                }
            }
        }
        // When disabled, iconMinus takes the gray, so both buttons share one tint. Example: a true
        // flag with a scheme sets bit 32, btnsTint becomes the icon gray and both icons turn gray;
        // a false flag leaves them in the error color.
        if (disableBtnsConstrains) {
            iconMinus = btnsTint;
        }
        if ((dirtyFlags & 11) != 0) {
            // Both buttons get the same tint, so a change to either the flag or the scheme
            // repaints both.
            this.btnMinus.setIconTint(android.content.res.ColorStateList.valueOf(iconMinus));
            this.btnPlus.setIconTint(android.content.res.ColorStateList.valueOf(iconMinus));
        }
        if ((dirtyFlags & 12) != 0) {
            // The minus icon and the count text are refreshed together because both come from the
            // quantity.
            this.btnMinus.setIcon(QuantityControl_btnMinusAndroidDrawableIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, quantityValue);
        }
        if ((dirtyFlags & 9) != 0) {
            this.btnPlus.setIcon(QuantityControl_btnPlusAndroidDrawableIcon);
        }
        if ((dirtyFlags & 10) != 0) {
            this.mboundView0.setBackground(new ColorDrawable(colorDrawable2));
            this.textView.setTextColor(QuantityControlTextViewAndroidColor);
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
        synchronized (this) {
            // Bit 8 alone matches masks 9, 10, 11 and 12, so one pass redraws every view.
            this.mDirtyFlags = 8L;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (203 == variableId) {
            setMakeBtnsDisabled((Boolean) variable);
        }
        else if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
