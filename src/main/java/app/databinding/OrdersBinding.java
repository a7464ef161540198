package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ColorScheme;

public abstract class OrdersBinding extends ViewDataBinding {
  public static final int INCLUDE_INDEX;

  public final Guideline guideline2;

  public final RecyclerView ordersStateList;

  public final RecyclerView recyclerView;

  public final AppToolbar toolbarLayout;

  public Boolean mNoOrdersFound;

  public ColorScheme mColorScheme;

  public String mTitle;

  static {
    INCLUDE_INDEX = 0;
  }

  public OrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, RecyclerView ordersStateList, RecyclerView recyclerView,
      AppToolbar toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.ordersStateList = ordersStateList;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setNoOrdersFound(Boolean noOrdersFound);

  public abstract void setColorScheme(ColorScheme colorScheme);
}
