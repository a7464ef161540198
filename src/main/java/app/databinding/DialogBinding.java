/*
 * Concrete binding for a dialog layout that maps nine views. On each rebind it applies the
 * ColorScheme colors to the buttons, icons, texts and background, and the cancelable flag to the
 * close icon. Each setter stores its value, sets its dirty bit under the lock, notifies listeners
 * and requests a rebind; executeBindings later takes and clears the mask and updates only the
 * views whose bits are set. Bit 0x1 is isCancelable, 0x2 is colorScheme, and 0x4 is the all-dirty
 * bit that invalidateAll sets. Icon tinting goes through ProductViewBindings, taken from the
 * binding component, which the constructor insists on.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

public class DialogBinding extends GenericDialogBinding  {

    /**
     * This layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is registered by id, so mapBindings fills the slots only from the binding tags
        // in the layout.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;

    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of nine views indexed by their tag numbers, and the private
        // constructor below casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are forwarded in the superclass parameter order, which is not slot order. Slot
        // 0, the root ConstraintLayout, is kept separately below.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            );
        // Fails during construction if the component cannot supply ProductViewBindings.
        // executeBindings calls it for both image views on every color update.
        this.ensureBindingComponentIsNotNull(ProductViewBindings.class);
        // The binding tags are only needed while mapping, so each bound view has its tag cleared
        // afterwards.
        this.btnNegative.setTag(null);
        this.btnNegativeColumn.setTag(null);
        this.btnPositive.setTag(null);
        this.btnPositiveColumn.setTag(null);
        this.imgClose.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMessage.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root, so a later lookup or bind call on that view returns
        // this instance instead of building another.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first pass applies colors and visibility even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask: 0x4 alone is enough, because both masks used
                // in executeBindings (0x5 and 0x6) include it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Routes generic variable ids to the typed setters: 19 goes to setColorScheme and 51 to
        // setIsCancelable, the same ids those setters notify. Any other id returns false so the
        // caller knows this layout has no such variable. A value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
        }
        else if (51 == variableId) {
            setIsCancelable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever needs handling.
        return false;
    }

    @Override
    public void setIsCancelable(Boolean IsCancelable) {
        // The value is stored before the bit is set, so the rebind it triggers already sees the
        // new flag.
        this.mIsCancelable = IsCancelable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public void setColorScheme(ColorScheme ColorScheme) {
        // The same store, mark, notify and rebind steps as setIsCancelable, but using bit 0x2.
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked block means a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Boolean isCancelable = mIsCancelable;
        ColorScheme colorScheme = mColorScheme;
        // These defaults of 0 stay unchanged when the scheme is null, and 0 is then applied as the
        // color.
        int colorSchemeGetIconColor = 0;
        int colorSchemeGetBlackColor2 = 0;
        int colorSchemeGetBrandSecondaryColor3 = 0;
        int imgCloseViewVISIBLEIMgCloseViewGONE = 0;
        int colorSchemeGetErrorColor5 = 0;
        int colorSchemeGetButtonTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCancelable = false;

        // Mask 0x5 is the cancelable bit or the all bit. safeUnbox turns a null flag into false,
        // so an unset flag hides the close icon. Example: after only setIsCancelable(true),
        // dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so visibility becomes VISIBLE, while 0x1 &
        // 0x6 is 0, so no color is touched.
        if((dirtyFlags & 0x5L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsCancelable = ViewDataBinding.safeUnbox(isCancelable);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCancelable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // close icon is only shown while the dialog is cancelable
                imgCloseViewVISIBLEIMgCloseViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCancelable) ? (View.VISIBLE) : (View.GONE));
        }

        // Mask 0x6 is the color bit or the all bit. The null check keeps the getters from being
        // called on a missing scheme.
        if ((dirtyFlags & 0x6L) != 0 && colorScheme != null) {
                colorSchemeGetIconColor = colorScheme.getIconGrayColor();
                colorSchemeGetBlackColor2 = colorScheme.getBlackColor();
                colorSchemeGetBrandSecondaryColor3 = colorScheme.getTextPrimaryColor();
                colorSchemeGetErrorColor5 = colorScheme.getErrorColor();
                colorSchemeGetButtonTextColor = colorScheme.getButtonTextColor();
        }

        // This block runs whenever the color bit is set, even with a null scheme, in which case
        // every color below is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnNegative.setTextColor(colorSchemeGetErrorColor5);
            this.btnNegative.setStrokeColor(ColorStateList.valueOf(colorSchemeGetErrorColor5));
            this.btnNegativeColumn.setTextColor(colorSchemeGetErrorColor5);
            this.btnNegativeColumn.setStrokeColor(ColorStateList.valueOf(colorSchemeGetErrorColor5));
            this.btnPositive.setTextColor(colorSchemeGetBlackColor2);
            // Icon tinting goes through the component's ProductViewBindings rather than a direct
            // view call, which is why the constructor requires that component.
            mBindingComponent.getProductViewBindings().setImageAlpha(this.imgClose, colorSchemeGetIconColor);
            mBindingComponent.getProductViewBindings().setImageAlpha(this.imgIcon, colorSchemeGetIconColor);
            this.mboundView0.setBackground((new ColorDrawable(colorSchemeGetBlackColor2)));
            this.txtMessage.setTextColor(colorSchemeGetBrandSecondaryColor3);
            this.txtTitle.setTextColor(colorSchemeGetBrandSecondaryColor3);
            // Background tint lists are applied only on API 21 and later. On older builds, both
            // positive buttons keep the background from the layout.
            if (getBuildSdkInt() >= 21) {
                this.btnPositive.setBackgroundTintList(ColorStateList.valueOf(colorSchemeGetErrorColor5));
                this.btnPositiveColumn.setBackgroundTintList(ColorStateList.valueOf(colorSchemeGetErrorColor5));
            }
        }
        // Visibility is only touched when the cancelable bit or the all bit was set, so a
        // color-only update leaves it alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgClose.setVisibility(imgCloseViewVISIBLEIMgCloseViewGONE);
        }
    }
}
