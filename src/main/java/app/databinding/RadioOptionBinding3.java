/*
 * Binds a single radio button row, fed a selected flag, a title and a colour scheme. The abstract
 * setters push these values in, and the getters read the m-prefixed fields back. The static
 * inflate and bind overloads reach ViewDataBinding with one fixed layout resource, supplying
 * DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class RadioOptionBinding3 extends ViewDataBinding {
	//variables
	@Bindable
	public Boolean mIsSelected;
	@Bindable
	public String mTitle;
	@Bindable
	public ColorScheme mColorScheme;
	//childs
	@NonNull
	public final com.google.android.material.radiobutton.MaterialRadioButton radioOption;

	public RadioOptionBinding3(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
	                              com.google.android.material.radiobutton.MaterialRadioButton radioOption) {
		super(_bindingComponent, _root, _localFieldCount);

		this.radioOption = radioOption;
	}

	public static final int NO_ID = 0;

	public abstract void setIsSelected(Boolean IsSelected);

	public abstract void setTitle(String Title);

	public abstract void setColorScheme(ColorScheme ColorScheme);

	/**
	 * Returns null until the flag is assigned, so unboxing it without a check would throw a
	 * NullPointerException.
	 */
	public Boolean getIsSelected() {
		return mIsSelected;
	}

	public String getTitle() {
		return mTitle;
	}

	public ColorScheme getColorScheme() {
		return mColorScheme;
	}

    /**
     * Delegates with the default component. With attachToRoot true the row is added to root
     * immediately.
     */
    public static RadioOptionBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioOptionBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RadioOptionBinding3>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_item_delivery_method, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row comes back detached.
     */
    public static RadioOptionBinding3 inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioOptionBinding3 inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RadioOptionBinding3>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_item_delivery_method, null, false, component);
    }

    /**
     * Finds or creates the binding for a view already inflated from this layout, then casts it to
     * this class.
     */
    public static RadioOptionBinding3 bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioOptionBinding3 bind(View view, Object component) {
        return (RadioOptionBinding3) bind(component, view, com.makane.notfaksa.R.layout.fashion_view_item_delivery_method);
    }
}
