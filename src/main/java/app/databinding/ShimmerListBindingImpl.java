/*
 * Binds the shimmer list layout: a frame that holds a swipe-refresh view, a shimmer container, a
 * recycler and two included layouts with their own bindings. The only variable is a color scheme.
 * It paints the frame and shimmer backgrounds, sets the refresh indicator color and is handed down
 * to both child bindings. Invalidation, pending-binding checks, the lifecycle owner and each
 * rebind pass are forwarded to the children, so the parent and its included layouts stay in step.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ProductViewBindings;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class ShimmerListBindingImpl extends ShimmerListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are six views in total. The root at index 0 includes no_product_layout and
    // state_layout, whose bindings land in slots 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"no_product_layout", "state_layout"}, new int[] {4, 5}, new int[] {R.layout.no_product_layout, R.layout.state_layout});
    sViewsWithIds = new SparseIntArray();
    // The recycler has no binding expressions, so it is found by its id and placed in slot 3.
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ShimmerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ShimmerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (app.databinding.StateLayoutBinding) bindings[5]
        , (app.databinding.NoProductBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]);
    // Registers the included bindings as contained in this one, so their rebinds are driven from
    // here.
    setContainedBinding(this.noProductLayout);
    setContainedBinding(this.layoutState);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    this.shimmerViewContainer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidation bit; the children are invalidated too, so a full refresh also
      // reaches their views.
      mDirtyFlags = 0x2L;
    }
    noProductLayout.invalidateAll();
    layoutState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child also counts, because this binding's executeBindings is what
    // runs their updates.
    if (this.noProductLayout.hasPendingBindings()) {
      return true;
    }
    if (this.layoutState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    noProductLayout.setLifecycleOwner(lifecycleOwner);
    layoutState.setLifecycleOwner(lifecycleOwner);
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
    app.theme.ColorScheme colorScheme = mColorScheme;

    // 0x3 is the color bit plus the full bit. A null scheme skips the direct color calls but is
    // still passed to both children.
    if ((dirtyFlags & 0x3L) != 0) {
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.refreshLayout.setColorSchemeColors(colorScheme.getAccentColor());
        this.shimmerViewContainer.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
      }
      this.noProductLayout.setColorScheme(colorScheme);
      this.layoutState.setColorScheme(colorScheme);
    }
    // Runs the children's pending updates after their scheme was set above, so they apply the new
    // scheme in the same pass.
    executeBindingsOn(noProductLayout);
    executeBindingsOn(layoutState);
  }
}
