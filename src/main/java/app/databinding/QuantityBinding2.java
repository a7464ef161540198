package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class QuantityBinding2 extends ViewDataBinding {
    public Integer mQuantity;
    public Boolean mMakeBtnsDisabled;
    public ColorScheme mColorScheme;
    public final MaterialButton btnMinus;
    public final MaterialButton btnPlus;
    public final MaterialTextView textView;

    public QuantityBinding2(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnMinus, MaterialButton btnPlus, MaterialTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.textView = textView;
    }

    public abstract void setQuantity(Integer value);

    public abstract void setColorScheme(ColorScheme colorScheme);

}
