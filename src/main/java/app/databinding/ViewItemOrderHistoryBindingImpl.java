/*
 * Binds one order-history row. Four variables are stored by their setters: a color scheme, a
 * last-item flag, a tracking flag and a UI model. Each setter sets one bit in mDirtyFlags and asks
 * for a rebind, and executeBindings later copies the values into the nine views found by
 * mapBindings. Bits 0x1 to 0x8 track the color scheme, last-item flag, tracking flag and UI model
 * in that order, and 0x10 makes every block run. The image tint and button colors go through the
 * component's ProductViewBindings, so a DataBindingComponent that provides it must be supplied at
 * construction.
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

public class ViewItemOrderHistoryBindingImpl extends ViewItemOrderHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts at -1 so every bit is set and hasPendingBindings reports true even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ViewItemOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated layout and returns nine slots. Index 0 is the root
    // ConstraintLayout, and 1 to 8 are the buttons, image, texts and separator in the order passed
    // to the superclass below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ViewItemOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (android.view.View) bindings[8]);
    // Fails here at construction when no component was given, rather than later inside
    // executeBindings where getProductViewBindings is called on it.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    // Clears the tags that mapBindings used to find each view.
    this.btnReorder.setTag(null);
    this.btnTrackOrder.setTag(null);
    this.copyImg.setTag(null);
    this.orderDateTxt.setTag(null);
    this.orderDescTxt.setTag(null);
    this.orderIdTxt.setTag(null);
    this.orderRootView.setTag(null);
    this.orderStatusTxt.setTag(null);
    this.viewSeparator.setTag(null);
    // Lets a later bind call on the same root return this instance instead of building another.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the bit every mask in executeBindings includes, so the next pass refreshes all
      // views; it replaces any pending bits rather than adding to them.
      mDirtyFlags = 0x10L;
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
    // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id returns
    // false and changes nothing, while a value of the wrong type for a known id throws
    // ClassCastException at the cast.
    if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (64 == variableId) {
      setIsLastItem((Boolean) variable);
    }
    else if (462 == variableId) {
      setIsTrackingAvailable((Boolean) variable);
    }
    else if (463 == variableId) {
      setUiModel((app.orderhistory.OrderHistoryItemUiModel) variable);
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
      // The bit is set under the same lock that executeBindings holds while it reads and clears
      // the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setIsLastItem(@Nullable Boolean IsLastItem) {
    this.mIsLastItem = IsLastItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public void setIsTrackingAvailable(@Nullable Boolean IsTrackingAvailable) {
    this.mIsTrackingAvailable = IsTrackingAvailable;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(462);
    super.requestRebind();
  }

  @Override
  public void setUiModel(@Nullable app.orderhistory.OrderHistoryItemUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(463);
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
      // Copying and zeroing together means a setter that runs while views are being updated sets
      // fresh bits for a following pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    Boolean isLastItem = mIsLastItem;
    Boolean isTrackingAvailable = mIsTrackingAvailable;
    app.orderhistory.OrderHistoryItemUiModel uiModel = mUiModel;

    // 0x11 is the color-scheme bit plus the full-rebind bit. Example: setColorScheme followed by
    // setIsLastItem before the pass gives flags 0x3, so this block and the separator block run but
    // the tracking and model blocks do not.
    if ((dirtyFlags & 0x11L) != 0) {
      // A null scheme leaves the previous colors on the views.
      if (colorScheme != null) {
        this.orderIdTxt.setTextColor(colorScheme.getTextPrimaryColor());
        this.orderDateTxt.setTextColor(colorScheme.getSecondaryTextColor());
        this.orderDescTxt.setTextColor(colorScheme.getSecondaryTextColor());
        this.mBindingComponent.getProductViewBindings().setImageTint(this.copyImg, colorScheme.getIconGrayColor());
        this.mBindingComponent.getProductViewBindings().setButtonColors(this.btnReorder, colorScheme.getAccentColor(), colorScheme.getButtonTextColor(), colorScheme.getAccentColor());
        this.mBindingComponent.getProductViewBindings().setButtonColors(this.btnTrackOrder, colorScheme.getAccentColor(), colorScheme.getOnAccentColor(), colorScheme.getAccentColor());
        this.viewSeparator.setBackground(new ColorDrawable(colorScheme.getDividerColor()));
      }
    }

    if ((dirtyFlags & 0x12L) != 0) {
      // A null flag unboxes to false, so the separator shows unless the row is explicitly marked
      // as the last one.
      this.viewSeparator.setVisibility(ViewDataBinding.safeUnbox(isLastItem) ? View.GONE : View.VISIBLE);
    }

    if ((dirtyFlags & 0x14L) != 0) {
      // The track button shows only when the flag is true; null hides it.
      this.btnTrackOrder.setVisibility(ViewDataBinding.safeUnbox(isTrackingAvailable) ? View.VISIBLE : View.GONE);
    }

    if ((dirtyFlags & 0x18L) != 0) {
      // A null model leaves the previous texts, status color and reorder-button visibility in
      // place; the views are not cleared.
      if (uiModel != null) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTxt, uiModel.getOrderNumber());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDateTxt, uiModel.getOrderCreatedDate());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDescTxt, uiModel.getOrderDescription());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusTxt, uiModel.getOrderStatus());
        this.orderStatusTxt.setTextColor(uiModel.getOrderStatusTextColor());
        this.btnReorder.setVisibility(uiModel.getCanBeReordered() ? View.VISIBLE : View.GONE);
      }
    }
  }

}
