/*
 * Abstract binding for the orders-history fragment: two recycler views, a guideline and an
 * included toolbar binding, driven by variables for the empty-orders flag, the title and the
 * colour scheme. Creation goes through the static inflate and bind helpers. They pass the
 * orders-history layout id to ViewDataBinding, so the library returns the concrete subclass that
 * implements the three setters.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ColorScheme;

public abstract class OrdersBinding extends ViewDataBinding {
  public static final int INCLUDE_INDEX;

  public final Guideline guideline2;

  public final RecyclerView ordersStateList;

  public final RecyclerView recyclerView;

  /**
   * Binding of the included toolbar layout, so the toolbar's own views and variables are reached
   * through this object.
   */
  public final ToolbarBinding2 toolbarLayout;

  /**
   * Boxed Boolean, so it is null until assigned, not false.
   */
  public Boolean mNoOrdersFound;

  public ColorScheme mColorScheme;

  /**
   * Title text variable; null until assigned.
   */
  public String mTitle;

  static {
    INCLUDE_INDEX = 0;
  }

  public OrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, RecyclerView ordersStateList, RecyclerView recyclerView,
      ToolbarBinding2 toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.ordersStateList = ordersStateList;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setNoOrdersFound(Boolean noOrdersFound);

  public abstract void setColorScheme(ColorScheme colorScheme);

  public abstract void setTitle(String title);

  /**
   * Default-component overload; attachToRoot decides whether the orders view is added to root or
   * only measured against it.
   */
  public static OrdersBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<OrdersBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_orders_history, root, attachToRoot, component);
  }

  /**
   * Parentless variant: the view comes back unattached.
   */
  public static OrdersBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersBinding inflate(android.view.LayoutInflater inflater, Object component) {
    return androidx.databinding.ViewDataBinding.<OrdersBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_orders_history, null, false, component);
  }

  public static OrdersBinding bind(android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, so the view must come from the orders-history layout for the cast
   * to hold.
   */
  @Deprecated
  public static OrdersBinding bind(android.view.View view, Object component) {
    return (OrdersBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_orders_history);
  }
}
