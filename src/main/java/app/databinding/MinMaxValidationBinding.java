package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class MinMaxValidationBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final MaterialTextView txtMinMaxValidation;

  public ColorScheme mColorScheme;

  static {
    DEFAULT_VALUE = 0;
  }

  public MinMaxValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtMinMaxValidation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMinMaxValidation = txtMinMaxValidation;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);
}
