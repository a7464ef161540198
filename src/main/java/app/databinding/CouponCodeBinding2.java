/*
 * Binds a collapsible coupon-code panel to an error string, an expanded flag and a ColorScheme.
 * Each setter stores its value, sets its bit in mDirtyFlags under the object lock, reports its
 * property id and requests a rebind. executeBindings then takes and clears the bits in one locked
 * step and touches only the views those bits select. Theming and expand/collapse go through
 * ProductViewBindings from the binding component, and the constructor ends with invalidateAll so
 * the first pass applies everything.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class CouponCodeBinding2 extends CouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final AppCompatImageView mboundView2;
    /**
     * Pending-change bits are 1 isExpanded, 2 colorScheme, 4 error and 8 everything. Every access
     * shown is inside synchronized (this), and the constructor's invalidateAll replaces the
     * initial -1 with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        final SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        // Puts the layoutTitle view into slot 8 of the nine-entry array that mapBindings fills.
        viewIds.put(R.id.layoutTitle, 8);
    }

    public CouponCodeBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void setIsExpanded(@Nullable Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in the same locked block means a setter that runs afterwards
            // re-marks its bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // dirty bits: 1 isExpanded, 2 colorScheme, 4 error, 8 everything
        Boolean isExpanded = this.mIsExpanded;
        ColorScheme colorScheme = this.mColorScheme;
        String error = this.mError;
        // Mask 9 is isExpanded (1) or everything (8). After setIsExpanded(true) alone the flags
        // are 1, so this block picks ic_arrow_up, while the colour block (mask 0xa) and the error
        // block (mask 0xc) are skipped.
        long expandedDirty = dirtyFlags & 9L;
        boolean expanded;
        Drawable arrowDrawable;
        if (expandedDirty != 0L) {
            // safeUnbox maps a null Boolean to false, so a null flag collapses the panel and shows
            // the down arrow.
            expanded = ViewDataBinding.safeUnbox(isExpanded);
            if (expandedDirty != 0L) {
                dirtyFlags |= expanded ? 128L : 64L;
            }
            arrowDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(), expanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
        } else {
            arrowDrawable = null;
            expanded = false;
        }
        int onAccentColor;
        int errorColor;
        int borderDarkColor;
        int surfaceWhiteColor;
        int backgroundDarkColor;
        int buttonTextColor;
        // Mask 0xa is colorScheme (2) or everything (8). A null scheme leaves all colours at 0,
        // and those zeros are still applied below.
        if ((dirtyFlags & 0xaL) != 0L && colorScheme != null) {
            onAccentColor = colorScheme.getOnAccentColor();
            errorColor = colorScheme.getErrorColor();
            surfaceWhiteColor = colorScheme.getBackgroundWhiteColor();
            backgroundDarkColor = colorScheme.getBackgroundDarkColor();
            buttonTextColor = colorScheme.getButtonTextColor();
            borderDarkColor = colorScheme.getBorderDarkColor();
        } else {
            onAccentColor = 0;
            borderDarkColor = 0;
            backgroundDarkColor = 0;
            buttonTextColor = 0;
            errorColor = 0;
            surfaceWhiteColor = 0;
        }
        long errorDirty = dirtyFlags & 0xcL;
        int errorVisibility;
        if (errorDirty != 0L) {
            boolean hasError = error != null;
            if (errorDirty != 0L) {
                dirtyFlags |= hasError ? 32L : 16L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. Any non-null string, even an empty one, keeps
            // the error line shown.
            errorVisibility = hasError ? 0 : 8;
        } else {
            errorVisibility = 0;
        }
        if ((0xaL & dirtyFlags) != 0L) {
            // Elevation, the outlined background and the arrow tint go through
            // ProductViewBindings, and both elevation and stroke use 10.
            this.mBindingComponent.getProductViewBindings().setViewElevation(this.couponCodeEditText, surfaceWhiteColor, 10.0F);
            this.couponCodeTxt.setTextColor(onAccentColor);
            this.divider.setBackground(new ColorDrawable(borderDarkColor));
            this.mBindingComponent.getProductViewBindings().setBackgroundStroke(this.mboundView0, backgroundDarkColor, borderDarkColor, 10.0F);
            this.mBindingComponent.getProductViewBindings().setImageTint(this.mboundView2, buttonTextColor);
            this.titleTxt.setTextColor(onAccentColor);
            this.txtError.setTextColor(errorColor);
        }
        if ((9L & dirtyFlags) != 0L) {
            this.mBindingComponent.getProductViewBindings().setExpandedState(this.layoutExpandable, expanded);
            this.mBindingComponent.getProductViewBindings().loadProductImage(this.mboundView2, arrowDrawable, 0.0F, 0.0F, 0, false, 0.0F, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.txtError, error);
            this.txtError.setVisibility(errorVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 alone passes masks 9, 0xa and 0xc, so every view is
            // rewritten on the next pass.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setColorScheme(@Nullable ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    private CouponCodeBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 0 declares no observed fields. Slot order is 1 title text, 3 expandable layout, 4
        // divider, 5 coupon text, 6 edit field, 7 error text and 8 title layout, while slots 0 and
        // 2 are kept in this class.
        super(bindingComponent, root, 0, (TextInputEditText) bindings[6], (MaterialTextView) bindings[5], (View) bindings[4], (ExpandableLayout) bindings[3], (ConstraintLayout) bindings[8], (MaterialTextView) bindings[1], (MaterialTextView) bindings[7]);
        // Throws at construction when no binding component is supplied, instead of at the first
        // ProductViewBindings call.
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        // Clears the tags mapBindings used to locate these views. layoutTitle, found by id, keeps
        // its tag.
        this.couponCodeEditText.setTag(null);
        this.couponCodeTxt.setTag(null);
        this.divider.setTag(null);
        this.layoutExpandable.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleTxt.setTag(null);
        this.txtError.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setError((String) variable);
        }
        else if (60 == variableId) {
            setIsExpanded((Boolean) variable);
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
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }
}
