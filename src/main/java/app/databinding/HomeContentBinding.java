/*
 * Abstract binding for the fragment_home_content layout, holding a RecyclerView, a
 * SwipeRefreshLayout, a shimmer container and the bindings of two included layouts for state and
 * no-product content. A color scheme is the single bindable value. A subclass implements
 * setColorScheme, and the getter returns the protected field, which is null until assigned. The
 * inflate overloads call inflateInternal with this layout id, and the bind overloads cast the base
 * bind result. The shorter forms fill in the default component.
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

public abstract class HomeContentBinding extends ViewDataBinding {
  @NonNull
  public final app.databinding.StateLayoutBinding layoutState;

  /**
   * A binding of an included layout, so its views are reached through that binding's fields.
   */
  @NonNull
  public final app.databinding.NoProductBinding noProductLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  /**
   * Held as its concrete shimmer-library type, so its own methods can be called without a cast.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;

  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * Stores the five arguments in parameter order, which a subclass must match.
   */
  protected HomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      app.databinding.StateLayoutBinding layoutState,
      app.databinding.NoProductBinding noProductLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutState = layoutState;
    this.noProductLayout = noProductLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component form of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeContentBinding>inflateInternal(inflater, R.layout.fragment_home_content, root, attachToRoot, component);
  }

  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<HomeContentBinding>inflateInternal(inflater, R.layout.fragment_home_content, null, false, component);
  }

  public static HomeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_home_content.
    return (HomeContentBinding) bind(component, view, R.layout.fragment_home_content);
  }

}
