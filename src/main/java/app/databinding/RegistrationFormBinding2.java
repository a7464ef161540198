/*
 * Concrete binding for the registration form, extending CustomerInfoBinding. It themes the text
 * fields, hints and error labels from a colour scheme and toggles the email-optional styling and
 * the mobile-number error state. Each setter stores its value, sets a bit in mDirtyFlags under the
 * object lock, notifies observers and requests a rebind. executeBindings then swaps the flags out
 * and updates only the views tied to the dirty bits. Bit 1 is the mobile-error flag, 2
 * email-mandatory, 4 the colour scheme and 8 a full refresh, which the constructor triggers via
 * invalidateAll.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class RegistrationFormBinding2 extends CustomerInfoBinding {

    /**
     * Null: the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root ConstraintLayout at bindings index 0, kept so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;

    /**
     * Plain view at index 10 whose background is painted from the scheme's icon-gray colour.
     */
    private final View mboundView10;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public RegistrationFormBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 22 bound views into an array, indices 0 to 21, which
        // the private constructor casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    @Override
    public void setIsEmailMandatory(Boolean isEmailMandatory) {
        this.mIsEmailMandatory = isEmailMandatory;
        // The lock pairs with the flag swap in executeBindings, so a bit set during a pass
        // survives for the next pass instead of being cleared.
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // Uses the same id, 57, that setVariable routes back to this setter.
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public void setIsMobileNumberNotValid(Boolean isMobileNumberNotValid) {
        this.mIsMobileNumberNotValid = isMobileNumberNotValid;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Boolean localIsMobileNumberNotValid = mIsMobileNumberNotValid;
        Boolean localIsEmailMandatory = mIsEmailMandatory;
        ColorScheme localColorScheme = mColorScheme;
        boolean isInputBoxError = false;
        boolean isEmailMandatory = false;
        int emailOptionalVisibility = 0;

        int dangerRedColor = 0;
        int shadowColor = 0;

        int textHintHashColor = 0;
        int inputBoxStrokeColor1 = 0;
        int inputLayoutBoxBGColor = 0;

        int textHashColor = 0;
        int textColorConverted = 0;

        int titleTxtColor = 0;
        int inputFieldHintColor = 0;
        int editTextColor = 0;
        int inputFieldStrokeColor = 0;
        int inputBGColor = 0;

        // Mask 0xd covers mobile error, colour scheme or full refresh, any of which can change the
        // mobile-number box.
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null flag into false, so an unset value counts as valid.
            isInputBoxError = ViewDataBinding.safeUnbox(localIsMobileNumberNotValid);

            // The 0x20 and 0x10 case bits make the stroke lookups further down fetch their colour
            // even when the scheme is not dirty. For example, setIsMobileNumberNotValid(true)
            // alone gives flags 0x21, which skips the 0xc block, yet bit 0x20 still reads danger
            // red.
            if (isInputBoxError) {
                // Error Case
                dirtyFlags |= 0x20L;
            } else {
                // Normal Case
                dirtyFlags |= 0x10L;
            }

            if (localColorScheme != null) {
                inputBGColor = localColorScheme.getCardDarkColor();
            }
            // Mask 0xc is scheme or full refresh; only then are the remaining colours read. With a
            // null scheme they all stay 0, and the views receive 0.
            if ((dirtyFlags & 0xcL) != 0) {
                if (localColorScheme != null) {
                    titleTxtColor = localColorScheme.getOnAccentColor();
                    inputFieldHintColor = localColorScheme.getOverlayDarkColor();
                    textHashColor = localColorScheme.getGoldColor();
                    dangerRedColor = localColorScheme.getDangerRedColor();
                    editTextColor = localColorScheme.getButtonTextColor();
                    textColorConverted = localColorScheme.getErrorTextColor();
                    inputFieldStrokeColor = localColorScheme.getStrokeGrayColor();

                    textHintHashColor = localColorScheme.getIconGrayColor();
                    shadowColor = localColorScheme.getShadowColor();
                    inputLayoutBoxBGColor = localColorScheme.getTabBarColor();
                }
            }
        }

        // Mask 0xa is email-mandatory or full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            isEmailMandatory = ViewDataBinding.safeUnbox(localIsEmailMandatory);

            if (isEmailMandatory) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }

            // The "optional" label is hidden when the email is mandatory
            if (isEmailMandatory) {
                // 8 is View.GONE, so the label takes no space; the 0 below is View.VISIBLE.
                emailOptionalVisibility = 8;
            } else {
                emailOptionalVisibility = 0;
            }
        }

        // Error colour: danger red when the error case bit is set and a scheme exists, otherwise
        // the value read in the 0xc block, which is 0 if that block did not run.
        int txtErrorConverted = (dirtyFlags & 0x20L) != 0 && localColorScheme != null
                ? localColorScheme.getDangerRedColor() : dangerRedColor;
        // Normal stroke colour, chosen the same way from the shadow colour.
        int inputBoxStrokeColor = (dirtyFlags & 0x10L) != 0 && localColorScheme != null
                ? localColorScheme.getShadowColor() : shadowColor;

        if ((dirtyFlags & 0xdL) != 0) {
            //Input Box Stroke Color
            if (isInputBoxError) {
                inputBoxStrokeColor1 = txtErrorConverted;
            } else {
                inputBoxStrokeColor1 = inputBoxStrokeColor;
            }
            // The mobile box gets the card-dark background and the error or normal stroke through
            // the component's ProductViewBindings.
            mBindingComponent.getProductViewBindings().setBackgroundStroke(this.containerMobileNumber, inputBGColor, inputBoxStrokeColor1, 0.0F);
        }
        // Scheme-driven styling for the inputs, hint labels and error labels. The stroke passed to
        // the text input layouts here is the normal one whatever the mobile error state.
        if ((dirtyFlags & 0xcL) != 0) {
            this.edtDate.setTextColor(titleTxtColor);
            this.edtDate.setHintTextColor(inputFieldHintColor);
            this.edtEmail.setTextColor(titleTxtColor);
            this.edtEmail.setHintTextColor(inputFieldHintColor);
            this.edtFirstName.setTextColor(titleTxtColor);
            this.edtFirstName.setHintTextColor(inputFieldHintColor);
            this.edtLastName.setTextColor(titleTxtColor);
            this.edtLastName.setHintTextColor(inputFieldHintColor);
            this.edtPhone.setTextColor(titleTxtColor);
            this.edtPhone.setHintTextColor(inputFieldStrokeColor);
            this.mboundView10.setBackground(new ColorDrawable(textHintHashColor));
            mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.tilDate, inputBoxStrokeColor);
            this.tilDate.setBoxBackgroundColor(inputLayoutBoxBGColor);
            // valueOf gives a single-colour state list, so the error text keeps one colour in
            // every view state.
            this.tilDate.setErrorTextColor(ColorStateList.valueOf(txtErrorConverted));
            mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.tilEmail, inputBoxStrokeColor);
            this.tilEmail.setBoxBackgroundColor(inputLayoutBoxBGColor);
            this.tilEmail.setErrorTextColor(ColorStateList.valueOf(txtErrorConverted));
            mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.tilFirstName, inputBoxStrokeColor);
            this.tilFirstName.setBoxBackgroundColor(inputLayoutBoxBGColor);
            this.tilFirstName.setErrorTextColor(ColorStateList.valueOf(txtErrorConverted));
            mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.tilLastName, inputBoxStrokeColor);
            this.tilLastName.setBoxBackgroundColor(inputLayoutBoxBGColor);
            this.tilLastName.setErrorTextColor(ColorStateList.valueOf(txtErrorConverted));
            this.txtDateHint.setTextColor(titleTxtColor);
            this.txtEmailHint.setTextColor(titleTxtColor);
            this.txtEmailOptional.setTextColor(titleTxtColor);
            this.txtError.setTextColor(txtErrorConverted);
            this.txtFirstNameHint.setTextColor(titleTxtColor);
            this.txtLastNameHint.setTextColor(titleTxtColor);
            this.txtMobileError.setTextColor(textColorConverted);
            this.txtMobileNumber.setTextColor(titleTxtColor);
            mBindingComponent.getProductViewBindings().setTextHintColor(this.txtSelectCountryCode, editTextColor);
            this.txtWorkingHours.setTextColor(textHashColor);
        }
        // Date and email hint labels get isEmailMandatory as their underline flag.
        if ((dirtyFlags & 0xaL) != 0) {
            mBindingComponent.getProductViewBindings().setTextUnderline(this.txtDateHint, isEmailMandatory);
            mBindingComponent.getProductViewBindings().setTextUnderline(this.txtEmailHint, isEmailMandatory);
            this.txtEmailOptional.setVisibility(emailOptionalVisibility);
        }

        // Runs only on a full refresh (bit 0x8), since these three labels are always passed true
        // and never depend on a variable.
        if ((dirtyFlags & 0x8L) != 0) {
            mBindingComponent.getProductViewBindings().setTextUnderline(this.txtFirstNameHint, true);
            mBindingComponent.getProductViewBindings().setTextUnderline(this.txtLastNameHint, true);
            mBindingComponent.getProductViewBindings().setTextUnderline(this.txtMobileNumber, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone satisfies all three masks, so the next pass
            // refreshes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setColorScheme(ColorScheme colorScheme) {
        this.mColorScheme = colorScheme;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 19 is the one setVariable routes to this setter.
        notifyPropertyChanged(19);
        requestRebind();
    }

    private RegistrationFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: no observable fields are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[20]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[21]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
        );
        // executeBindings calls getProductViewBindings on mBindingComponent, so this checks at
        // construction that a component is present.
        this.ensureBindingComponentIsNotNull(ProductViewBindings.class);
        // Clearing the binding tags left in the layout, for every mapped view down to
        // txtWorkingHours.
        this.containerMobileNumber.setTag(null);
        this.edtDate.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.tilDate.setTag(null);
        this.tilEmail.setTag(null);
        this.tilFirstName.setTag(null);
        this.tilLastName.setTag(null);
        this.txtDateHint.setTag(null);
        this.txtEmailHint.setTag(null);
        this.txtEmailOptional.setTag(null);
        this.txtError.setTag(null);
        this.txtFirstNameHint.setTag(null);
        this.txtLastNameHint.setTag(null);
        this.txtMobileError.setTag(null);
        this.txtMobileNumber.setTag(null);
        this.txtSelectCountryCode.setTag(null);
        this.txtWorkingHours.setTag(null);
        // Stores this binding on the root under the dataBinding id so later lookups on the root
        // find it.
        root.setTag(R.id.dataBinding, this);
        // Last step, after every field is assigned, so the first rebind sees all views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (57 == variableId) {
            setIsEmailMandatory((Boolean) variable);
        }
        else if (65 == variableId) {
            setIsMobileNumberNotValid((Boolean) variable);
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
