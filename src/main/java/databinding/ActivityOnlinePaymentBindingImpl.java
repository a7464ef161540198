/*
 * Binds the online payment layout, which includes one full-screen progress layout, and passes each
 * binding step on to that included binding. A colour scheme can be set through setVariable or
 * setLayoutConfig. Either call marks the single dirty bit and asks for a rebind. executeBindings
 * then clears the bits and runs the progress binding's pending work.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.ProgressBarBinding;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class ActivityOnlinePaymentBindingImpl extends ActivityOnlinePaymentBinding {
  /**
   * Declares two binding slots. The root view in slot 0 includes full_screen_progress, whose
   * binding lands in slot 1 and is handed to the superclass as layoutProgress.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"full_screen_progress"}, new int[] {1}, new int[] {R.layout.full_screen_progress});
  }

  private long mDirtyFlags = -1;

  public ActivityOnlinePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root view and returns a two-entry array laid out as sIncludes
    // describes, which the private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityOnlinePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ProgressBarBinding) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.layoutProgress);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Also marks the included binding dirty, so hasPendingBindings and the next rebind cover it as
    // well.
    layoutProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks its own flags first; only when they are clear does the included binding's state
    // decide the answer.
    return layoutProgress.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false. A value that is not a ColorScheme throws ClassCastException at
    // the cast.
    if (BR.layoutConfig == variableId) {
      setLayoutConfig((app.theme.ColorScheme) variable);
      return true;
    }
    return false;
  }

  public void setLayoutConfig(@Nullable app.theme.ColorScheme layoutConfig) {
    this.mLayoutConfig = layoutConfig;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.layoutConfig);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutProgress);
  }
}
