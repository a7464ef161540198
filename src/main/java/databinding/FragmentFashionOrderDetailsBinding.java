/*
 * Declares the typed binding for the order-details screen. It exposes the header views (order id,
 * status, date, copy and arrow icons, view-all link, reorder button and item list), an included
 * toolbar, four delivery-summary sections and a payment section, each include as its own binding.
 * Eleven bindable fields carry the order item, the date, payment data, a theme object and a set of
 * show flags. The subclass turns these into text, color and visibility on rebind. Only one inflate
 * method is offered; it inflates fragment_fashion_order_details with the default component.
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

public abstract class FragmentFashionOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView copyOrderImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemsList;

  @NonNull
  public final com.google.android.material.button.MaterialButton reorderBtn;

  @NonNull
  public final app.databinding.ToolbarBinding toolbarLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtOrderDate;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtOrderId;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtOrderStatus;

  @NonNull
  public final android.widget.TextView viewAll;

  /**
   * The four containers below share one layout type. Which section each one shows is fixed by its
   * slot in the parent layout, and each is shown or hidden by its own show flag.
   */
  @NonNull
  public final FashionOrderDeliverySummaryLayoutBinding deliveryMContainer;

  @NonNull
  public final FashionOrderDeliverySummaryLayoutBinding deliveryAddressContainer;

  @NonNull
  public final FashionOrderDeliverySummaryLayoutBinding noteContainer;

  @NonNull
  public final FashionOrderDeliverySummaryLayoutBinding customFieldContainer;

  /**
   * Receives the color scheme on rebind like the delivery sections, but has no show flag of its
   * own.
   */
  @NonNull
  public final app.databinding.TotalsBindingBase paymentContainer;

  @Bindable
  protected String mDeliveryMethodName;

  /**
   * Typed as Object. The subclass binds the header texts only when this holds an
   * OrderHistoryItemUiModel, and otherwise leaves them unchanged.
   */
  @Bindable
  protected Object mItem;

  @Bindable
  protected String mOrderDate;

  @Bindable
  protected Object mPaymentData;

  /**
   * Controls both the view-all link and the arrow icon; null counts as false.
   */
  @Bindable
  protected Boolean mShowViewAll;

  /**
   * Also an Object; the subclass applies colors only when it is a ColorScheme.
   */
  @Bindable
  protected Object mUiMode;

  /** Whether the reorder button shows (the order is finished). */
  @Bindable
  protected Boolean mShowList;

  /**
   * Each of the four flags from here down shows or hides the root of one summary section; a null
   * value hides it.
   */
  @Bindable
  protected Boolean mShowNote;

  @Bindable
  protected Boolean mShowCustomField;

  @Bindable
  protected Boolean mShowDeliveryAddress;

  @Bindable
  protected Boolean mShowDeliveryMethod;

  /**
   * Views arrive in the same order as slots 1 through 14 that the subclass maps, so any change to
   * the layout's includes or ids must keep this parameter order in step.
   */
  protected FragmentFashionOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView arrowImg, androidx.appcompat.widget.AppCompatImageView copyOrderImg,
      androidx.recyclerview.widget.RecyclerView itemsList, com.google.android.material.button.MaterialButton reorderBtn,
      app.databinding.ToolbarBinding toolbarLayout, com.google.android.material.textview.MaterialTextView txtOrderDate,
      com.google.android.material.textview.MaterialTextView txtOrderId,
      com.google.android.material.textview.MaterialTextView txtOrderStatus, android.widget.TextView viewAll,
      FashionOrderDeliverySummaryLayoutBinding deliveryMContainer,
      FashionOrderDeliverySummaryLayoutBinding deliveryAddressContainer,
      FashionOrderDeliverySummaryLayoutBinding noteContainer,
      FashionOrderDeliverySummaryLayoutBinding customFieldContainer,
      app.databinding.TotalsBindingBase paymentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImg = arrowImg;
    this.copyOrderImg = copyOrderImg;
    this.itemsList = itemsList;
    this.reorderBtn = reorderBtn;
    this.toolbarLayout = toolbarLayout;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderId = txtOrderId;
    this.txtOrderStatus = txtOrderStatus;
    this.viewAll = viewAll;
    this.deliveryMContainer = deliveryMContainer;
    this.deliveryAddressContainer = deliveryAddressContainer;
    this.noteContainer = noteContainer;
    this.customFieldContainer = customFieldContainer;
    this.paymentContainer = paymentContainer;
  }

  /**
   * Every setter is implemented in the subclass, where any change schedules a full rebind of the
   * screen.
   */
  public abstract void setDeliveryMethodName(@Nullable String deliveryMethodName);

  @Nullable
  public String getDeliveryMethodName() {
    return mDeliveryMethodName;
  }

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setOrderDate(@Nullable String orderDate);

  @Nullable
  public String getOrderDate() {
    return mOrderDate;
  }

  public abstract void setPaymentData(@Nullable Object paymentData);

  @Nullable
  public Object getPaymentData() {
    return mPaymentData;
  }

  public abstract void setShowViewAll(@Nullable Boolean showViewAll);

  @Nullable
  public Boolean getShowViewAll() {
    return mShowViewAll;
  }

  public abstract void setUiMode(@Nullable Object uiMode);

  @Nullable
  public Object getUiMode() {
    return mUiMode;
  }

  public abstract void setShowList(@Nullable Boolean showList);

  @Nullable
  public Boolean getShowList() {
    return mShowList;
  }

  public abstract void setShowNote(@Nullable Boolean showNote);

  @Nullable
  public Boolean getShowNote() {
    return mShowNote;
  }

  public abstract void setShowCustomField(@Nullable Boolean showCustomField);

  @Nullable
  public Boolean getShowCustomField() {
    return mShowCustomField;
  }

  public abstract void setShowDeliveryAddress(@Nullable Boolean showDeliveryAddress);

  @Nullable
  public Boolean getShowDeliveryAddress() {
    return mShowDeliveryAddress;
  }

  public abstract void setShowDeliveryMethod(@Nullable Boolean showDeliveryMethod);

  @Nullable
  public Boolean getShowDeliveryMethod() {
    return mShowDeliveryMethod;
  }

  @NonNull
  public static FragmentFashionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingUtil component and passes attachToRoot through
    // unchanged.
    return ViewDataBinding.<FragmentFashionOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_fashion_order_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
