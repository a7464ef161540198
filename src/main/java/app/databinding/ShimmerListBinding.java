/*
 * Abstract binding for a product list screen. It holds a RecyclerView inside a SwipeRefreshLayout,
 * a ShimmerFrameLayout container, and two included layouts kept as nested bindings: one for state
 * and one for when there are no products. Only the color scheme is bindable, and its setter is
 * left to concrete subclasses. The factory helpers pass the default binding component directly,
 * with no overloads that take a component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.theme.ColorScheme;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    /**
     * This is a nested binding for an included layout. Its views are reached through this object.
     */
    public final StateLayoutBinding layoutState;
    public final NoProductBinding noProductLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final ShimmerFrameLayout shimmerViewContainer;
    public ColorScheme mColorScheme;

    /**
     * The two included bindings come first, then the list, the refresh layout and the shimmer
     * container.
     */
    public ShimmerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateLayoutBinding layoutState
        , NoProductBinding noProductLayout
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , ShimmerFrameLayout shimmerViewContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutState = layoutState;
        this.noProductLayout = noProductLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    public abstract void setColorScheme(ColorScheme ColorScheme);

  public static ShimmerListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<ShimmerListBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragmet_home_content_standard, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ShimmerListBinding inflate(android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ShimmerListBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragmet_home_content_standard, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ShimmerListBinding bind(View view) {
    // The cast holds only for a view inflated from this layout.
    return (ShimmerListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.makane.notfaksa.R.layout.fragmet_home_content_standard);
  }
}
