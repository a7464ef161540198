/*
 * Exposes the texts and thumbnail of a product item from the view_item_products layout for a
 * subclass that binds a Product, an image appearance, a percentage, an amount discount, a
 * show-one-discount flag and a colour scheme. The inflate and bind methods take no component and
 * always use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.textview.MaterialTextView;
import com.elnevik.storefrontapp.data.product.models.Product;
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance;

public abstract class ProductItemBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VARIANT = 0;

  public final MaterialTextView amountDiscountTV;

  public final MaterialTextView customLabelTV;

  public final MaterialTextView descTV;

  public final MaterialTextView discountTV;

  public final MaterialTextView oneDiscountTV;

  public final MaterialTextView priceTV;

  public final AppCompatImageView thumbIV;

  public final MaterialTextView titleTV;

  public ProductItemBinding2(Object bindingComponent, View root, int localFieldCount,
      MaterialTextView amountDiscountTV, MaterialTextView customLabelTV, MaterialTextView descTV,
      MaterialTextView discountTV, MaterialTextView oneDiscountTV, MaterialTextView priceTV,
      AppCompatImageView thumbIV, MaterialTextView titleTV) {
    super(bindingComponent, root, localFieldCount);
    this.amountDiscountTV = amountDiscountTV;
    this.customLabelTV = customLabelTV;
    this.descTV = descTV;
    this.discountTV = discountTV;
    this.oneDiscountTV = oneDiscountTV;
    this.priceTV = priceTV;
    this.thumbIV = thumbIV;
    this.titleTV = titleTV;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);

  public abstract void setImageTheme(ProductImageAppearance productImageAppearance);

  /**
   * An Integer, so null is possible and is different from a percentage of 0.
   */
  public abstract void setPercentage(Integer user);

  public abstract void setProduct(Product product);

  /**
   * Boolean, so null is possible besides true and false.
   */
  public abstract void setShowOneDiscount(Boolean user);

  /**
   * Held as text, so this class does no arithmetic on the discount.
   */
  public abstract void setAmountDiscount(String user);

  public ColorScheme mColorScheme;

  public ProductImageAppearance mImageTheme;

  public Integer mPercentage;

  public Product mProduct;

  public Boolean mShowOneDiscount;

  public String mAmountDiscount;

  public static ProductItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the view detached; root only lends layout parameters.
    return ViewDataBinding.<ProductItemBinding2>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_products, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ProductItemBinding2 inflate(android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ProductItemBinding2>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_products, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ProductItemBinding2 bind(View view) {
    // Binds an existing view of this layout; the base result is cast to this type.
    return (ProductItemBinding2) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.makane.notfaksa.R.layout.view_item_products);
  }
}
