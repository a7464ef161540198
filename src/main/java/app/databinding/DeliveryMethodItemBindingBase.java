/*
 * Declares the abstract data binding for one delivery-method list row. It holds the row's text
 * view and three bound values (the item, the store mode and the colour scheme), and leaves the
 * setters to a concrete subclass. Static factories either inflate view_item_delivery_method or
 * attach to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DeliveryMethodItemBindingBase extends ViewDataBinding {
  /**
   * Supplied once by the subclass constructor and final, so it points at the same view for the
   * binding's whole life.
   */
  public final com.google.android.material.textview.MaterialTextView txtDeliveryMethod;

  /**
   * The getters below return these fields exactly as stored. Nothing in this class writes them;
   * the abstract setters are the declared way to change them.
   */
  public com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface mItem;

  public com.elnevik.storefrontapp.data.store.models.EnumStoreMode mStoreType;

  public app.theme.ColorScheme mColorScheme;

  public DeliveryMethodItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView txtDeliveryMethod) {
    // _localFieldCount tells the ViewDataBinding base how many observable local fields it must
    // track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDeliveryMethod = txtDeliveryMethod;
  }

  public abstract void setItem(com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface item);

  public abstract void setStoreType(com.elnevik.storefrontapp.data.store.models.EnumStoreMode storeType);

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface getItem() {
    return mItem;
  }

  public com.elnevik.storefrontapp.data.store.models.EnumStoreMode getStoreType() {
    return mStoreType;
  }

  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }


    /**
     * With attachToRoot true, the inflated row is added to root. With false, root only supplies
     * layout parameters.
     */
    public static DeliveryMethodItemBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryMethodItemBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fixed layout id; the type parameter gives back the binding typed as this
        // class.
        return ViewDataBinding.<DeliveryMethodItemBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_delivery_method, root, attachToRoot, component);
    }

    public static DeliveryMethodItemBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryMethodItemBindingBase inflate(android.view.LayoutInflater inflater, Object component) {
        // Uses a null parent and no attach, so the row is inflated standalone with no parent
        // layout parameters applied.
        return ViewDataBinding.<DeliveryMethodItemBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_delivery_method, null, false, component);
    }

    public static DeliveryMethodItemBindingBase bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryMethodItemBindingBase bind(View view, Object component) {
        // Finds or creates the binding for an existing view; the cast assumes the view came from
        // this same layout.
        return (DeliveryMethodItemBindingBase) bind(component, view, com.makane.notfaksa.R.layout.view_item_delivery_method);
    }
}
