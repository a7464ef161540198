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

	public NameBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
	                      com.google.android.material.textview.MaterialTextView name) {
		super(_bindingComponent, _root, _localFieldCount);

		this.name = name;
	}

	public static final int NO_ID = 0;

	public abstract void setColorScheme(ColorScheme ColorScheme);
}
