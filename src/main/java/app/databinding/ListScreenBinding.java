/*
 * Abstract binding for a refreshable list screen. It holds a RecyclerView inside a
 * SwipeRefreshLayout, an included toolbar layout, and an included layout shown when there is
 * nothing to list, with the last two held as nested bindings. Only the color scheme is bindable
 * here, through a setter left to concrete subclasses. The static helpers inflate or bind the same
 * layout resource and return this type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.theme.ColorScheme;

public abstract class ListScreenBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    /**
     * The binding class for this included layout comes from the databinding package, not from this
     * one.
     */
    public final databinding.NoNotificationLayoutBinding emptyNotification;
    public final RecyclerView recycler;
    public final SwipeRefreshLayout refreshLayout;
    public final ToolbarBinding2 toolbarLayout;
    public ColorScheme mColorScheme;

    /**
     * The parameter order is empty layout, list, refresh layout, toolbar. A subclass must forward
     * its views in that order.
     */
    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , databinding.NoNotificationLayoutBinding emptyNotification
        , RecyclerView recycler
        , SwipeRefreshLayout refreshLayout
        , ToolbarBinding2 toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyNotification = emptyNotification;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setColorScheme(ColorScheme ColorScheme);

  public static ListScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    // The parent provides layout parameters, and the view is only added to it when attachToRoot is
    // true.
    return androidx.databinding.ViewDataBinding.<ListScreenBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_notifications, root, attachToRoot, component);
  }

  public static ListScreenBinding inflate(android.view.LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListScreenBinding inflate(android.view.LayoutInflater inflater, Object component) {
    // The returned root is detached and must be added by the caller.
    return androidx.databinding.ViewDataBinding.<ListScreenBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_notifications, null, false, component);
  }

  public static ListScreenBinding bind(android.view.View view) {
    // Uses the default component to get the binding of an existing view.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListScreenBinding bind(android.view.View view, Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ListScreenBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_notifications);
  }
}
