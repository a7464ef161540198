package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.theme.ColorScheme;

public abstract class EditTextLayoutBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final TextInputEditText editText;

  public final TextInputLayout tilEditText;

  public ColorScheme mColorScheme;

  public EditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, TextInputLayout tilEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.tilEditText = tilEditText;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);
}
