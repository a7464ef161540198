/*
 * Implements the basket binding by tracking what changed in a bit mask and pushing only the
 * affected values into the views on the next rebind pass. Setters store the value, set their bit,
 * notify observers and ask for a rebind. Later, executeBindings takes and clears the mask under
 * the object's lock and applies the colors, the checkout button's enabled state and the toolbar
 * title. The included toolbar is a child binding, so invalidation, pending checks, the lifecycle
 * owner and execution are all passed on to it to keep both in step.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class FashionBasketBindingImpl extends FashionBasketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots in total: slot 0, the root, includes fashion_base_toolbar, whose binding
    // lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"fashion_base_toolbar"}, new int[] {3},
        new int[] {R.layout.fashion_base_toolbar});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means appConfig changed, 0x2 means isLoading changed, and 0x4 means a full refresh.
   * Starting at -1 sets every bit, so the first pass treats everything as dirty.
   */
  private long mDirtyFlags = -1L;

  public FashionBasketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FashionBasketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (app.databinding.ToolbarBinding) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child so its bindings run as part of this binding.
    setContainedBinding(this.toolbarLayout);
    this.checkoutBtn.setTag(null);
    this.continueShopping.setTag(null);
    this.totalPriceTxt.setTag(null);
    // Stores this binding on the root so it can be looked up from the view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 instead of OR-ing is enough, because every view update in executeBindings is
      // guarded by a mask that includes 0x4.
      mDirtyFlags = 0x4L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding counts as clean only when both it and the included toolbar have nothing queued.
    return toolbarLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids this layout does not declare fall through to false, so callers can tell the variable was
    // ignored.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter running during this pass marks a fresh bit
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme appConfig = mAppConfig;
    Boolean isLoading = mIsLoading;

    // Mask 0x6 means isLoading changed or a full refresh. For example, setIsLoading(true) leaves
    // 0x2; 0x2 & 0x6 = 2, so the button is disabled, while 0x2 & 0x5 = 0 leaves the colors
    // untouched. A null flag keeps the button enabled.
    if ((dirtyFlags & 0x6L) != 0) {
      this.checkoutBtn.setEnabled(!Boolean.TRUE.equals(isLoading));
    }

    if ((dirtyFlags & 0x5L) != 0) {
      // With no scheme, the views keep whatever colors they already have.
      if (appConfig != null) {
        this.mboundView0.setBackground(new ColorDrawable(appConfig.getBackgroundWhiteColor()));
        this.totalPriceTxt.setTextColor(appConfig.getTextPrimaryColor());
        this.checkoutBtn.setBackgroundTintList(ColorStateList.valueOf(appConfig.getAccentColor()));
        this.checkoutBtn.setTextColor(appConfig.getButtonTextColor());
        this.continueShopping.setTextColor(appConfig.getTextPrimaryColor());
      }
    }
    // Only a full refresh sets the toolbar title, since it comes from a fixed string resource.
    if ((dirtyFlags & 0x4L) != 0) {
      this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.basket));
    }
    // Runs the toolbar's own pending bindings after this binding's.
    executeBindingsOn(toolbarLayout);
  }

}
