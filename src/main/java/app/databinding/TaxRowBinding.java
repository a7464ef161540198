/*
 * Binds a tax row: a button, a close image, label and value texts, and a background view, coloured
 * by one bindable ColorScheme set through the abstract setColorScheme. The static inflate and bind
 * overloads reach ViewDataBinding with one fixed layout resource, supplying DataBindingUtil's
 * default component when none is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class TaxRowBinding extends ViewDataBinding {
	//variables
	@Bindable
	public ColorScheme mColorScheme;
	//childs
	@NonNull
	public final com.google.android.material.button.MaterialButton btnTax;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView imgClose;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView txtLabel;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView txtValue;
	@NonNull
	public final android.view.View viewBackground;

	/**
	 * txtLabel and txtValue share a type, so only argument position keeps them apart; swapping
	 * them still compiles.
	 */
	public TaxRowBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
	                        com.google.android.material.button.MaterialButton btnTax
			, androidx.appcompat.widget.AppCompatImageView imgClose
			, com.google.android.material.textview.MaterialTextView txtLabel,
	                        com.google.android.material.textview.MaterialTextView txtValue, android.view.View viewBackground) {
		super(_bindingComponent, _root, _localFieldCount);

		this.btnTax = btnTax;
		this.imgClose = imgClose;
		this.txtLabel = txtLabel;
		this.txtValue = txtValue;
		this.viewBackground = viewBackground;
	}

	public static final int NO_ID = 0;

	public abstract void setColorScheme(ColorScheme ColorScheme);

    /**
     * Delegates with the default component. attachToRoot true adds the view to root; false only
     * borrows root's layout parameters.
     */
    public static TaxRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaxRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TaxRowBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_bottom_sheet_tax, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view returns detached.
     */
    public static TaxRowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaxRowBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<TaxRowBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_bottom_sheet_tax, null, false, component);
    }

    /**
     * Finds or creates the binding for a view already inflated from this layout, then casts it to
     * this class.
     */
    public static TaxRowBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component through unchanged, then casts the binding found for the view; the
     * cast fails with a ClassCastException if that binding is of another class.
     */
    @Deprecated
    public static TaxRowBinding bind(View view, Object component) {
        return (TaxRowBinding) bind(component, view, com.makane.notfaksa.R.layout.fashion_bottom_sheet_tax);
    }
}
