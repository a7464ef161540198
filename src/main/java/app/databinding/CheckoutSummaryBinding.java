/*
 * Applies a color scheme to a checkout totals layout of seven mapped views, coloring four total
 * labels, the delivery-fee text and the root background. Setting the scheme through setColorScheme
 * or setVariable sets a dirty bit, notifies property id 19 and requests a rebind. executeBindings
 * later takes and clears the bits under the object lock. It touches views only when bit 0x1
 * (scheme changed) or bit 0x2 (full invalidation) is set. The private constructor wires the view
 * fields and then calls invalidateAll, so the first pass reapplies every color.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;
import app.binding.ProductViewBindings;

public class CheckoutSummaryBinding extends BasketTotalsBinding {

    /**
     * There are no included layouts, and only the adjustments container is found by id, into slot
     * 6 of the bindings array.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAdjustments, 6);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Every bit starts set, so a binding is pending even before the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CheckoutSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter called during this
            // pass sets fresh bits and queues another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.theme.ColorScheme cos = mColorScheme;
        int deliveryFeesColor = 0;
        int primaryColor = 0;
        int summaryBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null scheme all three colors stay 0, so the views get fully transparent text
            // and background rather than keeping their old colors.
            if (cos != null) {
                // cos.getSuccessColor()
                deliveryFeesColor = cos.getSuccessColor();
                // cos.getPrimaryColor()
                primaryColor = cos.getPrimaryColor();
                // cos.getSecondaryBackgroundColor()
                summaryBackgroundColor = cos.getSecondaryBackgroundColor();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // cos.getPrimaryColor()
            this.basketTotalTxt.setTextColor(primaryColor);
            // cos.getPrimaryColor()
            this.basketTotalValueTxt.setTextColor(primaryColor);
            // A new ColorDrawable is built on each pass from the secondary background color.
            this.rootLayout.setBackground(new ColorDrawable(summaryBackgroundColor));
            // cos.getPrimaryColor()
            this.totalTxt.setTextColor(primaryColor);
            // cos.getPrimaryColor()
            this.totalValueTxt.setTextColor(primaryColor);
            // cos.getSuccessColor()
            this.mBindingComponent.getProductViewBindings().setTextColorRes(this.txtDeliveryFees, deliveryFeesColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
        // Only bit 0x2 is set here, and the 0x3 mask in executeBindings still matches it, so a
        // full rebind reapplies every color.
        mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setColorScheme(app.theme.ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 19 is the same id setVariable maps to the color scheme, so observers of that property
        // are told it changed.
        notifyPropertyChanged(19);
        requestRebind();
    }

    private CheckoutSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (MaterialTextView) bindings[1],(MaterialTextView) bindings[2],(LinearLayoutCompat) bindings[6]
                , (MaterialTextView) bindings[4],(MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[3]
        );
        // Construction fails early if no binding component was supplied, since executeBindings
        // reaches the ProductViewBindings helper through it.
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.basketTotalTxt.setTag(null);
        this.basketTotalValueTxt.setTag(null);
        // The root ConstraintLayout sits at slot 0 and is held here because the parent constructor
        // receives only slots 1 to 6.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalTxt.setTag(null);
        this.totalValueTxt.setTag(null);
        this.txtDeliveryFees.setTag(null);
        // This binding is stored on the root view under the dataBinding tag, so it can be looked
        // up from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (19 == variableId) {
            setColorScheme((app.theme.ColorScheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }
}
