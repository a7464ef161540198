/*
 * Concrete binding for a verification-code screen with four code inputs. It extends
 * CheckoutBindingBase, maps the inflated layout into views, and redraws them from five variables:
 * four per-input filled flags and a ColorScheme. Each setter stores its value, sets one dirty bit
 * under the object's lock, notifies listeners and requests a rebind. executeBindings then takes
 * and clears the bits in one step and updates only the views whose inputs changed. invalidateAll
 * sets a separate bit that forces every branch to run and also cascades into the included toolbar
 * binding, and the per-input colors go through the binding component's ProductViewBindings, so
 * that component must not be null.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class VerificationCodeBinding extends CheckoutBindingBase {
    /**
     * Tells mapBindings that slot 0 includes the fashion_base_toolbar layout, whose binding lands
     * at index 12 of the 15-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Views located by id rather than by binding tag: viewContainer goes to index 13 and
     * linearLayout to 14.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"fashion_base_toolbar"}, new int[]{12}, new int[]{com.makane.notfaksa.R.layout.fashion_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.makane.notfaksa.R.id.viewContainer, 13);
        sViewsWithIds.put(com.makane.notfaksa.R.id.linearLayout, 14);
    }

    /**
     * Dirty mask that starts at -1, so every bit is set before the first invalidateAll. The
     * setters use 0x2 to 0x10 for num1 to num4 and 0x20 for the scheme, and invalidateAll uses
     * 0x40. Bits 0x80 to 0x4000 are added only to the local copy inside executeBindings, to record
     * which branch each input took.
     */
    private long mDirtyFlags = -1L;
    
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    
    /**
     * mapBindings walks root once and fills a 15-slot array with the tagged views, the id-mapped
     * views and the included toolbar binding.
     */
    public VerificationCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the base constructor expects, so the indices must match
     * the mapping mapBindings produced; 1 is the observable local field count passed on.
     */
    private VerificationCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (app.databinding.ToolbarBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // executeBindings calls mBindingComponent.getProductViewBindings(), so this check fails at
        // construction when no component was supplied, instead of on the first rebind.
        this.ensureBindingComponentIsNotNull(ProductViewBindings.class);
        // Clears the tags that mapBindings used to locate each view, so those tags are free for
        // other use.
        this.changePhone.setTag(null);
        this.continueBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.num1.setTag(null);
        this.num2.setTag(null);
        this.num3.setTag(null);
        this.num4.setTag(null);
        this.phone.setTag(null);
        this.resendCode.setTag(null);
        this.textView.setTag(null);
        this.textView3.setTag(null);
        this.timer.setTag(null);
        // Registers the toolbar as a contained binding, so its rebind requests are routed through
        // this binding.
        this.setContainedBinding(this.toolbarLayout);
        // Lets DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(com.makane.notfaksa.R.id.dataBinding, this);
        // Schedules the first full bind.
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the mask. 0x40 alone is enough, because each input and scheme
        // guard (0x62, 0x64, 0x68, 0x70, 0x60) includes it, and those branches then add the bits
        // that 0x7f80 tests.
        synchronized (this) {
            this.mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately here.
        toolbarLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any own bit is set, or when the toolbar has pending bindings
        // of its own.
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
    public void executeBindings() {
        long flags = 0;
        // Takes a snapshot and clears under the lock. A setter that runs while the views are being
        // updated sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from one consistent set of values.
        java.lang.Boolean numFilled1 = mNum1Filled;
        java.lang.Boolean numFilled2 = mNum2Filled;
        java.lang.Boolean numFilled3 = mNum3Filled;
        java.lang.Boolean numFilled4 = mNum4Filled;
        app.theme.ColorScheme colorScheme = mColorScheme;
        // A null flag stays false, and every color stays 0 when colorScheme is null.
        boolean num1Filled = false;
        boolean numFilled2Filled = false;
        boolean numFilled3Filled = false;
        boolean numFilled4Filled = false;
        int numFilled1Filledcolor_errorcolor_iconGrayColor = 0;
        int numFilled2Filledcolor_errorcolor_iconGrayColor = 0;
        int numFilled3Filledcolor_errorcolor_iconGrayColor = 0;
        int numFilled4Filledcolor_errorcolor_iconGrayColor = 0;
        int colorscheme_iconGrayColor = 0;
        int colorscheme_cardDarkColor = 0;
        int colorscheme_onAccentColor = 0;
        int colorscheme_errorColor = 0;
        int colorscheme_errorColor1 = 0;
        int colorscheme_warningBrownColor = 0;
        int colorscheme_blackColor = 0;
    
        // 0x62 combines num1's bit 0x2 with the scheme bit 0x20 and the full-refresh bit 0x40,
        // because the color chosen for num1 depends on both its flag and the scheme.
        if ((flags & 0x62) != 0) {

                if (numFilled1 != null) {
                    // read numFilled1.booleanValue()
                    num1Filled = safeUnbox(numFilled1);
                }
            // Records the branch in the local flags: 0x1000 when num1 is filled and 0x800 when it
            // is not, so the lookup below fetches only the colors those branches need.
            if((flags & 0x62) != 0) {
                if(num1Filled) {
                        flags |= 0x1000L;
                }
                else {
                        flags |= 0x800L;
                }
            }
        }
        // Same pattern for num2 with mask 0x64: filled adds 0x100 and empty adds 0x80.
        if ((flags & 0x64) != 0) {

                if (numFilled2 != null) {
                    // read numFilled2.booleanValue()
                    numFilled2Filled = safeUnbox(numFilled2);
                }
            if((flags & 0x64) != 0) {
                if(numFilled2Filled) {
                        flags |= 0x100L;
                }
                else {
                        flags |= 0x80L;
                }
            }
        }
        // num3 uses mask 0x68: filled adds 0x4000 and empty adds 0x2000.
        if ((flags & 0x68) != 0) {

                if (numFilled3 != null) {
                    // read numFilled3.booleanValue()
                    numFilled3Filled = safeUnbox(numFilled3);
                }
            if((flags & 0x68) != 0) {
                if(numFilled3Filled) {
                        flags |= 0x4000L;
                }
                else {
                        flags |= 0x2000L;
                }
            }
        }
        // num4 uses mask 0x70: filled adds 0x400 and empty adds 0x200.
        if ((flags & 0x70) != 0) {

                if (numFilled4 != null) {
                    // read numFilled4.booleanValue()
                    numFilled4Filled = safeUnbox(numFilled4);
                }
            if((flags & 0x70) != 0) {
                if(numFilled4Filled) {
                        flags |= 0x400L;
                }
                else {
                        flags |= 0x200L;
                }
            }
        }
        // Colors for the fixed labels, the digit text and the background. They are read only when
        // the scheme or a full refresh is pending and the scheme is non-null.
        if (((flags & 0x60) != 0) && (colorScheme != null)) {
            // read colorScheme.getCardDarkColor()
            colorscheme_cardDarkColor = colorScheme.getCardDarkColor();
            // read colorScheme.getOnAccentColor()
            colorscheme_onAccentColor = colorScheme.getOnAccentColor();
            // read colorScheme.getErrorColor()
            colorscheme_errorColor = colorScheme.getErrorColor();
            // read colorScheme.getWarningBrownColor()
            colorscheme_warningBrownColor = colorScheme.getWarningBrownColor();
            // read colorScheme.getBlackColor()
            colorscheme_blackColor = colorScheme.getBlackColor();
        }
            // 0x7f80 covers all eight branch bits. The error color is read if any input took its
            // filled branch (0x5500 = 0x4000|0x1000|0x400|0x100), and icon gray if any took its
            // empty branch (0x2a80 = 0x2000|0x800|0x200|0x80). For example, after invalidateAll
            // with all flags null, flags gain 0x800, 0x80, 0x2000 and 0x200, so only
            // getIconGrayColor is called.
            if ((flags & 0x7f80) != 0) {
                // read colorScheme.getErrorColor()
                colorscheme_errorColor1 = ((flags & 0x5500) != 0 && colorScheme != null) ? colorScheme.getErrorColor() : 0;
                // read colorScheme.getIconGrayColor()
                colorscheme_iconGrayColor = ((flags & 0x2a80) != 0 && colorScheme != null) ? colorScheme.getIconGrayColor() : 0;
            }
            // Chooses each input's color: the error color when it is filled and icon gray when it
            // is empty. Each block is guarded by that input's own mask, so an input that was not
            // touched keeps 0 and is skipped below.
            if((flags & 0x64) != 0) {
                if(numFilled2Filled) {
                    numFilled2Filledcolor_errorcolor_iconGrayColor = colorscheme_errorColor1;
                }
                else {
                    numFilled2Filledcolor_errorcolor_iconGrayColor = colorscheme_iconGrayColor;
                }
            }
            if((flags & 0x70) != 0) {
                if(numFilled4Filled) {
                    numFilled4Filledcolor_errorcolor_iconGrayColor = colorscheme_errorColor1;
                }
                else {
                    numFilled4Filledcolor_errorcolor_iconGrayColor = colorscheme_iconGrayColor;
                }
            }
            // The order of these four blocks does not matter, since each reads only its own
            // input's flag.
            if((flags & 0x62) != 0) {
                if(num1Filled) {
                    numFilled1Filledcolor_errorcolor_iconGrayColor = colorscheme_errorColor1;
                }
                else {
                    numFilled1Filledcolor_errorcolor_iconGrayColor = colorscheme_iconGrayColor;
                }
            }
            if((flags & 0x68) != 0) {
                if(numFilled3Filled) {
                    numFilled3Filledcolor_errorcolor_iconGrayColor = colorscheme_errorColor1;
                }
                else {
                    numFilled3Filledcolor_errorcolor_iconGrayColor = colorscheme_iconGrayColor;
                }
            }
        // Applies the scheme to the labels, the digit text, the root background and the toolbar's
        // colorScheme variable; with a null scheme every one of them receives 0.
        if ((flags & 0x60) != 0) {
            this.changePhone.setTextColor(colorscheme_warningBrownColor);
            this.continueBtn.setTextColor(colorscheme_blackColor);
            this.mboundView0.setBackground(new ColorDrawable(colorscheme_cardDarkColor));
            this.num1.setTextColor(colorscheme_errorColor);
            this.num2.setTextColor(colorscheme_errorColor);
            this.num3.setTextColor(colorscheme_errorColor);
            this.num4.setTextColor(colorscheme_errorColor);
            this.phone.setTextColor(colorscheme_onAccentColor);
            this.resendCode.setTextColor(colorscheme_warningBrownColor);
            this.textView.setTextColor(colorscheme_onAccentColor);
            this.textView3.setTextColor(colorscheme_onAccentColor);
            this.timer.setTextColor(colorscheme_onAccentColor);
            this.toolbarLayout.setVariable(com.makane.notfaksa.BR.colorScheme, colorScheme);
            // View.setBackgroundTintList exists only from API 21, so older devices keep the
            // button's default tint.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.continueBtn.setBackgroundTintList(ColorStateList.valueOf(colorscheme_errorColor));
            }
        }
            // Each input's chosen color is passed, with 0.0F, to the component's setViewElevation,
            // but only when that input's mask is dirty.
            if ((flags & 0x62) != 0) {
            	this.mBindingComponent.getProductViewBindings().setViewElevation(this.num1, numFilled1Filledcolor_errorcolor_iconGrayColor, 0.0F);
            }
            if ((flags & 0x64) != 0) {
            	this.mBindingComponent.getProductViewBindings().setViewElevation(this.num2, numFilled2Filledcolor_errorcolor_iconGrayColor, 0.0F);
            }
            if ((flags & 0x68) != 0) {
            	this.mBindingComponent.getProductViewBindings().setViewElevation(this.num3, numFilled3Filledcolor_errorcolor_iconGrayColor, 0.0F);
            }
            if ((flags & 0x70) != 0) {
            	this.mBindingComponent.getProductViewBindings().setViewElevation(this.num4, numFilled4Filledcolor_errorcolor_iconGrayColor, 0.0F);
            }
            // Only the full-refresh bit reaches this block, and no setter sets 0x40, so the
            // toolbar icon and title are applied on the first bind and after invalidateAll only.
            if ((flags & 0x40) != 0) {
            this.toolbarLayout.imgIcon.setVisibility(android.view.View.VISIBLE);
            this.toolbarLayout.setTitle(this.getRoot().getResources().getString(com.makane.notfaksa.R.string.verification_code_title));
        }
        // Runs the toolbar's pending bindings after its variables have been set above.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public void setNum1Filled(@Nullable Boolean Num1Filled) {
        // Each setter stores its value, ORs its own bit under the lock, notifies listeners with
        // its property id and requests a rebind. Here the bit is 0x2 and the id is 86.
        this.mNum1Filled = Num1Filled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }
    @Override
    public void setNum2Filled(@Nullable Boolean Num2Filled) {
        // Bit 0x4 and id 87.
        this.mNum2Filled = Num2Filled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }
    @Override
    public void setNum3Filled(@Nullable Boolean Num3Filled) {
        // Bit 0x8 and id 88.
        this.mNum3Filled = Num3Filled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }
    @Override
    public void setNum4Filled(@Nullable Boolean Num4Filled) {
        // Bit 0x10 and id 89.
        this.mNum4Filled = Num4Filled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }
    @Override
    public void setColorScheme(@Nullable ColorScheme ColorScheme) {
        // Bit 0x20 is part of all four input masks, so a new scheme recolors every input as well
        // as the fixed views; the id is 19.
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps ids 86 to 89 and 19 onto the typed setters. Any other id returns false to tell the
        // caller it was not handled, and a non-null value of the wrong type fails the cast.
        switch (variableId) {
            case 86 :
                setNum1Filled((Boolean) variable);
                return true;
            case 87 :
                setNum2Filled((Boolean) variable);
                return true;
            case 88 :
                setNum3Filled((Boolean) variable);
                return true;
            case 89 :
                setNum4Filled((Boolean) variable);
                return true;
            case 19 :
                setColorScheme((ColorScheme) variable);
                return true;
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }
    
}
