package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.theme.ColorScheme;

public abstract class RequiredEditTextBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextInputEditText editText;

  public final AppCompatTextView requiredText;

  public final TextInputLayout tilEditText;

  public ColorScheme mColorScheme;

  static {
    DEFAULT_VALUE = 0;
  }

  public RequiredEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, AppCompatTextView requiredText, TextInputLayout tilEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.requiredText = requiredText;
    this.tilEditText = tilEditText;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);
}
