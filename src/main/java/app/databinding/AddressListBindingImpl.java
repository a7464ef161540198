/*
 * Binds a second address-list layout, with an included empty-state view and a toolbar, to a
 * default-button flag and a color scheme. Its bits are ordered unlike the sibling binding: 0x1 is
 * the flag, 0x2 the scheme and 0x4 a full refresh. Setters mark their bits and request a rebind;
 * executeBindings consumes the bits under the lock, updates the affected views and then runs both
 * includes. Button colors are applied directly as tint lists and text colors rather than through a
 * binding component.
 */
package app.databinding;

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

public class AddressListBindingImpl extends AddressListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots in total. The includes sit under root in slots 4 and 8, three views are located
    // by id in slots 2, 3 and 5, and the remaining views are found by binding tags.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"fashion_empty_addresses_list", "fashion_base_toolbar"}, new int[] {4, 8},
        new int[] {R.layout.fashion_empty_addresses_list, R.layout.fashion_base_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addressList, 2);
    sViewsWithIds.put(R.id.btnContainer, 3);
    sViewsWithIds.put(R.id.refreshLayout, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (app.databinding.EmptyStateBinding2) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (app.databinding.ToolbarBinding) bindings[8]);
    // Only the views located by tag have their tags cleared here; the three views located by id
    // are left as they are.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.emptyContainer);
    setContainedBinding(this.toolbarLayout);
    this.addAddressBtn.setTag(null);
    this.saveDefaultAddressBtn.setTag(null);
    this.setDefaultBtn.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The -1L from the field initializer is replaced by the 0x4 full-refresh bit in invalidateAll.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 matches both masks in executeBindings, 0x5 and 0x6.
      mDirtyFlags = 0x4L;
    }
    emptyContainer.invalidateAll();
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
    // Short-circuits: the toolbar is not asked when the empty container already has pending work.
    return emptyContainer.hasPendingBindings() || toolbarLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.showDefaultAddress == variableId) {
      setShowDefaultAddress((Boolean) variable);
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
  public void setShowDefaultAddress(@Nullable Boolean showDefaultAddress) {
    this.mShowDefaultAddress = showDefaultAddress;
    synchronized(this) {
      // Bit 0x1 feeds the 0x5 mask that controls the visibility of setDefaultBtn.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showDefaultAddress);
    super.requestRebind();
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme colorScheme) {
    this.mColorScheme = colorScheme;
    synchronized(this) {
      // Bit 0x2 feeds the 0x6 mask that governs all color updates.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyContainer.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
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
    Boolean showDefaultAddress = mShowDefaultAddress;
    app.theme.ColorScheme colorScheme = mColorScheme;

    if ((dirtyFlags & 0x5L) != 0) {
      // Boolean.TRUE.equals treats null as false, so the button shows only for an explicit true.
      this.setDefaultBtn.setVisibility(Boolean.TRUE.equals(showDefaultAddress) ? View.VISIBLE : View.GONE);
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // The scheme reaches the empty container even when it is null. In that case the views below
      // are skipped and keep their old colors.
      this.emptyContainer.setColorScheme(colorScheme);
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        // ColorStateList.valueOf gives the tint one color for every state, whether pressed,
        // disabled or default.
        this.addAddressBtn.setBackgroundTintList(ColorStateList.valueOf(colorScheme.getAccentColor()));
        this.addAddressBtn.setTextColor(colorScheme.getButtonTextColor());
        this.saveDefaultAddressBtn.setBackgroundTintList(ColorStateList.valueOf(colorScheme.getAccentColor()));
        this.saveDefaultAddressBtn.setTextColor(colorScheme.getButtonTextColor());
        // setDefaultBtn gets only a text color, and its background tint is not set here.
        this.setDefaultBtn.setTextColor(colorScheme.getTextPrimaryColor());
      }
    }
    // The includes run after this binding's own views on every pass, whatever the dirty bits were.
    executeBindingsOn(emptyContainer);
    executeBindingsOn(toolbarLayout);
  }

}
