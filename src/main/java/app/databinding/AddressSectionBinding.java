/*
 * Binds an address section with a title, an add button, two error texts and two nested layouts,
 * one for a known address and one for none. Only the color scheme is a bound value: its setter is
 * abstract and its getter returns the stored field. Static inflate and bind helpers tie the
 * binding to a single layout and the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class AddressSectionBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final MaterialButton btnAdd;

  /**
   * Both nested bindings are held at once; choosing which one is shown is not done in this class.
   */
  public final databinding.FashionDeliveryWithAddressBinding layoutWithAddress;

  public final databinding.FashionDeliveryWithOutAddressBinding layoutWithoutAddress;

  public final MaterialTextView txtAddressMissingError;

  public final MaterialTextView txtError;

  public final MaterialTextView txtTitle;

  public ColorScheme mColorScheme;

  public AddressSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, databinding.FashionDeliveryWithAddressBinding layoutWithAddress,
      databinding.FashionDeliveryWithOutAddressBinding layoutWithoutAddress, MaterialTextView txtAddressMissingError,
      MaterialTextView txtError, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.layoutWithAddress = layoutWithAddress;
    this.layoutWithoutAddress = layoutWithoutAddress;
    this.txtAddressMissingError = txtAddressMissingError;
    this.txtError = txtError;
    this.txtTitle = txtTitle;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);

  /**
   * Returns the raw field, so it is null until a subclass setter or other code stores a scheme.
   */
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * The layout id is fixed and the default binding component is used; attachToRoot decides whether
   * the view is added to root.
   */
  public static AddressSectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AddressSectionBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_fashion_user_address, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static AddressSectionBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<AddressSectionBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_fashion_user_address, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static AddressSectionBinding bind(View view) {
    return (AddressSectionBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.makane.notfaksa.R.layout.fragment_fashion_user_address);
  }
}
