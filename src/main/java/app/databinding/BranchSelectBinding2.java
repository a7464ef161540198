/*
 * Declares the bindable title text and colour scheme for a layout with one text view and a
 * Material toolbar, and stores both child views as given. There are no getters, no inflate or bind
 * helpers and no setter for mTitleText here, so instances come only from a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class BranchSelectBinding2 extends ViewDataBinding {
	//variables
	@Bindable
	public String mTitleText;
	@Bindable
	public ColorScheme mColorScheme;
	//childs
	@NonNull
	public final com.google.android.material.textview.MaterialTextView selectBranchTxt;
	@NonNull
	public final com.google.android.material.appbar.MaterialToolbar toolbar;

	public BranchSelectBinding2(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
	                               com.google.android.material.textview.MaterialTextView selectBranchTxt,
	                               com.google.android.material.appbar.MaterialToolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);

		this.selectBranchTxt = selectBranchTxt;
		this.toolbar = toolbar;
	}

	public abstract void setColorScheme(ColorScheme ColorScheme);
}
