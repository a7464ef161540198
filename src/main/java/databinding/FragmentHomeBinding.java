/*
 * Exposes the home screen's views from fragment_home: a view pager with its tab strip, a shimmer
 * container, a store-unavailable text, a floating order-tracking frame, and two included layouts
 * given as nested bindings. It also carries a bindable store theme. Static factories without a
 * component supply DataBindingUtil's default one and delegate to the component-taking overloads.
 * setStoreTheme is abstract, so the concrete class decides how the theme reaches the views.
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

import com.makane.notfaksa.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout layoutFloatingOrderTracking;

  /**
   * An included layout, so its own views and variables are reached through this nested binding.
   */
  @NonNull
  public final app.databinding.StateLayoutBinding layoutState;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Also an included layout, exposed as a binding instead of a view.
   */
  @NonNull
  public final databinding.StandardHomeToolbarBinding toolbarLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtStoreUnavailable;

  /**
   * Null until a subclass stores a theme; getStoreTheme returns this field unchanged.
   */
  @Bindable
  protected com.elnevik.storefrontapp.data.store.models.EnumStoreTheme mStoreTheme;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout layoutFloatingOrderTracking,
      app.databinding.StateLayoutBinding layoutState,
      androidx.viewpager2.widget.ViewPager2 pager,
      com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer,
      com.google.android.material.tabs.TabLayout tabLayout,
      databinding.StandardHomeToolbarBinding toolbarLayout,
      com.google.android.material.textview.MaterialTextView txtStoreUnavailable) {
    // The local field count tells the superclass how many observable fields this binding may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFloatingOrderTracking = layoutFloatingOrderTracking;
    this.layoutState = layoutState;
    this.pager = pager;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtStoreUnavailable = txtStoreUnavailable;
  }

  public abstract void setStoreTheme(@Nullable com.elnevik.storefrontapp.data.store.models.EnumStoreTheme storeTheme);

  @Nullable
  public com.elnevik.storefrontapp.data.store.models.EnumStoreTheme getStoreTheme() {
    return mStoreTheme;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home under root, attaching only when attachToRoot is true, and returns the
    // binding the library builds for that layout.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view to a container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for an already inflated view by the fragment_home layout id,
    // then narrows it to this type.
    return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
  }

}
