/*
 * Typed handle for the currency row layout, currency_item_view. A subclass sets its four views
 * once: a radio button, a divider and two text views. It also carries three bindable inputs: a
 * color scheme, a currency record and a flag for the separator. Subclasses supply the setters, and
 * the getters read back the fields. Static inflate and bind methods either inflate the layout or
 * wrap an existing root view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public abstract class CurrencyItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton currencyRadioBtn;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView flag;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txt;

  /**
   * Public rather than protected, so outside code can read or overwrite these fields directly; a
   * direct write skips the setter and so schedules no rebind.
   */
  @Bindable
  public app.theme.ColorScheme mColorScheme;

  @Bindable
  public com.elnevik.storefrontapp.data.store.models.CurrencyInfo mCurrencyInfo;

  @Bindable
  public Boolean mHideSeparatorView;

  /**
   * Only subclasses call this, passing the views already cast from the mapped slots.
   */
  protected CurrencyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton currencyRadioBtn, android.view.View divider, com.google.android.material.textview.MaterialTextView flag, com.google.android.material.textview.MaterialTextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyRadioBtn = currencyRadioBtn;
    this.divider = divider;
    this.flag = flag;
    this.txt = txt;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setCurrencyInfo(@Nullable com.elnevik.storefrontapp.data.store.models.CurrencyInfo currencyInfo);

  @Nullable
  public com.elnevik.storefrontapp.data.store.models.CurrencyInfo getCurrencyInfo() {
    return mCurrencyInfo;
  }

  public abstract void setHideSeparatorView(@Nullable Boolean hideSeparatorView);

  @Nullable
  public Boolean getHideSeparatorView() {
    return mHideSeparatorView;
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrencyItemBinding>inflateInternal(inflater, R.layout.currency_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<CurrencyItemBinding>inflateInternal(inflater, R.layout.currency_item_view, null, false, component);
  }

  public static CurrencyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrencyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for this view.
    return (CurrencyItemBinding)bind(component, view, R.layout.currency_item_view);
  }
}
