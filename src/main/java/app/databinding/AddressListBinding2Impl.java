/*
 * Binds an address-list screen to two variables, a color scheme and a flag for the default-address
 * button. It also forwards the scheme into two included sub-layouts. Each setter stores its value,
 * sets a dirty bit and asks for a rebind. executeBindings later reads and clears those bits under
 * the object lock and pushes only the changed values to views. Bit 0x1 marks the scheme, 0x2 the
 * flag and 0x4 a full refresh from invalidateAll; the toolbar and empty-state includes are
 * invalidated, given the lifecycle owner and executed with this binding.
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

public class AddressListBinding2Impl extends AddressListBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The view tree fills nine slots. Root slot 0 holds the two includes in slots 1 and 4, with
    // their layouts listed in the same order; with no id map, every other slot is found through
    // binding tags.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"text_with_back_btn_toolbar", "no_saved_addresses"},
        new int[] {1, 4},
        new int[] {R.layout.text_with_back_btn_toolbar, R.layout.no_saved_addresses});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AddressListBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the slot array that the private constructor casts into
    // typed fields, so the slot numbers must match the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AddressListBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (databinding.NoSavedAddressesBinding) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (app.databinding.ToolbarBinding2) bindings[1]);
    // Fails at construction when no binding component was supplied, because executeBindings
    // reaches button coloring through mBindingComponent.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags that were used only to locate views are cleared once the views are mapped. Root instead
    // stores this binding under R.id.dataBinding, so a later lookup on that view returns this
    // object.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarLayout);
    this.refreshLayout.setTag(null);
    this.addressList.setTag(null);
    setContainedBinding(this.emptyContainer);
    this.btnContainer.setTag(null);
    this.addAddressBtn.setTag(null);
    this.setDefaultBtn.setTag(null);
    this.saveDefaultAddressBtn.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Marks everything dirty, so the first pass sets the title even before any variable is
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the bits rather than ORing them in: 0x4 alone matches every mask in
      // executeBindings (0x5, 0x6, 0x4), so one pass refreshes everything.
      mDirtyFlags = 0x4L;
    }
    toolbarLayout.invalidateAll();
    emptyContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include also counts, since executeBindings runs both includes.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (emptyContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false, so a caller can tell that the variable is not part of this layout.
    boolean variableSet = true;
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.showDefaultAddress == variableId) {
      setShowDefaultAddress((Boolean) variable);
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
      // Bit 0x1 pairs with 0x4 in the 0x5 mask. The rebind is only scheduled here, so several
      // setters in a row share one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setShowDefaultAddress(@Nullable Boolean ShowDefaultAddress) {
    this.mShowDefaultAddress = ShowDefaultAddress;
    synchronized(this) {
      // Bit 0x2 pairs with 0x4 in the 0x6 mask that guards the visibility of setDefaultBtn.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showDefaultAddress);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    emptyContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call registers no observable fields, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the bits and clears them under the lock. A setter that runs during the
      // view updates sets its bit again and gets a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    Boolean showDefaultAddress = mShowDefaultAddress;

    if ((dirtyFlags & 0x5L) != 0) {
      // With a null scheme, nothing in this block runs, even on a full refresh, so the views keep
      // their previous colors.
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.toolbarLayout.setVariable(BR.colorScheme, colorScheme);
        this.refreshLayout.setColorSchemeColors(colorScheme.getAccentColor());
        this.emptyContainer.setVariable(BR.colorScheme, colorScheme);
        // Each of the three buttons is colored through the component's ProductViewBindings, which
        // receives the accent color twice and the on-accent color once.
        this.mBindingComponent.getProductViewBindings().setButtonColors(this.addAddressBtn, colorScheme.getAccentColor(), colorScheme.getOnAccentColor(), colorScheme.getAccentColor());
        this.mBindingComponent.getProductViewBindings().setButtonColors(this.setDefaultBtn, colorScheme.getAccentColor(), colorScheme.getOnAccentColor(), colorScheme.getAccentColor());
        this.mBindingComponent.getProductViewBindings().setButtonColors(this.saveDefaultAddressBtn, colorScheme.getAccentColor(), colorScheme.getOnAccentColor(), colorScheme.getAccentColor());
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns null into false, so an unset flag hides the button: with flags 0x2 and a
      // null value, the button becomes GONE.
      this.setDefaultBtn.setVisibility(safeUnbox(showDefaultAddress) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The title is set only on a full refresh, because it depends on no variable.
      this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.my_address_book));
    }
    // The includes run after this binding's own updates, so the schemes just passed to them with
    // setVariable take effect in this same pass.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(emptyContainer);
  }
}
