/*
 * Base data binding for the delivery method details section of order tracking, holding five texts,
 * three images and two plain views. Three nullable values, the address, the color scheme and a
 * date string, are set through abstract methods a subclass implements and read back through plain
 * getters. Unlike most sibling bindings, it has no overloads that take a component. Each inflate
 * method and the bind method call ViewDataBinding directly with DataBindingUtil's default
 * component and this one layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public abstract class AbstractOrderAddressBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView address1Txt;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView address2Txt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView addressImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView contactImg;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView contactNameTxt;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView contactPhoneNumberTxt;

  @NonNull
  public final android.view.View verticalDashedView;

  @NonNull
  public final android.view.View verticalDashedView2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView willDeliveriesAtImg;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView willDeliveriesAtTxt;

  @Nullable
  public com.elnevik.storefrontapp.data.trackingorder.Address mAddress;

  @Nullable
  public app.theme.ColorScheme mColorScheme;

  /**
   * The date arrives as a ready string; this class neither formats nor parses it.
   */
  @Nullable
  public java.lang.String mDate;

  /**
   * Views arrive in the same order as the fields. Five are MaterialTextViews and three are
   * AppCompatImageViews, so swapping two of the same type still compiles but binds the wrong view.
   */
  protected AbstractOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView address1Txt,
      com.google.android.material.textview.MaterialTextView address2Txt,
      androidx.appcompat.widget.AppCompatImageView addressImg,
      androidx.appcompat.widget.AppCompatImageView contactImg,
      com.google.android.material.textview.MaterialTextView contactNameTxt,
      com.google.android.material.textview.MaterialTextView contactPhoneNumberTxt,
      android.view.View verticalDashedView,
      android.view.View verticalDashedView2,
      androidx.appcompat.widget.AppCompatImageView willDeliveriesAtImg,
      com.google.android.material.textview.MaterialTextView willDeliveriesAtTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1Txt = address1Txt;
    this.address2Txt = address2Txt;
    this.addressImg = addressImg;
    this.contactImg = contactImg;
    this.contactNameTxt = contactNameTxt;
    this.contactPhoneNumberTxt = contactPhoneNumberTxt;
    this.verticalDashedView = verticalDashedView;
    this.verticalDashedView2 = verticalDashedView2;
    this.willDeliveriesAtImg = willDeliveriesAtImg;
    this.willDeliveriesAtTxt = willDeliveriesAtTxt;
  }

  public abstract void setAddress(@Nullable com.elnevik.storefrontapp.data.trackingorder.Address address);

  @Nullable
  public com.elnevik.storefrontapp.data.trackingorder.Address getAddress() {
    return mAddress;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setDate(@Nullable java.lang.String date);

  @Nullable
  public java.lang.String getDate() {
    return mDate;
  }


  @NonNull
  public static AbstractOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes to inflateInternal in one step with the default component; no overload exists to pass a
    // different component.
    return ViewDataBinding.<AbstractOrderAddressBinding>inflateInternal(inflater, R.layout.order_tracking_delivery_method_details_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AbstractOrderAddressBinding>inflateInternal(inflater, R.layout.order_tracking_delivery_method_details_section, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractOrderAddressBinding bind(@NonNull View view) {
    // Casts the ViewDataBinding returned by bind; view must come from this section layout.
    return (AbstractOrderAddressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_tracking_delivery_method_details_section);
  }
}
