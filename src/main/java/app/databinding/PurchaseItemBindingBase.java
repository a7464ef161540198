/*
 * Holds the image and four text views of one purchase row from fashion_order_item_details_view,
 * plus the color scheme and Purchase values a subclass fills in. Static inflate and bind overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one. Those overloads call ViewDataBinding with this layout id. It declares no getters,
 * so callers read mColorScheme and mPurchase directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PurchaseItemBindingBase extends ViewDataBinding {
  public final com.google.android.material.textview.MaterialTextView decTxt;
  public final androidx.appcompat.widget.AppCompatImageView imageView;
  public final com.google.android.material.textview.MaterialTextView priceTxt;
  public final com.google.android.material.textview.MaterialTextView quantityTxt;
  public final com.google.android.material.textview.MaterialTextView titleTxt;

  /**
   * Public and filled by the subclass's setColorScheme; null until that setter runs.
   */
  public app.theme.ColorScheme mColorScheme;
  /**
   * Likewise public and filled by the subclass's setPurchase; null until it is called.
   */
  public com.elnevik.storefrontapp.data.ordershistory.models.Purchase mPurchase;

  /**
   * Stores each view reference as passed; the local field count goes to ViewDataBinding unchanged.
   */
  public PurchaseItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView decTxt,
      androidx.appcompat.widget.AppCompatImageView imageView,
      com.google.android.material.textview.MaterialTextView priceTxt,
      com.google.android.material.textview.MaterialTextView quantityTxt,
      com.google.android.material.textview.MaterialTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decTxt = decTxt;
    this.imageView = imageView;
    this.priceTxt = priceTxt;
    this.quantityTxt = quantityTxt;
    this.titleTxt = titleTxt;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public abstract void setPurchase(com.elnevik.storefrontapp.data.ordershistory.models.Purchase purchase);

    public static PurchaseItemBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchaseItemBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component argument is handed on unchanged; with attachToRoot true the row view is
        // added to root.
        return ViewDataBinding.<PurchaseItemBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_order_item_details_view, root, attachToRoot, component);
    }

    public static PurchaseItemBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchaseItemBindingBase inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attaching, so the row comes back detached.
        return ViewDataBinding.<PurchaseItemBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_order_item_details_view, null, false, component);
    }

    public static PurchaseItemBindingBase bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchaseItemBindingBase bind(View view, Object component) {
        // The cast depends on the view having been inflated from this row layout.
        return (PurchaseItemBindingBase) bind(component, view, com.makane.notfaksa.R.layout.fashion_order_item_details_view);
    }
}
