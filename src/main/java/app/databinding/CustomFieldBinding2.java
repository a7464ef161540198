/*
 * Binds a custom field title row of two text views, driven by a CustomField item and a colour
 * scheme. Values go in only through the abstract setters, and there are no getters, so mItem is
 * read back only through the public field. The inflate and bind overloads all funnel into
 * ViewDataBinding with one fixed layout resource, and the shorter forms supply DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnevik.storefrontapp.data.product.models.CustomField;

import app.theme.ColorScheme;

public abstract class CustomFieldBinding2 extends ViewDataBinding {
	//variables
	@Bindable
	public CustomField mItem;
	@Bindable
	public ColorScheme mColorScheme;
	//childs
	@NonNull
	public final com.google.android.material.textview.MaterialTextView txtFieldName;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView txtOptional;

	/**
	 * txtFieldName and txtOptional share a type, so only argument position keeps them apart;
	 * swapping them still compiles.
	 */
	public CustomFieldBinding2(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
	                              com.google.android.material.textview.MaterialTextView txtFieldName,
	                              com.google.android.material.textview.MaterialTextView txtOptional) {
		super(_bindingComponent, _root, _localFieldCount);

		this.txtFieldName = txtFieldName;
		this.txtOptional = txtOptional;
	}

	public static final int NO_ID = 0;

	public abstract void setItem(CustomField Item);

	public abstract void setColorScheme(ColorScheme ColorScheme);

    /**
     * Delegates with DataBindingUtil's default component. root and attachToRoot pass through
     * unchanged to the four-argument form.
     */
    public static CustomFieldBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the only overload that both takes a parent and a component: root and attachToRoot go
     * straight to inflateInternal.
     */
    @Deprecated
    public static CustomFieldBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CustomFieldBinding2>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_checkout_custom_fields_title_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row returns detached and without parent layout parameters.
     */
    public static CustomFieldBinding2 inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomFieldBinding2 inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CustomFieldBinding2>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_checkout_custom_fields_title_view, null, false, component);
    }

    /**
     * Finds or creates the binding for a view already inflated from this layout, then casts it.
     */
    public static CustomFieldBinding2 bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomFieldBinding2 bind(View view, Object component) {
        return (CustomFieldBinding2) bind(component, view, com.makane.notfaksa.R.layout.fashion_checkout_custom_fields_title_view);
    }
}
