/*
 * Exposes a list section's count text, RecyclerView and view-all text, along with count and
 * colour-scheme variables a subclass binds. Every inflate and bind path uses the
 * fragment_standard_cart layout, and the overloads without a component delegate to the deprecated
 * ones with DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ColorScheme;

public abstract class CollectionListBinding extends ViewDataBinding {
  public static final int DEFAULT_VARIANT = 0;

  public final TextView itemsCount;

  public final RecyclerView itemsRv;

  public final TextView viewAllBtn;

  public CollectionListBinding(Object bindingComponent, View root, int localFieldCount,
      TextView itemsCount, RecyclerView itemsRv, TextView viewAllBtn) {
    super(bindingComponent, root, localFieldCount);
    this.itemsCount = itemsCount;
    this.itemsRv = itemsRv;
    this.viewAllBtn = viewAllBtn;
  }

  /**
   * The count is passed as a String, so any number formatting has to happen before it is set.
   */
  public abstract void setCount(String user);

  public abstract void setColorScheme(ColorScheme colorScheme);

  public String mCount;

  public ColorScheme mColorScheme;

  public static CollectionListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; the caller attaches the view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<CollectionListBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_standard_cart, root, attachToRoot, component);
  }

  public static CollectionListBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionListBinding inflate(android.view.LayoutInflater inflater, Object component) {
    // No parent and no attach: the caller must add the returned root view to a container.
    return androidx.databinding.ViewDataBinding.<CollectionListBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_standard_cart, null, false, component);
  }

  public static CollectionListBinding bind(android.view.View view) {
    // Binds an existing view of this layout rather than inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionListBinding bind(android.view.View view, Object component) {
    return (CollectionListBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_standard_cart);
  }
}
