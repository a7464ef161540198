package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class RequiredFieldBinding extends ViewDataBinding {

    public final LinearLayout linear;
    public final ConstraintLayout parentLayout;
    public final AppCompatTextView requiredText;
    public ColorScheme mColorScheme;

    public RequiredFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linear, ConstraintLayout parentLayout, AppCompatTextView requiredText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linear = linear;
        this.parentLayout = parentLayout;
        this.requiredText = requiredText;
    }

    public static final int LAYOUT_ID = 0;

    public abstract void setColorScheme(ColorScheme colorScheme);

}
