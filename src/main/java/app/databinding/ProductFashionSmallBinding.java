/*
 * Holds the views of the product_fashion_small layout (thumbnail, title, price,
 * percentage-discount and amount-discount labels) and five bindable values: an amount-discount
 * string, colour scheme, image appearance, percentage and product. The setters are abstract and
 * must store into the matching m-fields, because the getters only read those fields. The static
 * inflate and bind methods create or attach an instance using the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public abstract class ProductFashionSmallBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView amountDiscountTV;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView discountTV;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView priceTV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView thumbIV;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleTV;

  /**
   * Amount-discount text held as a finished string. All five variables are nullable and start as
   * null.
   */
  @Nullable
  public java.lang.String mAmountDiscount;

  @Nullable
  public app.theme.ColorScheme mColorScheme;

  @Nullable
  public com.elnevik.storefrontapp.data.store.models.ProductImageAppearance mImageTheme;

  /**
   * Boxed, so a missing percentage can be told apart from zero.
   */
  @Nullable
  public java.lang.Integer mPercentage;

  /**
   * Product model set through setProduct; it stays null until that call.
   */
  @Nullable
  public com.elnevik.storefrontapp.data.product.models.Product mProduct;

  protected ProductFashionSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView amountDiscountTV,
      com.google.android.material.textview.MaterialTextView discountTV,
      com.google.android.material.textview.MaterialTextView priceTV,
      androidx.appcompat.widget.AppCompatImageView thumbIV,
      com.google.android.material.textview.MaterialTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountDiscountTV = amountDiscountTV;
    this.discountTV = discountTV;
    this.priceTV = priceTV;
    this.thumbIV = thumbIV;
    this.titleTV = titleTV;
  }

  /**
   * Implementations must also assign mAmountDiscount, because getAmountDiscount returns only that
   * field.
   */
  public abstract void setAmountDiscount(@Nullable java.lang.String amountDiscount);

  @Nullable
  public java.lang.String getAmountDiscount() {
    return mAmountDiscount;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setImageTheme(@Nullable com.elnevik.storefrontapp.data.store.models.ProductImageAppearance imageTheme);

  @Nullable
  public com.elnevik.storefrontapp.data.store.models.ProductImageAppearance getImageTheme() {
    return mImageTheme;
  }

  public abstract void setPercentage(@Nullable java.lang.Integer percentage);

  @Nullable
  public java.lang.Integer getPercentage() {
    return mPercentage;
  }

  public abstract void setProduct(@Nullable com.elnevik.storefrontapp.data.product.models.Product product);

  @Nullable
  public com.elnevik.storefrontapp.data.product.models.Product getProduct() {
    return mProduct;
  }


  @NonNull
  public static ProductFashionSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ProductFashionSmallBinding>inflateInternal(inflater, R.layout.product_fashion_small, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductFashionSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ProductFashionSmallBinding>inflateInternal(inflater, R.layout.product_fashion_small, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductFashionSmallBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return (ProductFashionSmallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.product_fashion_small);
  }
}
