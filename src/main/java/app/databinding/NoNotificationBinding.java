/*
 * Declares an empty-notifications view: a title, a description and an image inside a
 * ConstraintLayout, coloured by one bindable ColorScheme set through setColorScheme. There are no
 * getters, no NO_ID constant and no static factories, so instances come only from a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class NoNotificationBinding extends ViewDataBinding {
	//variables
	@Bindable
	public ColorScheme mColorScheme;
	//childs
	@NonNull
	public final com.google.android.material.textview.MaterialTextView descTV;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView image;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout noNotificationLayout;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView titleTV;

	/**
	 * titleTV and descTV share a type, so only argument position keeps them apart.
	 */
	public NoNotificationBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
	                                com.google.android.material.textview.MaterialTextView descTV,
	                                androidx.appcompat.widget.AppCompatImageView image
			, androidx.constraintlayout.widget.ConstraintLayout noNotificationLayout,
	                                com.google.android.material.textview.MaterialTextView titleTV) {
		super(_bindingComponent, _root, _localFieldCount);

		this.descTV = descTV;
		this.image = image;
		this.noNotificationLayout = noNotificationLayout;
		this.titleTV = titleTV;
	}

	public abstract void setColorScheme(ColorScheme ColorScheme);
}
