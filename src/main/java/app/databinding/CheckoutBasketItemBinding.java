/*
 * Declares the binding for one basket line in the checkout_basket_item layout. The views are a
 * container, a product image, and text views for name, price and quantity. There are two nullable
 * bindable inputs: a color scheme and a CartItem. A subclass implements the setters and derives
 * all view content from the CartItem and scheme. The static inflate methods build the binding from
 * the layout, bind attaches it to an existing view, and the overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public abstract class CheckoutBasketItemBinding extends ViewDataBinding {
  /**
   * Root of the row; the subclass clears its tag but never changes its content.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * Receives the first image of the item's product, loaded through ProductViewBindings.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgProduct;

  /**
   * Shows the product name, colored with the scheme's primary text color like the other two text
   * views.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtName;

  /**
   * Shows the item's total as returned by the CartItem, not a price computed here.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtPrice;

  /**
   * Shows the quantity as a string, or nothing when the item or its quantity is null.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtQuantity;

  @Bindable
  public app.theme.ColorScheme mColorScheme;

  /**
   * Nullable; when it is null, the subclass clears all three texts and passes null as the image.
   */
  @Bindable
  public com.elnevik.storefrontapp.data.basket.models.CartItem mItem;

  /**
   * The view parameters arrive in this order from the subclass, which passes mapped views 0 to 4;
   * changing the order would bind views to the wrong fields.
   */
  protected CheckoutBasketItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, androidx.appcompat.widget.AppCompatImageView imgProduct, com.google.android.material.textview.MaterialTextView txtName, com.google.android.material.textview.MaterialTextView txtPrice, com.google.android.material.textview.MaterialTextView txtQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgProduct = imgProduct;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setItem(@Nullable com.elnevik.storefrontapp.data.basket.models.CartItem item);

  @Nullable
  public com.elnevik.storefrontapp.data.basket.models.CartItem getItem() {
    return mItem;
  }

  @NonNull
  public static CheckoutBasketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component instead of the default; the other overloads funnel into this
   * method or its parentless twin.
   */
  @NonNull
  @Deprecated
  public static CheckoutBasketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutBasketItemBinding>inflateInternal(inflater, R.layout.checkout_basket_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutBasketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutBasketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the row to its list container
    // itself.
    return ViewDataBinding.<CheckoutBasketItemBinding>inflateInternal(inflater, R.layout.checkout_basket_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from checkout_basket_item.
   */
  public static CheckoutBasketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutBasketItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckoutBasketItemBinding)bind(component, view, R.layout.checkout_basket_item);
  }
}
