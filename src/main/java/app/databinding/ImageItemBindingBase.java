/*
 * Abstract data-binding base for the fashion_view_item_image_product layout. It keeps the inflated
 * image view and its ConstraintLayout container as final fields, and holds a color scheme and an
 * image string for a concrete subclass to bind. Static inflate and bind factories either use
 * DataBindingUtil's default component or a supplied one, and every one of them resolves the same
 * layout resource through ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBindingBase extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView imageView;
  public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

  /**
   * Along with mImg, this is written only by subclass setters, because nothing in this class reads
   * either field.
   */
  public app.theme.ColorScheme mColorScheme;
  public String mImg;

  public ImageItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageView,
      androidx.constraintlayout.widget.ConstraintLayout rootContainer) {
    // The local field count goes to ViewDataBinding unchanged, and the two views are captured once
    // and stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootContainer = rootContainer;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public abstract void setImg(String img);

    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
     * root only supplies layout parameters.
     */
    public static ImageItemBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageItemBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ImageItemBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_item_image_product, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the returned view is detached and has no layout parameters from a
     * container.
     */
    public static ImageItemBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageItemBindingBase inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ImageItemBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_item_image_product, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ImageItemBindingBase bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageItemBindingBase bind(View view, Object component) {
        return (ImageItemBindingBase) bind(component, view, com.makane.notfaksa.R.layout.fashion_view_item_image_product);
    }
}
