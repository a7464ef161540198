/*
 * Binding for a location screen that shows or hides views from three nullable Boolean flags and
 * colors them from a scheme. It also contains an included address form and an included progress
 * overlay. Each setter stores its value and sets its own dirty bit: 0x1 for hasAddress, 0x2 for
 * isFlat, 0x4 for showProgress and 0x8 for colorScheme. invalidateAll sets 0x10 and invalidates
 * both includes. executeBindings tests each variable's bit together with 0x10, so a full refresh
 * reruns every block, and the included bindings execute last, after they have received the scheme.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.graphics.drawable.ColorDrawable;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class LocationBindingImpl extends LocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven views are mapped. The address form is included at index 3 and the progress overlay at
    // index 5, both under root view 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"view_standard_address", "full_screen_progress"}, new int[] {3, 5},
        new int[] {R.layout.view_standard_address, R.layout.full_screen_progress});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (app.databinding.AddressFormBinding2) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (app.databinding.ProgressBarBinding) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both includes become children of this binding, which the invalidation, pending checks and
    // lifecycle forwarding below rely on.
    setContainedBinding(this.layoutStandard);
    setContainedBinding(this.progress);
    this.changeBtn.setTag(null);
    this.flatLayout.setTag(null);
    this.locationTxt.setTag(null);
    this.txtError.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-refresh bit that sits above the four variable bits.
      mDirtyFlags = 0x10L;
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
    // Short-circuits, so once this binding or the address form has work pending, the progress
    // binding is not queried.
    return layoutStandard.hasPendingBindings() || progress.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.hasAddress == variableId) {
      // Casts to Boolean, so passing a value of another type for this ID throws
      // ClassCastException.
      setHasAddress((Boolean) variable);
    }
    else if (BR.isFlat == variableId) {
      setIsFlat((Boolean) variable);
    }
    else if (BR.showProgress == variableId) {
      setShowProgress((Boolean) variable);
    }
    else if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasAddress(@Nullable Boolean hasAddress) {
    this.mHasAddress = hasAddress;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hasAddress);
    super.requestRebind();
  }

  @Override
  public void setIsFlat(@Nullable Boolean isFlat) {
    this.mIsFlat = isFlat;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isFlat);
    super.requestRebind();
  }

  @Override
  public void setShowProgress(@Nullable Boolean showProgress) {
    this.mShowProgress = showProgress;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showProgress);
    super.requestRebind();
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme colorScheme) {
    this.mColorScheme = colorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutStandard.setLifecycleOwner(lifecycleOwner);
    // Gives both included bindings the same lifecycle owner as this screen.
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
    Boolean hasAddress = mHasAddress;
    Boolean isFlat = mIsFlat;
    Boolean showProgress = mShowProgress;
    app.theme.ColorScheme colorScheme = mColorScheme;

    if ((dirtyFlags & 0x14L) != 0) {
      // Boolean.TRUE.equals treats null as false, so the overlay stays GONE until showProgress is
      // set to exactly TRUE.
      this.progress.getRoot().setVisibility(Boolean.TRUE.equals(showProgress) ? View.VISIBLE : View.GONE);
    }

    // 0x12 is isFlat's bit plus full refresh. The two address layouts are mutually exclusive: with
    // isFlat null or false, layoutStandard shows and flatLayout is GONE, and with isFlat TRUE it
    // is the reverse.
    if ((dirtyFlags & 0x12L) != 0) {
      this.flatLayout.setVisibility(Boolean.TRUE.equals(isFlat) ? View.VISIBLE : View.GONE);
      this.layoutStandard.getRoot().setVisibility(Boolean.TRUE.equals(isFlat) ? View.GONE : View.VISIBLE);
    }

    if ((dirtyFlags & 0x11L) != 0) {
      // locationTxt is visible only when hasAddress is TRUE; null hides it just as false does.
      this.locationTxt.setVisibility(Boolean.TRUE.equals(hasAddress) ? View.VISIBLE : View.GONE);
    }

    if ((dirtyFlags & 0x18L) != 0) {
      // The scheme is forwarded to both includes even when it is null, unlike the local views
      // below, which keep their colors when it is null.
      this.progress.setColorScheme(colorScheme);
      this.layoutStandard.setColorScheme(colorScheme);
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.locationTxt.setTextColor(colorScheme.getTextPrimaryColor());
        this.changeBtn.setTextColor(colorScheme.getLinkColor());
        // The error text takes the scheme's error color whenever the scheme changes, regardless of
        // whether it is visible.
        this.txtError.setTextColor(colorScheme.getErrorTextColor());
      }
    }
    // The included bindings run after receiving the scheme above, so it takes effect in this same
    // pass.
    executeBindingsOn(layoutStandard);
    executeBindingsOn(progress);
  }

}
