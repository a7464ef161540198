package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class MinMaxTextBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final MaterialTextView txtMinMax;

  public String mMessage;

  public ColorScheme mColorScheme;

  public MinMaxTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtMinMax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMinMax = txtMinMax;
  }

  public abstract void setMessage(String message);

  public abstract void setColorScheme(ColorScheme colorScheme);
}
