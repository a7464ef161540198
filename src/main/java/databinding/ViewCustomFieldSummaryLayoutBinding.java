/*
 * Data binding with no variables and no binding logic. It exposes customFieldLayout and
 * customFieldBody, both located by their ids, and keeps the root LinearLayout private. Any content
 * or visibility is set by code outside the binding, because every binding hook does nothing or
 * reports nothing pending.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

/** view_custom_field_summary_layout: the order details' custom fields, shown by the screen when the order has any. */
public class ViewCustomFieldSummaryLayoutBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.customFieldLayout, 1);
    // These take indices 1 and 2 of the three-slot bindings array, with the root at index 0.
    sViewsWithIds.put(R.id.customFieldBody, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  public final LinearLayout customFieldLayout;

  @NonNull
  public final MaterialTextView customFieldBody;

  public ViewCustomFieldSummaryLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewCustomFieldSummaryLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.customFieldLayout = (LinearLayout) bindings[1];
    this.customFieldBody = (MaterialTextView) bindings[2];
    // Tagging the root lets a later bind of the same view reuse this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // There are no dirty flags, so this only schedules a rebind whose executeBindings does
    // nothing.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as not set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
