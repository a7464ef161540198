/*
 * Binds four EditText digit fields, a resend text, a timer text, a continue button and an included
 * toolbar binding to five Boolean inputs and a color scheme. Each setter records its own bit in
 * mDirtyFlags (0x2 resend, 0x4 to 0x20 for digits one to four, 0x40 scheme) and requests a rebind,
 * while invalidateAll sets 0x80. executeBindings snapshots and clears the flags, then derives a
 * filled or empty branch bit for each digit in the upper byte. It fetches only the scheme colors
 * those branches need, updates the views, and finally runs the toolbar's own pending bindings.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.makane.notfaksa.R;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class OtpVerifyBindingImpl extends FashionEmailVerificationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The constructor's invalidateAll overwrites this with 0x80, which marks everything for
     * refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        // Root slot 0 includes the toolbar layout, whose binding lands in slot 9.
        sIncludes.setIncludes(0, new String[]{"fashion_base_toolbar"}, new int[]{9},
                new int[]{R.layout.fashion_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get slots 10 and 11 so the superclass can still
        // hold references to them.
        sViewsWithIds.put(R.id.viewContainer, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
    }

    public OtpVerifyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in all: 0 to 9 are tagged views and the include, and 10 and 11 are the
        // id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OtpVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared to the superclass, but onFieldChange below returns false for
        // every field change.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[8]
                , (LinearLayout) bindings[11]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (MaterialButton) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (ToolbarBinding) bindings[9]
                , (ConstraintLayout) bindings[10]
        );
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.continueBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.num1.setTag(null);
        this.num2.setTag(null);
        this.num3.setTag(null);
        this.num4.setTag(null);
        this.resendCode.setTag(null);
        this.textMsg.setTag(null);
        this.timer.setTag(null);
        // Marks the toolbar binding as contained in this one, so its rebind requests go through
        // this parent binding.
        this.setContainedBinding(toolbarLayout);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending toolbar update also counts, because executeBindings finishes by running it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 on its own matches every mask below; for example, 0x80 & 0xc4 is nonzero, so
            // all digits, colors and the resend text refresh.
            mDirtyFlags = 128L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setResendEnabled(@Nullable Boolean ResendEnabled) {
        // Bit 0x2 only reaches a view through mask 0x82.
        this.mResendEnabled = ResendEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public void setNum1Filled(@Nullable Boolean Num1Filled) {
        // The four digit setters differ only in bit and property id: bits 0x4, 0x8, 0x10 and 0x20
        // with ids 86 to 89.
        this.mNum1Filled = Num1Filled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public void setNum2Filled(@Nullable Boolean Num2Filled) {
        this.mNum2Filled = Num2Filled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public void setNum3Filled(@Nullable Boolean Num3Filled) {
        this.mNum3Filled = Num3Filled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public void setNum4Filled(@Nullable Boolean Num4Filled) {
        this.mNum4Filled = Num4Filled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(89);
        requestRebind();
    }

    @Override
    public void setColorScheme(@Nullable ColorScheme ColorScheme) {
        // Bit 0x40 is part of every digit mask (0xc4, 0xc8, 0xd0, 0xe0), because each digit's
        // color depends on the scheme as well as on its own flag.
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a concurrent setter's bit survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean resendEnabled = mResendEnabled;
        Boolean num1Filled = mNum1Filled;
        Boolean num2Filled = mNum2Filled;
        Boolean num3Filled = mNum3Filled;
        Boolean num4Filled = mNum4Filled;
        ColorScheme colorScheme = mColorScheme;
        int colorSchemeCommonColor = 0;
        int colorSchemeFashionInactiveTextColor = 0;
        boolean num4FilledUnboxed = false;
        int colorSchemeFashionActiveIndicatorColor = 0;
        boolean resendEnabledUnboxed = false;
        int colorSchemeFashionLinkColor = 0;
        boolean num1FilledUnboxed = false;
        boolean num2FilledUnboxed = false;
        boolean num3FilledUnboxed = false;
        int colorSchemeCallToActionTextColor = 0;

        if ((dirtyFlags & 0x82L) != 0) {
            resendEnabledUnboxed = ViewDataBinding.safeUnbox(resendEnabled);
        }
        // Mask 0xc4 means digit one, the scheme or a full refresh. The unboxed value picks branch
        // bit 0x2000 for filled or 0x1000 for empty, and those bits are read again below to decide
        // which colors to fetch.
        if ((dirtyFlags & 0xc4L) != 0) {
            num1FilledUnboxed = ViewDataBinding.safeUnbox(num1Filled);
            if((dirtyFlags & 0xc4L) != 0) {
                if(num1FilledUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Digit two uses branch bits 0x200 (filled) and 0x100 (empty); digit three uses 0x8000
            // and 0x4000; digit four uses 0x800 and 0x400.
            num2FilledUnboxed = ViewDataBinding.safeUnbox(num2Filled);
            if((dirtyFlags & 0xc8L) != 0) {
                if(num2FilledUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            num3FilledUnboxed = ViewDataBinding.safeUnbox(num3Filled);
            if((dirtyFlags & 0xd0L) != 0) {
                if(num3FilledUnboxed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            num4FilledUnboxed = ViewDataBinding.safeUnbox(num4Filled);
            if((dirtyFlags & 0xe0L) != 0) {
                if(num4FilledUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // With a null scheme every color stays 0, which is fully transparent.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (colorScheme != null) {
                    colorSchemeCommonColor = colorScheme.getBackgroundWhiteColor();
                    colorSchemeFashionInactiveTextColor = colorScheme.getInactiveGrayColor();
                    colorSchemeFashionActiveIndicatorColor = colorScheme.getAccentColor();
                    colorSchemeFashionLinkColor = colorScheme.getLinkColor();
                    colorSchemeCallToActionTextColor = colorScheme.getButtonTextColor();
                }
        }
        int num1FilledNumFilledColorPrimaryNumFilledColorError = 0;
        int num4FilledNumFilledColorPrimaryNumFilledColorError = 0;
        int num3FilledNumFilledColorPrimaryNumFilledColorError = 0;
        int num2FilledNumFilledColorPrimaryNumFilledColorError = 0;
        int colorSchemeFashionErrorIndicatorColor = 0;
        // 0xff00 is set only when at least one digit was re-evaluated above.
        if ((dirtyFlags & 0xff00L) != 0) {

            // a filled digit uses the active indicator color
            if ((dirtyFlags & 0xaa00L) != 0) {

                    // The accent is fetched again here because the 0xc0 block does not run when
                    // only a digit flag changed. 0xaa00 collects the four filled bits 0x8000,
                    // 0x2000, 0x800 and 0x200.
                    if (colorScheme != null) {
                        colorSchemeFashionActiveIndicatorColor = colorScheme.getAccentColor();
                    }
            }
            // an empty digit uses the error indicator color
            if ((dirtyFlags & 0x5500L) != 0) {

                    // 0x5500 is the matching set of empty bits. For example, setNum2Filled(null)
                    // alone gives flags 0x8: digit two unboxes to false, branch bit 0x100 matches
                    // 0x5500, and its color becomes the scheme's error color.
                    if (colorScheme != null) {
                        colorSchemeFashionErrorIndicatorColor = colorScheme.getErrorColor();
                    }
            }
                    // Each digit's color is chosen only when its own mask matched; unchanged
                    // digits keep 0 here and are not pushed to their views below.
                    if ((dirtyFlags & 0xc8L) != 0) {
                        num2FilledNumFilledColorPrimaryNumFilledColorError = ((num2FilledUnboxed) ? (colorSchemeFashionActiveIndicatorColor) : (colorSchemeFashionErrorIndicatorColor));
                    }
                    if ((dirtyFlags & 0xe0L) != 0) {
                        num4FilledNumFilledColorPrimaryNumFilledColorError = ((num4FilledUnboxed) ? (colorSchemeFashionActiveIndicatorColor) : (colorSchemeFashionErrorIndicatorColor));
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {
                        num1FilledNumFilledColorPrimaryNumFilledColorError = ((num1FilledUnboxed) ? (colorSchemeFashionActiveIndicatorColor) : (colorSchemeFashionErrorIndicatorColor));
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {
                        num3FilledNumFilledColorPrimaryNumFilledColorError = ((num3FilledUnboxed) ? (colorSchemeFashionActiveIndicatorColor) : (colorSchemeFashionErrorIndicatorColor));
                    }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Checks the platform SDK level directly; below API 21 the continue button's tint is
            // not set.
            if(android.os.Build.VERSION.SDK_INT >= 21) {

                    this.continueBtn.setBackgroundTintList(ColorStateList.valueOf(colorSchemeFashionActiveIndicatorColor));
            }
            this.continueBtn.setTextColor(colorSchemeCallToActionTextColor);
            this.mboundView0.setBackground(new ColorDrawable(colorSchemeCommonColor));
            // All four digit texts use the accent color whatever their filled state. The filled
            // state only changes the color passed to setViewElevation below.
            this.num1.setTextColor(colorSchemeFashionActiveIndicatorColor);
            this.num2.setTextColor(colorSchemeFashionActiveIndicatorColor);
            this.num3.setTextColor(colorSchemeFashionActiveIndicatorColor);
            this.num4.setTextColor(colorSchemeFashionActiveIndicatorColor);
            this.resendCode.setTextColor(colorSchemeFashionLinkColor);
            this.textMsg.setTextColor(colorSchemeFashionInactiveTextColor);
            this.timer.setTextColor(colorSchemeFashionInactiveTextColor);
            // The toolbar receives the scheme through its generic variable setter, looked up by BR
            // id.
            this.toolbarLayout.setVariable(com.makane.notfaksa.BR.colorScheme, colorScheme);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Passes the chosen accent or error color, with 0.0f, to the adapter's
            // setViewElevation.
            this.mBindingComponent.getProductViewBindings().setViewElevation(this.num1, num1FilledNumFilledColorPrimaryNumFilledColorError, 0.0f);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mBindingComponent.getProductViewBindings().setViewElevation(this.num2, num2FilledNumFilledColorPrimaryNumFilledColorError, 0.0f);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mBindingComponent.getProductViewBindings().setViewElevation(this.num3, num3FilledNumFilledColorPrimaryNumFilledColorError, 0.0f);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mBindingComponent.getProductViewBindings().setViewElevation(this.num4, num4FilledNumFilledColorPrimaryNumFilledColorError, 0.0f);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The resend text's all-caps call follows the resend flag, with null treated as false.
            this.mBindingComponent.getProductViewBindings().setButtonAllCaps(this.resendCode, resendEnabledUnboxed);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only a full refresh makes the toolbar root visible; later variable changes leave its
            // visibility alone.
            this.toolbarLayout.getRoot().setVisibility(View.VISIBLE);
        }
        // Runs after this binding's own updates so the toolbar applies the scheme just handed to
        // it.
        executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids match the ones each setter notifies. An unknown id returns false, and a non-Boolean
        // value for a flag id throws ClassCastException.
        if (106 == variableId) {
            setResendEnabled((Boolean) variable);
        }
        else if (86 == variableId) {
            setNum1Filled((Boolean) variable);
        }
        else if (87 == variableId) {
            setNum2Filled((Boolean) variable);
        }
        else if (88 == variableId) {
            setNum3Filled((Boolean) variable);
        }
        else if (89 == variableId) {
            setNum4Filled((Boolean) variable);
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
        // Always false, so no field change triggers a rebind by itself.
        return false;
    }
}
