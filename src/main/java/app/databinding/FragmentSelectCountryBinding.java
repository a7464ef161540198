/*
 * Holds typed references to the search field and the list of the fragment_select_country layout.
 * The layout has no bindable variables, so a rebind only clears the dirty flag. Construction runs
 * mapBindings to fill a three-slot array (root, search, recyclerView) using sViewsWithIds.
 * invalidateAll then marks the binding pending until executeBindings runs. The static inflate and
 * bind methods are the entry points, and each passes DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makane.notfaksa.R;

public class FragmentSelectCountryBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers here are indexes into the array that mapBindings returns. The private
    // constructor reads slots 1 and 2, so these entries must stay in step with it and with the
    // slot count of 3 passed in the public constructor.
    sViewsWithIds.put(R.id.search, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  @NonNull
  public final EditText search;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentSelectCountryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSelectCountryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.search = (EditText) bindings[1];
    this.recyclerView = (RecyclerView) bindings[2];
    // Clears any tag left on the root view once the references are held.
    this.mboundView0.setTag(null);
    // Registering this instance under R.id.dataBinding lets a later lookup on the root view find
    // this binding.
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
    // This layout declares no variables, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is pushed to views. Clearing the flag is enough for hasPendingBindings to report
      // false afterwards.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSelectCountryBinding>inflateInternal(inflater, R.layout.fragment_select_country, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSelectCountryBinding>inflateInternal(inflater, R.layout.fragment_select_country, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectCountryBinding bind(@NonNull View view) {
    // The layout id tells the base which binding class to produce. The cast assumes the view was
    // inflated from fragment_select_country.
    return (FragmentSelectCountryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_select_country);
  }
}
