/*
 * Binds the two-line "no products" layout (no_product_layout): a ConstraintLayout with two text
 * views, coloured through the abstract setColorScheme. Inflate and bind always use the default
 * binding component.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class NoProductBinding extends ViewDataBinding {
  public final ConstraintLayout noProductLayout;

  public final MaterialTextView tv1;

  public final MaterialTextView tv2;

  public ColorScheme mColorScheme;

  public NoProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout noProductLayout, MaterialTextView tv1, MaterialTextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noProductLayout = noProductLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);

  /**
   * Inflates under root, attaching only if attachToRoot is true.
   */
  public static NoProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<NoProductBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.no_product_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the layout without a parent, for the caller to attach.
   */
  public static NoProductBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<NoProductBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.no_product_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from no_product_layout.
   */
  public static NoProductBinding bind(View view) {
    return (NoProductBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.makane.notfaksa.R.layout.no_product_layout);
  }
}
