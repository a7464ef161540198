/*
 * Implements the order-details binding with a single dirty bit. Every setter, and invalidateAll,
 * stores its value and schedules a rebind, and executeBindings then rewrites the whole screen from
 * the current fields. On each pass it fills the header from an OrderHistoryItemUiModel if one is
 * set, sets the visibility of the view-all link, the arrow, the reorder button and the four
 * summary sections from the show flags, and applies the theme when a ColorScheme is set. It then
 * runs the bindings of all six included layouts. The constructor maps views into slots and links
 * each include as a child binding before the first invalidation.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import app.orderhistory.OrderHistoryItemUiModel;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class FragmentFashionOrderDetailsBindingImpl extends FragmentFashionOrderDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout. Its includes fill slot 5 (toolbar), slots 10 to 13 (the
    // four delivery-summary sections in order) and slot 14 (payment summary).
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0,
        new String[] {"fashion_base_toolbar", "fashion_order_delivery_summary_layout", "fashion_order_delivery_summary_layout",
            "fashion_order_delivery_summary_layout", "fashion_order_delivery_summary_layout", "fashion_order_payment_summary_layout"},
        new int[] {5, 10, 11, 12, 13, 14},
        new int[] {R.layout.fashion_base_toolbar, R.layout.fashion_order_delivery_summary_layout, R.layout.fashion_order_delivery_summary_layout,
            R.layout.fashion_order_delivery_summary_layout, R.layout.fashion_order_delivery_summary_layout, R.layout.fashion_order_payment_summary_layout});
    // Maps views found by id to slots 1 to 4 and 6 to 9, around the include slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrowImg, 1);
    sViewsWithIds.put(R.id.copyOrderImg, 2);
    sViewsWithIds.put(R.id.itemsList, 3);
    sViewsWithIds.put(R.id.reorderBtn, 4);
    sViewsWithIds.put(R.id.txtOrderDate, 6);
    sViewsWithIds.put(R.id.txtOrderId, 7);
    sViewsWithIds.put(R.id.txtOrderStatus, 8);
    sViewsWithIds.put(R.id.viewAll, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * After construction only bit 0x1 is ever set; executeBindings ignores which bit is set and
   * rebuilds everything.
   */
  private long mDirtyFlags = -1L;

  public FragmentFashionOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array indexed by slot. The private constructor casts slots 1 to 14
    // into the base-class fields and slot 0 into mboundView0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentFashionOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (app.databinding.ToolbarBinding) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (FashionOrderDeliverySummaryLayoutBinding) bindings[10]
        , (FashionOrderDeliverySummaryLayoutBinding) bindings[11]
        , (FashionOrderDeliverySummaryLayoutBinding) bindings[12]
        , (FashionOrderDeliverySummaryLayoutBinding) bindings[13]
        , (app.databinding.TotalsBindingBase) bindings[14]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links each included binding to this one as its parent binding before the first rebind.
    setContainedBinding(this.toolbarLayout);
    setContainedBinding(this.deliveryMContainer);
    setContainedBinding(this.deliveryAddressContainer);
    setContainedBinding(this.noteContainer);
    setContainedBinding(this.customFieldContainer);
    setContainedBinding(this.paymentContainer);
    root.setTag(R.id.dataBinding, this);
    // Schedules the first full pass, so the screen reflects the initial null values: every show
    // flag unboxes to false and hides its view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks only this binding's own flag, not the flags of the included layouts.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Six variables are routed by BR id. The show-list, note, custom-field, delivery-address and
    // delivery-method flags are reached only through their direct setters.
    if (BR.item == variableId) {
      setItem(variable);
    } else if (BR.orderDate == variableId) {
      setOrderDate((String) variable);
    } else if (BR.showViewAll == variableId) {
      setShowViewAll((Boolean) variable);
    } else if (BR.uiMode == variableId) {
      setUiMode(variable);
    } else if (BR.deliveryMethodName == variableId) {
      setDeliveryMethodName((String) variable);
    } else if (BR.paymentData == variableId) {
      setPaymentData(variable);
    } else {
      // An id this layout does not declare returns false, so the caller knows the value was not
      // applied.
      return false;
    }
    return true;
  }

  /**
   * Shared by all setters. Because executeBindings always rebinds everything, one bit is enough,
   * and the value is assigned rather than ORed.
   */
  private void changed() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setDeliveryMethodName(@Nullable String deliveryMethodName) { this.mDeliveryMethodName = deliveryMethodName; changed(); }

  @Override
  public void setItem(@Nullable Object item) { this.mItem = item; changed(); }

  @Override
  public void setOrderDate(@Nullable String orderDate) { this.mOrderDate = orderDate; changed(); }

  @Override
  public void setPaymentData(@Nullable Object paymentData) { this.mPaymentData = paymentData; changed(); }

  @Override
  public void setShowViewAll(@Nullable Boolean showViewAll) { this.mShowViewAll = showViewAll; changed(); }

  @Override
  public void setUiMode(@Nullable Object uiMode) { this.mUiMode = uiMode; changed(); }

  @Override
  public void setShowList(@Nullable Boolean showList) { this.mShowList = showList; changed(); }

  @Override
  public void setShowNote(@Nullable Boolean showNote) { this.mShowNote = showNote; changed(); }

  @Override
  public void setShowCustomField(@Nullable Boolean showCustomField) { this.mShowCustomField = showCustomField; changed(); }

  @Override
  public void setShowDeliveryAddress(@Nullable Boolean showDeliveryAddress) { this.mShowDeliveryAddress = showDeliveryAddress; changed(); }

  @Override
  public void setShowDeliveryMethod(@Nullable Boolean showDeliveryMethod) { this.mShowDeliveryMethod = showDeliveryMethod; changed(); }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Only the toolbar include receives the lifecycle owner here.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is no field
    // change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flag before reading the fields, so a setter called during this pass sets it
      // again and schedules another pass.
      mDirtyFlags = 0;
    }
    // Any other type, including null, leaves colorScheme null and skips the theme block below, so
    // colors from an earlier pass or from the layout stay in place.
    app.theme.ColorScheme colorScheme = mUiMode instanceof app.theme.ColorScheme ? (app.theme.ColorScheme) mUiMode : null;
    // A non-matching or null item leaves the order id, status and date texts as they were.
    if (mItem instanceof OrderHistoryItemUiModel) {
      OrderHistoryItemUiModel item = (OrderHistoryItemUiModel) mItem;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderId, item.getOrderId());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderStatus, item.getOrderStatus());
      // The status text color comes from the item and is written on every pass, independent of the
      // color scheme.
      this.txtOrderStatus.setTextColor(item.getOrderStatusTextColor());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderDate, item.getOrderCreatedDate());
    }
    // safeUnbox maps null to false, so a null flag hides the view; the view-all link and the arrow
    // share the same flag.
    this.viewAll.setVisibility(safeUnbox(mShowViewAll) ? View.VISIBLE : View.GONE);
    this.arrowImg.setVisibility(safeUnbox(mShowViewAll) ? View.VISIBLE : View.GONE);
    // mShowList alone decides whether the reorder button is visible.
    this.reorderBtn.setVisibility(safeUnbox(mShowList) ? View.VISIBLE : View.GONE);
    this.noteContainer.getRoot().setVisibility(safeUnbox(mShowNote) ? View.VISIBLE : View.GONE);
    this.customFieldContainer.getRoot().setVisibility(safeUnbox(mShowCustomField) ? View.VISIBLE : View.GONE);
    this.deliveryAddressContainer.getRoot().setVisibility(safeUnbox(mShowDeliveryAddress) ? View.VISIBLE : View.GONE);
    this.deliveryMContainer.getRoot().setVisibility(safeUnbox(mShowDeliveryMethod) ? View.VISIBLE : View.GONE);
    if (colorScheme != null) {
      // While a scheme is set, the root background is replaced with a plain color drawable on each
      // pass.
      this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
      this.txtOrderId.setTextColor(colorScheme.getTextPrimaryColor());
      this.txtOrderDate.setTextColor(colorScheme.getSecondaryTextColor());
      this.reorderBtn.setTextColor(colorScheme.getAccentColor());
      // Passes the scheme into each summary include, so those bindings can color their own views
      // when their bindings run below.
      this.deliveryMContainer.setColorScheme(colorScheme);
      this.deliveryAddressContainer.setColorScheme(colorScheme);
      this.noteContainer.setColorScheme(colorScheme);
      this.customFieldContainer.setColorScheme(colorScheme);
      this.paymentContainer.setColorScheme(colorScheme);
    }
    // Runs the six included bindings after this one's, so they pick up the color scheme set just
    // above in the same pass.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(deliveryMContainer);
    executeBindingsOn(deliveryAddressContainer);
    executeBindingsOn(noteContainer);
    executeBindingsOn(customFieldContainer);
    executeBindingsOn(paymentContainer);
  }
}
