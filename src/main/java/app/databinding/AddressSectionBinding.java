package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class AddressSectionBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final MaterialButton btnAdd;

  public final AddressSummaryBinding layoutWithAddress;

  public final NoAddressLayoutBinding layoutWithoutAddress;

  public final MaterialTextView txtAddressMissingError;

  public final MaterialTextView txtError;

  public final MaterialTextView txtTitle;

  public ColorScheme mColorScheme;

  public AddressSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, AddressSummaryBinding layoutWithAddress,
      NoAddressLayoutBinding layoutWithoutAddress, MaterialTextView txtAddressMissingError,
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
}
