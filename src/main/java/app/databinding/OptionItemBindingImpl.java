/*
 * Concrete binding for the option row: it maps four view slots, stores four variables and, on each
 * executeBindings pass, updates only the views whose inputs changed. The setters for layoutConfig,
 * title, selected and showDivider set bits 0x1, 0x2, 0x4 and 0x8, invalidateAll sets 0x10, and
 * each update block tests its own bit together with 0x10. The mask is swapped out under the
 * instance lock, so values set during a pass are picked up by the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class OptionItemBindingImpl extends OptionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public OptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots with no ids or includes: 0 is the root ConstraintLayout, 1 the title, 2 the check
    // image, 3 the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's order (divider, image, title), the reverse of
    // their slot numbers.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.divider.setTag(null);
    this.imgSelected.setTag(null);
    this.txtTitle.setTag(null);
    // Tagging the root lets DataBindingUtil.getBinding find this binding, though
    // OptionItemBinding.bind does not consult it and builds a new one.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full refresh only; every block's mask (0x11, 0x12, 0x14, 0x18) includes this bit.
      mDirtyFlags = 0x10L;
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
    // No included bindings, so only the local mask counts.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Casts are unchecked, so a wrong type throws ClassCastException; unknown ids return false and
    // leave state unchanged.
    if (BR.layoutConfig == variableId) {
      setLayoutConfig((app.theme.ColorScheme) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.selected == variableId) {
      setSelected((Boolean) variable);
    }
    else if (BR.showDivider == variableId) {
      setShowDivider((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLayoutConfig(@Nullable app.theme.ColorScheme LayoutConfig) {
    this.mLayoutConfig = LayoutConfig;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.layoutConfig);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }

  @Override
  public void setShowDivider(@Nullable Boolean ShowDivider) {
    this.mShowDivider = ShowDivider;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.showDivider);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so a concurrent setter's bit survives for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme layoutConfig = mLayoutConfig;
    String title = mTitle;
    Boolean selected = mSelected;
    Boolean showDivider = mShowDivider;

    if ((dirtyFlags & 0x11L) != 0) {
      // A null layoutConfig skips both colour updates, leaving title and divider colours as they
      // were.
      if (layoutConfig != null) {
        this.txtTitle.setTextColor(layoutConfig.getTextPrimaryColor());
        this.divider.setBackgroundColor(layoutConfig.getDividerColor());
      }
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // The adapter leaves the view alone when the new text equals the current one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // safeUnbox maps null to false, so a null or false selection hides the image with INVISIBLE,
      // which keeps its space in the layout.
      this.imgSelected.setVisibility(ViewDataBinding.safeUnbox(selected) ? View.VISIBLE : View.INVISIBLE);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Null or false removes the divider with GONE. Example: setShowDivider(null) sets mask 0x8,
      // 0x8 & 0x18 is nonzero, safeUnbox gives false, and the divider becomes GONE.
      this.divider.setVisibility(ViewDataBinding.safeUnbox(showDivider) ? View.VISIBLE : View.GONE);
    }
  }
}
