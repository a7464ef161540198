/*
 * Declares the binding for the all-products screen content. It exposes the state and empty-product
 * include bindings, a RecyclerView, a SwipeRefreshLayout and a bindable color scheme. Every
 * inflate and bind factory ends in ViewDataBinding with the fragment_fashion_all_products_content
 * layout, using the default component unless one is passed in. A concrete subclass fills the final
 * view fields once through the protected constructor and implements setColorScheme.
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

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import com.makane.notfaksa.R;

public abstract class FragmentFashionAllProductsContentBinding extends ViewDataBinding {
  /**
   * This is the binding object of an included layout, not a plain view, so callers set the
   * included layout's variables through it.
   */
  @NonNull
  public final app.databinding.StateLayoutBinding layoutState;

  @NonNull
  public final app.databinding.EmptyProductBinding noProductLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views follow
   * it in the order the fields are declared.
   */
  protected FragmentFashionAllProductsContentBinding(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.StateLayoutBinding layoutState, app.databinding.EmptyProductBinding noProductLayout, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutState = layoutState;
    this.noProductLayout = noProductLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Null is accepted. The implementing class decides how a null scheme affects the views.
   */
  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false uses
   * root only for layout params.
   */
  @NonNull
  public static FragmentFashionAllProductsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFashionAllProductsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFashionAllProductsContentBinding>inflateInternal(inflater, R.layout.fragment_fashion_all_products_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFashionAllProductsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the root's layout_ attributes have no container to resolve against.
   */
  @NonNull
  @Deprecated
  public static FragmentFashionAllProductsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFashionAllProductsContentBinding>inflateInternal(inflater, R.layout.fragment_fashion_all_products_content, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating one. The view is expected to be
   * the root of this layout.
   */
  public static FragmentFashionAllProductsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFashionAllProductsContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFashionAllProductsContentBinding) bind(component, view, R.layout.fragment_fashion_all_products_content);
  }
}
