/*
 * Binds a product card: the title, thumbnail, price text, two discount badges and a custom label.
 * Its inputs are a product, a percentage, an amount-discount string, an image appearance and a
 * colour scheme. Each setter stores its value, ORs one bit into mDirtyFlags (0x1 amount discount,
 * 0x2 percentage, 0x4 product, 0x10 image theme, 0x20 colour scheme, 0x40 full invalidation) and
 * requests a rebind. executeBindings takes and clears the bits, derives values only for the masks
 * that are set, and applies them to the views in grouped blocks. Badge visibility comes from the
 * product's promotions, while the badge texts come from the separate percentage and
 * amount-discount variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.product.models.Price;
import com.elnevik.storefrontapp.data.product.models.Product;
import com.elnevik.storefrontapp.data.product.models.Promotions;
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance;
import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductCardBinding2 extends ProductCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imgLayout has an id but no bound expression, so it is registered here to be found at
        // index 7 of the bindings array.
        sViewsWithIds.put(R.id.imgLayout, 7);
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ProductCardBinding2(DataBindingComponent bindingComponent, View root) {
        // 8 sizes the bindings array: index 0 is the root layout, 1 to 6 are the bound views and 7
        // is the image layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.elnevik.storefrontapp.utils.SquareFrameLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.amountDiscountTV.setTag(null);
        this.customLabelTV.setTag(null);
        this.discountTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTV.setTag(null);
        this.thumbIV.setTag(null);
        this.titleTV.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask below, so the next pass recomputes and applies
                // everything.
                mDirtyFlags = 0x40L;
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
    public void setAmountDiscount(String AmountDiscount) {
        this.mAmountDiscount = AmountDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setPercentage(Integer Percentage) {
        this.mPercentage = Percentage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        requestRebind();
    }

    @Override
    public void setProduct(Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    public void setImageTheme(ProductImageAppearance ImageTheme) {
        this.mImageTheme = ImageTheme;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public void setColorScheme(ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter called during the pass starts another pass
            // rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String mAmountDiscount = this.mAmountDiscount;
        java.lang.Integer mPercentage = this.mPercentage;
        Product mProduct = this.mProduct;
        java.lang.String discountPercentage = null;
        ProductImageAppearance mImageTheme = this.mImageTheme;
        ColorScheme mColorScheme = this.mColorScheme;

        if ((dirtyFlags & 0x42L) != 0) {
            // Example: 15 becomes "15%", while a null percentage stays null here and then becomes
            // the text "null%" through string concatenation.
            discountPercentage = mPercentage != null ? mPercentage.toString() : null;
            discountPercentage = discountPercentage + '%';
        }
        java.lang.String titleTVProductName = null;
        java.lang.String promotionsPrice = null;
        java.lang.String productPriceValue = null;
        int amountDiscountTVAndroidVisibilityAmountDiscount = 0;
        int discountTVAndroidVisibilityDiscountPercentage = 0;
        java.lang.String priceTVAndroidTextProductPriceValue = null;
        java.lang.String productProductImage = null;
        boolean productPromotionsJavaLangObjectNull = false;
        float thumbRadius = 0.0f;
        int orangeColor = 0;
        int onAccentColor = 0;
        int captionGray = 0;
        int priceStyleColor = 0;

        // 0x74 is the union of the product-dependent masks 0x44, 0x54 and 0x64.
        if ((dirtyFlags & 0x74L) != 0) {
                if ((dirtyFlags & 0x44L) != 0) {
                    if (mProduct != null) {
                        // A null product leaves the name, image, promotion price and promotions
                        // all null.
                        titleTVProductName = mProduct.getName();
                    }
                }

                if ((dirtyFlags & 0x54L) != 0) {
                        if (mProduct != null) {
                            productProductImage = mProduct.getProductImage();
                        }
                }

                // Promotions are read when the product, scheme or invalidation bit is set, because
                // the styled price call below runs under the same mask.
                if ((dirtyFlags & 0x64L) != 0) {
                        Promotions mProductPromotions = null;
                        if (mProduct != null) {
                            promotionsPrice = mProduct.getPromotionsPrice();
                            mProductPromotions = mProduct.getPromotions();
                        }

                        if ((dirtyFlags & 0x44L) != 0) {
                            java.lang.String promotionsPercentage = null;
                            java.lang.String promotionsAmountDiscount = null;
                            if (mProductPromotions != null) {
                                promotionsPercentage = mProductPromotions.getPercentage();
                                promotionsAmountDiscount = mProductPromotions.getAmountDiscount();
                            }
                            // Each badge is shown only when its promotion field is non-null.
                            // Example: a percentage with no amount discount gives discountTV
                            // VISIBLE and amountDiscountTV GONE, and null promotions hide both.
                            boolean hasPercentage = promotionsPercentage != null;
                            boolean hasAmountDiscount = promotionsAmountDiscount != null;
                            if(hasPercentage) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                            if(hasAmountDiscount) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }

                            discountTVAndroidVisibilityDiscountPercentage = hasPercentage ? android.view.View.VISIBLE : android.view.View.GONE;
                            amountDiscountTVAndroidVisibilityAmountDiscount = hasAmountDiscount ? android.view.View.VISIBLE : android.view.View.GONE;
                        }

                        // Despite its name, this flag is true when promotions are present; it sets
                        // 0x1000, which gates reading the regular price.
                        productPromotionsJavaLangObjectNull = mProductPromotions != null;
                        if(productPromotionsJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // A null theme does not equal Non, so it gets the rounded radius.
            boolean imageThemeNon = mImageTheme == ProductImageAppearance.Non;
            if(imageThemeNon) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // Example: Non gives a radius of 0.0f and any other value 16.0f, which is then passed
            // to loadProductImage.
            thumbRadius = imageThemeNon ? 0.0f : 16.0f;
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // The three badge and text colours are needed only when the scheme or invalidation
                // bit is set. The price colour is read for any 0x64 change, because
                // setTextWithStyle also runs on product changes.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (mColorScheme != null) {
                        onAccentColor = mColorScheme.getOnAccentColor();
                        orangeColor = mColorScheme.getOrangeAltColor();
                        // The captionGray local holds the icon-on-dark colour, which is used for
                        // both badge texts.
                        captionGray = mColorScheme.getIconOnDarkColor();
                    }
                }
                if (mColorScheme != null) {
                    priceStyleColor = mColorScheme.getPrimaryContentColor();
                }
        }
        // the regular price is only read while the product has promotions
        if ((dirtyFlags & 0x1000L) != 0) {
            Price mProductPrice = null;
            if (mProduct != null) {
                mProductPrice = mProduct.getPrice();
            }
            if (mProductPrice != null) {
                productPriceValue = mProductPrice.getValue();
            }
        }
        if ((dirtyFlags & 0x64L) != 0 && productPromotionsJavaLangObjectNull) {
            // Without promotions this stays null, so setTextWithStyle receives a null first text
            // alongside the promotion price.
            priceTVAndroidTextProductPriceValue = productPriceValue;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The amount-discount text comes from its own variable, not from the product's
            // promotions.
            TextViewBindingAdapter.setText(this.amountDiscountTV, mAmountDiscount);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.amountDiscountTV.setTextColor(captionGray);
            // Both badges get the orange-alt colour as a stroke, passed with a 0.0f argument
            // through ProductViewBindings.
            mBindingComponent.getProductViewBindings().setViewStroke(this.amountDiscountTV, orangeColor, 0.0f);
            this.customLabelTV.setTextColor(onAccentColor);
            this.discountTV.setTextColor(captionGray);
            mBindingComponent.getProductViewBindings().setViewStroke(this.discountTV, orangeColor, 0.0f);
            this.priceTV.setTextColor(onAccentColor);
            this.titleTV.setTextColor(onAccentColor);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Visibility is applied only under 0x44, the same mask under which it is computed, so
            // a scheme-only pass keeps the previous visibility.
            this.amountDiscountTV.setVisibility(amountDiscountTVAndroidVisibilityAmountDiscount);
            this.discountTV.setVisibility(discountTVAndroidVisibilityDiscountPercentage);
            TextViewBindingAdapter.setText(this.titleTV, titleTVProductName);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Depends only on the percentage variable and invalidation.
            TextViewBindingAdapter.setText(this.discountTV, discountPercentage);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            mBindingComponent.getProductViewBindings().setTextWithStyle(this.priceTV, priceTVAndroidTextProductPriceValue, promotionsPrice, true, false, priceStyleColor, null);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The theme is passed along with the radius derived from it.
            mBindingComponent.getProductViewBindings().loadProductImage(this.thumbIV, productProductImage, thumbRadius, 0.0f, 0, false, 0.0f, null, mImageTheme);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter announces; unknown ids return false.
        if (9 == variableId) {
            setAmountDiscount((String) variable);
        }
        else if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
        }
        else if (46 == variableId) {
            setImageTheme((ProductImageAppearance) variable);
        }
        else if (98 == variableId) {
            setPercentage((Integer) variable);
        }
        else if (100 == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change triggers a rebind.
        return false;
    }
}
