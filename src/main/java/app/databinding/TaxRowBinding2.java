/*
 * Abstract binding for a sheet that shows a label and a value, with a button, a background view
 * and a drag handle, themed by a ColorScheme through a setter left to concrete subclasses. The
 * static helpers inflate or bind the same layout resource and return this type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class TaxRowBinding2 extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final View viewHandle;
    public final View viewBackground;
    public final MaterialButton btnTax;
    public final MaterialTextView txtLabel;
    public ColorScheme mColorScheme;

    /**
     * The parameter order (button, label, value, background, handle) differs from the field
     * declaration order, so a subclass must follow the parameters, not the fields.
     */
    public TaxRowBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnTax
        , MaterialTextView txtLabel
        , MaterialTextView txtValue
        , View viewBackground
        , View viewHandle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTax = btnTax;
        this.txtLabel = txtLabel;
        // txtValue is declared below the constructor, which Java permits. As a final field, it
        // must still be assigned exactly once here.
        this.txtValue = txtValue;
        this.viewBackground = viewBackground;
        this.viewHandle = viewHandle;
    }
    public final MaterialTextView txtValue;

    public abstract void setColorScheme(ColorScheme ColorScheme);

    public static TaxRowBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaxRowBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to the parent before it is returned.
        return ViewDataBinding.<TaxRowBinding2>inflateInternal(inflater, com.makane.notfaksa.R.layout.bottom_sheet_tax, root, attachToRoot, component);
    }

    public static TaxRowBinding2 inflate(android.view.LayoutInflater inflater) {
        // Shortcut for inflating with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaxRowBinding2 inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent is given, so the caller must attach the returned root.
        return ViewDataBinding.<TaxRowBinding2>inflateInternal(inflater, com.makane.notfaksa.R.layout.bottom_sheet_tax, null, false, component);
    }

    public static TaxRowBinding2 bind(View view) {
        // Gets the binding of an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaxRowBinding2 bind(View view, Object component) {
        // The cast assumes the view was inflated from this layout.
        return (TaxRowBinding2) bind(component, view, com.makane.notfaksa.R.layout.bottom_sheet_tax);
    }
}
