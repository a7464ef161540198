/*
 * Declares the cart screen binding. It holds final references to the checkout and
 * continue-shopping buttons, a fragment container, an empty-basket layout, an included toolbar
 * binding and the total texts. It has two variables, isEmptyBasket and colorScheme; a subclass
 * implements the setters, and the getters only return the public m-fields. The static inflate and
 * bind methods create or attach a binding for the fragment_basket layout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class CartBinding extends ViewDataBinding {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  public ColorScheme mColorScheme;

  public Boolean mIsEmptyBasket;

  /**
   * Stores each view once; the fields are final, so the binding never points at a different view
   * after construction.
   */
  public CartBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final MaterialButton checkoutBtn,
      final MaterialButton continueShopping, final FragmentContainerView fragmentCartContainer,
      final ConstraintLayout layoutEmptyBasket, final ToolbarBinding2 toolbarLayout,
      final MaterialTextView totalPriceTxt, final MaterialTextView totalTxt,
      final MaterialTextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutBtn = checkoutBtn;
    this.continueShopping = continueShopping;
    this.fragmentCartContainer = fragmentCartContainer;
    this.layoutEmptyBasket = layoutEmptyBasket;
    this.toolbarLayout = toolbarLayout;
    this.totalPriceTxt = totalPriceTxt;
    this.totalTxt = totalTxt;
    this.txtEmpty = txtEmpty;
  }

  /**
   * Abstract; the getter below only reports a value if the implementing setter assigns
   * mIsEmptyBasket.
   */
  public abstract void setIsEmptyBasket(final Boolean isEmptyBasket);


  public Boolean getIsEmptyBasket() {

    return mIsEmptyBasket;

  }

  public abstract void setColorScheme(final ColorScheme colorScheme);


  public ColorScheme getColorScheme() {

    return mColorScheme;

  }

  public final MaterialButton checkoutBtn;

  public final MaterialButton continueShopping;

  public final FragmentContainerView fragmentCartContainer;

  public final ConstraintLayout layoutEmptyBasket;

  public final ToolbarBinding2 toolbarLayout;

  public final MaterialTextView totalPriceTxt;

  public final MaterialTextView totalTxt;

  public final MaterialTextView txtEmpty;

    /**
     * Supplies DataBindingUtil's default component, which is null unless one was set globally.
     */
    public static CartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CartBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_basket, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching, so no parent layout params are applied to
     * the root.
     */
    public static CartBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CartBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_basket, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_basket view instead of inflating a new one.
     */
    public static CartBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartBinding bind(View view, Object component) {
        return (CartBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_basket);
    }
}
