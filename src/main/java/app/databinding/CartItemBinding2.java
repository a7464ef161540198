/*
 * Abstract binding for the cart-details item layout, exposing its container and image view plus
 * the cart item, colour scheme and image theme variables. Callers create it through inflate or
 * bind, and both build a CartItemBinding2Impl. That class implements the abstract setters, and the
 * getters here return whatever sits in the m-fields, which is null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnevik.storefrontapp.data.basket.models.CartItem;
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance;

import app.theme.ColorScheme;

public abstract class CartItemBinding2 extends ViewDataBinding {
  public static final int INCLUDE_INDEX;

  public final ConstraintLayout container;

  public final AppCompatImageView imageView2;

  public CartItem mCartItem;

  public ColorScheme mColorScheme;

  public ProductImageAppearance mImageTheme;

  static {
    INCLUDE_INDEX = 0;
  }

  public CartItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView2 = imageView2;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);

  public ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setImageTheme(ProductImageAppearance imageTheme);

  public ProductImageAppearance getImageTheme() {
    return mImageTheme;
  }

  public abstract void setCartItem(CartItem cartItem);

  public CartItem getCartItem() {
    return mCartItem;
  }

  /**
   * Uses the library's default binding component, so this overload is the one to call unless a
   * custom component is needed.
   */
  public static CartItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflater returns the parent rather than the new row, so the row
    // is taken as the parent's last child. If the parent holds three children after inflation,
    // getChildCount() - 1 gives index 2, the row just added.
    View view = inflater.inflate(com.makane.notfaksa.R.layout.view_item_cart_details, root, attachToRoot);
    if (attachToRoot) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    // The Object component is cast to DataBindingComponent, so passing any other type throws
    // ClassCastException.
    return new CartItemBinding2Impl((androidx.databinding.DataBindingComponent) component, view);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static CartItemBinding2 bind(View view) {
    return new CartItemBinding2Impl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
  }
}
