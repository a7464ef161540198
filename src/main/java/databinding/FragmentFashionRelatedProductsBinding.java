/*
 * Declares the typed binding for a related-products section: a product RecyclerView, a title
 * TextView and a bindable color scheme. The inflate overloads and bind all go through
 * ViewDataBinding with the fragment_fashion_related_products layout, using DataBindingUtil's
 * default component when none is given. A concrete subclass implements setColorScheme.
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

public abstract class FragmentFashionRelatedProductsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productsRecyclerView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Stored by the subclass's setter and returned by getColorScheme; null until a scheme is set.
   */
  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * Receives the two views after the subclass has mapped them from the inflated layout.
   */
  protected FragmentFashionRelatedProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView productsRecyclerView, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsRecyclerView = productsRecyclerView;
    this.title = title;
  }

  /**
   * Left abstract; the subclass stores the scheme and schedules the rebind that applies it.
   */
  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static FragmentFashionRelatedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as false with a non-null root lets the parent supply layout parameters
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFashionRelatedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFashionRelatedProductsBinding>inflateInternal(inflater, R.layout.fragment_fashion_related_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFashionRelatedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFashionRelatedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller has to add the root
    // view to a container.
    return ViewDataBinding.<FragmentFashionRelatedProductsBinding>inflateInternal(inflater, R.layout.fragment_fashion_related_products, null, false, component);
  }

  public static FragmentFashionRelatedProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFashionRelatedProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses any binding already stored on the view; otherwise it binds the view as
    // fragment_fashion_related_products.
    return (FragmentFashionRelatedProductsBinding) bind(component, view, R.layout.fragment_fashion_related_products);
  }
}
