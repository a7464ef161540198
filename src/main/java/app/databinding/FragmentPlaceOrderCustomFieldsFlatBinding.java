/*
 * Binds the flat custom-fields layout of the order form: a title and an error text, found by id
 * under a root LinearLayout. Instead of bindable variables it keeps public Boolean fields, set
 * through setExpanded and setVisible. Each of those setters marks the single dirty bit and
 * requests a rebind. executeBindings ignores which change caused the pass and recomputes both
 * views from the two current values every time. setVariable rejects every id, so the setters are
 * the way to drive the views.
 */
package app.databinding;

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

public class FragmentPlaceOrderCustomFieldsFlatBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps titleTxt to slot 1 and txtError to slot 2; slot 0 is the root, for three slots in all.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titleTxt, 1);
    sViewsWithIds.put(R.id.txtError, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleTxt;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtError;

  @Nullable
  public com.elnevik.storefrontapp.data.store.models.EnumStoreMode mStoreMode;

  /** null before a check; false once the order's required fields were found unanswered. */
  @Nullable
  public Boolean mExpanded;

  /** The order's fields were answered. */
  @Nullable
  public Boolean mVisible;

  /**
   * A single bit, 0x1, is shared by every change. Starting at -1L keeps hasPendingBindings true
   * until the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentPlaceOrderCustomFieldsFlatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the three slots from the id table above; there are no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentPlaceOrderCustomFieldsFlatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleTxt = (com.google.android.material.textview.MaterialTextView) bindings[1];
    this.txtError = (com.google.android.material.textview.MaterialTextView) bindings[2];
    // Lets bind() find this binding from the root view.
    root.setTag(R.id.dataBinding, this);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setStoreMode(@Nullable com.elnevik.storefrontapp.data.store.models.EnumStoreMode storeMode) {
    this.mStoreMode = storeMode;
  }

  /**
   * Only Boolean.FALSE here can show the error; TRUE and null behave alike in executeBindings.
   */
  public void setExpanded(@Nullable Boolean expanded) {
    this.mExpanded = expanded;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  /**
   * TRUE adds the done icon to the title and keeps the error hidden, whatever mExpanded holds.
   */
  public void setVisible(@Nullable Boolean visible) {
    this.mVisible = visible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared without being read because every pass redoes both views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The error shows only when mExpanded is FALSE and mVisible is not TRUE. Examples: expanded
    // FALSE and visible null gives VISIBLE; expanded null and visible null gives GONE; expanded
    // FALSE and visible TRUE gives GONE.
    txtError.setVisibility(Boolean.FALSE.equals(mExpanded) && !Boolean.TRUE.equals(mVisible) ? View.VISIBLE : View.GONE);
    // A drawable id of 0 clears the end drawable, so the icon goes away once mVisible is no longer
    // TRUE. The start, top and bottom drawables are always cleared.
    titleTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, Boolean.TRUE.equals(mVisible) ? R.drawable.ic_done : 0, 0);
  }

  @NonNull
  public static FragmentPlaceOrderCustomFieldsFlatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_place_order_custom_fields_flat with the default component; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<FragmentPlaceOrderCustomFieldsFlatBinding>inflateInternal(inflater, R.layout.fragment_place_order_custom_fields_flat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaceOrderCustomFieldsFlatBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPlaceOrderCustomFieldsFlatBinding>inflateInternal(inflater, R.layout.fragment_place_order_custom_fields_flat, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaceOrderCustomFieldsFlatBinding bind(@NonNull View view) {
    return (FragmentPlaceOrderCustomFieldsFlatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_place_order_custom_fields_flat);
  }
}
