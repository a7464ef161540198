/*
 * Abstract binding for a single selectable text row, holding its name view and declaring
 * selection-flag and colour-scheme setters that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class SelectableItemBinding2 extends ViewDataBinding {
  public static final int INCLUDE_INDEX;

  public final TextView name;

  /**
   * Boxed flag, null until assigned, not false.
   */
  public Boolean mIsSelected;

  public ColorScheme mColorScheme;

  static {
    INCLUDE_INDEX = 0;
  }

  public SelectableItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setIsSelected(Boolean isSelected);

  public abstract void setColorScheme(ColorScheme colorScheme);
}
