/*
 * Binds the partner list item layout, which has no variables. The binding only locates the root
 * LinearLayout and the imgPartner image view, so callers set the image themselves. setVariable
 * always returns false, and executeBindings does nothing beyond clearing the dirty flag, so no
 * view content comes from data binding.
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

public class ViewItemPartnersBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps the image view's id to slot 1 so mapBindings finds it by id; slot 0 is the root.
    sViewsWithIds.put(R.id.imgPartner, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgPartner;

  private long mDirtyFlags = -1L;

  public ViewItemPartnersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewItemPartnersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root's tag is cleared here; imgPartner, found by id, is left untouched.
    this.mboundView0.setTag(null);
    this.imgPartner = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single flag so hasPendingBindings is true until executeBindings runs and clears
      // it.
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
    // No variable id is accepted, so any value passed through a generic setVariable call is
    // ignored.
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
  public static ViewItemPartnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the row is added to root.
    return ViewDataBinding.<ViewItemPartnersBinding>inflateInternal(inflater, R.layout.view_item_partners, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewItemPartnersBinding>inflateInternal(inflater, R.layout.view_item_partners, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemPartnersBinding bind(@NonNull View view) {
    return (ViewItemPartnersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_partners);
  }
}
