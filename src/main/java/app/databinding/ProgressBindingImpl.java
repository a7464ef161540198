/*
 * Binds a ConstraintLayout screen that stacks an included address layout and an included
 * full-screen progress layout. setColorScheme and setShowProgress OR bits 0x1 and 0x2 into
 * mDirtyFlags, and invalidateAll sets 0x4 and invalidates both nested bindings. executeBindings
 * consumes the flags, paints the background and hands the scheme to both nested bindings. It then
 * toggles the progress layout's visibility and finally runs each nested binding's pending work,
 * address first.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class ProgressBindingImpl extends ProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root at 0 and the two includes at 1 and 2, which the constructor casts to
    // the address binding and the progress binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"view_standard_address", "full_screen_progress"},
        new int[] {1, 2},
        new int[] {R.layout.view_standard_address, R.layout.full_screen_progress});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (app.databinding.AddressFormBinding2) bindings[1]
        , (app.databinding.ProgressBarBinding) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both nested bindings are registered as children before invalidateAll runs below.
    setContainedBinding(this.layoutStandard);
    setContainedBinding(this.progress);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone is the full-rebind marker; masks 0x5 and 0x6 in executeBindings both include
      // it, so every view is refreshed.
      mDirtyFlags = 0x4L;
    }
    layoutStandard.invalidateAll();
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
    // The address binding is checked first, then the progress binding; pending work in either
    // makes this binding pending.
    if (layoutStandard.hasPendingBindings()) {
      return true;
    }
    if (progress.hasPendingBindings()) {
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
    else if (BR.showProgress == variableId) {
      // A null value is accepted here and read as false later in executeBindings.
      setShowProgress((Boolean) variable);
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
  public void setShowProgress(@Nullable Boolean ShowProgress) {
    this.mShowProgress = ShowProgress;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showProgress);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is passed on to both nested bindings as well as to this one.
    layoutStandard.setLifecycleOwner(lifecycleOwner);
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
    Boolean showProgress = mShowProgress;

    // Color change or full rebind; a null scheme skips the background and leaves both nested
    // bindings holding their previous scheme.
    if ((dirtyFlags & 0x5L) != 0) {
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.layoutStandard.setVariable(BR.colorScheme, colorScheme);
        this.progress.setVariable(BR.colorScheme, colorScheme);
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null showProgress into false, so the progress layout stays GONE until
      // true is set; for example setShowProgress(true) sets bit 0x2, mask 0x6 matches, and the
      // progress root becomes VISIBLE.
      this.progress.getRoot().setVisibility(safeUnbox(showProgress) ? View.VISIBLE : View.GONE);
    }
    // Flushes the nested bindings after their variables were set above, so their colors apply in
    // this same pass.
    executeBindingsOn(layoutStandard);
    executeBindingsOn(progress);
  }
}
