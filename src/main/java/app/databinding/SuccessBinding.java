/*
 * Holds the views of a success screen (a done image, title, hint and next button) and a color
 * scheme whose setter is abstract. The constructor stores the views after the base class takes the
 * component, root and field count.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class SuccessBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final MaterialButton btnNext;

  public final AppCompatImageView imgDone;

  public final MaterialTextView txtHint;

  public final MaterialTextView txtTitle;

  /**
   * Null until assigned; nothing in this class writes it.
   */
  public ColorScheme mColorScheme;

  public SuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, AppCompatImageView imgDone, MaterialTextView txtHint,
      MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgDone = imgDone;
    this.txtHint = txtHint;
    this.txtTitle = txtTitle;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);
}
