/*
 * Colors a Material text input from a color scheme: text and hint colors on the edit text, and
 * stroke, box background and error-text colors on the surrounding TextInputLayout. setColorScheme
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes both bits under the lock and
 * applies every color when either is pending.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makane.notfaksa.R;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class InputFieldBinding2 extends InputFieldBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public InputFieldBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the TextInputLayout and index 1 is the edit text
        // inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InputFieldBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[0]
            );
        // Fails early without a binding component, because the stroke color is applied through its
        // ProductViewBindings.
        this.ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.editText.setTag(null);
        this.tilEditText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        // 0x3 catches a scheme change or a full refresh, and no other bits are ever set in this
        // class.
        long colorFlags = dirtyFlags & 0x3L;
        int textColor = 0;
        int strokeColor;
        int surfaceColor;
        int hintColor;
        int errorColor;

        // Without a scheme, all five colors are 0 (fully transparent) and are still written to the
        // views below.
        if (colorFlags != 0 && colorScheme != null) {
            errorColor = colorScheme.getErrorColor();
            strokeColor = colorScheme.getStrokeGrayColor();
            surfaceColor = colorScheme.getLightSurfaceColor();
            textColor = colorScheme.getTextPrimaryColor();
            hintColor = colorScheme.getTextHintColor();
        }
        else {
            strokeColor = 0;
            surfaceColor = 0;
            hintColor = 0;
            errorColor = 0;
        }
        if (colorFlags != 0) {
            this.editText.setTextColor(textColor);
            this.editText.setHintTextColor(hintColor);
            // The stroke color goes through the ProductViewBindings adapter, while the box
            // background is set directly on the layout.
            this.mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.tilEditText, strokeColor);
            this.tilEditText.setBoxBackgroundColor(surfaceColor);
            // setErrorTextColor takes a ColorStateList, so the single color is wrapped into a list
            // that uses it for every state.
            this.tilEditText.setErrorTextColor(ColorStateList.valueOf(errorColor));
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
                // Overwrites pending bits with the refresh bit, which mask 0x3 in executeBindings
                // always picks up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setColorScheme(@Nullable ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 19 maps to a setter here. Other ids return false so the caller can tell the
        // variable was not used.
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
        // Changes inside the scheme object are not observed. Only calling setColorScheme again
        // recolors the field.
        return false;
    }
}
