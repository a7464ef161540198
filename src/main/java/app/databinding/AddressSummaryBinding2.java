/*
 * Holds the views of an address summary entry (address image and text, a vertical dashed view, and
 * a second image and text for the delivery line). It also keeps a tracking-order Address, a date
 * string and a color scheme, all set through abstract setters. It has no inflate or bind helpers.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;
import com.google.android.material.textview.MaterialTextView;
import com.elnevik.storefrontapp.data.trackingorder.Address;

public abstract class AddressSummaryBinding2 extends ViewDataBinding {
    /**
     * Unlike the other address bindings, the address here is a whole data object rather than a
     * string.
     */
    public Address mAddress;
    public String mDate;
    public ColorScheme mColorScheme;
    public final AppCompatImageView addressImg;
    public final MaterialTextView addressTxt;
    public final View verticalDashedView;
    public final AppCompatImageView willDeliveriesAtImg;
    public final MaterialTextView willDeliveriesAtTxt;

    public AddressSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView addressImg, MaterialTextView addressTxt, View verticalDashedView, AppCompatImageView willDeliveriesAtImg, MaterialTextView willDeliveriesAtTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressImg = addressImg;
        this.addressTxt = addressTxt;
        this.verticalDashedView = verticalDashedView;
        this.willDeliveriesAtImg = willDeliveriesAtImg;
        this.willDeliveriesAtTxt = willDeliveriesAtTxt;
    }

    public abstract void setAddress(Address value);

    public abstract void setDate(String value);

    public abstract void setColorScheme(ColorScheme colorScheme);

}
