/*
 * Concrete binding for the delivery summary layout that applies five bound values to four text
 * views. Each setter stores its value in the inherited field, ORs its own bit into mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views whose bits are set. Address and mobile also hide their view when
 * the text is null or empty, and the color scheme recolors all four texts.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

/** view_delivery_summary_layout: the order details' delivery method, recipient, address and phone (AddressItemBinding2). */
public class ViewDeliverySummaryLayoutBinding extends AddressItemBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is the
   * root, and the constructor casts slots 1 to 4 in the same order, so the two must change
   * together.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.address, 1);
    sViewsWithIds.put(R.id.deliverySummaryTxt, 2);
    sViewsWithIds.put(R.id.mobileNumber, 3);
    sViewsWithIds.put(R.id.nameTxt, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewDeliverySummaryLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the root plus the four text views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewDeliverySummaryLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialTextView) bindings[1], (MaterialTextView) bindings[2],
        (MaterialTextView) bindings[3], (MaterialTextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the full-rebind bit; every mask in executeBindings includes it, so all five blocks
      // run on the next pass.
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
    // Returns false for ids it does not handle, so callers can tell the variable was not set;
    // address and delivery name are set only through their direct setters.
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    } else if (BR.mobile == variableId) {
      setMobile((String) variable);
    } else if (BR.name == variableId) {
      setName((String) variable);
    } else {
      return false;
    }
    return true;
  }

  /**
   * Shared by every setter: the bit is ORed under the lock so concurrent setters do not lose each
   * other's bits, then a rebind is requested.
   */
  private void changed(long flag) {
    synchronized(this) {
      mDirtyFlags |= flag;
    }
    super.requestRebind();
  }

  @Override
  public void setAddressBook(@Nullable String addressBook) {
    this.mAddressBook = addressBook;
    changed(0x1L);
  }

  @Override
  public void setDeliveryName(@Nullable String deliveryName) {
    this.mDeliveryName = deliveryName;
    changed(0x2L);
  }

  @Override
  public void setMobile(@Nullable String mobile) {
    this.mMobile = mobile;
    changed(0x4L);
  }

  @Override
  public void setName(@Nullable String name) {
    this.mName = name;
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
    // Snapshot and clear in one locked step, so a setter running during the view updates sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each block tests its own bit plus 0x20. For example, after only setMobile, dirtyFlags is
    // 0x4, so 0x4 & 0x24 is nonzero and only the mobile block runs.
    if ((dirtyFlags & 0x21L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, mAddressBook);
      this.address.setVisibility(mAddressBook == null || mAddressBook.isEmpty() ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliverySummaryTxt, mDeliveryName);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumber, mMobile);
      this.mobileNumber.setVisibility(mMobile == null || mMobile.isEmpty() ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTxt, mName);
    }
    // With a null scheme the text colors are left as they were, even when this bit is set.
    if ((dirtyFlags & 0x30L) != 0 && mColorScheme != null) {
      this.deliverySummaryTxt.setTextColor(mColorScheme.getTextPrimaryColor());
      this.nameTxt.setTextColor(mColorScheme.getSecondaryTextColor());
      this.address.setTextColor(mColorScheme.getSecondaryTextColor());
      this.mobileNumber.setTextColor(mColorScheme.getSecondaryTextColor());
    }
  }
}
