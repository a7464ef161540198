/*
 * Binds a single row showing a country name and has an abstract color scheme setter. Each public
 * inflate and bind overload passes the default component to a deprecated twin that takes an
 * explicit binding component. Both paths end in the same inflateInternal or bind call for one
 * fixed layout.
 */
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

    public static CountryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CountryItemBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.country_item, root, attachToRoot, component);
    }

    public static CountryItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountryItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Null parent and no attach, so the returned row has no parent until the caller adds it.
        return ViewDataBinding.<CountryItemBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.country_item, null, false, component);
    }

    public static CountryItemBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountryItemBinding bind(View view, Object component) {
        return (CountryItemBinding) bind(component, view, com.makane.notfaksa.R.layout.country_item);
    }
}
