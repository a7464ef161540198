/*
 * Holds the views and bindable values for one layout: a RecyclerView, a divider, an included
 * toolbar binding and three text views, fed a show-list flag, title, body, date and colour scheme.
 * The constructor stores the child views it is handed in final fields. The m-prefixed fields carry
 * the data: a concrete subclass implements the abstract setters, and the getters read the fields
 * back. Every static inflate and bind overload ends in a ViewDataBinding call with the same layout
 * resource, and the shorter forms fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class BranchListBinding extends ViewDataBinding {
	//variables
	@Bindable
	public Boolean mShowBranchesList;
	@Bindable
	public String mTitle;
	@Bindable
	public String mBody;
	@Bindable
	public String mDate;
	/**
	 * The colour scheme has an abstract setter further down but, unlike the four values above, no
	 * getter in this class.
	 */
	@Bindable
	public ColorScheme mColorScheme;
	//childs
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView branchesRecyclerView;
	@NonNull
	public final android.view.View divider;
	/**
	 * This is a nested binding for an included toolbar layout, not a plain view, so the toolbar's
	 * own views and variables are reached through it.
	 */
	@NonNull
	public final ToolbarBinding2 toolbarLayout;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView txtDate;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView txtName;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView txtTitle;

	/**
	 * Each child view is stored exactly as passed. _localFieldCount goes straight to
	 * ViewDataBinding, which sizes its tracking of observable fields from it.
	 */
	public BranchListBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
	                            androidx.recyclerview.widget.RecyclerView branchesRecyclerView
			, android.view.View divider,
	                            ToolbarBinding2 toolbarLayout, com.google.android.material.textview.MaterialTextView txtDate,
	                            com.google.android.material.textview.MaterialTextView txtName,
	                            com.google.android.material.textview.MaterialTextView txtTitle) {
		super(_bindingComponent, _root, _localFieldCount);

		this.branchesRecyclerView = branchesRecyclerView;
		this.divider = divider;
		this.toolbarLayout = toolbarLayout;
		this.txtDate = txtDate;
		this.txtName = txtName;
		this.txtTitle = txtTitle;
	}

	public static final int NO_ID = 0;

	public abstract void setShowBranchesList(Boolean ShowBranchesList);

	public abstract void setTitle(String Title);

	public abstract void setBody(String Body);

	public abstract void setDate(String Date);

	/**
	 * Returns the field as it stands, which is null until something assigns it, because a Boolean
	 * field defaults to null.
	 */
	public Boolean getShowBranchesList() {
	    return mShowBranchesList;
	}

	public String getTitle() {
	    return mTitle;
	}

	public String getBody() {
	    return mBody;
	}

	public String getDate() {
	    return mDate;
	}

	public abstract void setColorScheme(ColorScheme ColorScheme);

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. With
   * attachToRoot true the inflated view is added to root; with false, root only supplies layout
   * parameters.
   */
  public static BranchListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BranchListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<BranchListBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_notification_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and no parent layout parameters are
   * applied to it.
   */
  public static BranchListBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BranchListBinding inflate(android.view.LayoutInflater inflater, Object component) {
    return androidx.databinding.ViewDataBinding.<BranchListBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_notification_details, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, then casts the result to this
   * class.
   */
  public static BranchListBinding bind(android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BranchListBinding bind(android.view.View view, Object component) {
    return (BranchListBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_notification_details);
  }
}
