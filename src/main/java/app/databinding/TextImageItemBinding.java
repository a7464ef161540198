/*
 * Holds one image and two text views of an item layout for a subclass that binds a colour scheme
 * to them; the constructor only stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class TextImageItemBinding extends ViewDataBinding {
  public final ImageView image;

  public final TextView text1;

  public final TextView text2;

  public TextImageItemBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView image, TextView text1, TextView text2) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);

  /**
   * Null until assigned.
   */
  public ColorScheme mColorScheme;
}
