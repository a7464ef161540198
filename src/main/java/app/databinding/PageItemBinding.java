package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class PageItemBinding extends ViewDataBinding {
	//variables
	@Bindable
	public Boolean mIsLastItem;
	@Bindable
	public String mPageName;
	@Bindable
	public ColorScheme mColorScheme;
	//childs
	@NonNull
	public final android.view.View divider;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView text;

	public PageItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
	                          android.view.View divider, com.google.android.material.textview.MaterialTextView text) {
		super(_bindingComponent, _root, _localFieldCount);

		this.divider = divider;
		this.text = text;
	}

	public static final int NO_ID = 0;

	public abstract void setIsLastItem(Boolean IsLastItem);

	public abstract void setPageName(String PageName);

	public abstract void setColorScheme(ColorScheme ColorScheme);
}
