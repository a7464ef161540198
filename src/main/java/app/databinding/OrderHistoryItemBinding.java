/*
 * Exposes the views of an order-history row, namely a container, date, description, id and status
 * texts and reorder and track buttons, for a subclass that binds an OrderHistoryItemUiModel, a
 * has-URL flag and a colour scheme. Every inflate and bind path uses the fashion_order_item_view
 * layout; the overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.orderhistory.OrderHistoryItemUiModel;
import app.theme.ColorScheme;

import com.google.android.material.button.MaterialButton;

public abstract class OrderHistoryItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VARIANT = 0;

  public final ConstraintLayout mainContainer;

  public final TextView orderDate;

  public final TextView orderDescTxt;

  public final TextView orderId;

  public final TextView orderStatus;

  public final MaterialButton reorderBtn;

  public final MaterialButton trackOrderBtn;

  public OrderHistoryItemBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout mainContainer, TextView orderDate, TextView orderDescTxt, TextView orderId,
      TextView orderStatus, MaterialButton reorderBtn, MaterialButton trackOrderBtn) {
    super(bindingComponent, root, localFieldCount);
    this.mainContainer = mainContainer;
    this.orderDate = orderDate;
    this.orderDescTxt = orderDescTxt;
    this.orderId = orderId;
    this.orderStatus = orderStatus;
    this.reorderBtn = reorderBtn;
    this.trackOrderBtn = trackOrderBtn;
  }

  /**
   * Boolean, so null is possible besides true and false.
   */
  public abstract void setHasUrl(Boolean user);

  /**
   * The row's values come from this one model object; this class reads none of its fields.
   */
  public abstract void setOrderHistoryUiModel(OrderHistoryItemUiModel user);

  public abstract void setColorScheme(ColorScheme colorScheme);

  public Boolean mHasUrl;

  /**
   * Public, so it can be written directly, but that requests no rebind.
   */
  public OrderHistoryItemUiModel mOrderHistoryUiModel;

  public ColorScheme mColorScheme;

    public static OrderHistoryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the view detached, with root only lending layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderHistoryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<OrderHistoryItemBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_order_item_view, root, attachToRoot, component);
    }

    public static OrderHistoryItemBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderHistoryItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<OrderHistoryItemBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_order_item_view, null, false, component);
    }

    public static OrderHistoryItemBinding bind(View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderHistoryItemBinding bind(View view, Object component) {
        return (OrderHistoryItemBinding) bind(component, view, com.makane.notfaksa.R.layout.fashion_order_item_view);
    }
}
