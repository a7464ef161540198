package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.theme.ColorScheme;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final StoreThemeStateBinding layoutState;
    public final NoProductBinding noProductLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final ShimmerFrameLayout shimmerViewContainer;
    public ColorScheme mColorScheme;

    public ShimmerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StoreThemeStateBinding layoutState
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
}
