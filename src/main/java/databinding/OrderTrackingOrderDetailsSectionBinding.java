/*
 * Binds the order details section: the order id, custom fields, notes and total text, plus their
 * visibility and colors, over views that the base class declares. Each setter stores a value and
 * calls changed with its bit (customFields 0x1, notes 0x2, orderId 0x4, total 0x8, colorScheme
 * 0x10), and 0x20 forces every group. executeBindings then rewrites only the groups whose bits are
 * set. Only colorScheme and total can be set through setVariable; the other three need their
 * direct setters.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

import app.databinding.OrderDetailsBinding;

/** order_tracking_order_details_section: the tracked order's number, lines, custom fields, note and total (OrderDetailsBinding). */
public class OrderTrackingOrderDetailsSectionBinding extends OrderDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The eleven views are matched by id and placed in slots 1 to 11; slot 0 is the root
    // LinearLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.customFieldsTitle, 1);
    sViewsWithIds.put(R.id.customFieldsTxt, 2);
    sViewsWithIds.put(R.id.dashedLineSeparator1, 3);
    sViewsWithIds.put(R.id.dashedLineSeparator2, 4);
    sViewsWithIds.put(R.id.dashedLineSeparator3, 5);
    sViewsWithIds.put(R.id.notesTxt, 6);
    sViewsWithIds.put(R.id.orderIdTxt, 7);
    sViewsWithIds.put(R.id.orderMessageTxt, 8);
    sViewsWithIds.put(R.id.rc, 9);
    sViewsWithIds.put(R.id.totalTxt, 10);
    sViewsWithIds.put(R.id.totalValueTxt, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public OrderTrackingOrderDetailsSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root plus the eleven id-matched views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private OrderTrackingOrderDetailsSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's order; the three separators are plain Views and
    // slot 9 is the RecyclerView.
    super(bindingComponent, root, 0, (MaterialTextView) bindings[1], (MaterialTextView) bindings[2],
        (View) bindings[3], (View) bindings[4], (View) bindings[5], (MaterialTextView) bindings[6],
        (MaterialTextView) bindings[7], (MaterialTextView) bindings[8], (RecyclerView) bindings[9],
        (MaterialTextView) bindings[10], (MaterialTextView) bindings[11]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is part of every mask in executeBindings, so the first pass fills every group.
      mDirtyFlags = 0x20L;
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
    // Any other id, including customFields, notes and orderId, returns false.
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    } else if (BR.total == variableId) {
      setTotal((String) variable);
    } else {
      return false;
    }
    return true;
  }

  /**
   * Shared by all five setters. It ORs the bit under the lock and requests a rebind, but sends no
   * property-change notification.
   */
  private void changed(long flag) {
    synchronized(this) {
      mDirtyFlags |= flag;
    }
    super.requestRebind();
  }

  @Override
  public void setCustomFields(@Nullable String customFields) {
    this.mCustomFields = customFields;
    changed(0x1L);
  }

  @Override
  public void setNotes(@Nullable String notes) {
    this.mNotes = notes;
    changed(0x2L);
  }

  @Override
  public void setOrderId(@Nullable String orderId) {
    this.mOrderId = orderId;
    changed(0x4L);
  }

  @Override
  public void setTotal(@Nullable String total) {
    this.mTotal = total;
    changed(0x8L);
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme colorScheme) {
    this.mColorScheme = colorScheme;
    changed(0x10L);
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
    if ((dirtyFlags & 0x21L) != 0) {
      // Whitespace-only text counts as absent. For "  " the text is still set on customFieldsTxt,
      // but the title, the text view and the second separator are hidden.
      boolean hasCustomFields = mCustomFields != null && !mCustomFields.trim().isEmpty();
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customFieldsTxt, mCustomFields);
      this.customFieldsTitle.setVisibility(hasCustomFields ? View.VISIBLE : View.GONE);
      this.customFieldsTxt.setVisibility(hasCustomFields ? View.VISIBLE : View.GONE);
      this.dashedLineSeparator2.setVisibility(hasCustomFields ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesTxt, mNotes);
      // Notes are hidden only when null or empty, so whitespace-only notes stay visible together
      // with the third separator.
      this.notesTxt.setVisibility(mNotes == null || mNotes.isEmpty() ? View.GONE : View.VISIBLE);
      this.dashedLineSeparator3.setVisibility(mNotes == null || mNotes.isEmpty() ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTxt, mOrderId);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValueTxt, mTotal);
    }
    // A null scheme skips the color update and leaves the previous colors in place.
    if ((dirtyFlags & 0x30L) != 0 && mColorScheme != null) {
      this.orderIdTxt.setTextColor(mColorScheme.getTextPrimaryColor());
      this.totalValueTxt.setTextColor(mColorScheme.getTextPrimaryColor());
      this.notesTxt.setTextColor(mColorScheme.getSecondaryTextColor());
      this.customFieldsTxt.setTextColor(mColorScheme.getSecondaryTextColor());
    }
  }
}
