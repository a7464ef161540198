/*
 * Declares the typed binding for the orders screen. It holds an included toolbar, an included
 * state layout, two recyclers named ordersList and ordersStateList, and a bindable color scheme.
 * Instances come from the inflate and bind methods, which all go through ViewDataBinding with the
 * fragment_fashion_orders layout. They use the default component unless one is passed, and the
 * subclass implements setColorScheme.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import com.makane.notfaksa.R;

public abstract class FragmentFashionOrdersBinding extends ViewDataBinding {
  @NonNull
  public final app.databinding.StateLayoutBinding layoutState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ordersList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ordersStateList;

  /**
   * Typed as ToolbarBinding, not ToolbarBinding2 as on the notification screens, so code that
   * handles toolbars across screens cannot treat these fields as one type.
   */
  @NonNull
  public final app.databinding.ToolbarBinding toolbarLayout;

  /**
   * The subclass's setter stores this value, and getColorScheme reads it back.
   */
  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * The subclass hands over the four views after mapping; the two includes arrive as their own
   * bindings.
   */
  protected FragmentFashionOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.StateLayoutBinding layoutState, androidx.recyclerview.widget.RecyclerView ordersList, androidx.recyclerview.widget.RecyclerView ordersStateList, app.databinding.ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutState = layoutState;
    this.ordersList = ordersList;
    this.ordersStateList = ordersStateList;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Left abstract; the concrete subclass decides how the scheme reaches the views.
   */
  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static FragmentFashionOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as false with a non-null root lets the parent supply layout parameters
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFashionOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFashionOrdersBinding>inflateInternal(inflater, R.layout.fragment_fashion_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFashionOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFashionOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must add the root view to a container.
    return ViewDataBinding.<FragmentFashionOrdersBinding>inflateInternal(inflater, R.layout.fragment_fashion_orders, null, false, component);
  }

  public static FragmentFashionOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFashionOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses any binding already stored on the view; otherwise it binds the view as
    // fragment_fashion_orders.
    return (FragmentFashionOrdersBinding) bind(component, view, R.layout.fragment_fashion_orders);
  }
}
