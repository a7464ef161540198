/*
 * Holds only a color scheme value for a layout with no referenced views; its setter is abstract,
 * and the constructor just forwards to the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class NoAddressLayoutBinding extends ViewDataBinding {
  public ColorScheme mColorScheme;

  public NoAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColorScheme(ColorScheme colorScheme);
}
