/*
 * Binds one row of the opening-times list. It finds the day and time text views by id and exposes
 * them, so the code that inflates each row sets their text. There are no variables, so the dirty
 * mask only tracks the initial and explicit invalidate passes, which write nothing.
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

public class FashionOpeningTimesListItemBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // txtDay goes to slot 1 and txtTime to slot 2, with the root in slot 0: three slots in all.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txtDay, 1);
    sViewsWithIds.put(R.id.txtTime, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView txtDay;

  @NonNull
  public final android.widget.TextView txtTime;

  /**
   * The initial -1 marks the first pass pending; invalidateAll later uses only 0x1.
   */
  private long mDirtyFlags = -1L;

  public FashionOpeningTimesListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FashionOpeningTimesListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtDay = (android.widget.TextView) bindings[1];
    this.txtTime = (android.widget.TextView) bindings[2];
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
    // Rejects every id, since this row has no layout variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Pass the list as root with attachToRoot false, so layout params are taken from it without
   * adding the row.
   */
  @NonNull
  public static FashionOpeningTimesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FashionOpeningTimesListItemBinding>inflateInternal(inflater, R.layout.fashion_opening_times_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FashionOpeningTimesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FashionOpeningTimesListItemBinding>inflateInternal(inflater, R.layout.fashion_opening_times_list_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use for rows already inflated from fashion_opening_times_list_item.
   */
  @NonNull
  public static FashionOpeningTimesListItemBinding bind(@NonNull View view) {
    return (FashionOpeningTimesListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fashion_opening_times_list_item);
  }
}
