/*
 * Binds a payment option row from fashion_payment_item_option_view: a radio button and a details
 * text, with a title, selected and has-details flags, and a color scheme set through abstract
 * setters. The inflate and bind overloads end in ViewDataBinding calls for that layout. The short
 * overloads supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class RadioOptionBinding2 extends ViewDataBinding {
    /**
     * The title is stored as an Integer, not a string, and all these variables are null until set.
     */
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

    /**
     * With attachToRoot true the row is added to root; with false, root is used only for layout
     * parameters.
     */
    public static RadioOptionBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioOptionBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RadioOptionBinding2>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_payment_item_option_view, root, attachToRoot, component);
    }

    /**
     * Passes a null root and false attach, so the row comes back without a parent.
     */
    public static RadioOptionBinding2 inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioOptionBinding2 inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RadioOptionBinding2>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_payment_item_option_view, null, false, component);
    }

    /**
     * Binds an existing view inflated from this layout and casts the result.
     */
    public static RadioOptionBinding2 bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioOptionBinding2 bind(View view, Object component) {
        return (RadioOptionBinding2) bind(component, view, com.makane.notfaksa.R.layout.fashion_payment_item_option_view);
    }
}
