package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.textview.MaterialTextView;

public abstract class BasketTotalBinding2 extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final MaterialTextView basketTotalTxt;
    public final MaterialTextView basketTotalValueTxt;
    public ColorScheme mColorScheme;
    public String mTitle;
    public String mValue;

    public BasketTotalBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView basketTotalTxt
        , MaterialTextView basketTotalValueTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basketTotalTxt = basketTotalTxt;
        this.basketTotalValueTxt = basketTotalValueTxt;
    }

    public abstract void setTitle(String Title);

    public abstract void setValue(String Value);

    public abstract void setColorScheme(ColorScheme ColorScheme);
}
