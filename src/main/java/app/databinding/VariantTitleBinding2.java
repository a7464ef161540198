package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;
import com.google.android.material.textview.MaterialTextView;
import com.elnevik.storefrontapp.data.product.models.variantsUI.AvailableValues;

public abstract class VariantTitleBinding2 extends ViewDataBinding {
    public AvailableValues mAvailableValues;
    public ColorScheme mColorScheme;
    public final MaterialTextView titleTV;

    public VariantTitleBinding2(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTV = titleTV;
    }

    public abstract void setAvailableValues(AvailableValues value);

    public abstract void setColorScheme(ColorScheme colorScheme);

    public static final int LAYOUT_ID = 0;

}
