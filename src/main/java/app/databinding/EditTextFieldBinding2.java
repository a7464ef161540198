/*
 * Applies a color scheme to a text input made of a TextInputLayout, its edit text and a
 * required-marker label. Setting the scheme marks bit 1 and requests a rebind. executeBindings
 * then pushes the scheme's colors to all three views through the framework setters and the
 * ProductViewBindings adapter. Bit 2 is the invalidate-all bit set by the constructor, so the
 * first pass runs even before a scheme is given.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makane.notfaksa.R;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class EditTextFieldBinding2 extends EditTextFieldBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Bit 1 is the color scheme and bit 2 is everything.
     */
    private long mDirtyFlags = -1L;

    public EditTextFieldBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EditTextFieldBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextInputEditText) bindings[1], (AppCompatTextView) bindings[2], (TextInputLayout) bindings[0]);
        // Fails early if the component lacks ProductViewBindings, which executeBindings needs for
        // the stroke color.
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.editText.setTag(null);
        this.requiredText.setTag(null);
        this.tilEditText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setColorScheme(ColorScheme colorScheme) {
        this.mColorScheme = colorScheme;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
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
        ColorScheme colorScheme = this.mColorScheme;
        int colorDrawable3 = 0;
        int rColor = 0;
        int rColor2 = 0;
        int a0 = 0;
        // Mask 3 is the scheme bit or everything. colorDrawable3 receives the error text color,
        // rColor2 the stroke gray, rColor the on-accent color and a0 the error color. With a null
        // scheme all of them stay 0, which is transparent.
        if ((dirtyFlags & 3) != 0) {
            if (colorScheme != null) {
                int rColor3 = colorScheme.getErrorTextColor();
                int uColor = colorScheme.getStrokeGrayColor();
                int uColor2 = colorScheme.getOnAccentColor();
                a0 = colorScheme.getErrorColor();
                rColor2 = uColor;
                rColor = uColor2;
                colorDrawable3 = rColor3;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The same on-accent color serves for both the typed text and the hint.
            this.editText.setTextColor(rColor);
            this.editText.setHintTextColor(rColor);
            this.requiredText.setTextColor(a0);
            this.mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.tilEditText, rColor2);
            // The error color is wrapped in a single-color ColorStateList, so it applies in every
            // view state.
            this.tilEditText.setErrorTextColor(ColorStateList.valueOf(colorDrawable3));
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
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
