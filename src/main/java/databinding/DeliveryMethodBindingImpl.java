/*
 * Concrete delivery-method binding. Each of six setters stores its value, sets its own dirty bit
 * and requests a rebind. executeBindings snapshots and clears those bits, then reapplies only the
 * matching view updates. The title's end icon comes from isDone or showRequiredTxt, and the
 * expandable section's state comes from isExpanded. The visibility of the unavailable text and the
 * progress layout comes from their own flags. The included progress binding is invalidated,
 * checked and rebound along with this one, and gets the same colour scheme and lifecycle owner.
 */
package databinding;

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

public class DeliveryMethodBindingImpl extends DeliveryMethodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots; the root in slot 0 includes full_screen_progress, whose binding sits in slot 7
    // and becomes the progress field.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"full_screen_progress"},
        new int[] {7},
        new int[] {R.layout.full_screen_progress});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 colorScheme, 0x2 isDone, 0x4 isExpanded, 0x8 isUnavailable, 0x10 showProgress, 0x20
   * showRequiredTxt, and 0x40 for the full rebind from invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public DeliveryMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DeliveryMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (app.databinding.ProgressBarBinding) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]);
    // The binding component must be present, because executeBindings calls getProductViewBindings
    // to set the expandable section's state.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.layoutTitle.setTag(null);
    this.titleTxt.setTag(null);
    this.txtUnavailable.setTag(null);
    this.layoutExpandable.setTag(null);
    this.recyclerOptions.setTag(null);
    this.fragmentSelectedContainer.setTag(null);
    setContainedBinding(this.progress);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all pending bits with 0x40. Every mask in executeBindings includes 0x40, so each
      // group is reapplied.
      mDirtyFlags = 0x40L;
    }
    progress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (progress.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only for the six known ids. A value of the wrong type throws ClassCastException
    // at its cast.
    boolean variableSet = true;
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.isDone == variableId) {
      setIsDone((Boolean) variable);
    }
    else if (BR.isExpanded == variableId) {
      setIsExpanded((Boolean) variable);
    }
    else if (BR.isUnavailable == variableId) {
      setIsUnavailable((Boolean) variable);
    }
    else if (BR.showProgress == variableId) {
      setShowProgress((Boolean) variable);
    }
    else if (BR.showRequiredTxt == variableId) {
      setShowRequiredTxt((Boolean) variable);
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
  public void setIsDone(@Nullable Boolean IsDone) {
    this.mIsDone = IsDone;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isDone);
    super.requestRebind();
  }

  @Override
  public void setIsExpanded(@Nullable Boolean IsExpanded) {
    this.mIsExpanded = IsExpanded;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isExpanded);
    super.requestRebind();
  }

  @Override
  public void setIsUnavailable(@Nullable Boolean IsUnavailable) {
    this.mIsUnavailable = IsUnavailable;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isUnavailable);
    super.requestRebind();
  }

  @Override
  public void setShowProgress(@Nullable Boolean ShowProgress) {
    this.mShowProgress = ShowProgress;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.showProgress);
    super.requestRebind();
  }

  @Override
  public void setShowRequiredTxt(@Nullable Boolean ShowRequiredTxt) {
    this.mShowRequiredTxt = ShowRequiredTxt;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.showRequiredTxt);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progress.setLifecycleOwner(lifecycleOwner);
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
    Boolean isDone = mIsDone;
    Boolean isExpanded = mIsExpanded;
    Boolean isUnavailable = mIsUnavailable;
    Boolean showProgress = mShowProgress;
    Boolean showRequiredTxt = mShowRequiredTxt;

    // Each mask pairs one variable's bit with 0x40. For example, after setIsExpanded(true) the
    // flags are 0x4, so only the 0x44 block matches and just the expanded state is updated.
    if ((dirtyFlags & 0x41L) != 0) {
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.titleTxt.setTextColor(colorScheme.getTextPrimaryColor());
        this.txtUnavailable.setTextColor(colorScheme.getTextPrimaryColor());
        this.progress.setVariable(BR.colorScheme, colorScheme);
      }
    }

    if ((dirtyFlags & 0x42L) != 0) {
      // safeUnbox maps null to false; with a false value this block leaves the title's drawables
      // untouched.
      if (safeUnbox(isDone)) {
        this.titleTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleTxt.getContext(), R.drawable.ic_done_green), null);
      }
    }

    if ((dirtyFlags & 0x44L) != 0) {
      // A null isExpanded is unboxed to false before it is passed to setExpandedState.
      this.mBindingComponent.getProductViewBindings().setExpandedState(this.layoutExpandable, safeUnbox(isExpanded));
    }

    if ((dirtyFlags & 0x48L) != 0) {
      this.txtUnavailable.setVisibility(safeUnbox(isUnavailable) ? View.VISIBLE : View.GONE);
    }

    if ((dirtyFlags & 0x50L) != 0) {
      // Hides the included progress layout's root with GONE unless showProgress is true.
      this.progress.getRoot().setVisibility(safeUnbox(showProgress) ? View.VISIBLE : View.GONE);
    }

    if ((dirtyFlags & 0x60L) != 0) {
      // This block runs after the isDone block, so when both flags are dirty and true the info
      // icon replaces the done icon.
      if (safeUnbox(showRequiredTxt)) {
        this.titleTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleTxt.getContext(), R.drawable.ic_info_red), null);
      }
    }
    // The progress binding runs last, so the colour scheme passed to it above is applied in this
    // pass.
    executeBindingsOn(progress);
  }
}
