/*
 * Colors a required text input, made of an outer TextInputLayout, its edit text and a
 * required-marker text, from one color scheme. A scheme change (bit 0x1) or a full invalidation
 * (bit 0x2) makes executeBindings read four colors from the scheme. It applies the stroke and hint
 * colors through the ProductViewBindings helper and sets the other colors directly on the views.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makane.notfaksa.R;
import app.binding.ProductViewBindings;

public class InputFieldBinding extends RequiredEditTextBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits start set, so a rebind is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public InputFieldBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so later setter calls queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.theme.ColorScheme cos = mColorScheme;
        int errorColor = 0;
        int boxColor = 0;
        int primaryColor = 0;
        int hintTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null scheme all four colors stay 0, so hint, marker, stroke and error text
            // are set to transparent.
            if (cos != null) {
                // cos.getErrorColor()
                errorColor = cos.getErrorColor();
                // cos.getInputBoxColor()
                boxColor = cos.getBorderLightColor();
                // cos.getPrimaryColor()
                primaryColor = cos.getAccentColor();
                // cos.getHintTextColor()
                hintTextColor = cos.getTextHintColor();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // cos.getHintTextColor()
            this.editText.setHintTextColor(hintTextColor);
            // cos.getPrimaryColor()
            this.requiredText.setTextColor(primaryColor);
            // cos.getInputBoxColor()
            this.mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.tilEditText, boxColor);
            // The accent color read into primaryColor serves both the required-marker text and the
            // helper's hint-color call on the layout.
            this.mBindingComponent.getProductViewBindings().setInputHintColor(this.tilEditText,primaryColor);
            // set Error colors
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
        // Bit 0x2 is inside the 0x3 mask, so the next pass reapplies every color.
        mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setColorScheme(app.theme.ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    private InputFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The outer TextInputLayout is slot 0 and the root of the layout, the edit text is slot 1
        // and the marker is slot 2.
        super(bindingComponent, root, 0

                , (TextInputEditText) bindings[1],(AppCompatTextView) bindings[2],(TextInputLayout) bindings[0]
        );
        // Construction fails early if no binding component was given, since the stroke and hint
        // calls go through it.
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.editText.setTag(null);
        this.requiredText.setTag(null);
        this.tilEditText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any id other than 19 is rejected with false rather than cast.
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
    // No observable fields are watched, so field changes never cause a rebind.
    return false;
  }
}
