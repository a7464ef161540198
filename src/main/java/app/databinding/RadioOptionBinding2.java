package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class RadioOptionBinding2 extends ViewDataBinding {
    public Integer mTitle;
    public Boolean mIsSelected;
    public Boolean mHasDetails;
    public ColorScheme mColorScheme;
    public final MaterialRadioButton radio;
    public final MaterialTextView txtDetails;

    public RadioOptionBinding2(Object _bindingComponent, View _root, int _localFieldCount, MaterialRadioButton radio, MaterialTextView txtDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radio = radio;
        this.txtDetails = txtDetails;
    }

    public abstract void setTitle(Integer value);

    public abstract void setIsSelected(Boolean value);

    public abstract void setHasDetails(Boolean value);

    public abstract void setColorScheme(ColorScheme colorScheme);

    public static final int LAYOUT_ID = 0;

}
