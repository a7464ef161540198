/*
 * Abstract binding for an error-state screen: a title, description, image and action button inside
 * a constraint layout, styled by one colour-scheme variable. The subclass implements
 * setColorScheme, and this class only keeps the view references handed to its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class ErrorStateBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final MaterialTextView descTV;

  public final AppCompatImageView image;

  public final ConstraintLayout stateLayout;

  public final MaterialTextView titleTV;

  /**
   * Colour scheme variable; null until a value is assigned.
   */
  public ColorScheme mColorScheme;

  public ErrorStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, MaterialTextView descTV, AppCompatImageView image,
      ConstraintLayout stateLayout, MaterialTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.descTV = descTV;
    this.image = image;
    this.stateLayout = stateLayout;
    this.titleTV = titleTV;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);
}
