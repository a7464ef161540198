/*
 * Binds an edit-profile screen layout to a ColorScheme through the androidx data binding library.
 * setColorScheme stores the scheme, sets bit 0x2 and requests a rebind. executeBindings takes and
 * clears the flags, repaints the labels, edit fields, name input layouts, phone and country views
 * and the save button, and hands the scheme and a fixed title to the included toolbar binding.
 * onFieldChange ignores every field, so changes inside the toolbar never mark this binding dirty;
 * only this class's setters and invalidateAll do.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import com.makane.notfaksa.R;

public class EditProfileBinding extends EditProfileBindingBase {

    /**
     * Declares one include: under root index 0, slot 14 of the 16-entry binding array holds the
     * text_with_back_btn_toolbar binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"text_with_back_btn_toolbar"},
            new int[] {14},
            new int[] {R.layout.text_with_back_btn_toolbar});
        // The view with id R.id.email carries no binding tag, so mapBindings finds it by its id
        // and stores it in slot 15, the last entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email, 15);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    private final android.widget.TextView firstNameLabel;
    private final com.google.android.material.textfield.TextInputEditText firstNameEdit;
    private final android.widget.TextView lastNameLabel;
    private final com.google.android.material.textfield.TextInputEditText lastNameEdit;
    private final android.widget.TextView phoneLabel;
    private final com.google.android.material.textfield.TextInputEditText phoneEdit;
    private final android.widget.TextView countryLabel;

    /**
     * Only two bits are ever set here: 0x2 for a new colour scheme and 0x4 for a full
     * invalidation. The value starts as all ones until the constructor's invalidateAll sets it to
     * 4.
     */
    private long mDirtyFlags = -1L;

    public EditProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 16 entries: 0 to 13 come from binding tags, 14 is the toolbar binding and
        // 15 is the id-mapped email view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes,
                sViewsWithIds));
    }

    private EditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-mapped slot 15 comes first. Slots 2, 5, 11, 12, 13 and 10 and the toolbar binding
        // at 14 follow in the order the superclass constructor takes them.
        super(bindingComponent, root, 1, (com.google.android.material.textfield.TextInputLayout) bindings[15], (com.google.android.material.textfield.TextInputLayout) bindings[2],
                (com.google.android.material.textfield.TextInputLayout) bindings[5], (android.widget.EditText) bindings[11], (android.widget.TextView) bindings[12], (com.google.android.material.button.MaterialButton) bindings[13],
                (com.google.android.material.textview.MaterialTextView) bindings[10], (app.databinding.ToolbarBinding2) bindings[14]);
        // Fails at construction without a DataBindingComponent, which executeBindings needs for
        // the stroke and hint colours.
        this.ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.firstNameLabel = (android.widget.TextView) bindings[1];
        this.firstNameLabel.setTag(null);
        this.firstNameEdit = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.firstNameEdit.setTag(null);
        this.lastNameLabel = (android.widget.TextView) bindings[4];
        this.lastNameLabel.setTag(null);
        this.lastNameEdit = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.lastNameEdit.setTag(null);
        this.phoneLabel = (android.widget.TextView) bindings[7];
        this.phoneLabel.setTag(null);
        this.phoneEdit = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.phoneEdit.setTag(null);
        this.countryLabel = (android.widget.TextView) bindings[9];
        this.countryLabel.setTag(null);
        // Views held by the superclass lose their binding tags as well, just like the private
        // views above.
        this.phone.setTag(null);
        this.phoneError.setTag(null);
        this.save.setTag(null);
        this.selectCountry.setTag(null);
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarLayout);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 is enough, because that bit lies inside both the colour mask 0x6
            // and the title test.
            mDirtyFlags = 4;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setColorScheme(ColorScheme colorScheme) {
        this.mColorScheme = colorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 19, the one that setVariable maps back to this setter.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock leaves a bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorScheme colorScheme = mColorScheme;
        // For example, after only setColorScheme the snapshot is 0x2; 0x2 & 0x6 = 2, so the
        // colours are repainted but the title (0x4) is not.
        long colorSchemeDirtyFlags = dirtyFlags & 0x6L;
        int errorColor = 0;
        int backgroundColor;
        int textColor;
        int buttonColor;
        int inputStrokeColor;
        int errorTextColor;
        int primaryColor;
        int accentColor;

        // A null scheme leaves every colour at 0, and the views are then painted transparent.
        if (colorSchemeDirtyFlags != 0 && colorScheme != null) {
            accentColor = colorScheme.getAccentColor();
            errorColor = colorScheme.getErrorColor();
            backgroundColor = colorScheme.getBackgroundWhiteColor();
            textColor = colorScheme.getTextPrimaryColor();
            // The button tint shares the accent colour, while the save text uses getPrimaryColor.
            buttonColor = colorScheme.getAccentColor();
            inputStrokeColor = colorScheme.getStrokeGrayColor();
            errorTextColor = colorScheme.getErrorTextColor();
            primaryColor = colorScheme.getPrimaryColor();
        } else {
            accentColor = 0;
            backgroundColor = 0;
            textColor = 0;
            buttonColor = 0;
            inputStrokeColor = 0;
            errorTextColor = 0;
            primaryColor = 0;
        }
        if (colorSchemeDirtyFlags != 0) {
                // The name layouts get only an error text colour and a stroke colour. The accent
                // colour is used just once, as the text hint of selectCountry.
                this.firstName.setErrorTextColor(ColorStateList.valueOf(errorColor));
                mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.firstName, inputStrokeColor);
                this.lastName.setErrorTextColor(ColorStateList.valueOf(errorColor));
                mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.lastName, inputStrokeColor);
                this.rootView.setBackground(new ColorDrawable(backgroundColor));
                this.firstNameLabel.setTextColor(textColor);
                this.firstNameEdit.setTextColor(textColor);
                this.lastNameLabel.setTextColor(textColor);
                this.lastNameEdit.setTextColor(textColor);
                this.phoneLabel.setTextColor(textColor);
                this.phoneEdit.setTextColor(textColor);
                this.countryLabel.setTextColor(textColor);
                this.phone.setTextColor(textColor);
                // phoneError uses getErrorTextColor, which differs from the getErrorColor applied
                // to the name layouts' error text.
                this.phoneError.setTextColor(errorTextColor);
                this.save.setTextColor(primaryColor);
                this.selectCountry.setTextColor(textColor);
                mBindingComponent.getProductViewBindings().setTextHintColor(this.selectCountry, accentColor);
                // The scheme is forwarded by variable id through setVariable with BR.colorScheme;
                // the returned boolean is not checked.
                this.toolbarLayout.setVariable(com.makane.notfaksa.BR.colorScheme, colorScheme);
                // getBuildSdkInt gives the device API level; setBackgroundTintList needs level 21
                // or above.
                if (getBuildSdkInt() >= 21) {
                    this.save.setBackgroundTintList(ColorStateList.valueOf(buttonColor));
                }
        }
        // Runs only after invalidateAll, because the title comes from a fixed string resource.
        if ((dirtyFlags & 0x4L) != 0) {
            // read toolbarLayout.setTitle(@string/edit_profile)
            toolbarLayout.setTitle(getRoot().getResources().getString(R.string.edit_profile));
        }
        // Flushes the toolbar's pending bindings within this same pass.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 19 is rejected with false.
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
        // Always returns false, so no observed field change ever marks this binding dirty.
        return false;
    }
}
