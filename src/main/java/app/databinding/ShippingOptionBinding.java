package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class ShippingOptionBinding extends ViewDataBinding {
    public ColorScheme mColorScheme;
    public String mCurrency;
    public String mDescription;
    public Boolean mIsFree;
    public String mPrice;
    public String mTitle;
    @NonNull
    public final MaterialTextView txtDesc;
    @NonNull
    public final MaterialRadioButton radio;
    @Nullable
    public final View divider;
    @NonNull
    public final MaterialTextView txtPrice;

    public ShippingOptionBinding(final Object bindingComponent, @NonNull final View root,
        final int localFieldCount, final View divider, final MaterialRadioButton radio,
        final MaterialTextView txtDesc, final MaterialTextView txtPrice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.radio = radio;
        this.txtDesc = txtDesc;
        this.txtPrice = txtPrice;
    }

    public abstract void setCurrency(String Currency);

    public abstract void setDescription(String Description);

    public abstract void setIsFree(Boolean IsFree);

    public abstract void setPrice(String Price);

    public abstract void setTitle(String Title);

    public abstract void setColorScheme(ColorScheme ColorScheme);
}
