/*
 * Declares the typed binding for the notifications list screen. It holds a swipe-to-refresh
 * container with a recycler, an included toolbar, an empty-state include and a state-layout
 * include, plus one bindable color scheme. The static inflate and bind methods all go through
 * ViewDataBinding with the fragment_fashion_notifications layout. Overloads without a component
 * argument use DataBindingUtil's default component, and the color-scheme setter is left to a
 * concrete subclass.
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

public abstract class FragmentFashionNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final app.databinding.EmptyStateBinding2 emptyNotification;

  @NonNull
  public final app.databinding.StateLayoutBinding layoutState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final app.databinding.ToolbarBinding2 toolbarLayout;

  /**
   * Theme colors for the screen; the subclass's setter stores them here and getColorScheme reads
   * them back.
   */
  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * All five view arguments come from the subclass after the layout's views are mapped. The three
   * included layouts arrive as their own binding objects, not as plain views.
   */
  protected FragmentFashionNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.EmptyStateBinding2 emptyNotification, app.databinding.StateLayoutBinding layoutState, androidx.recyclerview.widget.RecyclerView recycler, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, app.databinding.ToolbarBinding2 toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotification = emptyNotification;
    this.layoutState = layoutState;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implemented by the subclass, which decides how the scheme reaches the views.
   */
  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static FragmentFashionNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as false with a non-null root lets the parent supply layout parameters
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFashionNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFashionNotificationsBinding>inflateInternal(inflater, R.layout.fragment_fashion_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFashionNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFashionNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentFashionNotificationsBinding>inflateInternal(inflater, R.layout.fragment_fashion_notifications, null, false, component);
  }

  public static FragmentFashionNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFashionNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already stored on the view if there is one; otherwise it binds the view
    // as fragment_fashion_notifications.
    return (FragmentFashionNotificationsBinding) bind(component, view, R.layout.fragment_fashion_notifications);
  }
}
