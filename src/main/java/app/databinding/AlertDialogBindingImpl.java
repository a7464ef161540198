/*
 * Binds a nine-view dialog layout to two variables: a color scheme and a cancelable flag. Each
 * setter stores its value, sets a bit in mDirtyFlags under the instance lock, notifies the
 * property id and requests a rebind. executeBindings later takes and clears those flags and
 * updates only the views whose inputs changed. Bit 0x1 tracks the cancelable flag, 0x2 the scheme
 * and 0x4 a full invalidation, so masks 0x5 and 0x6 each mean "this input changed or everything
 * must refresh". The close icon's visibility follows the cancelable flag, and every color comes
 * from the scheme.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class AlertDialogBindingImpl extends AlertDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 0x4, so
     * the first executeBindings still refreshes all views.
     */
    private long mDirtyFlags = -1L;

    public AlertDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root ConstraintLayout and 1 to 8 are the views handed to the
        // superclass. No includes or id-only views are declared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Fails at construction if the binding component cannot supply ProductViewBindings, which
        // executeBindings calls for both image views.
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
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
        // Stores this binding on the root so a later lookup on the same view returns it instead of
        // mapping the views again.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit from construction, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags, because bit 0x4 on its own already matches every
            // update mask.
            mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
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
        return false;
    }

    @Override
    public void setIsCancelable(@Nullable Boolean IsCancelable) {
        // Null is accepted; executeBindings unboxes it as false and hides the close icon.
        this.mIsCancelable = IsCancelable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public void setColorScheme(@Nullable ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isCancelable = mIsCancelable;
        ColorScheme colorScheme = mColorScheme;
        int isCancelableViewGONEViewVISIBLE = 0;
        int colorSchemeFashionCustomButtonTextColor = 0;
        int colorSchemeCommonColor = 0;
        int colorSchemeFashionActiveIndicatorColor = 0;
        int colorSchemeFashionInactiveTextColor = 0;
        boolean isCancelableUnboxed = false;
        int colorSchemeCallToActionTextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps null to false. For example, setIsCancelable(null) gives flags 0x1,
            // which matches 0x5 and yields View.GONE.
            isCancelableUnboxed = ViewDataBinding.safeUnbox(isCancelable);
            if((dirtyFlags & 0x5L) != 0) {
                if(isCancelableUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            isCancelableViewGONEViewVISIBLE = isCancelableUnboxed ? View.VISIBLE : View.GONE;
        }
        // With a null scheme all five colors stay 0, so text, outline and root background colors
        // become fully transparent.
        if ((dirtyFlags & 0x6L) != 0) {

                if (colorScheme != null) {
                    colorSchemeFashionCustomButtonTextColor = colorScheme.getIconGrayColor();
                    colorSchemeCommonColor = colorScheme.getBackgroundWhiteColor();
                    colorSchemeFashionInactiveTextColor = colorScheme.getTextPrimaryColor();
                    colorSchemeFashionActiveIndicatorColor = colorScheme.getAccentColor();
                    colorSchemeCallToActionTextColor = colorScheme.getOnAccentColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The negative buttons use the accent color for both text and outline, while the
            // positive button gets on-accent text over an accent background tint.
            this.btnNegative.setTextColor(colorSchemeFashionActiveIndicatorColor);
            this.btnNegative.setStrokeColor(ColorStateList.valueOf(colorSchemeFashionActiveIndicatorColor));
            this.btnNegativeColumn.setTextColor(colorSchemeFashionActiveIndicatorColor);
            this.btnNegativeColumn.setStrokeColor(ColorStateList.valueOf(colorSchemeFashionActiveIndicatorColor));
            this.btnPositive.setTextColor(colorSchemeCallToActionTextColor);
            // Both images pass the scheme's icon gray color to the adapter's setImageAlpha.
            this.mBindingComponent.getProductViewBindings().setImageAlpha(this.imgClose, colorSchemeFashionCustomButtonTextColor);
            this.mBindingComponent.getProductViewBindings().setImageAlpha(this.imgIcon, colorSchemeFashionCustomButtonTextColor);
            this.mboundView0.setBackground(new ColorDrawable(colorSchemeCommonColor));
            this.txtMessage.setTextColor(colorSchemeFashionInactiveTextColor);
            this.txtTitle.setTextColor(colorSchemeFashionInactiveTextColor);
            // Background tint lists are only applied on API 21 and above; older devices skip this
            // step.
            if(getBuildSdkInt() >= 21) {

                    this.btnPositive.setBackgroundTintList(ColorStateList.valueOf(colorSchemeFashionActiveIndicatorColor));
                    this.btnPositiveColumn.setBackgroundTintList(ColorStateList.valueOf(colorSchemeFashionActiveIndicatorColor));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when the flag changed or on a full refresh. For example, flags 0x4 with a null
            // flag hide the icon.
            this.imgClose.setVisibility(isCancelableViewGONEViewVISIBLE);
        }
    }
}
