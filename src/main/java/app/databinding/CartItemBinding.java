/*
 * Declares the binding for one cart row. It holds an image, a nested issues RecyclerView, price
 * and title texts, a root container and a separator. It has five variables: the cart item, the
 * color scheme, the image appearance and two Boolean flags. Each variable has an abstract setter
 * and a getter over its public m-field, so a value is read back only if the implementing setter
 * stores it. The static methods inflate or bind the fashion_view_item_cart_changed_products
 * layout, using the default component unless one is passed to a deprecated overload.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.elnevik.storefrontapp.data.basket.models.CartItem;
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance;

import app.theme.ColorScheme;

public abstract class CartItemBinding extends ViewDataBinding {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  public CartItem mCartItem;

  public ColorScheme mColorScheme;

  public ProductImageAppearance mImageTheme;

  public Boolean mIsIssuesListNeedsMoreMargin;

  public Boolean mIsLastItem;

  /**
   * Assigns the six final view references once; the superclass receives the root and the local
   * field count.
   */
  public CartItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatImageView imageView, final RecyclerView issuesRc,
      final MaterialTextView newPriceTxt, final ConstraintLayout rootContainer,
      final MaterialTextView titleTxt, final View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.issuesRc = issuesRc;
    this.newPriceTxt = newPriceTxt;
    this.rootContainer = rootContainer;
    this.titleTxt = titleTxt;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setCartItem(final CartItem cartItem);

  public abstract void setColorScheme(final ColorScheme colorScheme);

  public abstract void setImageTheme(final ProductImageAppearance imageTheme);

  /**
   * Takes a boxed Boolean, so null is a third possible value alongside true and false.
   */
  public abstract void setIsLastItem(final Boolean isLastItem);

  /**
   * Also a boxed Boolean; its getter returns whatever the implementing setter stored, including
   * null.
   */
  public abstract void setIsIssuesListNeedsMoreMargin(
      final Boolean isIssuesListNeedsMoreMargin);

  public CartItem getCartItem() {
    return mCartItem;
  }

  public ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public ProductImageAppearance getImageTheme() {
    return mImageTheme;
  }

  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public Boolean getIsIssuesListNeedsMoreMargin() {
    return mIsIssuesListNeedsMoreMargin;
  }

  public final AppCompatImageView imageView;

  /**
   * A list nested inside each row; this class only holds the reference and sets no adapter.
   */
  public final RecyclerView issuesRc;

  public final MaterialTextView newPriceTxt;

  public final ConstraintLayout rootContainer;

  public final MaterialTextView titleTxt;

  public final View viewSeparator;

    /**
     * Delegates to the deprecated overload with DataBindingUtil's default component.
     */
    public static CartItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_item_cart_changed_products, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and no attach, so the root gets no parent layout params.
     */
    public static CartItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_item_cart_changed_products, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated from the cart row layout.
     */
    public static CartItemBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartItemBinding bind(View view, Object component) {
        return (CartItemBinding) bind(component, view, com.makane.notfaksa.R.layout.fashion_view_item_cart_changed_products);
    }
}
