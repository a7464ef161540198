/*
 * Abstract data-binding class for the view_fashion_item_cart layout, one row of a cart list. It
 * exposes the row's views, including an edit button, image, title, details and price texts, a
 * separator and a nested quantity binding. It keeps six bound values whose setters are left
 * abstract for a concrete subclass. Getters return the stored fields as they are, and the static
 * helpers inflate or bind the layout through ViewDataBinding, using DataBindingUtil's default
 * component in the shorter overloads.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewFashionItemCartBinding extends ViewDataBinding {
  public final com.google.android.material.button.MaterialButton btnEdit;

  public final com.google.android.material.textview.MaterialTextView detailsText;

  public final androidx.appcompat.widget.AppCompatImageView imageView;

  public final com.google.android.material.textview.MaterialTextView newPriceTxt;

  /**
   * A nested binding rather than a view, so its own variables are set through it; this class holds
   * only the reference.
   */
  public final app.databinding.QuantityBinding2 plusMinusLayout;

  /**
   * Exposed alongside the other views, so callers can reach the row's container directly.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

  public final com.google.android.material.textview.MaterialTextView titleTxt;

  public final android.view.View viewSeparator;

  public com.elnevik.storefrontapp.data.basket.models.CartItem mCartItem;

  public app.theme.ColorScheme mColorScheme;

  public com.elnevik.storefrontapp.data.store.models.ProductImageAppearance mImageTheme;

  /**
   * Boxed flags that stay null until their setters run.
   */
  public Boolean mIsLastItem;

  public Boolean mMakeBtnsDisabled;

  public Boolean mShowEditButton;

  /**
   * Every view argument is stored in a final field, so the references are fixed once the binding
   * is built; the root and local field count pass to ViewDataBinding.
   */
  public ViewFashionItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnEdit,
      com.google.android.material.textview.MaterialTextView detailsText,
      androidx.appcompat.widget.AppCompatImageView imageView,
      com.google.android.material.textview.MaterialTextView newPriceTxt,
      app.databinding.QuantityBinding2 plusMinusLayout,
      androidx.constraintlayout.widget.ConstraintLayout rootContainer,
      com.google.android.material.textview.MaterialTextView titleTxt,
      android.view.View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.detailsText = detailsText;
    this.imageView = imageView;
    this.newPriceTxt = newPriceTxt;
    this.plusMinusLayout = plusMinusLayout;
    this.rootContainer = rootContainer;
    this.titleTxt = titleTxt;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setCartItem(com.elnevik.storefrontapp.data.basket.models.CartItem cartItem);

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public abstract void setImageTheme(com.elnevik.storefrontapp.data.store.models.ProductImageAppearance imageTheme);

  public abstract void setIsLastItem(Boolean isLastItem);

  public abstract void setMakeBtnsDisabled(Boolean makeBtnsDisabled);

  public abstract void setShowEditButton(Boolean showEditButton);

  /**
   * Each getter returns the last value stored in the matching field without any rebind.
   */
  public com.elnevik.storefrontapp.data.basket.models.CartItem getCartItem() {
    return mCartItem;
  }

  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public com.elnevik.storefrontapp.data.store.models.ProductImageAppearance getImageTheme() {
    return mImageTheme;
  }

  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public Boolean getMakeBtnsDisabled() {
    return mMakeBtnsDisabled;
  }

  public Boolean getShowEditButton() {
    return mShowEditButton;
  }


    public static ViewFashionItemCartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the overload without a component; root supplies layout params even
     * when attachToRoot is false.
     */
    @Deprecated
    public static ViewFashionItemCartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewFashionItemCartBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_fashion_item_cart, root, attachToRoot, component);
    }

    public static ViewFashionItemCartBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFashionItemCartBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewFashionItemCartBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_fashion_item_cart, null, false, component);
    }

    /**
     * Binds a view already inflated from view_fashion_item_cart.
     */
    public static ViewFashionItemCartBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFashionItemCartBinding bind(View view, Object component) {
        return (ViewFashionItemCartBinding) bind(component, view, com.makane.notfaksa.R.layout.view_fashion_item_cart);
    }
}
