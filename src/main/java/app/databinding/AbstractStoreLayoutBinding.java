/*
 * Base data binding for the all-products layout. It holds a frame container, a coordinator content
 * area, a Shimmer placeholder, a tabs list, a store-unavailable text, and two included layouts
 * reached through their own bindings. The one bound value, the color scheme, has an abstract
 * setter and a getter over a public field. Its inflate and bind overloads all target that layout
 * and default to DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractStoreLayoutBinding extends ViewDataBinding {
  public final android.widget.FrameLayout container;
  /**
   * This is a nested binding rather than a view: views of the included state layout are reached
   * through it, and the same holds for toolbarLayout.
   */
  public final app.databinding.StateLayoutBinding layoutState;
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;
  /**
   * ShimmerFrameLayout comes from the Facebook Shimmer library; this class only holds the
   * reference.
   */
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;
  public final androidx.recyclerview.widget.RecyclerView tabsRecyclerView;
  public final app.databinding.ToolbarBinding toolbarLayout;
  public final com.google.android.material.textview.MaterialTextView txtStoreUnavailable;

  public app.theme.ColorScheme mColorScheme;

  /**
   * All seven parameters have distinct types, but a ShimmerFrameLayout is also a FrameLayout, so
   * it would fit the container slot.
   */
  public AbstractStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      app.databinding.StateLayoutBinding layoutState,
      androidx.coordinatorlayout.widget.CoordinatorLayout mainContent,
      com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer,
      androidx.recyclerview.widget.RecyclerView tabsRecyclerView,
      app.databinding.ToolbarBinding toolbarLayout,
      com.google.android.material.textview.MaterialTextView txtStoreUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutState = layoutState;
    this.mainContent = mainContent;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tabsRecyclerView = tabsRecyclerView;
    this.toolbarLayout = toolbarLayout;
    this.txtStoreUnavailable = txtStoreUnavailable;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

    public static AbstractStoreLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractStoreLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes root and attachToRoot through unchanged to inflateInternal.
        return ViewDataBinding.<AbstractStoreLayoutBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_all_products, root, attachToRoot, component);
    }

    public static AbstractStoreLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractStoreLayoutBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates without a parent, leaving the root view detached.
        return ViewDataBinding.<AbstractStoreLayoutBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_all_products, null, false, component);
    }

    public static AbstractStoreLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractStoreLayoutBinding bind(View view, Object component) {
        // The cast needs view to come from the all-products layout.
        return (AbstractStoreLayoutBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_all_products);
    }
}
