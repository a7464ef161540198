/*
 * Holds the views of the product_standard layout (thumbnail, title, price and two discount labels)
 * and five nullable variables: colour scheme, discount text, image appearance, percentage and
 * product. Each variable has an abstract setter, which a subclass must use to assign the matching
 * m-field, and a getter that only reads that field. Instances come from the static inflate and
 * bind methods, each of which passes the default binding component.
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

public abstract class ProductStandardBinding extends ViewDataBinding {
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

  @Nullable
  public app.theme.ColorScheme mColorScheme;

  /**
   * Preformatted text for the amount-discount label, supplied separately from the product.
   */
  @Nullable
  public java.lang.String mDiscountText;

  /**
   * Appearance settings passed along when the thumbnail is loaded.
   */
  @Nullable
  public com.elnevik.storefrontapp.data.store.models.ProductImageAppearance mImageTheme;

  /**
   * Boxed, so null means no percentage; the implementation hides the discount label for null or
   * for values not above zero.
   */
  @Nullable
  public java.lang.Integer mPercentage;

  /**
   * Supplies the image, name, price and promotions the implementation reads; with null, those
   * labels get null text.
   */
  @Nullable
  public com.elnevik.storefrontapp.data.product.models.Product mProduct;

  protected ProductStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setDiscountText(@Nullable java.lang.String discountText);

  @Nullable
  public java.lang.String getDiscountText() {
    return mDiscountText;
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
  public static ProductStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<ProductStandardBinding>inflateInternal(inflater, R.layout.product_standard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<ProductStandardBinding>inflateInternal(inflater, R.layout.product_standard, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductStandardBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return (ProductStandardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.product_standard);
  }
}
