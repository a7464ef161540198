/*
 * Binds one row of the order history list: order number, date, description and status text, a
 * reorder button and a track button. Three inputs drive it: a color scheme (bit 0x1), a has-URL
 * flag (0x2) and the row's UI model (0x4). A full refresh sets 0x8. Each setter marks its bit and
 * requests a rebind. executeBindings then runs only the update groups whose mask meets a dirty
 * bit, so a change to one input repaints only the views that depend on it.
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
import com.makane.notfaksa.R;

public class OrderHistoryItemBindingImpl extends OrderHistoryItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * All bits start set until the constructor's invalidateAll narrows this to 0x8.
   */
  private long mDirtyFlags = -1L;

  public OrderHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven views are mapped, indices 0 to 6, in the order the superclass constructor receives
    // them below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private OrderHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]);
    // Requires the binding component to supply a ProductViewBindings when the row is built, so a
    // missing component fails here rather than later.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mainContainer.setTag(null);
    this.orderDate.setTag(null);
    this.orderDescTxt.setTag(null);
    this.orderId.setTag(null);
    this.orderStatus.setTag(null);
    this.reorderBtn.setTag(null);
    this.trackOrderBtn.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of every mask in executeBindings, so this one bit makes the next pass refresh
      // all three groups.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable ids are matched as plain numbers. Each setter reports the same number to
    // notifyPropertyChanged. An id matching none of them returns false.
    if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (301 == variableId) {
      setHasUrl((Boolean) variable);
    }
    else if (302 == variableId) {
      setOrderHistoryUiModel((app.orderhistory.OrderHistoryItemUiModel) variable);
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
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setHasUrl(@Nullable Boolean HasUrl) {
    this.mHasUrl = HasUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(301);
    super.requestRebind();
  }

  @Override
  public void setOrderHistoryUiModel(@Nullable app.orderhistory.OrderHistoryItemUiModel OrderHistoryUiModel) {
    this.mOrderHistoryUiModel = OrderHistoryUiModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(302);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot-and-clear under the lock lets a setter called mid-pass schedule another
      // rebind instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    Boolean hasUrl = mHasUrl;
    app.orderhistory.OrderHistoryItemUiModel orderHistoryUiModel = mOrderHistoryUiModel;

    // 0x9 is the scheme bit plus the full refresh. With a null scheme these colors are left as
    // they were.
    if ((dirtyFlags & 0x9L) != 0) {
      if (colorScheme != null) {
        this.mainContainer.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.orderId.setTextColor(colorScheme.getTextPrimaryColor());
        this.orderDate.setTextColor(colorScheme.getSecondaryTextColor());
        this.orderDescTxt.setTextColor(colorScheme.getSecondaryTextColor());
        this.reorderBtn.setTextColor(colorScheme.getAccentColor());
        this.trackOrderBtn.setTextColor(colorScheme.getAccentColor());
      }
    }

    // 0xc is the model bit plus the full refresh. A null model blanks all four texts and hides the
    // reorder button.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, orderHistoryUiModel != null ? orderHistoryUiModel.getOrderNumber() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, orderHistoryUiModel != null ? orderHistoryUiModel.getOrderCreatedDate() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDescTxt, orderHistoryUiModel != null ? orderHistoryUiModel.getOrderDescription() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, orderHistoryUiModel != null ? orderHistoryUiModel.getOrderStatus() : null);
      // The status color comes from the model, not the scheme, and is left unchanged when the
      // model is null.
      if (orderHistoryUiModel != null) {
        this.orderStatus.setTextColor(orderHistoryUiModel.getOrderStatusTextColor());
      }
      // The reorder button shows only for a non-null model whose getCanBeReordered is true.
      this.reorderBtn.setVisibility(orderHistoryUiModel != null && orderHistoryUiModel.getCanBeReordered() ? View.VISIBLE : View.GONE);
    }

    if ((dirtyFlags & 0xaL) != 0) {
      // 0xa is the URL bit plus the full refresh. A null flag unboxes to false, which hides the
      // track button.
      this.trackOrderBtn.setVisibility(ViewDataBinding.safeUnbox(hasUrl) ? View.VISIBLE : View.GONE);
    }
  }
}
