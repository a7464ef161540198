/*
 * Applies a color scheme to a dropdown input: the hint color of its edit text, the color of its
 * required marker, and the outline, fill and error-text colors of its TextInputLayout. It has one
 * variable. The scheme uses bit 0x1 and a full refresh uses 0x2, and the single mask 0x3 catches
 * both. The outline and fill colors are set through ProductViewBindings, taken from the
 * DataBindingComponent, so the binding cannot work without a component.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import com.makane.notfaksa.R;

public class FormDropdownBinding extends AbstractFormDropdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone: all three views carry tags, and the TextInputLayout root sits
     * in slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public FormDropdownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FormDropdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (TextInputLayout) bindings[0]
            );
        // executeBindings calls mBindingComponent.getProductViewBindings(), so this check makes a
        // missing component fail here, at construction, instead of during the first bind.
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.editText.setTag(null);
        this.requiredText.setTag(null);
        this.tilDropdown.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls inside the mask 0x3, so a full refresh reruns every color
                // update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setColorScheme(@Nullable ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 19 matches the only id that setVariable accepts.
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, the same as in the setter, so no concurrent
            // change is dropped.
            mDirtyFlags = 0;
        }
        ColorScheme mColorScheme = this.mColorScheme;
        int colorSchemeButtontextcolor = 0;
        int colorSchemeErrortextcolor = 0;
        int colorSchemeCaptiongraycolor = 0;
        int colorSchemeOverlaydarkcolor = 0;
        int colorSchemeErrorcolor = 0;

        // A null scheme leaves all five colors at 0, and the updates below still apply those
        // zeros.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mColorScheme != null) {
                // read colorScheme.buttonTextColor
                colorSchemeButtontextcolor = mColorScheme.getButtonTextColor();
                // read colorScheme.errorTextColor
                colorSchemeErrortextcolor = mColorScheme.getErrorTextColor();
                // read colorScheme.captionGrayColor
                colorSchemeCaptiongraycolor = mColorScheme.getCaptionGrayColor();
                // read colorScheme.overlayDarkColor
                colorSchemeOverlaydarkcolor = mColorScheme.getOverlayDarkColor();
                // read colorScheme.errorColor
                colorSchemeErrorcolor = mColorScheme.getErrorColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.editText.setHintTextColor(colorSchemeOverlaydarkcolor);
            this.requiredText.setTextColor(colorSchemeErrorcolor);
            // The stroke and fill colors go through ProductViewBindings. The error color is
            // wrapped in a single-state ColorStateList because setErrorTextColor takes a list.
            mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.tilDropdown, colorSchemeCaptiongraycolor);
            this.tilDropdown.setErrorTextColor(ColorStateList.valueOf(colorSchemeErrortextcolor));
            mBindingComponent.getProductViewBindings().setInputBoxColor(this.tilDropdown, colorSchemeButtontextcolor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any id other than 19 returns false.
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
    // No observed fields were registered (0 was passed to the base constructor), so this never
    // asks for a rebind.
    return false;
  }
}
