/*
 * Binds a collapsible coupon-entry section: a title row, an ExpandableLayout holding the code
 * input, an error text and a divider. The color scheme, error text and expanded state have
 * abstract setters and plain getters. setHasCoupon, by contrast, is implemented here and writes
 * straight to titleTxt without requesting a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.theme.ColorScheme;

public abstract class CouponBinding extends ViewDataBinding {
    public ColorScheme mColorScheme;
    /**
     * Null means no error text has been stored; a concrete setError decides how the text shows in
     * txtError.
     */
    public String mError;
    public Boolean mIsExpanded;
    @NonNull
    public final TextInputEditText couponCodeEditText;
    /**
     * The divider may be absent from the inflated layout, so this field can be null.
     */
    @Nullable
    public final View divider;
    @NonNull
    public final ExpandableLayout layoutExpandable;
    @NonNull
    public final ConstraintLayout layoutTitle;
    @NonNull
    public final MaterialTextView titleTxt;
    @NonNull
    public final MaterialTextView txtError;
    @NonNull
    public final MaterialTextView couponCodeTxt;

    public CouponBinding(final Object bindingComponent, @NonNull final View root,
        final int localFieldCount, final TextInputEditText couponCodeEditText,
        final MaterialTextView couponCodeTxt, final View divider,
        final ExpandableLayout layoutExpandable, final ConstraintLayout layoutTitle,
        final MaterialTextView titleTxt, final MaterialTextView txtError
    ) {
        super(bindingComponent, root, localFieldCount);
        this.couponCodeEditText = couponCodeEditText;
        this.couponCodeTxt = couponCodeTxt;
        this.divider = divider;
        this.layoutExpandable = layoutExpandable;
        this.layoutTitle = layoutTitle;
        this.titleTxt = titleTxt;
        this.txtError = txtError;
    }

    public abstract void setError(String Error);

    public abstract void setIsExpanded(Boolean IsExpanded);

    public abstract void setColorScheme(ColorScheme ColorScheme);

    public String getError() {
        return mError;
    }

    public Boolean getIsExpanded() {
        return mIsExpanded;
    }

    public ColorScheme getColorScheme() {
        return mColorScheme;
    }

    /**
     * Declared apart from the other variables and written only by setHasCoupon in this class.
     */
    public Boolean mHasCoupon;

    /** An accepted coupon marks the promotions title as done. */
    public void setHasCoupon(Boolean hasCoupon) {
        // The value is stored first, and no rebind is requested, so the drawable change below
        // applies to titleTxt at once.
        this.mHasCoupon = hasCoupon;
        // Boolean.TRUE.equals treats null as false. The third slot is the end drawable, and 0
        // means no drawable, so true shows ic_done while false or null clears it; for example,
        // true then null shows the check and then removes it.
        titleTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, Boolean.TRUE.equals(hasCoupon) ? com.makane.notfaksa.R.drawable.ic_done : 0, 0);
    }
}
