/*
 * Declares the views and variables of an order-history cart row, plus the static ways to get a
 * binding for its layout. The concrete subclass supplies the setters, which store a value, mark it
 * dirty and request a rebind. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component. Every overload reaches the same layout resource, so the
 * returned object is the subclass the data binding mapper builds for that layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewItemOrderHistoryCartBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  public final com.google.android.material.textview.MaterialTextView txtDetails;

  public final com.google.android.material.textview.MaterialTextView txtPrice;

  public final com.google.android.material.textview.MaterialTextView txtQuantity;

  public final com.google.android.material.textview.MaterialTextView txtTitle;

  public final android.view.View viewSeparator;

  /**
   * These variable fields are public. Assigning one directly stores it without setting its dirty
   * bit, so views that depend only on it are not updated by the next pass.
   */
  public app.theme.ColorScheme mColorScheme;

  public com.elnevik.storefrontapp.data.store.models.ProductImageAppearance mImageTheme;

  public Boolean mIsLastItem;

  public com.elnevik.storefrontapp.data.ordershistory.models.Purchase mPurchase;

  /**
   * Takes the views already located by the subclass, in the order it casts them from its bindings
   * array; _localFieldCount is the number of observable fields the binding watches.
   */
  public ViewItemOrderHistoryCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageView,
      com.google.android.material.textview.MaterialTextView txtDetails,
      com.google.android.material.textview.MaterialTextView txtPrice,
      com.google.android.material.textview.MaterialTextView txtQuantity,
      com.google.android.material.textview.MaterialTextView txtTitle,
      android.view.View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.txtDetails = txtDetails;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
    this.txtTitle = txtTitle;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public abstract void setImageTheme(com.elnevik.storefrontapp.data.store.models.ProductImageAppearance imageTheme);

  public abstract void setIsLastItem(Boolean isLastItem);

  public abstract void setPurchase(com.elnevik.storefrontapp.data.ordershistory.models.Purchase purchase);

  /**
   * Each getter returns the variable as last stored, which can be null; none of them read anything
   * back from the views.
   */
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public com.elnevik.storefrontapp.data.store.models.ProductImageAppearance getImageTheme() {
    return mImageTheme;
  }

  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public com.elnevik.storefrontapp.data.ordershistory.models.Purchase getPurchase() {
    return mPurchase;
  }


    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ViewItemOrderHistoryCartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemOrderHistoryCartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewItemOrderHistoryCartBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_order_history_cart, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the root view itself.
     */
    public static ViewItemOrderHistoryCartBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemOrderHistoryCartBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewItemOrderHistoryCartBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_order_history_cart, null, false, component);
    }

    public static ViewItemOrderHistoryCartBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemOrderHistoryCartBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from the cart row layout.
        return (ViewItemOrderHistoryCartBinding) bind(component, view, com.makane.notfaksa.R.layout.view_item_order_history_cart);
    }
}
