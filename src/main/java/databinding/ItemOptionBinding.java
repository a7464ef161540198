/*
 * Exposes a selectable option row (radio button, title text and price text) with five bindable
 * inputs: a color scheme named cfg, the option title, a selected flag, the price and the currency.
 * Unlike the other binding classes, its factories construct ItemOptionBindingImpl directly instead
 * of going through inflateInternal or the library's bind lookup. Each setter is abstract and each
 * getter returns the stored field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public abstract class ItemOptionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton radioOption;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtPrice;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtTitle;

  /**
   * Holds the color scheme under the name cfg; null until set.
   */
  @Bindable
  protected app.theme.ColorScheme mCfg;

  @Bindable
  protected String mOptionTitle;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Price and currency are separate strings; any combining of them is left to the concrete
   * binding.
   */
  @Bindable
  protected String mPrice;

  @Bindable
  protected String mCurrency;

  protected ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.radiobutton.MaterialRadioButton radioOption,
      com.google.android.material.textview.MaterialTextView txtPrice,
      com.google.android.material.textview.MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioOption = radioOption;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  public abstract void setCfg(@Nullable app.theme.ColorScheme cfg);

  @Nullable
  public app.theme.ColorScheme getCfg() {
    return mCfg;
  }

  public abstract void setOptionTitle(@Nullable String optionTitle);

  @Nullable
  public String getOptionTitle() {
    return mOptionTitle;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater returns root itself rather than the new row.
    View view = inflater.inflate(R.layout.item_option, root, attachToRoot);
    if (attachToRoot) {
      // The row just added is root's last child, so it is fetched from there; this requires a
      // non-null root.
      view = root.getChildAt(root.getChildCount() - 1);
    }
    // The component argument is cast to DataBindingComponent, so any other object type fails here.
    return new ItemOptionBindingImpl((DataBindingComponent) component, view);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the row comes back detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionBinding bind(@NonNull View view) {
    // Each call builds a new binding object over view instead of looking up an existing one.
    return new ItemOptionBindingImpl(DataBindingUtil.getDefaultComponent(), view);
  }
}
