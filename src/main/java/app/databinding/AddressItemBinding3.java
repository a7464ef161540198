package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class AddressItemBinding3 extends ViewDataBinding {
    public String mAddressLabel;
    public Boolean mIsCompleted;
    public Boolean mIsRequiredUpdate;
    public String mDesc;
    public ColorScheme mColorScheme;
    public final MaterialTextView addressLabelTxt;
    public final MaterialTextView changeAddressTxt;
    public final View div1;
    public final AppCompatImageView imageView;
    public final MaterialTextView txtTitle;
    public final MaterialTextView txtUnavailableMsg;
    public final MaterialButton updateAddressBtn;
    public final MaterialTextView updateAddressTxt;

    public AddressItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView addressLabelTxt, MaterialTextView changeAddressTxt, View div1, AppCompatImageView imageView, MaterialTextView txtTitle, MaterialTextView txtUnavailableMsg, MaterialButton updateAddressBtn, MaterialTextView updateAddressTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLabelTxt = addressLabelTxt;
        this.changeAddressTxt = changeAddressTxt;
        this.div1 = div1;
        this.imageView = imageView;
        this.txtTitle = txtTitle;
        this.txtUnavailableMsg = txtUnavailableMsg;
        this.updateAddressBtn = updateAddressBtn;
        this.updateAddressTxt = updateAddressTxt;
    }

    public abstract void setAddressLabel(String value);

    public abstract void setIsCompleted(Boolean value);

    public abstract void setIsRequiredUpdate(Boolean value);

    public abstract void setDesc(String value);

    public abstract void setColorScheme(ColorScheme colorScheme);

}
