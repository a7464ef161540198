/*
 * Binds a list row with a page name text and a divider, fed a last-item flag, the name and a
 * colour scheme through abstract setters. Its static factories call ViewDataBinding directly with
 * DataBindingUtil's default component and have no overload that takes another component.
 */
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

  /**
   * With attachToRoot true the row joins root at once. A RecyclerView adds item views itself and
   * rejects a child that already has a parent.
   */
  public static PageItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PageItemBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.static_page_item_view, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is null and attachToRoot is false, so the row comes back detached.
   */
  public static PageItemBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<PageItemBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.static_page_item_view, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for an existing view of this layout, then casts it to this class.
   */
  public static PageItemBinding bind(View view) {
    return (PageItemBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.makane.notfaksa.R.layout.static_page_item_view);
  }
}
