/*
 * Declares view references and variables for the fashion_view_item_product layout: an
 * add-to-basket icon, thumbnail, title, price, two discount labels, a separator, and a
 * ConstraintLayout held as root. The variables are an amount-discount string, colour scheme,
 * percentage and product, exposed through public fields, abstract setters and plain getters. The
 * static helpers inflate or bind the layout; the shorter overloads forward to deprecated forms
 * that take an explicit component and pass the default one.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductItemBindingBase extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView addToBasket;
  public final com.google.android.material.textview.MaterialTextView amountDiscountTV;
  public final com.google.android.material.textview.MaterialTextView discountTV;
  public final com.google.android.material.textview.MaterialTextView priceTV;
  /**
   * Named root, but it is only a field holding the ConstraintLayout the subclass passes in; the
   * binding's root view is still reached through getRoot().
   */
  public final androidx.constraintlayout.widget.ConstraintLayout root;
  public final View separatorView;
  public final androidx.appcompat.widget.AppCompatImageView thumbIV;
  public final com.google.android.material.textview.MaterialTextView titleTV;

  /**
   * These fields are public and non-final, so outside code can read or overwrite them; writing a
   * field directly bypasses the setter.
   */
  public String mAmountDiscount;
  public app.theme.ColorScheme mColorScheme;
  /**
   * Boxed, so an absent percentage stays null instead of zero.
   */
  public Integer mPercentage;
  public com.elnevik.storefrontapp.data.product.models.Product mProduct;

  public ProductItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView addToBasket,
      com.google.android.material.textview.MaterialTextView amountDiscountTV,
      com.google.android.material.textview.MaterialTextView discountTV,
      com.google.android.material.textview.MaterialTextView priceTV,
      androidx.constraintlayout.widget.ConstraintLayout root,
      View separatorView,
      androidx.appcompat.widget.AppCompatImageView thumbIV,
      com.google.android.material.textview.MaterialTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToBasket = addToBasket;
    this.amountDiscountTV = amountDiscountTV;
    this.discountTV = discountTV;
    this.priceTV = priceTV;
    this.root = root;
    this.separatorView = separatorView;
    this.thumbIV = thumbIV;
    this.titleTV = titleTV;
  }

  public abstract void setAmountDiscount(String amountDiscount);

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public abstract void setPercentage(Integer percentage);

  public abstract void setProduct(com.elnevik.storefrontapp.data.product.models.Product product);

  /**
   * The getters return the fields as stored, so they show a value only after a setter or a direct
   * write has assigned one.
   */
  public String getAmountDiscount() {
    return mAmountDiscount;
  }

  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public Integer getPercentage() {
    return mPercentage;
  }

  public com.elnevik.storefrontapp.data.product.models.Product getProduct() {
    return mProduct;
  }

    public static ProductItemBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductItemBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ProductItemBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_item_product, root, attachToRoot, component);
    }

    public static ProductItemBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductItemBindingBase inflate(android.view.LayoutInflater inflater, Object component) {
        // Null parent and no attachment: the inflated root has no parent layout parameters.
        return ViewDataBinding.<ProductItemBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_item_product, null, false, component);
    }

    public static ProductItemBindingBase bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductItemBindingBase bind(View view, Object component) {
        // Binds an existing view inflated from this layout and casts the result to this type.
        return (ProductItemBindingBase) bind(component, view, com.makane.notfaksa.R.layout.fashion_view_item_product);
    }
}
