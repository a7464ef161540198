/*
 * Binds an expandable collection row: a title, two dividers, an ExpandableLayout holding a nested
 * RecyclerView, and a root ConstraintLayout. Its bindable values are a collection name, an
 * expanded flag, a has-children flag and a colour scheme. Each value has an abstract setter and a
 * getter that returns its field. The static factories call ViewDataBinding directly with
 * DataBindingUtil's default component and offer no overload that takes another component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class CollectionItemBinding2 extends ViewDataBinding {
	//variables
	@Bindable
	public String mCollectionName;
	@Bindable
	public Boolean mIsExpanded;
	@Bindable
	public Boolean mHasChilds;
	@Bindable
	public ColorScheme mColorScheme;
	//childs
	@NonNull
	public final android.view.View divider;
	@NonNull
	public final android.view.View divider1;
	@NonNull
	public final net.cachapa.expandablelayout.ExpandableLayout layoutExpandable;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout parentConstraintLayout;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recycler;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView titleTxt;

	/**
	 * divider and divider1 are both plain View, so the compiler cannot catch them passed in the
	 * wrong order.
	 */
	public CollectionItemBinding2(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
	                                 android.view.View divider,
	                                 android.view.View divider1, net.cachapa.expandablelayout.ExpandableLayout layoutExpandable
			, androidx.constraintlayout.widget.ConstraintLayout parentConstraintLayout
			, androidx.recyclerview.widget.RecyclerView recycler,
	                                 com.google.android.material.textview.MaterialTextView titleTxt) {
		super(_bindingComponent, _root, _localFieldCount);

		this.divider = divider;
		this.divider1 = divider1;
		this.layoutExpandable = layoutExpandable;
		this.parentConstraintLayout = parentConstraintLayout;
		this.recycler = recycler;
		this.titleTxt = titleTxt;
	}

	public static final int NO_ID = 0;

	public abstract void setCollectionName(String CollectionName);

	public String getCollectionName() {
	  return mCollectionName;
	}

	public abstract void setIsExpanded(Boolean IsExpanded);

	/**
	 * Can return null as well as true or false, because the Boolean field stays unset until
	 * assigned; callers must handle that third state before unboxing.
	 */
	public Boolean getIsExpanded() {
	  return mIsExpanded;
	}

	public abstract void setHasChilds(Boolean HasChilds);

	public Boolean getHasChilds() {
	  return mHasChilds;
	}

	public abstract void setColorScheme(ColorScheme ColorScheme);

	public ColorScheme getColorScheme() {
	  return mColorScheme;
	}

  /**
   * Hands the default component straight to inflateInternal rather than going through a
   * four-argument overload. attachToRoot decides whether the row is added to root at once.
   */
  public static CollectionItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CollectionItemBinding2>inflateInternal(inflater, com.makane.notfaksa.R.layout.parent_collections_item_view, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is null and attachToRoot is false, so the row comes back detached.
   */
  public static CollectionItemBinding2 inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<CollectionItemBinding2>inflateInternal(inflater, com.makane.notfaksa.R.layout.parent_collections_item_view, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for an existing view of this layout with the default component,
   * then casts it to this class.
   */
  public static CollectionItemBinding2 bind(View view) {
    return (CollectionItemBinding2) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.makane.notfaksa.R.layout.parent_collections_item_view);
  }
}
