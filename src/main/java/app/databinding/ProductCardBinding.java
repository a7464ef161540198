/*
 * Binds a product card from the product_fashion layout: a square image frame with a thumbnail,
 * title, price, a percentage discount, an amount discount and a custom label. The product, image
 * appearance, discount values and colour scheme arrive through abstract setters; the getters
 * return the public fields as they stand. The static methods inflate or bind with the default
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elnevik.storefrontapp.data.product.models.Product;
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance;
import com.elnevik.storefrontapp.utils.SquareFrameLayout;

import app.theme.ColorScheme;

public abstract class ProductCardBinding extends ViewDataBinding {
  /**
   * Constant 0, assigned in the static block.
   */
  public static final int DEFAULT_VALUE;

  public final MaterialTextView amountDiscountTV;

  public final MaterialTextView customLabelTV;

  public final MaterialTextView discountTV;

  /**
   * A frame that keeps the thumbnail area square, whatever width the card gets.
   */
  public final SquareFrameLayout imgLayout;

  public final MaterialTextView priceTV;

  public final AppCompatImageView thumbIV;

  public final MaterialTextView titleTV;

  /**
   * Controls how the thumbnail is presented; null until setImageTheme.
   */
  public ProductImageAppearance mImageTheme;

  public Product mProduct;

  public Boolean mShowLastItem;

  public ColorScheme mColorScheme;

  /**
   * The amount discount is kept as text, while the percentage is a boxed Integer that can be null
   * when no percentage is set.
   */
  public String mAmountDiscount;

  public Integer mPercentage;

  static {
    DEFAULT_VALUE = 0;
  }

  public ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView amountDiscountTV, MaterialTextView customLabelTV, MaterialTextView discountTV,
      SquareFrameLayout imgLayout, MaterialTextView priceTV, AppCompatImageView thumbIV,
      MaterialTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountDiscountTV = amountDiscountTV;
    this.customLabelTV = customLabelTV;
    this.discountTV = discountTV;
    this.imgLayout = imgLayout;
    this.priceTV = priceTV;
    this.thumbIV = thumbIV;
    this.titleTV = titleTV;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);

  public abstract void setImageTheme(ProductImageAppearance imageTheme);

  /**
   * The subclass reads the product's data into the title, price and image views.
   */
  public abstract void setProduct(Product product);

  public abstract void setAmountDiscount(String amountDiscount);

  public abstract void setPercentage(Integer percentage);

  /**
   * Each getter returns its field directly; null means that value was never set.
   */
  public ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public ProductImageAppearance getImageTheme() {
    return mImageTheme;
  }

  public Product getProduct() {
    return mProduct;
  }

  public String getAmountDiscount() {
    return mAmountDiscount;
  }

  public Integer getPercentage() {
    return mPercentage;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  public static ProductCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProductCardBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.product_fashion, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ProductCardBinding inflate(android.view.LayoutInflater inflater) {
    // No parent, so a list adapter can attach the card itself.
    return ViewDataBinding.<ProductCardBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.product_fashion, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ProductCardBinding bind(View view) {
    // The view must come from product_fashion for the cast to hold.
    return (ProductCardBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.makane.notfaksa.R.layout.product_fashion);
  }
}
