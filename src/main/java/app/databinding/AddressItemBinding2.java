/*
 * Abstract data-binding base for an address row. It holds four text views taken from the inflated
 * layout and declares setters for the name, mobile, delivery name, address-book text and colour
 * scheme. A concrete subclass implements each setter and is expected to keep the value in the
 * matching public m-field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class AddressItemBinding2 extends ViewDataBinding {
  public final MaterialTextView address;

  public final MaterialTextView deliverySummaryTxt;

  public final MaterialTextView mobileNumber;

  public final MaterialTextView nameTxt;

  /**
   * Address-book text variable; null until a value is assigned.
   */
  public String mAddressBook;

  public String mDeliveryName;

  public String mMobile;

  public String mName;

  public ColorScheme mColorScheme;

  public AddressItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView address, MaterialTextView deliverySummaryTxt,
      MaterialTextView mobileNumber, MaterialTextView nameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.deliverySummaryTxt = deliverySummaryTxt;
    this.mobileNumber = mobileNumber;
    this.nameTxt = nameTxt;
  }

  public abstract void setAddressBook(String addressBook);

  public abstract void setDeliveryName(String deliveryName);

  public abstract void setMobile(String mobile);

  public abstract void setName(String name);

  public abstract void setColorScheme(ColorScheme colorScheme);
}
