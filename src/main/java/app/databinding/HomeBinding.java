/*
 * Abstract binding for the fragment_home_standred layout. It holds an included state-layout
 * binding, a tabs RecyclerView, an included toolbar binding from the databinding package and a
 * store-unavailable text. A color scheme is its only bindable value. A subclass implements
 * setColorScheme, and getColorScheme returns the stored field, which is null until assigned. All
 * inflate and bind overloads resolve to this layout id, with the shorter ones adding
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final app.databinding.StateLayoutBinding layoutState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tabsRecyclerView;

  /**
   * Typed from the databinding package, not from app.databinding like layoutState.
   */
  @NonNull
  public final databinding.StandardHomeToolbarBinding toolbarLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtStoreUnavailable;

  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * Two of the four arguments are bindings of included layouts rather than views. All are stored
   * in parameter order, which a subclass must match.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      app.databinding.StateLayoutBinding layoutState,
      androidx.recyclerview.widget.RecyclerView tabsRecyclerView,
      databinding.StandardHomeToolbarBinding toolbarLayout,
      com.google.android.material.textview.MaterialTextView txtStoreUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutState = layoutState;
    this.tabsRecyclerView = tabsRecyclerView;
    this.toolbarLayout = toolbarLayout;
    this.txtStoreUnavailable = txtStoreUnavailable;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.fragment_home_standred, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root with no parent attached; the caller adds it to a container.
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.fragment_home_standred, null, false, component);
  }

  public static HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_home_standred.
    return (HomeBinding) bind(component, view, R.layout.fragment_home_standred);
  }

}
