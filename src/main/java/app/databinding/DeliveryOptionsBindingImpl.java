/*
 * Concrete binding for the delivery-options screen, including an embedded full-screen progress
 * layout. The constructor maps nine views from the root, clears their tags, registers itself on
 * the root and calls invalidateAll. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under a lock and runs only
 * the branches whose bits are set: 0x1 for colorScheme, 0x2 for isDone, and 0x4 as the
 * full-invalidate bit. The included progress binding is invalidated, given the lifecycle owner and
 * executed together with this one.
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

public class DeliveryOptionsBindingImpl extends DeliveryOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine binding slots. The full_screen_progress layout is included under the root (index 0) and
    // fills slot 8, which becomes the progress field.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"full_screen_progress"},
        new int[] {8},
        new int[] {R.layout.full_screen_progress});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports work even before invalidateAll runs
   * in the constructor.
   */
  private long mDirtyFlags = -1L;

  public DeliveryOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a 9-element array indexed as the casts in the private constructor
    // expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DeliveryOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (app.databinding.ProgressBarBinding) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (android.view.View) bindings[1]);
    // Stops construction unless the binding component supplies ProductViewBindings, which
    // executeBindings calls to colour the save button.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared after mapping. The root then gets the R.id.dataBinding tag, which is how
    // DataBindingUtil finds this binding from the view.
    this.mboundView0.setTag(null);
    this.viewHandle.setTag(null);
    this.titleTxt.setTag(null);
    this.scrollView.setTag(null);
    this.layoutDeliveryMethod.setTag(null);
    this.recyclerOptions.setTag(null);
    this.fragmentSelectedContainer.setTag(null);
    this.save.setTag(null);
    // Registers the included progress binding as a child of this binding.
    setContainedBinding(this.progress);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x4. Both branch masks in executeBindings contain it (0x4 & 0x5 = 0x4, and 0x4 &
      // 0x6 = 0x4), so both branches run.
      mDirtyFlags = 0x4L;
    }
    // The included binding keeps its own flags, so it must be invalidated separately.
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
    // Pending work in the included progress layout also counts as pending here.
    if (progress.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id other than colorScheme or isDone, so callers can tell the variable
    // is not part of this layout.
    boolean variableSet = true;
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.isDone == variableId) {
      // The value is cast to Boolean, so passing a value of another type throws
      // ClassCastException.
      setIsDone((Boolean) variable);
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
      // ORing keeps any bits that are still pending from other setters.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setIsDone(@Nullable Boolean IsDone) {
    this.mIsDone = IsDone;
    synchronized(this) {
      // Bit 0x2 marks isDone as changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isDone);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the lifecycle owner on to the included binding as well.
    progress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setter that runs during this pass
      // leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    Boolean isDone = mIsDone;

    // Mask 0x5 is the colorScheme bit or full invalidate. A null scheme leaves the current colours
    // untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.titleTxt.setTextColor(colorScheme.getTextPrimaryColor());
        // Passes the accent colour in the first and third colour positions and the on-accent
        // colour in the second.
        this.mBindingComponent.getProductViewBindings().setButtonColors(this.save, colorScheme.getAccentColor(), colorScheme.getOnAccentColor(), colorScheme.getAccentColor());
        // Passes the scheme into the included progress layout's own variable.
        this.progress.setVariable(BR.colorScheme, colorScheme);
      }
    }

    // Mask 0x6 is the isDone bit or full invalidate. A null isDone unboxes to false, which clears
    // the end drawable.
    if ((dirtyFlags & 0x6L) != 0) {
      // Uses the relative end slot, so the icon sits on the right in left-to-right layouts and on
      // the left in right-to-left layouts.
      this.titleTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, safeUnbox(isDone) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleTxt.getContext(), R.drawable.ic_done_green) : null, null);
    }
    // Runs the included binding's pending work in the same pass.
    executeBindingsOn(progress);
  }
}
