/*
 * Binds an add-to-basket bottom sheet to a Product, old and new price strings, error,
 * button-enabled and edit flags, and a ColorScheme. Each of the seven setters stores its value,
 * sets its own bit under the lock, reports its property id and requests a rebind. executeBindings
 * snapshots and clears the bits, derives the name, colours, price colour and visibilities for the
 * dirty ones, then writes each group of views only when its mask matches. Prices, tints, enabled
 * state and button colour go through ProductViewBindings, and bit 128 from invalidateAll matches
 * every mask.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.product.models.Product;
import com.elnevik.storefrontapp.data.product.models.Promotions;

public class ProductBottomSheetBinding extends FashionAddToBasketBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Accessed only inside synchronized (this). The constructor's invalidateAll replaces the
     * initial -1 with 128, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        final SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        // Views found by id fill slots 10 to 14 of the fifteen-entry array. The constructor passes
        // them on but does not clear their tags, unlike slots 0 to 9.
        viewIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.productsImagesRecyclerView, 11);
        sViewsWithIds.put(R.id.fragmentVariants, 12);
        sViewsWithIds.put(R.id.fragmentCustomFields, 13);
        sViewsWithIds.put(R.id.viewShadow, 14);
    }

    public ProductBottomSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void setIsButtonEnabled(@Nullable Boolean IsButtonEnabled) {
        this.mIsButtonEnabled = IsButtonEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public void setItem(@Nullable Product Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public void setNewPrice(@Nullable String NewPrice) {
        this.mNewPrice = NewPrice;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(83);
        requestRebind();
    }

    @Override
    public void setOldPrice(@Nullable String OldPrice) {
        this.mOldPrice = OldPrice;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(90);
        requestRebind();
    }

    @Override
    public void setShowErrorMessage(@Nullable Boolean ShowErrorMessage) {
        this.mShowErrorMessage = ShowErrorMessage;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step, so a setter that runs after it marks its bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // dirty bits: 1 item, 2 oldPrice, 4 showErrorMessage, 8 isButtonEnabled, 16 newPrice, 32 colorScheme, 64 isEdit, 128 everything
        Product item = this.mItem;
        String oldPrice = this.mOldPrice;
        Boolean showErrorMessage = this.mShowErrorMessage;
        Boolean isButtonEnabled = this.mIsButtonEnabled;
        String newPrice = this.mNewPrice;
        ColorScheme colorScheme = this.mColorScheme;
        Boolean isEdit = this.mIsEdit;
        // Mask 0xb3 is item (1), oldPrice (2), newPrice (16), colorScheme (32) or everything
        // (128). The name mask 0x81 and the colour mask 0xa0 are subsets of it, so computing them
        // inside this block never misses a case. Outside it they all fall back to null, false or
        // 0.
        long priceDirty = dirtyFlags & 0xb3L;
        int priceColor = 0;
        boolean hasNewPrice;
        int blackTextColor;
        String name;
        int onAccentColor;
        boolean hasPromotions;
        int orangeAltColor;
        int cardDarkColor;
        int buttonTextColor;
        int highlightColor;
        int iconOnDarkColor;
        int warningBrownColor;
        if (priceDirty != 0L) {
            // A null item gives no promotions and, below, no name.
            Promotions promotions = item != null ? item.getPromotions() : null;
            hasNewPrice = newPrice != null;
            if (priceDirty != 0L) {
                dirtyFlags |= hasNewPrice ? 512L : 256L;
            }
            // blackTextColor feeds both the price call and the colour group, so it is read
            // whenever prices are dirty.
            if (colorScheme != null) {
                blackTextColor = colorScheme.getBlackTextColor();
            } else {
                blackTextColor = 0;
            }
            hasPromotions = promotions != null;
            // Bit 0x800 records that promotions exist, and the promotion colour below is read only
            // when it is set.
            if ((dirtyFlags & 0xb3L) != 0L) {
                if (hasPromotions) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            name = (dirtyFlags & 0x81L) != 0L && item != null ? item.getName() : null;
            if ((dirtyFlags & 0xa0L) != 0L && colorScheme != null) {
                onAccentColor = colorScheme.getOnAccentColor();
                orangeAltColor = colorScheme.getOrangeAltColor();
                iconOnDarkColor = colorScheme.getIconOnDarkColor();
                warningBrownColor = colorScheme.getWarningBrownColor();
                cardDarkColor = colorScheme.getCardDarkColor();
                buttonTextColor = colorScheme.getButtonTextColor();
                highlightColor = colorScheme.getHighlightColor();
            } else {
                onAccentColor = 0;
                orangeAltColor = 0;
                iconOnDarkColor = 0;
                warningBrownColor = 0;
                cardDarkColor = 0;
                buttonTextColor = 0;
                highlightColor = 0;
            }
        } else {
            name = null;
            blackTextColor = 0;
            onAccentColor = 0;
            hasPromotions = false;
            hasNewPrice = false;
            orangeAltColor = 0;
            iconOnDarkColor = 0;
            warningBrownColor = 0;
            cardDarkColor = 0;
            buttonTextColor = 0;
            highlightColor = 0;
        }
        long errorDirty = dirtyFlags & 0x84L;
        int errorVisibility;
        if (errorDirty != 0L) {
            // safeUnbox treats a null flag as false, so a null showErrorMessage hides the error
            // text with 8 (View.GONE).
            boolean showError = ViewDataBinding.safeUnbox(showErrorMessage);
            if (errorDirty != 0L) {
                dirtyFlags |= showError ? 8192L : 4096L;
            }
            errorVisibility = showError ? 0 : 8;
        } else {
            errorVisibility = 0;
        }
        boolean buttonEnabled;
        if ((dirtyFlags & 0x88L) != 0L) {
            // A null isButtonEnabled unboxes to false and disables the button.
            buttonEnabled = ViewDataBinding.safeUnbox(isButtonEnabled);
        } else {
            buttonEnabled = false;
        }
        // Mask 0xc0 is isEdit or everything. In edit mode the view-all-details text gets 8
        // (View.GONE), and otherwise, including a null flag, it gets 0 (View.VISIBLE).
        long editDirty = dirtyFlags & 0xc0L;
        int detailsVisibility;
        if (editDirty != 0L) {
            boolean edit = ViewDataBinding.safeUnbox(isEdit);
            if (editDirty != 0L) {
                dirtyFlags |= edit ? 32768L : 16384L;
            }
            detailsVisibility = edit ? 8 : 0;
        } else {
            detailsVisibility = 0;
        }
        long pricesDirty = 0xb3L & dirtyFlags;
        if (pricesDirty != 0L) {
            // A missing new price reaches setPrices as an empty string, never null. When prices
            // are not dirty the value is not passed anywhere and is set to null.
            if (!hasNewPrice) {
                newPrice = "";
            }
        } else {
            newPrice = null;
        }
        // Worked case: an item with promotions and a non-null scheme sets bit 0x800, so priceColor
        // becomes the text-hint colour. An item without promotions, or a null item, gets
        // blackTextColor, and with a null scheme both end up 0.
        int promotionColor = (dirtyFlags & 0x800L) != 0L && colorScheme != null ? colorScheme.getTextHintColor() : 0;
        if (pricesDirty != 0L) {
            priceColor = hasPromotions ? promotionColor : blackTextColor;
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            // Colour group, mask 0xa0: the button background uses blackTextColor and its text uses
            // iconOnDarkColor, while the root and the button container share cardDarkColor.
            this.mBindingComponent.getProductViewBindings().setButtonBackgroundColor(this.addToBasketBtn, blackTextColor);
            this.addToBasketBtn.setTextColor(iconOnDarkColor);
            this.btnContainer.setBackground(new ColorDrawable(cardDarkColor));
            this.mBindingComponent.getProductViewBindings().setImageTint(this.closeImg, buttonTextColor);
            this.mboundView0.setBackground(new ColorDrawable(cardDarkColor));
            this.txtErrorMessage.setTextColor(highlightColor);
            this.txtName.setTextColor(onAccentColor);
            this.txtProductOutOfStoke.setBackground(new ColorDrawable(orangeAltColor));
            this.txtProductOutOfStoke.setTextColor(iconOnDarkColor);
            this.txtTotalPrice.setTextColor(blackTextColor);
            this.mBindingComponent.getProductViewBindings().setTextColorRes(this.txtViewAllDetails, warningBrownColor);
            this.txtViewAllDetails.setTextColor(warningBrownColor);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            // The enabled flag goes both to the adapter's setViewEnabled and directly to
            // setEnabled on the button.
            this.mBindingComponent.getProductViewBindings().setViewEnabled(this.addToBasketBtn, buttonEnabled);
            this.addToBasketBtn.setEnabled(buttonEnabled);
        }
        if (pricesDirty != 0L) {
            // Old and new prices are rendered into newPriceTxt alone, with priceColor and
            // blackTextColor as its two colours. The two true arguments are the same on every
            // call.
            this.mBindingComponent.getProductViewBindings().setPrices(this.newPriceTxt, oldPrice, newPrice, true, true, priceColor, blackTextColor);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            this.txtErrorMessage.setVisibility(errorVisibility);
        }
        if ((0x81L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.txtName, name);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.txtViewAllDetails.setVisibility(detailsVisibility);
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
            // Bit 128 is part of every mask in executeBindings, so the next pass rewrites all
            // views.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public void setColorScheme(@Nullable ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    private ProductBottomSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 0 declares no observed fields. Slots 0 to 9 have their tags cleared below, while 10
        // to 14 come from sViewsWithIds. Each cast must match the layout's view type or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (MaterialButton) bindings[7], (ConstraintLayout) bindings[6], (AppCompatImageView) bindings[9], (FragmentContainerView) bindings[13], (FragmentContainerView) bindings[12], (NestedScrollView) bindings[10], (MaterialTextView) bindings[3], (RecyclerView) bindings[11], (MaterialTextView) bindings[5], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], (MaterialTextView) bindings[8], (MaterialTextView) bindings[4], (View) bindings[14]);
        // Throws at construction when no binding component is supplied, since ProductViewBindings
        // is fetched from it on every pass.
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.addToBasketBtn.setTag(null);
        this.btnContainer.setTag(null);
        this.closeImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPriceTxt.setTag(null);
        this.txtErrorMessage.setTag(null);
        this.txtName.setTag(null);
        this.txtProductOutOfStoke.setTag(null);
        this.txtTotalPrice.setTag(null);
        this.txtViewAllDetails.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            setIsButtonEnabled((Boolean) variable);
        }
        else if (56 == variableId) {
            setIsEdit((Boolean) variable);
        }
        else if (75 == variableId) {
            setItem((Product) variable);
        }
        else if (83 == variableId) {
            setNewPrice((String) variable);
        }
        else if (90 == variableId) {
            setOldPrice((String) variable);
        }
        else if (129 == variableId) {
            setShowErrorMessage((Boolean) variable);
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
        // There are no observed fields, so field-change callbacks never schedule a rebind.
        return false;
    }
}
