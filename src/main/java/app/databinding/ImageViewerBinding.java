/*
 * Binds a single full-size image view from the view_item_image_big layout. An image string and a
 * colour scheme go through abstract setters, and the getters read back the public fields. Each
 * static method calls inflateInternal or bind directly with the default component; there are no
 * overloads that take a component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elnevik.storefrontapp.fashion.imageviewer.ScalingImageView;

import app.theme.ColorScheme;

public abstract class ImageViewerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ScalingImageView imageView;

  /**
   * The image value handed to setImg; the subclass decides how it reaches the ScalingImageView.
   */
  public String mImg;

  public ColorScheme mColorScheme;

  static {
    DEFAULT_VALUE = 0;
  }

  public ImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalingImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Expected to store the value and refresh the image view.
   */
  public abstract void setImg(String img);

  public abstract void setColorScheme(ColorScheme colorScheme);

  public String getImg() {
    return mImg;
  }

  public ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  public static ImageViewerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ImageViewerBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_image_big, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ImageViewerBinding inflate(android.view.LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters.
    return ViewDataBinding.<ImageViewerBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_image_big, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ImageViewerBinding bind(View view) {
    // Binds an existing view; it must come from view_item_image_big.
    return (ImageViewerBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.makane.notfaksa.R.layout.view_item_image_big);
  }
}
