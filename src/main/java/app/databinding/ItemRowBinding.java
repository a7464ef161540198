/*
 * Binds one row of a selectable list from the generic_item layout: a start image, a text and an
 * end image. The row's SelectableItem and the colour scheme are passed through abstract setters,
 * which the concrete subclass turns into view state. The static methods inflate or bind with the
 * default component only.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;
import app.zensalio.SelectableItem;

public abstract class ItemRowBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatImageView endImg;

  public final AppCompatImageView startImg;

  public final MaterialTextView text;

  /**
   * The item last stored; null until setItem or a direct assignment.
   */
  public SelectableItem mItem;

  public ColorScheme mColorScheme;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView endImg, AppCompatImageView startImg, MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endImg = endImg;
    this.startImg = startImg;
    this.text = text;
  }

  /**
   * The subclass maps the item's state onto the text and the two images.
   */
  public abstract void setItem(SelectableItem item);

  public abstract void setColorScheme(ColorScheme colorScheme);

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  public static ItemRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRowBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.generic_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so a list adapter can attach the row itself.
   */
  public static ItemRowBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<ItemRowBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.generic_item, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemRowBinding bind(View view) {
    // Casts the binding for a view inflated from generic_item.
    return (ItemRowBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.makane.notfaksa.R.layout.generic_item);
  }
}
