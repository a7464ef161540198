/*
 * Abstract binding for a product tile, holding its image frame, thumbnail, title and price views,
 * with a colour scheme as its only variable. The subclass applies that scheme through its
 * setColorScheme.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elnevik.storefrontapp.utils.SquareFrameLayout;

import app.theme.ColorScheme;

public abstract class ProductItemBinding extends ViewDataBinding {
  public final SquareFrameLayout imgLayout;

  /**
   * Typed as plain View, as is titleTV, so callers needing text methods on either must cast.
   */
  public final View newPriceTV;

  public final MaterialTextView oldPriceTV;

  public final AppCompatImageView thumbIV;

  public final View titleTV;

  /**
   * Colour scheme variable; null until assigned.
   */
  public ColorScheme mColorScheme;

  public ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareFrameLayout imgLayout, View newPriceTV, MaterialTextView oldPriceTV,
      AppCompatImageView thumbIV, View titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLayout = imgLayout;
    this.newPriceTV = newPriceTV;
    this.oldPriceTV = oldPriceTV;
    this.thumbIV = thumbIV;
    this.titleTV = titleTV;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);
}
