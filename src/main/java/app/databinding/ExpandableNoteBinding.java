/*
 * Binds an expandable note section: a title ConstraintLayout, a divider, an ExpandableLayout and
 * an EditText for the note. Its bindable values are an expanded flag, a show-required flag and a
 * colour scheme. The abstract setters push values in, and the getters at the end read the
 * m-prefixed fields back. The static inflate and bind overloads all reach ViewDataBinding with the
 * same layout resource, filling in DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class ExpandableNoteBinding extends ViewDataBinding {
	//variables
	@Bindable
	public Boolean mIsExpanded;
	@Bindable
	public Boolean mShowRequiredTxt;
	@Bindable
	public ColorScheme mColorScheme;
	//childs
	@NonNull
	public final android.view.View divider;
	@NonNull
	public final net.cachapa.expandablelayout.ExpandableLayout layoutExpandable;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout layoutTitle;
	@NonNull
	public final android.widget.EditText note;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView titleTxt;

	/**
	 * note is an EditText, so the typed text lives in that view; none of the bindable fields here
	 * hold it.
	 */
	public ExpandableNoteBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
	                                android.view.View divider, net.cachapa.expandablelayout.ExpandableLayout layoutExpandable
			, androidx.constraintlayout.widget.ConstraintLayout layoutTitle, android.widget.EditText note,
	                                com.google.android.material.textview.MaterialTextView titleTxt) {
		super(_bindingComponent, _root, _localFieldCount);

		this.divider = divider;
		this.layoutExpandable = layoutExpandable;
		this.layoutTitle = layoutTitle;
		this.note = note;
		this.titleTxt = titleTxt;
	}

	public static final int NO_ID = 0;

	public abstract void setIsExpanded(Boolean IsExpanded);

	public abstract void setShowRequiredTxt(Boolean ShowRequiredTxt);

	public abstract void setColorScheme(ColorScheme ColorScheme);

  /**
   * Delegates with the default component. With attachToRoot true the section is added to root
   * straight away.
   */
  public static ExpandableNoteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableNoteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<ExpandableNoteBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_place_order_note, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view returns detached and without parent layout parameters.
   */
  public static ExpandableNoteBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableNoteBinding inflate(android.view.LayoutInflater inflater, Object component) {
    return androidx.databinding.ViewDataBinding.<ExpandableNoteBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_place_order_note, null, false, component);
  }

  /**
   * Finds or creates the binding for a view already inflated from this layout, then casts it to
   * this class.
   */
  public static ExpandableNoteBinding bind(android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableNoteBinding bind(android.view.View view, Object component) {
    return (ExpandableNoteBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_place_order_note);
  }

    // Getters, so that the screens can use these variables as properties
    public Boolean getIsExpanded() {
        // Returns null until the flag is assigned, so null has to be treated as a third state
        // before unboxing.
        return mIsExpanded;
    }
    public Boolean getShowRequiredTxt() {
        return mShowRequiredTxt;
    }
    public ColorScheme getColorScheme() {
        return mColorScheme;
    }
}
