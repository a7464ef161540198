/*
 * Abstract binding with no view references of its own, carrying an image path string and a colour
 * scheme whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

/**
 * INCLUDE_INDEX is fixed at 0 by the static initializer below.
 */
public abstract class ImageBinding extends ViewDataBinding {
  public static final int INCLUDE_INDEX;

  public String mPath;

  public ColorScheme mColorScheme;

  static {
    INCLUDE_INDEX = 0;
  }

  public ImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPath(String path);

  public abstract void setColorScheme(ColorScheme colorScheme);
}
