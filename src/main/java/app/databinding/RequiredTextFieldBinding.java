package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.theme.ColorScheme;

public abstract class RequiredTextFieldBinding extends ViewDataBinding {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  public ColorScheme mColorScheme;

  public RequiredTextFieldBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextInputEditText editText,
      final AppCompatTextView requiredText, final TextInputLayout tilEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.requiredText = requiredText;
    this.tilEditText = tilEditText;
  }

  public abstract void setColorScheme(final ColorScheme colorScheme);

  public final TextInputEditText editText;

  public final AppCompatTextView requiredText;

  public final TextInputLayout tilEditText;
}
