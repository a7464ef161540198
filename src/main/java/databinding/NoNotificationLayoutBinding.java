/*
 * Binds the empty-notifications layout, which declares no variables. It only exposes the root
 * LinearLayout and an inner LinearLayout that is found by its id. setVariable rejects every id and
 * executeBindings has nothing to apply beyond clearing the dirty flags, so the flags only report
 * whether a pass is still pending.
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

public class NoNotificationLayoutBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The inner layout is located by id rather than by a binding tag and goes into slot 1; slot 0
    // is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.noNotificationLayout, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  public final android.widget.LinearLayout noNotificationLayout;

  private long mDirtyFlags = -1L;

  public NoNotificationLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and noNotificationLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private NoNotificationLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // No tag is cleared here, because this view was matched by id and not by a binding tag.
    this.noNotificationLayout = (android.widget.LinearLayout) bindings[1];
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough with no variables; it only keeps hasPendingBindings true until the
      // next pass.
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
    // There are no variables, so every id is reported as not set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static NoNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<NoNotificationLayoutBinding>inflateInternal(inflater, R.layout.no_notification_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NoNotificationLayoutBinding>inflateInternal(inflater, R.layout.no_notification_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoNotificationLayoutBinding bind(@NonNull View view) {
    return (NoNotificationLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.no_notification_layout);
  }
}
