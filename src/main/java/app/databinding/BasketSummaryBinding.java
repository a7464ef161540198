/*
 * Binds a basket summary layout to two variables, a count string and a color scheme, and updates
 * only the views whose inputs changed. Each setter records its change as a bit in mDirtyFlags and
 * asks for a rebind; executeBindings later takes those bits and runs only the matching view
 * updates. Bit 0x1 stands for the count, 0x2 for the scheme and 0x4 for a full refresh. The masks
 * 0x5 and 0x6 pair each variable with the full-refresh bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makane.notfaksa.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.theme.ColorScheme;

public class BasketSummaryBinding extends AbstractBasketSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // itemsRv carries an id but no binding expression, so mapBindings finds it by id and puts
        // it in slot 3 instead of locating it by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemsRv, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BasketSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 4-slot array: slots 0 to 2 come
        // from tagged bound views and slot 3 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasketSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.itemsCount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewAllBtn.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind. Without it, the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already matches both masks 0x5 and
                // 0x6, so every view update runs on the next pass.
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
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 20 is the same id that setVariable routes to setCount, so listeners on that property
        // hear about the new value.
        notifyPropertyChanged(20);
        requestRebind();
    }
    @Override
    public void setColorScheme(@Nullable ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 20 or 19 returns false, which tells the caller that this layout does
        // not declare that variable.
        if (20 == variableId) {
            setCount((String) variable);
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
        // The base constructor was given 0 observed fields, so no field change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use. A setter that runs
        // during this pass then sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String count = this.mCount;
        ColorScheme mColorScheme = this.mColorScheme;
        String itemsCountAndroidStringCheckoutBasketCount = null;
        int colorSchemeBlacktextcolor = 0;
        int colorSchemeSoft = 0;
        boolean itemsCountCountNOTNULL = false;

        // Runs when the count changed or on a full refresh. The derived bits 0x10 (non-null) and
        // 0x8 (null) record which branch applies, and the formatting step below reads 0x10.
        if ((dirtyFlags & 0x5L) != 0) {
            // read (count) != (null)
            itemsCountCountNOTNULL = (count) != (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemsCountCountNOTNULL) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // If the scheme is null, both colors stay 0 and are still applied below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (mColorScheme != null) {
                // read colorScheme.blackTextColor
                colorSchemeBlacktextcolor = mColorScheme.getBlackTextColor();
                // read colorScheme.goldColor
                colorSchemeSoft = mColorScheme.getGoldColor();
            }
        }
        // Formats only a non-null count. For example, a count of "3" is passed as the format
        // argument to R.string.checkout_basket.
        if ((dirtyFlags & 0x10L) != 0) {
            // read @string/checkout_basket
            itemsCountAndroidStringCheckoutBasketCount = itemsCount.getResources().getString(R.string.checkout_basket, count);
        }
        // null count clears the text
        String itemsCountText = ((dirtyFlags & 0x5L) != 0 && itemsCountCountNOTNULL) ? itemsCountAndroidStringCheckoutBasketCount : null;
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.itemsCount, itemsCountText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Called on every scheme change, including with 0 when the scheme is null.
            this.itemsCount.setTextColor(colorSchemeBlacktextcolor);
            this.viewAllBtn.setTextColor(colorSchemeSoft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
