/*
 * Binds a cart list screen that includes a full-screen progress layout. setColorScheme and
 * setShowProgress store their value, set bit 0x1 or 0x2 and request a rebind; executeBindings
 * recolours the frame, handle and title, forwards the scheme to the progress binding and toggles
 * its visibility. Bit 0x4 is full invalidation and is part of both masks. The included progress
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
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

public class CartListBindingImpl extends CartListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 4 holds the included full_screen_progress binding, hosted by the root at index 0.
    sIncludes.setIncludes(0, new String[] {"full_screen_progress"}, new int[] {4}, new int[] {R.layout.full_screen_progress});
    sViewsWithIds = new SparseIntArray();
    // The recycler view has an id but no expressions, so mapBindings places it in slot 3 by that
    // id.
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CartListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CartListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (app.databinding.ProgressBarBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[1]);
    // Makes the progress binding a child, so its rebind requests run through this binding.
    setContainedBinding(this.cartProgressBarLayout);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.viewHandle.setTag(null);
    this.titleTxt.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with the invalidate bit 0x4 alone.
      mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so it rebinds fully in the same pass.
    cartProgressBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the progress layout counts as pending here.
    if (this.cartProgressBarLayout.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the progress layout on the same lifecycle owner as this binding.
    cartProgressBarLayout.setLifecycleOwner(lifecycleOwner);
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

    if ((dirtyFlags & 0x5L) != 0) {
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.viewHandle.setBackground(new ColorDrawable(colorScheme.getDividerColor()));
        this.titleTxt.setTextColor(colorScheme.getTextPrimaryColor());
      }
      // Forwarded even when the scheme is null, unlike the three recolour calls above.
      this.cartProgressBarLayout.setColorScheme(colorScheme);
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // A null or false flag hides the progress layout entirely; only true shows it.
      this.cartProgressBarLayout.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showProgress) ? View.VISIBLE : View.GONE);
    }
    // Runs the progress binding after its colour scheme has been set in this pass.
    executeBindingsOn(cartProgressBarLayout);
  }
}
