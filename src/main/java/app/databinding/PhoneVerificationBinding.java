/*
 * Binds a phone verification screen with four code-digit fields, a resend link, a timer and a
 * verify button to a store theme, four digit-filled flags and a color scheme. Each setter stores
 * its value, sets one dirty bit from 0x1 to 0x20 and requests a rebind. invalidateAll sets 0x40,
 * which every mask tested in executeBindings includes. executeBindings derives extra bits above
 * 0x40 from the theme and the filled flags, then uses them to choose which scheme colors to read.
 * The fashion theme gives zero corner radius and its own resend color.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.store.models.EnumStoreTheme;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class PhoneVerificationBinding extends OtpVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the linear layout in slot 14 is found by id; slots 1 to 13 are the bound views and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.linearLayout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PhoneVerificationBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PhoneVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[13]
        );
        // Throws during construction if the binding component is null, since executeBindings calls
        // its getProductViewBindings for the back icon and the digit fields.
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.btnBack.setTag(null);
        this.div1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.num1.setTag(null);
        this.num2.setTag(null);
        this.num3.setTag(null);
        this.num4.setTag(null);
        this.phone.setTag(null);
        this.resendCode.setTag(null);
        this.textView.setTag(null);
        this.textView3.setTag(null);
        this.timer.setTag(null);
        this.txtTitle.setTag(null);
        this.verifyBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x40 alone; every mask in executeBindings includes
                // that bit, so the next pass reapplies all views.
                mDirtyFlags = 0x40L;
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
    public void setStoreTheme(@Nullable com.elnevik.storefrontapp.data.store.models.EnumStoreTheme StoreTheme) {
        this.mStoreTheme = StoreTheme;
        synchronized(this) {
            // The theme bit 0x1 appears in the masks for the digit fields, the resend link and the
            // button radius, since all three depend on isFashion.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setNum1Filled(@Nullable java.lang.Boolean Num1Filled) {
        this.mNum1Filled = Num1Filled;
        synchronized(this) {
            // The filled flags use 0x2, 0x4, 0x8 and 0x10 for digits one to four, and each bit
            // reaches only its own digit's mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setNum2Filled(@Nullable java.lang.Boolean Num2Filled) {
        this.mNum2Filled = Num2Filled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setNum3Filled(@Nullable java.lang.Boolean Num3Filled) {
        this.mNum3Filled = Num3Filled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setNum4Filled(@Nullable java.lang.Boolean Num4Filled) {
        this.mNum4Filled = Num4Filled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setColorScheme(@Nullable app.theme.ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so setters running during this pass mark
            // the next one.
            mDirtyFlags = 0;
        }
        EnumStoreTheme storeTheme = mStoreTheme;
        java.lang.Boolean num1Filled = mNum1Filled;
        java.lang.Boolean num2Filled = mNum2Filled;
        java.lang.Boolean num3Filled = mNum3Filled;
        java.lang.Boolean num4Filled = mNum4Filled;
        ColorScheme colorScheme = mColorScheme;
        float numCornerRadius = 0f;
        boolean isFashion;
        int buttonCornerRadius;
        if ((dirtyFlags & 0x7fL) != 0) {
            // A null theme is not FASHION, so it takes the rounded, non-fashion path.
            isFashion = storeTheme == EnumStoreTheme.FASHION;
            if ((dirtyFlags & 0x7fL) != 0) {
                dirtyFlags |= isFashion ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                dirtyFlags |= isFashion ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= isFashion ? 0x10000L : 0x8000L;
            }
            // the fashion theme uses square corners
            if (!isFashion) {
                numCornerRadius = 12f;
            }
            // Computed only when the theme or invalidate bit is set; otherwise it stays 0 and the
            // verify button's radius is left untouched below.
            if ((dirtyFlags & 0x41L) != 0) {
                buttonCornerRadius = isFashion ? 0 : 12;
            }
            else {
                buttonCornerRadius = 0;
            }
        }
        else {
            numCornerRadius = 0f;
            isFashion = false;
            buttonCornerRadius = 0;
        }
        boolean num1FilledValue;
        if ((dirtyFlags & 0x63L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset digit counts as empty; filled
            // sets 0x40000 and empty 0x20000, which pick the accent or the icon-gray read below.
            num1FilledValue = safeUnbox(num1Filled);
            if ((dirtyFlags & 0x63L) != 0) {
                dirtyFlags |= num1FilledValue ? 0x40000L : 0x20000L;
            }
        }
        else {
            num1FilledValue = false;
        }
        boolean num2FilledValue;
        if ((dirtyFlags & 0x65L) != 0) {
            num2FilledValue = safeUnbox(num2Filled);
            if ((dirtyFlags & 0x65L) != 0) {
                dirtyFlags |= num2FilledValue ? 0x1000L : 0x800L;
            }
        }
        else {
            num2FilledValue = false;
        }
        boolean num3FilledValue;
        if ((dirtyFlags & 0x69L) != 0) {
            num3FilledValue = safeUnbox(num3Filled);
            if ((dirtyFlags & 0x69L) != 0) {
                dirtyFlags |= num3FilledValue ? 0x100000L : 0x80000L;
            }
        }
        else {
            num3FilledValue = false;
        }
        boolean num4FilledValue;
        if ((dirtyFlags & 0x71L) != 0) {
            num4FilledValue = safeUnbox(num4Filled);
            if ((dirtyFlags & 0x71L) != 0) {
                dirtyFlags |= num4FilledValue ? 0x4000L : 0x2000L;
            }
        }
        else {
            num4FilledValue = false;
        }
        int backgroundColor;
        int buttonTextColor;
        int backTint;
        int dividerColor;
        int accentColor;
        int textColor;
        // Without a scheme every color here is 0, fully transparent.
        if ((dirtyFlags & 0x60L) != 0 && colorScheme != null) {
            textColor = colorScheme.getOnAccentColor();
            accentColor = colorScheme.getAccentColor();
            backgroundColor = colorScheme.getTabBarColor();
            buttonTextColor = colorScheme.getBlackColor();
            backTint = colorScheme.getButtonTextColor();
            dividerColor = colorScheme.getShadowColor();
        }
        else {
            accentColor = 0;
            textColor = 0;
            backgroundColor = 0;
            buttonTextColor = 0;
            backTint = 0;
            dividerColor = 0;
        }
        int emptyColor;
        int fashionResendColor;
        // The bits derived above choose which colors to read: a filled digit (0x1000, 0x4000,
        // 0x40000, 0x100000) or a non-fashion resend link (0x200) needs the accent, an empty digit
        // (0x800, 0x2000, 0x20000, 0x80000) needs icon gray, and a fashion resend link (0x400)
        // needs warning brown.
        if ((dirtyFlags & 0x1e7e00L) != 0) {
            if ((dirtyFlags & 0x145200L) != 0 && colorScheme != null) {
                // The accent is read again here because the block above reads it only for the
                // scheme or invalidate bit. Example: only setNum2Filled(true) ran, so the flags
                // hold 0x4; 0x65 matches, 0x1000 is set, 0x145200 matches, and num2Color becomes
                // the accent.
                accentColor = colorScheme.getAccentColor();
            }
            if ((dirtyFlags & 0xa2800L) != 0 && colorScheme != null) {
                emptyColor = colorScheme.getIconGrayColor();
            }
            else {
                emptyColor = 0;
            }
            fashionResendColor = (dirtyFlags & 0x400L) != 0 && colorScheme != null ? colorScheme.getWarningBrownColor() : 0;
        }
        else {
            emptyColor = 0;
            fashionResendColor = 0;
        }
        // A non-fashion theme colors the resend link with the accent and fashion uses warning
        // brown; both are 0 without a scheme.
        int resendColor = (dirtyFlags & 0x61L) != 0 ? (!isFashion ? accentColor : fashionResendColor) : 0;
        int num2Color = (dirtyFlags & 0x65L) != 0 ? (num2FilledValue ? accentColor : emptyColor) : 0;
        int num4Color = (dirtyFlags & 0x71L) != 0 ? (num4FilledValue ? accentColor : emptyColor) : 0;
        int num1Color = (dirtyFlags & 0x63L) != 0 ? (num1FilledValue ? accentColor : emptyColor) : 0;
        int num3Color = (dirtyFlags & 0x69L) != 0 ? (num3FilledValue ? accentColor : emptyColor) : 0;
        // Scheme or invalidate changes restyle the fixed views. Every digit field gets the accent
        // as its text color whether filled or not; fill state changes only the color passed to
        // setViewElevation.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mBindingComponent.getProductViewBindings().setImageAlpha(this.btnBack, backTint);
            this.div1.setBackground(new ColorDrawable(dividerColor));
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
            this.num1.setTextColor(accentColor);
            this.num2.setTextColor(accentColor);
            this.num3.setTextColor(accentColor);
            this.num4.setTextColor(accentColor);
            this.phone.setTextColor(textColor);
            this.textView.setTextColor(textColor);
            this.textView3.setTextColor(textColor);
            this.timer.setTextColor(textColor);
            this.txtTitle.setTextColor(textColor);
            this.verifyBtn.setTextColor(buttonTextColor);
            // View.setBackgroundTintList exists only from API 21, so on older devices the button
            // keeps its default tint.
            if(getBuildSdkInt() >= 21) {
                this.verifyBtn.setBackgroundTintList(ColorStateList.valueOf(accentColor));
            }
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Each digit field gets its filled or empty color together with the corner radius,
            // which is 12 unless the theme is fashion.
            this.mBindingComponent.getProductViewBindings().setViewElevation(this.num1, num1Color, numCornerRadius);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            this.mBindingComponent.getProductViewBindings().setViewElevation(this.num2, num2Color, numCornerRadius);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            this.mBindingComponent.getProductViewBindings().setViewElevation(this.num3, num3Color, numCornerRadius);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            this.mBindingComponent.getProductViewBindings().setViewElevation(this.num4, num4Color, numCornerRadius);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.resendCode.setTextColor(resendColor);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Fashion gives a radius of 0; any other theme, or none, gives 12.
            this.verifyBtn.setCornerRadius(buttonCornerRadius);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setColorScheme((app.theme.ColorScheme) variable);
        }
        else if (86 == variableId) {
            setNum1Filled((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setNum2Filled((java.lang.Boolean) variable);
        }
        else if (88 == variableId) {
            setNum3Filled((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setNum4Filled((java.lang.Boolean) variable);
        }
        else if (155 == variableId) {
            setStoreTheme((com.elnevik.storefrontapp.data.store.models.EnumStoreTheme) variable);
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
