/*
 * Binds one radio button to a title string and a ColorScheme. setTitle and setColorScheme mark
 * bits 4 and 2 under the lock and request a rebind, while setIsSelected only stores its value: it
 * marks no bit, schedules no rebind, and executeBindings does not read it. executeBindings sets
 * the text for mask 0xc and the text colour and button tint for mask 0xa. Bit 8 from invalidateAll
 * matches both masks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.makane.notfaksa.R;

public class RadioItemBinding extends RadioItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, since the radio button is the root and fills the single binding
     * slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public RadioItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(157);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared together, so a later setter's mark survives for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int colorError = 0;
        int colorTextHint = 0;
        ColorScheme colorScheme = this.mColorScheme;
        String title = this.mTitle;
        long colorDirty = 0xaL & dirtyFlags;
        int colorOnAccent = 0;
        // A null scheme leaves all three colours at 0. With the colour bit set they are still
        // applied, so the text and tint become 0.
        if (!(colorDirty == 0 || colorScheme == null)) {
            colorOnAccent = colorScheme.getOnAccentColor();
            colorError = colorScheme.getErrorColor();
            colorTextHint = colorScheme.getTextHintColor();
        }
        int colorOnAccent2 = colorOnAccent;
        if ((0xcL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.radio, title);
        }
        if (colorDirty != 0) {
            this.radio.setTextColor(colorOnAccent2);
            // The tint adapter receives the text-hint colour first and the error colour second.
            this.mBindingComponent.getProductViewBindings().setRadioButtonTint(this.radio, colorTextHint, colorError);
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
            // Bit 8 alone matches both 0xa and 0xc.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setColorScheme(@Nullable ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    private RadioItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialRadioButton) bindings[0]);
        // Throws at construction when no binding component is supplied, because the tint is set
        // through its ProductViewBindings.
        ensureBindingComponentIsNotNull(app.binding.ProductViewBindings.class);
        this.radio.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (70 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (157 == variableId) {
            setTitle((String) variable);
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
