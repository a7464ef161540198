/*
 * Applies a color scheme to a text-input layout and its edit text. setColorScheme sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings acts when either bit is set:
 * stroke and box colors go through ProductViewBindings, and the other colors are set directly on
 * the views.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

import app.binding.ProductViewBindings;

public class EditTextBinding extends CustomFieldItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public EditTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Only the two bound views are mapped, into a two-slot array; there are no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EditTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[0]
        );
        // Checks that the binding component supplies ProductViewBindings, which executeBindings
        // calls for the stroke and box colors.
        this.ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.editText.setTag(null);
        this.tilEditText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final app.theme.ColorScheme ColorScheme = mColorScheme;
        int primaryTextColor = 0;
        int borderColor;
        int boxBackgroundColor;
        int primaryColor;
        int hintColor;
        int errorColor;
        // Mask 3 covers the scheme bit and the full-refresh bit. With a null scheme every color
        // stays 0, so text, hint, border, box and error colors all become transparent.
        if ((dirtyFlags & 3L) != 0 && ColorScheme != null) {
            errorColor = ColorScheme.getErrorColor();
            borderColor = ColorScheme.getBorderLightColor();
            boxBackgroundColor = ColorScheme.getInputBackgroundColor();
            primaryTextColor = ColorScheme.getTextPrimaryColor();
            primaryColor = ColorScheme.getAccentColor();
            hintColor = ColorScheme.getTextHintColor();
        } else {
            borderColor = 0;
            boxBackgroundColor = 0;
            hintColor = 0;
            errorColor = 0;
            primaryColor = 0;
        }

        if ((dirtyFlags & 3L) != 0) {
            this.editText.setTextColor(primaryTextColor);
            this.editText.setHintTextColor(hintColor);
            this.mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.tilEditText, borderColor);
            this.mBindingComponent.getProductViewBindings().setInputBoxColor(this.tilEditText, primaryColor);
            this.tilEditText.setBoxBackgroundColor(boxBackgroundColor);
            // setErrorTextColor takes a ColorStateList, so the single error color is wrapped to
            // apply in every state.
            this.tilEditText.setErrorTextColor(ColorStateList.valueOf(errorColor));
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
            // 0x2 alone matches mask 3, so a full refresh reapplies every color.
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public void setColorScheme(app.theme.ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 19 is the color-scheme id, the same one setVariable matches.
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, and a value that is not a ColorScheme fails at the cast.
        if (19 == variableId) {
            setColorScheme((app.theme.ColorScheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }
}
