/*
 * Binds the standard categories screen as a concrete binding with no separate implementation
 * class. It finds the root layout, two included child bindings (toolbar and state layout) and
 * several views by id. It applies a color scheme to the root background, the store-unavailable
 * text and both children. Setting the scheme sets bit 0x1 and invalidateAll sets 0x2;
 * executeBindings reacts to either, then always runs the children's pending bindings so their
 * changes are applied in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all forward to both children, keeping parent and includes in step.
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

import android.graphics.drawable.ColorDrawable;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class FragmentCategoriesStandardFragmentBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are ten slots. Slot 0 is the root, which includes the toolbar at slot 1 and the state
    // layout at slot 3. Slot 2 is found by its tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"standard_home_toolbar", "state_layout"},
        new int[] {1, 3},
        new int[] {R.layout.standard_home_toolbar, R.layout.state_layout});
    // Views that have an id but no bound expression go in slots 4 to 9, so the fragment can reach
    // them through the public fields.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.adsBannerSlider, 4);
    sViewsWithIds.put(R.id.imgSingleAd, 5);
    sViewsWithIds.put(R.id.featuredRecyclerView, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.shimmerViewContainer, 8);
    sViewsWithIds.put(R.id.layoutFloatingOrderTracking, 9);
  }

  @NonNull
  public final com.smarteist.autoimageslider.SliderView adsBannerSlider;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView featuredRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgSingleAd;

  @NonNull
  public final android.widget.FrameLayout layoutFloatingOrderTracking;

  @NonNull
  public final app.databinding.StateLayoutBinding layoutState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final StandardHomeToolbarBinding toolbarLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtStoreUnavailable;

  /**
   * The only variable this binding declares. It stays null until set, and while it is null
   * executeBindings changes no colors.
   */
  @Nullable
  protected app.theme.ColorScheme mColorScheme;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll resets the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentCategoriesStandardFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentCategoriesStandardFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbarLayout = (StandardHomeToolbarBinding) bindings[1];
    // Registers the include as a child so this binding can drive its rebinds.
    setContainedBinding(this.toolbarLayout);
    this.txtStoreUnavailable = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.txtStoreUnavailable.setTag(null);
    this.layoutState = (app.databinding.StateLayoutBinding) bindings[3];
    setContainedBinding(this.layoutState);
    this.adsBannerSlider = (com.smarteist.autoimageslider.SliderView) bindings[4];
    this.imgSingleAd = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
    this.featuredRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[7];
    this.shimmerViewContainer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[8];
    this.layoutFloatingOrderTracking = (android.widget.FrameLayout) bindings[9];
    root.setTag(R.id.dataBinding, this);
    // Marks everything dirty, children included, and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The children are invalidated too, because their views refresh as part of this screen.
    toolbarLayout.invalidateAll();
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
    // Pending work in either include counts, because this binding's executeBindings is what
    // applies it.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (layoutState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves the scheme unchanged.
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setColorScheme(@Nullable app.theme.ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    layoutState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so no field change ever needs
    // a rebind.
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

    // 0x3 covers both a new scheme (0x1) and a full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        // The scheme reaches each include through setVariable, so the children recolor when their
        // bindings run just below.
        this.toolbarLayout.setVariable(BR.colorScheme, colorScheme);
        this.txtStoreUnavailable.setTextColor(colorScheme.getTextPrimaryColor());
        this.layoutState.setVariable(BR.colorScheme, colorScheme);
      }
    }
    // Runs even when this binding had no dirty bits, so changes queued inside a child are applied
    // here.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(layoutState);
  }

  @NonNull
  public static FragmentCategoriesStandardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCategoriesStandardFragmentBinding>inflateInternal(inflater, R.layout.fragment_categories_standard_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoriesStandardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCategoriesStandardFragmentBinding>inflateInternal(inflater, R.layout.fragment_categories_standard_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoriesStandardFragmentBinding bind(@NonNull View view) {
    return (FragmentCategoriesStandardFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_categories_standard_fragment);
  }
}
