/*
 * Abstract data-binding class for the view_item_order_history layout, one row of an order list.
 * The row has texts for id, date, description and status, a copy icon, reorder and track buttons,
 * and a separator. It keeps four bound values (a ui model, a color scheme and two flags), with
 * getters here and setters left abstract for a concrete subclass. Static inflate and bind helpers
 * resolve the binding for that layout through ViewDataBinding, the shorter overloads using
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewItemOrderHistoryBinding extends ViewDataBinding {
  public final com.google.android.material.button.MaterialButton btnReorder;

  public final com.google.android.material.button.MaterialButton btnTrackOrder;

  public final androidx.appcompat.widget.AppCompatImageView copyImg;

  public final com.google.android.material.textview.MaterialTextView orderDateTxt;

  public final com.google.android.material.textview.MaterialTextView orderDescTxt;

  public final com.google.android.material.textview.MaterialTextView orderIdTxt;

  public final androidx.constraintlayout.widget.ConstraintLayout orderRootView;

  public final com.google.android.material.textview.MaterialTextView orderStatusTxt;

  public final android.view.View viewSeparator;

  public app.theme.ColorScheme mColorScheme;

  /**
   * Boxed flags that stay null until their setters run.
   */
  public Boolean mIsLastItem;

  public Boolean mIsTrackingAvailable;

  /**
   * The row's model object; this class only stores and returns it.
   */
  public app.orderhistory.OrderHistoryItemUiModel mUiModel;

  /**
   * Views are stored in final fields in the order given; the root and local field count go to
   * ViewDataBinding.
   */
  public ViewItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnReorder,
      com.google.android.material.button.MaterialButton btnTrackOrder,
      androidx.appcompat.widget.AppCompatImageView copyImg,
      com.google.android.material.textview.MaterialTextView orderDateTxt,
      com.google.android.material.textview.MaterialTextView orderDescTxt,
      com.google.android.material.textview.MaterialTextView orderIdTxt,
      androidx.constraintlayout.widget.ConstraintLayout orderRootView,
      com.google.android.material.textview.MaterialTextView orderStatusTxt,
      android.view.View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReorder = btnReorder;
    this.btnTrackOrder = btnTrackOrder;
    this.copyImg = copyImg;
    this.orderDateTxt = orderDateTxt;
    this.orderDescTxt = orderDescTxt;
    this.orderIdTxt = orderIdTxt;
    this.orderRootView = orderRootView;
    this.orderStatusTxt = orderStatusTxt;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public abstract void setIsLastItem(Boolean isLastItem);

  public abstract void setIsTrackingAvailable(Boolean isTrackingAvailable);

  public abstract void setUiModel(app.orderhistory.OrderHistoryItemUiModel uiModel);

  /**
   * Getters return the stored fields directly and trigger no rebind.
   */
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public Boolean getIsTrackingAvailable() {
    return mIsTrackingAvailable;
  }

  public app.orderhistory.OrderHistoryItemUiModel getUiModel() {
    return mUiModel;
  }


    /**
     * Uses DataBindingUtil's default component and forwards to the deprecated four-argument form.
     */
    public static ViewItemOrderHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the overload without a component; root supplies layout params even
     * when attachToRoot is false.
     */
    @Deprecated
    public static ViewItemOrderHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewItemOrderHistoryBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_order_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is unattached.
     */
    public static ViewItemOrderHistoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemOrderHistoryBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewItemOrderHistoryBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_order_history, null, false, component);
    }

    public static ViewItemOrderHistoryBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; binds a view already inflated from view_item_order_history using the given
     * component.
     */
    @Deprecated
    public static ViewItemOrderHistoryBinding bind(View view, Object component) {
        return (ViewItemOrderHistoryBinding) bind(component, view, com.makane.notfaksa.R.layout.view_item_order_history);
    }
}
