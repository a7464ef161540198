/*
 * Binds the order tracking screen. It colors the root and the back button and fills the status
 * title, message and progress bar. It also feeds two included bindings, a toolbar and an order
 * details section. Setters mark bit 0x1 for the color scheme or 0x2 for the order model; 0x4 is
 * the full refresh. invalidateAll, hasPendingBindings and setLifecycleOwner all extend to both
 * included bindings. executeBindings pushes values into them before running their own pending
 * bindings, so each pass leaves parent and children consistent.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.ProductViewBindings;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class OrderTrackingBindingImpl extends OrderTrackingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Under the root (index 0), the toolbar include is stored at binding index 1 and the details
    // section at index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"text_with_back_btn_toolbar", "order_tracking_order_details_section"},
        new int[] {1, 2},
        new int[] {R.layout.text_with_back_btn_toolbar, R.layout.order_tracking_order_details_section});
    // These views are found by resource id rather than by tag and land at indices 4 to 6. The back
    // button at index 3 is found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.orderStatusTitleTxt, 4);
    sViewsWithIds.put(R.id.orderStatusMessageTxt, 5);
    sViewsWithIds.put(R.id.orderStatusProgress, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public OrderTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, 0 to 6, matching the indices used in the superclass call below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private OrderTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (databinding.OrderTrackingOrderDetailsSectionBinding) bindings[2]
        , (app.databinding.ToolbarBinding2) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (android.widget.ProgressBar) bindings[6]);
    // Fails at construction if no binding component was supplied, since executeBindings calls
    // getProductViewBindings on it to color the back button.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the included bindings ties them to this binding, so their rebinds are driven
    // from executeBindings.
    setContainedBinding(this.toolbarLayout);
    setContainedBinding(this.orderTrackingOrderDetailsSection);
    this.backToMainBtn.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is inside both masks 0x5 and 0x6 and also triggers the title step, so one full refresh
      // reapplies everything.
      mDirtyFlags = 0x4L;
    }
    // The children are invalidated too, otherwise their own views would keep stale values after a
    // full refresh.
    toolbarLayout.invalidateAll();
    orderTrackingOrderDetailsSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in either included binding counts as pending here, because
    // executeBindings is what flushes them.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (orderTrackingOrderDetailsSection.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.orderUiModel == variableId) {
      setOrderUiModel((app.orders.ui.OrderUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setOrderUiModel(@Nullable app.orders.ui.OrderUiModel OrderUiModel) {
    this.mOrderUiModel = OrderUiModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.orderUiModel);
    super.requestRebind();
  }

  /**
   * Passes the owner to both included bindings so any lifecycle-aware values in them follow the
   * same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    orderTrackingOrderDetailsSection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    app.orders.ui.OrderUiModel orderUiModel = mOrderUiModel;

    // 0x5 is the scheme bit plus the full refresh. With a null scheme nothing here is touched and
    // the children keep their previous scheme.
    if ((dirtyFlags & 0x5L) != 0) {
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        // The toolbar gets the scheme through setVariable by id, while the details section also
        // receives it here before its own pass below.
        this.toolbarLayout.setVariable(BR.colorScheme, colorScheme);
        this.orderTrackingOrderDetailsSection.setVariable(BR.colorScheme, colorScheme);
        // The accent color is passed twice, once before and once after the on-accent color, which
        // is the argument order this helper receives.
        this.mBindingComponent.getProductViewBindings().setButtonColors(this.backToMainBtn, colorScheme.getAccentColor(), colorScheme.getOnAccentColor(), colorScheme.getAccentColor());
      }
    }

    // 0x6 is the model bit plus the full refresh. A null model leaves the texts, progress and
    // details unchanged rather than clearing them.
    if ((dirtyFlags & 0x6L) != 0) {
      if (orderUiModel != null) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusTitleTxt, orderUiModel.getTitle());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusMessageTxt, orderUiModel.getMessage());
        // A null progress unboxes to 0, which empties the bar.
        this.orderStatusProgress.setProgress(safeUnbox(orderUiModel.getProgress()));
        this.orderTrackingOrderDetailsSection.setOrderId(orderUiModel.getOrderID());
        this.orderTrackingOrderDetailsSection.setCustomFields(orderUiModel.getCustomFields());
        this.orderTrackingOrderDetailsSection.setNotes(orderUiModel.getNotes());
        this.orderTrackingOrderDetailsSection.setTotal(orderUiModel.getTotal());
      }
    }
    // Only a full refresh sets the toolbar title, because it comes from a fixed string resource
    // and never changes with the variables.
    if ((dirtyFlags & 0x4L) != 0) {
      this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.track_order));
    }
    // Runs the children's pending bindings after the values above were pushed, so they render this
    // pass's data in the same frame.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(orderTrackingOrderDetailsSection);
  }
}
