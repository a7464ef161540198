/*
 * Wraps the "no products" placeholder: an image, a text line and the ConstraintLayout holding
 * them. The colour scheme reaches the views through the abstract setter. The static inflate and
 * bind methods build the binding from the fashion_no_product_layout resource, and each overload
 * without a component uses the default one.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

/**
 * Abstract; instances come from inflate or bind, which return the concrete subclass for this
 * layout.
 */
public abstract class EmptyProductBinding extends ViewDataBinding {
  public final AppCompatImageView img;

  public final ConstraintLayout noProductLayout;

  public final MaterialTextView tv2;

  /**
   * The colour scheme last stored; public, so a direct write skips the setter's refresh.
   */
  public ColorScheme mColorScheme;

  public EmptyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, ConstraintLayout noProductLayout, MaterialTextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.noProductLayout = noProductLayout;
    this.tv2 = tv2;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);

    /**
     * Routes to the deprecated overload with DataBindingUtil's default component.
     */
    public static EmptyProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout into root, attaching only when attachToRoot is true, and returns its
        // binding.
        return ViewDataBinding.<EmptyProductBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_no_product_layout, root, attachToRoot, component);
    }

    public static EmptyProductBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyProductBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes no parent and no attach, leaving placement of the returned root to the caller.
        return ViewDataBinding.<EmptyProductBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_no_product_layout, null, false, component);
    }

    public static EmptyProductBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyProductBinding bind(View view, Object component) {
        // Casts the binding found for the view; the view must come from fashion_no_product_layout.
        return (EmptyProductBinding) bind(component, view, com.makane.notfaksa.R.layout.fashion_no_product_layout);
    }
}
