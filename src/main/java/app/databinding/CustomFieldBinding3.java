package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.textview.MaterialTextView;
import com.elnevik.storefrontapp.data.product.models.CustomField;

public abstract class CustomFieldBinding3 extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final MaterialTextView txtFieldName;
    public final MaterialTextView txtPrice;
    public final MaterialTextView txtRequired;
    public Boolean mAllOptionsFree;
    public ColorScheme mColorScheme;
    public String mCurrency;
    public CustomField mItem;
    public String mPrice;
    public Boolean mShowRequiredTxt;

    public CustomFieldBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView txtFieldName
        , MaterialTextView txtPrice
        , MaterialTextView txtRequired
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtFieldName = txtFieldName;
        this.txtPrice = txtPrice;
        this.txtRequired = txtRequired;
    }

    public abstract void setColorScheme(ColorScheme ColorScheme);

    public abstract void setCurrency(String Currency);

    public abstract void setItem(CustomField Item);

    public abstract void setPrice(String Price);

    public abstract void setAllOptionsFree(Boolean AllOptionsFree);

    public abstract void setShowRequiredTxt(Boolean ShowRequiredTxt);
}
