/*
 * Applies a color scheme and two Boolean flags to a registration form with first name, last name,
 * email and mobile number fields. Setters record bit 0x1 for the mobile-invalid flag, 0x2 for the
 * email-mandatory flag and 0x4 for the scheme, and invalidateAll records 0x8. executeBindings adds
 * the derived bits 0x10 and 0x20 for a valid or invalid mobile number. It then runs update groups
 * by mask: 0xD for the mobile box, 0xC for the colors, 0xA for the email labels, and 0x8 for the
 * fixed underlines. Outlines, underlines and hint colors are set through ProductViewBindings from
 * the DataBindingComponent.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import com.makane.notfaksa.R;

public class RegistrationFormBinding extends AbstractRegistrationFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so all 18 views are located through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView10;

    public RegistrationFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, one for each tagged view, numbered 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RegistrationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, while each index follows the view's tag
        // number. That is why the slots appear out of order.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[8]
            , (TextInputEditText) bindings[16]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[5]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[9]
            );
        // The constructor fails here if no component was given, because executeBindings reaches
        // ProductViewBindings through it.
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.containerMobileNumber.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.tilEmail.setTag(null);
        this.tilFirstName.setTag(null);
        this.tilLastName.setTag(null);
        this.txtEmailHint.setTag(null);
        this.txtEmailOptional.setTag(null);
        this.txtError.setTag(null);
        this.txtFirstNameHint.setTag(null);
        this.txtLastNameHint.setTag(null);
        this.txtMobileError.setTag(null);
        this.txtMobileNumber.setTag(null);
        this.txtSelectCountryCode.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every group mask (0xD, 0xC, 0xA and 0x8), so a full refresh
                // runs all updates.
                mDirtyFlags = 0x8L;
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
    public void setIsMobileNumberNotValid(@Nullable Boolean IsMobileNumberNotValid) {
        this.mIsMobileNumberNotValid = IsMobileNumberNotValid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 65 is the id that setVariable maps to this setter.
        notifyPropertyChanged(65);
        requestRebind();
    }
    @Override
    public void setIsEmailMandatory(@Nullable Boolean IsEmailMandatory) {
        this.mIsEmailMandatory = IsEmailMandatory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 57 is the id that setVariable maps to this setter.
        notifyPropertyChanged(57);
        requestRebind();
    }
    @Override
    public void setColorScheme(@Nullable ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 19 is the id that setVariable maps to this setter.
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the flags and zeroes them under the lock, so a setter running during this pass
            // marks the next pass instead.
            mDirtyFlags = 0;
        }
        Boolean isMobileNumberNotValid = this.mIsMobileNumberNotValid;
        Boolean isEmailMandatory = this.mIsEmailMandatory;
        ColorScheme mColorScheme = this.mColorScheme;
        boolean mobileNumberNotValid = false;
        int colorSchemeCardDarkColor = 0;
        int colorSchemeOnAccentColor = 0;
        int colorSchemeOverlayDarkColor = 0;
        int colorSchemeDangerRedColor = 0;
        int colorSchemeButtonTextColor = 0;
        int colorSchemeErrorTextColor = 0;
        int colorSchemeIconGrayColor = 0;
        int colorSchemeStrokeGrayColor = 0;
        int colorSchemeShadowColor = 0;
        int colorSchemeTabBarColor = 0;

        // 0xD is 0x1|0x4|0x8, so this runs when the mobile flag, the scheme or everything changed.
        // safeUnbox turns a null Boolean into false, so a null flag is treated as a valid number.
        if ((dirtyFlags & 0xDL) != 0) {
            // read isMobileNumberNotValid
            mobileNumberNotValid = ViewDataBinding.safeUnbox(isMobileNumberNotValid);
            if ((dirtyFlags & 0xDL) != 0) {
                // Records the validity as 0x20 (invalid) or 0x10 (valid) so that errorColor and
                // strokeColor below can choose their source.
                if(mobileNumberNotValid) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The card color is read whenever the mobile box is updated, even when only the flag
            // changed, because it is that box's background.
            if (mColorScheme != null) {
                // read colorScheme.cardDarkColor
                colorSchemeCardDarkColor = mColorScheme.getCardDarkColor();
            }
            // The remaining colors are read only when the scheme changed or on a full refresh, the
            // only cases in which the 0xC group uses them.
            if ((dirtyFlags & 0xCL) != 0 && mColorScheme != null) {
                colorSchemeOnAccentColor = mColorScheme.getOnAccentColor();
                colorSchemeOverlayDarkColor = mColorScheme.getOverlayDarkColor();
                colorSchemeDangerRedColor = mColorScheme.getDangerRedColor();
                colorSchemeButtonTextColor = mColorScheme.getButtonTextColor();
                colorSchemeErrorTextColor = mColorScheme.getErrorTextColor();
                colorSchemeIconGrayColor = mColorScheme.getIconGrayColor();
                colorSchemeStrokeGrayColor = mColorScheme.getStrokeGrayColor();
                colorSchemeShadowColor = mColorScheme.getShadowColor();
                colorSchemeTabBarColor = mColorScheme.getTabBarColor();
            }
        }
        boolean emailMandatory = false;
        int emailOptionalVisibility = 0;
        // 0xA is 0x2|0x8. A null flag unboxes to false, which leaves the optional label visible.
        if ((dirtyFlags & 0xAL) != 0) {
            // read isEmailMandatory
            emailMandatory = ViewDataBinding.safeUnbox(isEmailMandatory);
            if ((dirtyFlags & 0xAL) != 0) {
                if(emailMandatory) {
                        dirtyFlags |= 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L;
                }
            }

            // read isEmailMandatory ? View.GONE : View.VISIBLE
            emailOptionalVisibility = ((emailMandatory) ? (View.GONE) : (View.VISIBLE));
        }
        // When the number is invalid, danger red is read straight from the scheme, so it is
        // correct even if the step above was skipped. Otherwise it falls back to the value read
        // there, or 0 if that value was not read.
        int errorColor = ((dirtyFlags & 0x20L) != 0 && mColorScheme != null) ? mColorScheme.getDangerRedColor() : colorSchemeDangerRedColor;
        // Example: calling only setIsMobileNumberNotValid(false) gives flags 0x1, then 0x11. The
        // bulk read is skipped, strokeColor comes from getShadowColor(), and only the mobile box
        // is updated.
        int strokeColor = ((dirtyFlags & 0x10L) != 0 && mColorScheme != null) ? mColorScheme.getShadowColor() : colorSchemeShadowColor;
        // stroke of the mobile number box: error color while the number is invalid
        int mobileNumberStrokeColor = ((dirtyFlags & 0xDL) != 0) ? (mobileNumberNotValid ? errorColor : strokeColor) : 0;
        if ((dirtyFlags & 0xDL) != 0) {
            // The mobile box gets the card color as its fill, the chosen stroke, and 0.0F as the
            // last argument.
            mBindingComponent.getProductViewBindings().setBackgroundStroke(this.containerMobileNumber, colorSchemeCardDarkColor, mobileNumberStrokeColor, 0.0F);
        }
        // Whenever this group runs, both strokeColor and errorColor resolve to the scheme's shadow
        // color and danger red whatever the mobile validity, so the name and email boxes do not
        // depend on that flag.
        if ((dirtyFlags & 0xCL) != 0) {
            this.edtEmail.setTextColor(colorSchemeOnAccentColor);
            this.edtEmail.setHintTextColor(colorSchemeOverlayDarkColor);
            this.edtFirstName.setTextColor(colorSchemeOnAccentColor);
            this.edtFirstName.setHintTextColor(colorSchemeOverlayDarkColor);
            this.edtLastName.setTextColor(colorSchemeOnAccentColor);
            this.edtLastName.setHintTextColor(colorSchemeOverlayDarkColor);
            this.edtPhone.setTextColor(colorSchemeOnAccentColor);
            // Unlike the other inputs, the phone hint uses the icon gray color instead of overlay
            // dark.
            this.edtPhone.setHintTextColor(colorSchemeIconGrayColor);
            this.mboundView10.setBackground(new ColorDrawable(colorSchemeStrokeGrayColor));
            mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.tilEmail, strokeColor);
            this.tilEmail.setBoxBackgroundColor(colorSchemeTabBarColor);
            this.tilEmail.setErrorTextColor(ColorStateList.valueOf(errorColor));
            mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.tilFirstName, strokeColor);
            this.tilFirstName.setBoxBackgroundColor(colorSchemeTabBarColor);
            this.tilFirstName.setErrorTextColor(ColorStateList.valueOf(errorColor));
            mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.tilLastName, strokeColor);
            this.tilLastName.setBoxBackgroundColor(colorSchemeTabBarColor);
            this.tilLastName.setErrorTextColor(ColorStateList.valueOf(errorColor));
            this.txtEmailHint.setTextColor(colorSchemeOnAccentColor);
            this.txtEmailOptional.setTextColor(colorSchemeOnAccentColor);
            this.txtError.setTextColor(errorColor);
            this.txtFirstNameHint.setTextColor(colorSchemeOnAccentColor);
            this.txtLastNameHint.setTextColor(colorSchemeOnAccentColor);
            this.txtMobileError.setTextColor(colorSchemeErrorTextColor);
            this.txtMobileNumber.setTextColor(colorSchemeOnAccentColor);
            mBindingComponent.getProductViewBindings().setTextHintColor(this.txtSelectCountryCode, colorSchemeButtonTextColor);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            // The email hint is underlined only when the email is mandatory, and the optional
            // label is hidden in that same case.
            mBindingComponent.getProductViewBindings().setTextUnderline(this.txtEmailHint, emailMandatory);
            this.txtEmailOptional.setVisibility(emailOptionalVisibility);
        }
        // These three underlines depend on no variable, so they are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            mBindingComponent.getProductViewBindings().setTextUnderline(this.txtFirstNameHint, true);
            mBindingComponent.getProductViewBindings().setTextUnderline(this.txtLastNameHint, true);
            mBindingComponent.getProductViewBindings().setTextUnderline(this.txtMobileNumber, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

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
            // Unknown ids return false and leave the flags unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observed fields, so this never needs a rebind.
        return false;
    }
}
