/*
 * Applies a ColorScheme's colors to a text input made of a TextInputLayout, its edit text and a
 * required label. setColorScheme and invalidateAll set dirty bits and request a rebind.
 * executeBindings then copies the scheme's text, accent, caption and error colors onto the views.
 * It uses the ProductViewBindings adapters from the DataBindingComponent for the input box colors,
 * so the binding needs a component that supplies them.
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

public class EditTextInputBinding extends AbstractEditTextInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private long mDirtyFlags;

    public EditTextInputBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the TextInputLayout root at index 0, the edit text at 1 and the required
        // label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EditTextInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextInputEditText) bindings[1],
                (AppCompatTextView) bindings[2],
                (TextInputLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // Fails at construction when no DataBindingComponent was given, instead of failing at the
        // first bind in executeBindings.
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.editText.setTag(null);
        this.requiredText.setTag(null);
        this.tilEditText.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ColorScheme colorScheme = this.mColorScheme;
        // Either bit 1 (scheme changed) or bit 2 (everything) selects the single color pass.
        long j = dirtyFlags & 3;
        int mainTextColor = 0;
        int errorColor = 0;
        int captionColor = 0;
        int hoverColor = 0;
        if (j != 0) {
            // With a null scheme all four colors stay 0, which as an ARGB int is fully
            // transparent, so every color set below becomes transparent.
            if (colorScheme != null) {
                errorColor = colorScheme.getErrorColor();
                captionColor = colorScheme.getCaptionGrayColor();
                mainTextColor = colorScheme.getTextPrimaryColor();
                hoverColor = colorScheme.getAccentColor();
            }
        }
        if (j != 0) {
            this.editText.setTextColor(mainTextColor);
            // The hint shares the main text color. The accent color serves both the required label
            // and the box color, while the stroke uses the caption gray.
            this.editText.setHintTextColor(mainTextColor);
            this.requiredText.setTextColor(hoverColor);
            this.mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.tilEditText, captionColor);
            this.mBindingComponent.getProductViewBindings().setInputBoxColor(this.tilEditText, hoverColor);
            // The error color is wrapped in a single-color ColorStateList, so it applies the same
            // in every view state.
            this.tilEditText.setErrorTextColor(ColorStateList.valueOf(errorColor));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
