/*
 * Binds a plus/minus quantity control from view_fashion_plus_minus_layout: minus and plus buttons
 * around a text view, with a quantity, a flag for disabling the buttons and a color scheme. Values
 * arrive through abstract setters and are read back by the getters. Inflate and bind overloads
 * forward to ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class QuantityBinding2 extends ViewDataBinding {
    /**
     * Boxed Integer and Boolean fields are null until set; unboxing either while null throws
     * NullPointerException.
     */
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

    public abstract void setMakeBtnsDisabled(Boolean makeBtnsDisabled);

    public abstract void setQuantity(Integer value);

    public abstract void setColorScheme(ColorScheme colorScheme);

    /**
     * With attachToRoot true the control is added to root; with false, root is used only for
     * layout parameters.
     */
    public static QuantityBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuantityBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<QuantityBinding2>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_fashion_plus_minus_layout, root, attachToRoot, component);
    }

    /**
     * No parent view: passes a null root and false attach.
     */
    public static QuantityBinding2 inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuantityBinding2 inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<QuantityBinding2>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_fashion_plus_minus_layout, null, false, component);
    }

    /**
     * Binds an already inflated plus/minus view and casts the result to this class.
     */
    public static QuantityBinding2 bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuantityBinding2 bind(View view, Object component) {
        return (QuantityBinding2) bind(component, view, com.makane.notfaksa.R.layout.view_fashion_plus_minus_layout);
    }

    /**
     * Returns the stored flag, which is null until set.
     */
    public Boolean getMakeBtnsDisabled() {
        return mMakeBtnsDisabled;
    }

    public Integer getQuantity() {
        return mQuantity;
    }

    public ColorScheme getColorScheme() {
        return mColorScheme;
    }
}
