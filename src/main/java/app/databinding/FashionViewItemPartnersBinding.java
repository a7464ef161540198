/*
 * Declares the binding for a partner item layout that holds one image view, with two inputs: a
 * colour scheme and a string item. Static inflate and bind factories return instances, and a
 * subclass implements the abstract setters. The getters only return the stored fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Its fields and setters carry no nullability annotations, though the subclass setters accept
 * null.
 */
public abstract class FashionViewItemPartnersBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView imgPartner;

  /**
   * Public fields. Assigning them directly skips the setter, so no rebind is scheduled.
   */
  public app.theme.ColorScheme mColorScheme;
  public String mItem;

  public FashionViewItemPartnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgPartner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPartner = imgPartner;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * Implementations store the string and schedule it to be applied to the image view.
   */
  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }

    public static FashionViewItemPartnersBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FashionViewItemPartnersBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FashionViewItemPartnersBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_item_partners, root, attachToRoot, component);
    }

    public static FashionViewItemPartnersBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FashionViewItemPartnersBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FashionViewItemPartnersBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_item_partners, null, false, component);
    }

    /**
     * Binds a view already inflated from fashion_view_item_partners, using the default component.
     */
    public static FashionViewItemPartnersBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FashionViewItemPartnersBinding bind(View view, Object component) {
        return (FashionViewItemPartnersBinding) bind(component, view, com.makane.notfaksa.R.layout.fashion_view_item_partners);
    }
}
