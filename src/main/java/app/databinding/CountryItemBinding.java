package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class CountryItemBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final TextView countryName;

  public ColorScheme mColorScheme;

  public CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryName = countryName;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);
}
