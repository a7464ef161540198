/*
 * Binds a single text item with a divider line, inflated from the fashion_static_page_item_view
 * layout. The item state (last-item flag and page name) and the colour scheme go through abstract
 * setters for a concrete subclass to apply. The static inflate and bind overloads without a
 * component argument delegate to the deprecated ones, passing the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class DividerTextBinding extends ViewDataBinding {
  /**
   * Constant 0, set in the static initializer.
   */
  public static final int DEFAULT_VALUE;

  public final View divider;

  public final MaterialTextView text;

  /**
   * Null until set; being boxed, it lets "not yet known" differ from false.
   */
  public Boolean mIsLastItem;

  public String mPageName;

  public ColorScheme mColorScheme;

  static {
    DEFAULT_VALUE = 0;
  }

  public DividerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.text = text;
  }

  public abstract void setIsLastItem(Boolean isLastItem);

  public abstract void setPageName(String pageName);

  public abstract void setColorScheme(ColorScheme colorScheme);

    /**
     * Uses the default component; the view is attached to root only when attachToRoot is true.
     */
    public static DividerTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DividerTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the resource and returns the matching binding typed to this
        // class.
        return ViewDataBinding.<DividerTextBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_static_page_item_view, root, attachToRoot, component);
    }

    public static DividerTextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DividerTextBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null parent and no attach, the root view is returned unattached for the caller to
        // place.
        return ViewDataBinding.<DividerTextBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_static_page_item_view, null, false, component);
    }

    public static DividerTextBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DividerTextBinding bind(View view, Object component) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // class.
        return (DividerTextBinding) bind(component, view, com.makane.notfaksa.R.layout.fashion_static_page_item_view);
    }
}
