/*
 * Declares an earliest-time block: a Material text inside its own ConstraintLayout, an info image,
 * a RecyclerView, a plain TextView and a handle view. Its bindable values are an earliest-time
 * string, a show flag and a colour scheme, set only through the abstract setters. No getters or
 * factories exist here, so a concrete subclass creates and fills it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class EarliestTimeBinding extends ViewDataBinding {
	//variables
	@Bindable
	public String mEarliestTime;
	@Bindable
	public Boolean mShowEarliest;
	@Bindable
	public ColorScheme mColorScheme;
	//childs
	@NonNull
	public final com.google.android.material.textview.MaterialTextView earliest;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout earliestLayout;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView infoImg;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	@NonNull
	public final android.widget.TextView textView2;
	@NonNull
	public final android.view.View viewHandle;

	/**
	 * textView2 is a plain TextView while earliest is a MaterialTextView. All six views are stored
	 * exactly as passed.
	 */
	public EarliestTimeBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
	                              com.google.android.material.textview.MaterialTextView earliest
			, androidx.constraintlayout.widget.ConstraintLayout earliestLayout
			, androidx.appcompat.widget.AppCompatImageView infoImg,
	                              androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textView2,
	                              android.view.View viewHandle) {
		super(_bindingComponent, _root, _localFieldCount);

		this.earliest = earliest;
		this.earliestLayout = earliestLayout;
		this.infoImg = infoImg;
		this.recyclerView = recyclerView;
		this.textView2 = textView2;
		this.viewHandle = viewHandle;
	}

	public static final int NO_ID = 0;

	public abstract void setEarliestTime(String EarliestTime);

	public abstract void setShowEarliest(Boolean ShowEarliest);

	public abstract void setColorScheme(ColorScheme ColorScheme);
}
