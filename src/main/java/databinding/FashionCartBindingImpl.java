/*
 * Implements the cart binding with a change mask. Setters record a bit and request a rebind. Then
 * executeBindings applies the loading state to the progress indicator's visibility and the
 * scheme's background color to the root. No layouts are included and no ids are mapped, so all
 * three views are found through binding tags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class FashionCartBindingImpl extends FashionCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With both tables null, the slots come from binding tags alone: root in slot 0, list in slot
    // 1, progress in slot 2.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means appConfig, 0x2 means isLoading and 0x4 means a full refresh. The initial -1
   * makes the first pass apply everything.
   */
  private long mDirtyFlags = -1L;

  public FashionCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FashionCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.cartRc.setTag(null);
    this.progress.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // There are no child bindings, so only this mask decides.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.appConfig == variableId) {
      setAppConfig((app.theme.ColorScheme) variable);
    }
    else if (BR.isLoading == variableId) {
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppConfig(@Nullable app.theme.ColorScheme appConfig) {
    this.mAppConfig = appConfig;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.appConfig);
    super.requestRebind();
  }

  @Override
  public void setIsLoading(@Nullable Boolean isLoading) {
    this.mIsLoading = isLoading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take and clear the mask together, so a concurrent setter's bit is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme appConfig = mAppConfig;
    Boolean isLoading = mIsLoading;

    // Runs on an isLoading change or a full refresh. Only Boolean.TRUE shows the progress bar;
    // false or null hides it with GONE, which also frees its space.
    if ((dirtyFlags & 0x6L) != 0) {
      this.progress.setVisibility(Boolean.TRUE.equals(isLoading) ? View.VISIBLE : View.GONE);
    }

    if ((dirtyFlags & 0x5L) != 0) {
      // A null scheme leaves the background unchanged.
      if (appConfig != null) {
        this.mboundView0.setBackground(new ColorDrawable(appConfig.getBackgroundWhiteColor()));
      }
    }
  }

}
