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

  public abstract void setImageTheme(ProductImageAppearance imageTheme);

  public abstract void setCartItem(CartItem cartItem);
}
