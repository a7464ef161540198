/*
 * Binds a product list item to four variables: a Product, a ColorScheme, a discount percentage and
 * an amount-discount string. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots the flags and uses masks to recompute only what the
 * changed variables feed. The product supplies the title, image and badge visibility, and the
 * scheme supplies the colours. The two loose variables supply the badge texts, and the product and
 * scheme together drive the price line. Extra bits from 0x20 upward are set only in the local copy
 * during a pass to record which branch a condition took.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.product.models.Price;
import com.elnevik.storefrontapp.data.product.models.Product;
import com.elnevik.storefrontapp.data.product.models.Promotions;

public class ProductItemBinding3 extends ProductItemBindingBase {

    /**
     * There are no includes and no id-only views: each of the 8 views is found by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 amountDiscount, 0x2 percentage, 0x4 product, 0x8 colorScheme, 0x10 invalidateAll.
     * The value starts as all ones until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ProductItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    private ProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means only the setters and invalidateAll can trigger a
        // rebind. Slot 0 is the ConstraintLayout root; the other seven slots are the item views.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[5], (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[6], (ConstraintLayout) bindings[0],
                (View) bindings[7], (AppCompatImageView) bindings[2], (MaterialTextView) bindings[1]);
        this.ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.addToBasket.setTag(null);
        this.amountDiscountTV.setTag(null);
        this.discountTV.setTag(null);
        this.priceTV.setTag(null);
        this.root.setTag(null);
        this.separatorView.setTag(null);
        this.thumbIV.setTag(null);
        this.titleTV.setTag(null);
        // This is the constructor parameter root, the inflated view passed in.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 equals 0x10, which lies inside every mask executeBindings tests, so this one
            // value forces every output to refresh.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each setter notifies observers with the same id that setVariable uses for it: 9 here, 98 for
     * percentage, 100 for product and 19 for the scheme.
     */
    @Override
    public void setAmountDiscount(String AmountDiscount) {
        this.mAmountDiscount = AmountDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPercentage(Integer Percentage) {
        this.mPercentage = Percentage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setProduct(Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setColorScheme(ColorScheme colorScheme) {
        this.mColorScheme = colorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads all four fields once, so the rest of the pass works on one consistent set.
        String amountDiscount = mAmountDiscount;
        Integer percentage = mPercentage;
        Product product = mProduct;
        ColorScheme colorScheme = mColorScheme;
        // read percentage + '%'
        String percentageValue = (dirtyFlags & 0x12L) != 0
                ? (percentage != null ? percentage.toString() : null) + '%' : null;
        boolean hasPromotions = false;
        String productPromotionsPrice;
        int priceColor;
        int amountDiscountVisibility;
        int backgroundColor;
        String productName;
        String productProductImage;
        int percentageVisibility;
        int separatorColor;
        int discountTextColor;
        int accentColor;
        int discountStrokeColor;
        int textColor;

        // Entered when the product, scheme or everything is dirty. For example, with only
        // setColorScheme (0x8), the promotions price and promotions are still read for the price
        // line. Name, image and visibilities keep placeholder values that are never applied,
        // because 0x14 is clear.
        if ((dirtyFlags & 0x1cL) != 0) {
            long productDirtyFlags = dirtyFlags & 0x14L;
            if (productDirtyFlags != 0 && product != null) {
                // read product.name
                productName = product.getName();
                // read product.productImage
                productProductImage = product.getProductImage();
            } else {
                productName = null;
                productProductImage = null;
            }
            Promotions productPromotions;
            // These are read whenever a product exists, not only when it changed, because the
            // price line also depends on the scheme.
            if (product != null) {
                // read product.promotionsPrice
                productPromotionsPrice = product.getPromotionsPrice();
                // read product.promotions
                productPromotions = product.getPromotions();
            } else {
                productPromotionsPrice = null;
                productPromotions = null;
            }
            // The price colour is the accent colour, or 0 when there is no scheme.
            priceColor = colorScheme != null ? colorScheme.getAccentColor() : 0;
            if (productDirtyFlags != 0) {
                String promotionsPercentage;
                String promotionsAmountDiscount;
                if (productPromotions != null) {
                    // read product.promotions.percentage
                    promotionsPercentage = productPromotions.getPercentage();
                    // read product.promotions.amountDiscount
                    promotionsAmountDiscount = productPromotions.getAmountDiscount();
                } else {
                    promotionsPercentage = null;
                    promotionsAmountDiscount = null;
                }
                // Each badge is visible only when its promotion field is non-null, so a product
                // without promotions hides both badges.
                boolean hasPercentage = promotionsPercentage != null;
                boolean hasAmountDiscount = promotionsAmountDiscount != null;
                if (productDirtyFlags != 0) {
                    if (hasPercentage) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (hasAmountDiscount) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read product.promotions.percentage != null ? View.VISIBLE : View.GONE
                percentageVisibility = hasPercentage ? View.VISIBLE : View.GONE;
                // read product.promotions.amountDiscount != null ? View.VISIBLE : View.GONE
                amountDiscountVisibility = hasAmountDiscount ? View.VISIBLE : View.GONE;
            } else {
                amountDiscountVisibility = 0;
                percentageVisibility = 0;
            }
            // read product.promotions != null
            hasPromotions = productPromotions != null;
            // Records 0x100 when promotions exist and 0x80 otherwise; 0x100 then decides whether
            // product.price is read below.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (hasPromotions) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Scheme colours are fetched only when the scheme or everything is dirty. Both
            // discount colours come from getDangerRedColor.
            if ((dirtyFlags & 0x18L) != 0 && colorScheme != null) {
                backgroundColor = colorScheme.getBackgroundWhiteColor();
                textColor = colorScheme.getTextPrimaryColor();
                accentColor = colorScheme.getAccentColor();
                separatorColor = colorScheme.getDividerColor();
                discountStrokeColor = colorScheme.getDangerRedColor();
                discountTextColor = colorScheme.getDangerRedColor();
            } else {
                accentColor = 0;
                discountTextColor = 0;
                discountStrokeColor = 0;
                textColor = 0;
                backgroundColor = 0;
                separatorColor = 0;
            }
        } else {
            // Only amountDiscount or percentage changed, so nothing from the product or the scheme
            // is needed.
            productPromotionsPrice = null;
            accentColor = 0;
            discountTextColor = 0;
            priceColor = 0;
            discountStrokeColor = 0;
            textColor = 0;
            backgroundColor = 0;
            separatorColor = 0;
            amountDiscountVisibility = 0;
            percentageVisibility = 0;
            productName = null;
            productProductImage = null;
        }
        String productPriceValue;
        // The regular price is read only for a product with promotions. For example, a product
        // with promotions and a price value yields that value; a null price or null value leaves
        // it null.
        if ((dirtyFlags & 0x100L) != 0) {
            Price productPrice;
            if (product != null) {
                // read product.price
                productPrice = product.getPrice();
            } else {
                productPrice = null;
            }
            if (productPrice != null) {
                // read product.price.value
                productPriceValue = productPrice.getValue();
            } else {
                productPriceValue = null;
            }
        } else {
            productPriceValue = null;
        }
        // The price line depends equally on the product, the scheme and invalidation.
        long priceDirtyFlags = dirtyFlags & 0x1cL;
        // the regular price is only shown next to a promotion
        if (priceDirtyFlags == 0 || !hasPromotions) {
            productPriceValue = null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Applies scheme styling: an accent tint on the basket icon, danger-red text and
                // stroke colour on both discount badges, text colour on the price and title, and
                // background fills for the root and separator.
                mBindingComponent.getProductViewBindings().setImageTint(this.addToBasket, accentColor);
                this.amountDiscountTV.setTextColor(discountTextColor);
                mBindingComponent.getProductViewBindings().setViewStroke(this.amountDiscountTV, discountStrokeColor, 0f);
                this.discountTV.setTextColor(discountTextColor);
                mBindingComponent.getProductViewBindings().setViewStroke(this.discountTV, discountStrokeColor, 0f);
                this.priceTV.setTextColor(textColor);
                root.setBackground(new ColorDrawable(backgroundColor));
                separatorView.setBackground(new ColorDrawable(separatorColor));
                this.titleTV.setTextColor(textColor);
        }
        // The amount badge text comes from the amountDiscount variable, while its visibility below
        // follows product.promotions.amountDiscount.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.amountDiscountTV, amountDiscount);
        }
        // Applies the product-driven outputs: badge visibility, the thumbnail loaded from
        // productImage, and the title text.
        if ((dirtyFlags & 0x14L) != 0) {
            this.amountDiscountTV.setVisibility(amountDiscountVisibility);
            this.discountTV.setVisibility(percentageVisibility);
            mBindingComponent.getProductViewBindings().loadProductImage(this.thumbIV, productProductImage, 0.0f, 0.0f, 0, false, 0.0f, null, null);
            TextViewBindingAdapter.setText(this.titleTV, productName);
        }
        // The discountTV text is the percentage variable followed by '%'. For example, 15 gives
        // "15%", and a null percentage gives "null%" through string concatenation. Its visibility
        // follows product.promotions.percentage instead.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.discountTV, percentageValue);
        }
        // Hands over both the regular price (null without promotions) and the promotions price
        // with the accent colour; formatting is left to setTextWithStyle.
        if (priceDirtyFlags != 0) {
                mBindingComponent.getProductViewBindings().setTextWithStyle(this.priceTV, productPriceValue, productPromotionsPrice, true, true, priceColor, null);
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Unknown ids return false. A value of the wrong type for a known id throws ClassCastException
    // at the cast.
    if (9 == variableId) {
      setAmountDiscount((String) variable);
    }
    else if (19 == variableId) {
      setColorScheme((ColorScheme) variable);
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
    // There are no observed fields, so field changes never trigger a rebind.
    return false;
  }
}
