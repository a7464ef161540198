/*
 * Binds the delivery-address layout without any data expressions. It locates the address label,
 * name, address, phone and two action views by id and exposes them, so the caller fills in the
 * text and sets any click handling. Because nothing is bound, executeBindings only clears the
 * dirty mask and setVariable rejects every id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public class FashionDeliveryWithAddressBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Each id maps to its own slot, 1 through 6, matching the array indexes the constructor casts.
    // The root takes slot 0, giving seven slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txtAddressLabel, 1);
    sViewsWithIds.put(R.id.txtName, 2);
    sViewsWithIds.put(R.id.txtAddress, 3);
    sViewsWithIds.put(R.id.txtMobile, 4);
    sViewsWithIds.put(R.id.btnChangeAddress, 5);
    sViewsWithIds.put(R.id.btnUpdateAddress, 6);
  }

  @NonNull
  public final android.widget.TextView txtAddressLabel;

  @NonNull
  public final android.widget.TextView txtName;

  @NonNull
  public final android.widget.TextView txtAddress;

  @NonNull
  public final android.widget.TextView txtMobile;

  /**
   * Typed as a plain TextView; any click handling is attached by the caller.
   */
  @NonNull
  public final android.widget.TextView btnChangeAddress;

  @NonNull
  public final android.widget.TextView btnUpdateAddress;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Only bit 0x1, from invalidateAll, is ever set. The initial -1 just marks the first pass as
   * pending.
   */
  private long mDirtyFlags = -1L;

  public FashionDeliveryWithAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root and six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FashionDeliveryWithAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtAddressLabel = (android.widget.TextView) bindings[1];
    this.txtName = (android.widget.TextView) bindings[2];
    this.txtAddress = (android.widget.TextView) bindings[3];
    this.txtMobile = (android.widget.TextView) bindings[4];
    this.btnChangeAddress = (android.widget.TextView) bindings[5];
    this.btnUpdateAddress = (android.widget.TextView) bindings[6];
    root.setTag(R.id.dataBinding, this);
    // Schedules the first, empty pass so hasPendingBindings turns false once it runs.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the mask; no view is touched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FashionDeliveryWithAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FashionDeliveryWithAddressBinding>inflateInternal(inflater, R.layout.fashion_delivery_with_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FashionDeliveryWithAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FashionDeliveryWithAddressBinding>inflateInternal(inflater, R.layout.fashion_delivery_with_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing tree from fashion_delivery_with_address.
   */
  @NonNull
  public static FashionDeliveryWithAddressBinding bind(@NonNull View view) {
    return (FashionDeliveryWithAddressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fashion_delivery_with_address);
  }
}
