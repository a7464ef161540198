/*
 * Binds an empty-orders panel. A Boolean decides whether the whole root layout is shown, and the
 * colour scheme colours its image, background and two texts. Setters record a value, OR a bit into
 * mDirtyFlags and request a rebind, and executeBindings takes and clears the bits and updates only
 * what they cover. Bit 0x1 is the flag, 0x2 the scheme and 0x4 a full invalidation.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;
import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class EmptyOrdersBinding extends EmptyOrdersBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public EmptyOrdersBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 sizes the bindings array: index 0 is the root layout, and the other three are the
        // image and two text views handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyOrdersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.boxImage.setTag(null);
        // The root layout gets its own field because both its visibility and its background are
        // set in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTxt.setTag(null);
        this.titleTxt.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x5 and 0x6 masks, so the next pass sets the visibility
                // and all colours.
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
    public void setNoOrdersFound(Boolean NoOrdersFound) {
        this.mNoOrdersFound = NoOrdersFound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public void setColorScheme(ColorScheme ColorScheme) {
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
            dirtyFlags = mDirtyFlags;
            // Bits are cleared under the lock, so a setter running mid-pass schedules another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean mNoOrdersFound = this.mNoOrdersFound;
        ColorScheme mColorScheme = this.mColorScheme;

        int mboundView0AndroidVisibilityNoOrdersFound = 0;
        int boxImageTintColor = 0;
        int backgroundColor = 0;
        int onAccentColor = 0;
        int hintGrayColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox turns null into false, so an unset flag hides the panel.
                boolean noOrdersFoundSafeUnbox = ViewDataBinding.safeUnbox(mNoOrdersFound);
                if(noOrdersFoundSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // Example: TRUE gives VISIBLE, while FALSE or null gives GONE, which also removes
                // the panel from layout.
                mboundView0AndroidVisibilityNoOrdersFound = noOrdersFoundSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // All four colours hang on one null check; a null scheme leaves them all at 0.
                if (mColorScheme != null) {
                    boxImageTintColor = mColorScheme.getButtonTextColor();
                    backgroundColor = mColorScheme.getCardDarkColor();
                    onAccentColor = mColorScheme.getOnAccentColor();
                    hintGrayColor = mColorScheme.getHintGrayColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image gets the button-text colour through the ProductViewBindings adapter that
            // the constructor requires.
            mBindingComponent.getProductViewBindings().setImageAlpha(this.boxImage, boxImageTintColor);
            // A new ColorDrawable is built on each scheme change; with colour 0 it is fully
            // transparent.
            this.mboundView0.setBackground(new ColorDrawable(backgroundColor));
            this.messageTxt.setTextColor(hintGrayColor);
            this.titleTxt.setTextColor(onAccentColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setVisibility(mboundView0AndroidVisibilityNoOrdersFound);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 19 and 84 are the ones the setters announce through notifyPropertyChanged; any other
        // id returns false.
        if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
        }
        else if (84 == variableId) {
            setNoOrdersFound((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so this never asks for a rebind.
        return false;
    }
}
