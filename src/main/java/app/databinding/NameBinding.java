/*
 * Binds a single-text row whose only bindable value is a colour scheme. The scheme is set through
 * the abstract setColorScheme and read back by getColorScheme. The static inflate and bind
 * overloads create or attach the binding for one fixed layout resource, supplying
 * DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class NameBinding extends ViewDataBinding {
	//variables
	@Bindable
	public ColorScheme mColorScheme;
	//childs
	@NonNull
	public final com.google.android.material.textview.MaterialTextView name;

	/**
	 * Passes the component, root and local field count to ViewDataBinding, then keeps the one text
	 * view as given.
	 */
	public NameBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
	                      com.google.android.material.textview.MaterialTextView name) {
		super(_bindingComponent, _root, _localFieldCount);

		this.name = name;
	}

	public static final int NO_ID = 0;

	public abstract void setColorScheme(ColorScheme ColorScheme);

	public ColorScheme getColorScheme() {
	  return mColorScheme;
	}

    /**
     * Delegates to the four-argument form with the default component. attachToRoot decides whether
     * root receives the view or only lends its layout parameters.
     */
    public static NameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NameBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_relevant_branches_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row comes back detached.
     */
    public static NameBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NameBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NameBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_relevant_branches_item, null, false, component);
    }

    /**
     * Finds or creates the binding for a view already inflated from this layout, then casts it to
     * this class.
     */
    public static NameBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NameBinding bind(View view, Object component) {
        return (NameBinding) bind(component, view, com.makane.notfaksa.R.layout.fashion_relevant_branches_item);
    }
}
