/*
 * Binds one delivery-method entry to a single text view. The entry's display name becomes the
 * text, and its selection state picks the text colour and a two-colour background stroke from the
 * colour scheme. Setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the view properties whose
 * inputs changed. Bit 0x1 marks the item, 0x4 the colour scheme and 0x8 a full invalidation, while
 * higher bits are set inside executeBindings to choose which scheme colours to read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface;
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode;
import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DeliveryMethodItemBinding extends DeliveryMethodItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public DeliveryMethodItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 passed to mapBindings sizes the bindings array to one slot, which holds the text
        // view at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DeliveryMethodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.txtDeliveryMethod.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass so the view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside both the 0xd and 0x9 masks, so the next
                // pass re-applies the text, colour and stroke.
                mDirtyFlags = 0x8L;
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
    public void setItem(DeliveryMethodInterface Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 75 is the id that setVariable matches for the item.
        notifyPropertyChanged(75);
        requestRebind();
    }

    // the store type is stored only and does not schedule a rebind
    @Override
    public void setStoreType(EnumStoreMode StoreType) {
        this.mStoreType = StoreType;
    }

    @Override
    public void setColorScheme(ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during the pass sets
            // fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryMethodInterface mItem = this.mItem;
        ColorScheme mColorScheme = this.mColorScheme;

        boolean itemAndroidTextDisplayNameAndroidVisibilityItemIsSelected = false;
        java.lang.String itemAndroidTextDisplayName = null;

        // Mask 0xd covers the item, the colour scheme and full invalidation, since the colour and
        // stroke depend on both the item and the scheme.
        if ((dirtyFlags & 0xdL) != 0) {

                if (mItem != null) {
                    // A null item leaves the flag false, so it is drawn with the unselected
                    // colours and a null text.
                    itemAndroidTextDisplayNameAndroidVisibilityItemIsSelected = mItem.isSelected();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemAndroidTextDisplayNameAndroidVisibilityItemIsSelected) {
                        // Selected sets 0x200, 0x80 and 0x20, so only the error and icon-black
                        // colours are read below; unselected sets 0x100, 0x40 and 0x10 for the
                        // caption-gray, tab-bar and ripple-white colours.
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }
            // The name depends only on the item, so a scheme-only change (bit 0x4) skips it and
            // leaves the text alone.
            if((dirtyFlags & 0x9L) != 0) {
                if (mItem != null) {
                    itemAndroidTextDisplayName = mItem.getDisplayName();
                }
            }
        }
        int txtDeliveryMethodAndroidTextColor = 0;
        int appComponentStroke0 = 0;
        int appComponentStroke1 = 0;
        int errorColor = 0;
        int captionGrayColor = 0;
        int rippleWhiteColor = 0;
        int tabBarColor = 0;
        int iconBlackColor = 0;

        if ((dirtyFlags & 0x3f0L) != 0) {
                if ((dirtyFlags & 0xa0L) != 0) {
                        // With a null scheme each colour stays 0.
                        if (mColorScheme != null) {
                            errorColor = mColorScheme.getErrorColor();
                        }
                }

                if ((dirtyFlags & 0x100L) != 0) {
                        if (mColorScheme != null) {
                            captionGrayColor = mColorScheme.getCaptionGrayColor();
                        }
                }

                if ((dirtyFlags & 0x10L) != 0) {
                        if (mColorScheme != null) {
                            rippleWhiteColor = mColorScheme.getRippleWhiteColor();
                        }
                }

                if ((dirtyFlags & 0x40L) != 0) {
                        if (mColorScheme != null) {
                            tabBarColor = mColorScheme.getTabBarColor();
                        }
                }

                if ((dirtyFlags & 0x200L) != 0) {
                        if (mColorScheme != null) {
                            iconBlackColor = mColorScheme.getIconBlackColor();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: selected gives errorColor for both stroke colours and iconBlackColor for
            // the text; unselected gives rippleWhiteColor and tabBarColor for the stroke and
            // captionGrayColor for the text.
            appComponentStroke0 = itemAndroidTextDisplayNameAndroidVisibilityItemIsSelected ? errorColor : rippleWhiteColor;
            appComponentStroke1 = itemAndroidTextDisplayNameAndroidVisibilityItemIsSelected ? errorColor : tabBarColor;
            txtDeliveryMethodAndroidTextColor = itemAndroidTextDisplayNameAndroidVisibilityItemIsSelected ? iconBlackColor : captionGrayColor;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.txtDeliveryMethod.setTextColor(txtDeliveryMethodAndroidTextColor);
            // The stroke is drawn by the ProductViewBindings adapter that the constructor requires
            // from the binding component, with a fixed 10.0f argument.
            mBindingComponent.getProductViewBindings().setBackgroundStroke(this.txtDeliveryMethod, appComponentStroke0, appComponentStroke1, 10.0f);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.txtDeliveryMethod, itemAndroidTextDisplayName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the three ids handled here; any other id leaves the binding
        // unchanged and reports false.
        if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
        }
        else if (75 == variableId) {
            setItem((DeliveryMethodInterface) variable);
        }
        else if (156 == variableId) {
            setStoreType((EnumStoreMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }
}
