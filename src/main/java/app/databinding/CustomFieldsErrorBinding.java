/*
 * Wraps the custom-fields error layout, exposing its one error text view and a color scheme
 * variable that a subclass sets.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

public abstract class CustomFieldsErrorBinding extends ViewDataBinding {

    public final MaterialTextView txtError;
    /**
     * Null until a color scheme is stored.
     */
    public ColorScheme mColorScheme;

    public CustomFieldsErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView txtError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtError = txtError;
    }

    /**
     * The only factory here: it always uses DataBindingUtil's default component and casts the
     * inflated binding to this type.
     */
    public static CustomFieldsErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CustomFieldsErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fashion_checkout_custom_fields_error, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setColorScheme(ColorScheme colorScheme);
}
