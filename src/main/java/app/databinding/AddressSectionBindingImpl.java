/*
 * Binds a delivery-address section to a single color scheme that colors its background, title, two
 * error texts and add button. It also holds two included layouts, one for the state with an
 * address and one for the state without. setColorScheme sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings clears both under the lock, applying colors when either bit was set. The
 * includes are invalidated, given the lifecycle owner and executed alongside this binding, but
 * receive no variables from it.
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

public class AddressSectionBindingImpl extends AddressSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: root is 0, the includes are 2 and 3 in the listed order, and with no id map
    // every other view is found by its binding tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"fashion_delivery_with_address", "fashion_delivery_with_out_address"}, new int[] {2, 3},
        new int[] {R.layout.fashion_delivery_with_address, R.layout.fashion_delivery_with_out_address});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AddressSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AddressSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the button and slots 4 to 6 are the three text views; this order must match the
    // slots mapBindings assigns in the layout.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (databinding.FashionDeliveryWithAddressBinding) bindings[2]
        , (databinding.FashionDeliveryWithOutAddressBinding) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.layoutWithAddress);
    setContainedBinding(this.layoutWithoutAddress);
    this.btnAdd.setTag(null);
    this.txtAddressMissingError.setTag(null);
    this.txtError.setTag(null);
    this.txtTitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With only one variable, a full refresh uses 0x2, the next bit above the scheme bit.
      mDirtyFlags = 0x2L;
    }
    layoutWithAddress.invalidateAll();
    layoutWithoutAddress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return layoutWithAddress.hasPendingBindings() || layoutWithoutAddress.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // colorScheme is the only variable accepted; any other id returns false.
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme colorScheme) {
    this.mColorScheme = colorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutWithAddress.setLifecycleOwner(lifecycleOwner);
    layoutWithoutAddress.setLifecycleOwner(lifecycleOwner);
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

    // 0x3 is the scheme bit or the full-refresh bit. A null scheme skips every color update below.
    if ((dirtyFlags & 0x3L) != 0) {
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.txtTitle.setTextColor(colorScheme.getTextPrimaryColor());
        // Both error texts take the same error color from the scheme.
        this.txtError.setTextColor(colorScheme.getErrorTextColor());
        this.txtAddressMissingError.setTextColor(colorScheme.getErrorTextColor());
        this.btnAdd.setTextColor(colorScheme.getTextPrimaryColor());
      }
    }
    // The includes still execute although this binding passes them nothing, so their own pending
    // changes are applied in the same pass.
    executeBindingsOn(layoutWithAddress);
    executeBindingsOn(layoutWithoutAddress);
  }

}
