/*
 * Binds an account edit form. It holds first and last name inputs in TextInputLayouts, a phone
 * number input in its own row with a country text, hint and error texts, a server error text, a
 * save button and an included toolbar binding. The only bindable value is a colour scheme, set
 * through the abstract setter and read back by getColorScheme. The static inflate and bind
 * overloads all reach ViewDataBinding with one layout resource, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class PersonalInfoBinding extends ViewDataBinding {
	//variables
	@Bindable
	public ColorScheme mColorScheme;
	//childs
	@NonNull
	public final com.google.android.material.button.MaterialButton btnSave;
	@NonNull
	public final com.google.android.material.textfield.TextInputEditText edtFirstName;
	@NonNull
	public final com.google.android.material.textfield.TextInputEditText edtLastName;
	@NonNull
	public final com.google.android.material.textfield.TextInputEditText edtPhoneNumber;
	@NonNull
	public final androidx.appcompat.widget.LinearLayoutCompat layoutPhoneNumber;
	@NonNull
	public final com.google.android.material.textfield.TextInputLayout tilFirstName;
	@NonNull
	public final com.google.android.material.textfield.TextInputLayout tilLastName;
	/**
	 * This is a nested binding for the included toolbar, so the toolbar's views are reached
	 * through it rather than directly.
	 */
	@NonNull
	public final ToolbarBinding toolbarLayout;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView txtFirstNameHint;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView txtLastNameHint;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView txtPhoneCountry;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView txtPhoneError;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView txtPhoneNumberHint;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView txtServerError;

	/**
	 * Fourteen views arrive in a fixed order. Six share MaterialTextView and three share
	 * TextInputEditText, so swapped arguments of the same type still compile and end up under the
	 * wrong fields.
	 */
	public PersonalInfoBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
	                              com.google.android.material.button.MaterialButton btnSave
			, com.google.android.material.textfield.TextInputEditText edtFirstName
			, com.google.android.material.textfield.TextInputEditText edtLastName
			, com.google.android.material.textfield.TextInputEditText edtPhoneNumber
			, androidx.appcompat.widget.LinearLayoutCompat layoutPhoneNumber
			, com.google.android.material.textfield.TextInputLayout tilFirstName
			, com.google.android.material.textfield.TextInputLayout tilLastName,
	                              ToolbarBinding toolbarLayout, com.google.android.material.textview.MaterialTextView txtFirstNameHint
			, com.google.android.material.textview.MaterialTextView txtLastNameHint
			, com.google.android.material.textview.MaterialTextView txtPhoneCountry
			, com.google.android.material.textview.MaterialTextView txtPhoneError
			, com.google.android.material.textview.MaterialTextView txtPhoneNumberHint,
	                              com.google.android.material.textview.MaterialTextView txtServerError) {
		super(_bindingComponent, _root, _localFieldCount);

		this.btnSave = btnSave;
		this.edtFirstName = edtFirstName;
		this.edtLastName = edtLastName;
		this.edtPhoneNumber = edtPhoneNumber;
		this.layoutPhoneNumber = layoutPhoneNumber;
		this.tilFirstName = tilFirstName;
		this.tilLastName = tilLastName;
		this.toolbarLayout = toolbarLayout;
		this.txtFirstNameHint = txtFirstNameHint;
		this.txtLastNameHint = txtLastNameHint;
		this.txtPhoneCountry = txtPhoneCountry;
		this.txtPhoneError = txtPhoneError;
		this.txtPhoneNumberHint = txtPhoneNumberHint;
		this.txtServerError = txtServerError;
	}

	public static final int NO_ID = 0;

	public abstract void setColorScheme(ColorScheme ColorScheme);


	/**
	 * Returns the scheme as stored, which is null before any assignment.
	 */
	public app.theme.ColorScheme getColorScheme() {
	  return mColorScheme;
	}

    /**
     * Delegates with the default component. attachToRoot true adds the form to root at once; false
     * only borrows root's layout parameters.
     */
    public static PersonalInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PersonalInfoBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_account_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the form returns detached.
     */
    public static PersonalInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalInfoBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<PersonalInfoBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_account_edit, null, false, component);
    }

    /**
     * Finds or creates the binding for a view already inflated from this layout, then casts it to
     * this class.
     */
    public static PersonalInfoBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalInfoBinding bind(View view, Object component) {
        return (PersonalInfoBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_account_edit);
    }
}
