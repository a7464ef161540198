package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.theme.ColorScheme;

public abstract class ListScreenBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final EmptyNotificationBinding emptyNotification;
    public final RecyclerView recycler;
    public final SwipeRefreshLayout refreshLayout;
    public final ToolbarBindingBase toolbarLayout;
    public ColorScheme mColorScheme;

    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyNotificationBinding emptyNotification
        , RecyclerView recycler
        , SwipeRefreshLayout refreshLayout
        , ToolbarBindingBase toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyNotification = emptyNotification;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setColorScheme(ColorScheme ColorScheme);
}
