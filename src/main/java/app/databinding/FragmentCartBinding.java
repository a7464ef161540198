/*
 * Declares the cart screen's RecyclerView and its two variables, a color scheme and an
 * empty-basket flag, with getters, abstract setters and static factories. The factories pass
 * fragment_cart to inflateInternal or bind, using the default DataBindingComponent unless a
 * deprecated overload receives one.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCartBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView cartRc;

  /**
   * Written only through the subclass setters in normal use; the getters return the last set
   * value, null before any set.
   */
  public app.theme.ColorScheme mColorScheme;
  public Boolean mIsEmptyBasket;

  public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView cartRc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartRc = cartRc;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);


  public app.theme.ColorScheme getColorScheme() {

    return mColorScheme;

  }

  public abstract void setIsEmptyBasket(Boolean isEmptyBasket);


  public Boolean getIsEmptyBasket() {

    return mIsEmptyBasket;

  }

    /**
     * With attachToRoot false, root is used only for layout parameters and the caller must add the
     * returned view.
     */
    public static FragmentCartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_cart, root, attachToRoot, component);
    }

    public static FragmentCartBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_cart, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_cart; the result is cast to this type.
     */
    public static FragmentCartBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartBinding bind(View view, Object component) {
        return (FragmentCartBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_cart);
    }
}
