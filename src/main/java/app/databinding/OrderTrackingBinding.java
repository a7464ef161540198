/*
 * Declares the order tracking screen's binding: public references to its views, and the two
 * bindable values it shows, a color scheme and an order UI model. A concrete subclass implements
 * the abstract setters and keeps the protected fields current. The getters return those fields.
 * Every static inflate and bind overload resolves to the fragment_order_tracking layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class OrderTrackingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton backToMainBtn;

  @NonNull
  public final databinding.OrderTrackingOrderDetailsSectionBinding orderTrackingOrderDetailsSection;

  @NonNull
  public final app.databinding.ToolbarBinding2 toolbarLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView orderStatusTitleTxt;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView orderStatusMessageTxt;

  @NonNull
  public final android.widget.ProgressBar orderStatusProgress;

  /**
   * Written by the subclass setter and read back by getColorScheme; it may be null.
   */
  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  @Bindable
  protected app.orders.ui.OrderUiModel mOrderUiModel;

  /**
   * Receives the mapped views and included-layout bindings from the subclass and stores each in
   * its matching final field.
   */
  protected OrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton backToMainBtn,
      databinding.OrderTrackingOrderDetailsSectionBinding orderTrackingOrderDetailsSection,
      app.databinding.ToolbarBinding2 toolbarLayout,
      com.google.android.material.textview.MaterialTextView orderStatusTitleTxt,
      com.google.android.material.textview.MaterialTextView orderStatusMessageTxt,
      android.widget.ProgressBar orderStatusProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderStatusTitleTxt = orderStatusTitleTxt;
    this.orderStatusMessageTxt = orderStatusMessageTxt;
    this.orderStatusProgress = orderStatusProgress;
    this.backToMainBtn = backToMainBtn;
    this.orderTrackingOrderDetailsSection = orderTrackingOrderDetailsSection;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * May be null, in which case the status texts, progress and detail fields keep their previous
   * values.
   */
  public abstract void setOrderUiModel(@Nullable app.orders.ui.OrderUiModel orderUiModel);

  @Nullable
  public app.orders.ui.OrderUiModel getOrderUiModel() {
    return mOrderUiModel;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static OrderTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is the binding component that implementations consult when binding,
    // for example to color the back button.
    return ViewDataBinding.<OrderTrackingBinding>inflateInternal(inflater, R.layout.fragment_order_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static OrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderTrackingBinding>inflateInternal(inflater, R.layout.fragment_order_tracking, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout. A view that already carries a binding for it
   * yields that same binding.
   */
  public static OrderTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_order_tracking.
    return (OrderTrackingBinding) bind(component, view, R.layout.fragment_order_tracking);
  }

}
