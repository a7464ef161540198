/*
 * Concrete binding for the order details layout: it maps nine slots, wires five included child
 * bindings and turns the color scheme and loading flag into view state. Three dirty bits drive it:
 * 0x1 for a new color scheme, 0x2 for a new loading value and 0x4 for a full invalidate. Setters
 * set their bit and request a rebind. executeBindings snapshots and clears the bits, applies only
 * the groups whose bits are set, then runs each child's pending bindings. Invalidation, pending
 * checks and the lifecycle owner fan out to all five children.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.ProductViewBindings;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots in all. The root, slot 0, includes five layouts whose bindings land in slots 1,
    // 3, 4, 5 and 6, leaving slots 2, 7 and 8 for the list, button and progress bar.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"text_with_back_btn_toolbar", "view_custom_field_summary_layout", "view_delivery_summary_layout", "view_note_summary_layout", "view_payment_summary_layout"},
        new int[] {1, 3, 4, 5, 6},
        new int[] {R.layout.text_with_back_btn_toolbar, R.layout.view_custom_field_summary_layout, R.layout.view_delivery_summary_layout, R.layout.view_note_summary_layout, R.layout.view_payment_summary_layout});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bits: 0x1 colorScheme, 0x2 loading, 0x4 full invalidate. The starting value -1L sets all of
   * them until the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (databinding.ViewCustomFieldSummaryLayoutBinding) bindings[3]
        , (app.databinding.ViewDeliverySummaryLayoutBinding) bindings[4]
        , (app.databinding.ViewNoteSummaryLayoutBinding) bindings[5]
        , (app.databinding.ViewPaymentSummaryLayoutBinding) bindings[6]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (app.databinding.ToolbarBinding2) bindings[1]);
    // Makes a missing ProductViewBindings component fail here rather than later, when
    // executeBindings calls mBindingComponent.getProductViewBindings() for the reorder button.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each included binding becomes a child so lifecycle and rebinds reach it.
    setContainedBinding(this.toolbarLayout);
    this.recyclerView.setTag(null);
    setContainedBinding(this.customFieldSummaryLayout);
    setContainedBinding(this.deliverySummaryLayout);
    setContainedBinding(this.noteSummaryLayout);
    setContainedBinding(this.paymentSummaryLayout);
    this.reorderAllItemsBtn.setTag(null);
    this.progressBar.setTag(null);
    // Lets bind() find this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so only the full-invalidate bit remains. Through the 0x5 and 0x6
      // masks that one bit still redoes every group in the next pass.
      mDirtyFlags = 0x4L;
    }
    // Each included layout is invalidated too, so its bindings are redone.
    toolbarLayout.invalidateAll();
    customFieldSummaryLayout.invalidateAll();
    deliverySummaryLayout.invalidateAll();
    noteSummaryLayout.invalidateAll();
    paymentSummaryLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True if this binding or any of the five children has work queued; the checks run in a fixed
    // order and stop at the first hit.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (customFieldSummaryLayout.hasPendingBindings()) {
      return true;
    }
    if (deliverySummaryLayout.hasPendingBindings()) {
      return true;
    }
    if (noteSummaryLayout.hasPendingBindings()) {
      return true;
    }
    if (paymentSummaryLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts only BR.colorScheme and BR.loading; a value of the wrong type for either throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.loading == variableId) {
      setLoading((Boolean) variable);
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
      // Bit 0x1 selects the color-scheme group in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of the change before the rebind is scheduled.
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setLoading(@Nullable Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      // Bit 0x2 selects the progress-bar group.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.loading);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner down to each included binding so their observations follow the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    customFieldSummaryLayout.setLifecycleOwner(lifecycleOwner);
    deliverySummaryLayout.setLifecycleOwner(lifecycleOwner);
    noteSummaryLayout.setLifecycleOwner(lifecycleOwner);
    paymentSummaryLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears under the lock, so a setter called during this pass re-marks its bit
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the snapshot. A value set in between is applied now and, since its
    // bit was set again, once more on the next pass.
    app.theme.ColorScheme colorScheme = mColorScheme;
    Boolean loading = mLoading;

    // 0x5 covers a new scheme (0x1) or a full invalidate (0x4). Example: after setLoading alone
    // the flags are 0x2, and 0x2 & 0x5 is 0, so the colors are skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null scheme nothing is applied, so the views keep their previous colors rather than
      // being reset.
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.toolbarLayout.setVariable(BR.colorScheme, colorScheme);
        this.customFieldSummaryLayout.setVariable(BR.colorScheme, colorScheme);
        this.deliverySummaryLayout.setVariable(BR.colorScheme, colorScheme);
        this.noteSummaryLayout.setVariable(BR.colorScheme, colorScheme);
        this.paymentSummaryLayout.setVariable(BR.colorScheme, colorScheme);
        this.mBindingComponent.getProductViewBindings().setButtonColors(this.reorderAllItemsBtn, colorScheme.getAccentColor(), colorScheme.getOnAccentColor(), colorScheme.getAccentColor());
      }
    }

    // 0x6 covers a new loading value or a full invalidate. safeUnbox turns null into false, so a
    // null loading hides the bar with GONE.
    if ((dirtyFlags & 0x6L) != 0) {
      this.progressBar.setVisibility(safeUnbox(loading) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on a full invalidate, so the setters never reload the title string.
      this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.order_details));
    }
    // Children run after their variables and title were set above, so they render this pass's
    // values.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(customFieldSummaryLayout);
    executeBindingsOn(deliverySummaryLayout);
    executeBindingsOn(noteSummaryLayout);
    executeBindingsOn(paymentSummaryLayout);
  }
}
