/*
 * Binds the account menu to a ColorScheme and hands that scheme on to an included state layout
 * binding. The menu is a root LinearLayout holding an app bar, a toolbar, menu rows and a sign-out
 * button. setColorScheme stores the value, raises bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and, when a scheme change or a full rebind is
 * pending, paints backgrounds, tints icons and colors text. The included binding is linked at
 * construction, invalidated with this one and given the same lifecycle owner. It is flushed at the
 * end of every pass.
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

public class AccountMenuBindingImpl extends AccountMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen view slots. The include in slot 0 stores its binding in slot 15.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, new String[] {"state_layout"}, new int[] {15}, new int[] {R.layout.state_layout});
    // With no id table, every bound view is located through its layout tag.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit starts set. invalidateAll narrows the value to 0x2, the full-rebind bit, while 0x1
   * marks a new color scheme.
   */
  private long mDirtyFlags = -1L;

  public AccountMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private AccountMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (app.databinding.StateLayoutBinding) bindings[15]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]);
    // Registers the state layout as a child of this binding before any rebind is requested.
    setContainedBinding(this.layoutState);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.appbar.setTag(null);
    this.toolbar.setTag(null);
    this.imgMenu.setTag(null);
    this.selectBranch.setTag(null);
    this.myPersonalInformation.setTag(null);
    this.profileIcon.setTag(null);
    this.arrow.setTag(null);
    this.myAddressBookContainer.setTag(null);
    this.addressBookIcon.setTag(null);
    this.myAddressArrow.setTag(null);
    this.myOrders.setTag(null);
    this.listIcon.setTag(null);
    this.myOrdersArrow.setTag(null);
    this.signout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // A full rebind here also forces a full rebind of the state layout.
    layoutState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending only in the child still counts as pending here.
    if (this.layoutState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than BR.colorScheme is rejected with false.
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner so that it follows the same lifecycle as this binding.
    layoutState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter called meanwhile raises bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;

    // Mask 0x3 covers both the scheme bit and the full-rebind bit, so either a fresh scheme or
    // invalidateAll repaints everything below.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null scheme no view changes color, though the child still receives null.
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.appbar.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.toolbar.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        // A single-color tint list gives the icon the same color in every state.
        this.imgMenu.setImageTintList(ColorStateList.valueOf(colorScheme.getIconBlackColor()));
        this.selectBranch.setTextColor(colorScheme.getTextPrimaryColor());
        this.profileIcon.setImageTintList(ColorStateList.valueOf(colorScheme.getIconGrayColor()));
        this.addressBookIcon.setImageTintList(ColorStateList.valueOf(colorScheme.getIconGrayColor()));
        this.listIcon.setImageTintList(ColorStateList.valueOf(colorScheme.getIconGrayColor()));
        this.arrow.setImageTintList(ColorStateList.valueOf(colorScheme.getIconGrayColor()));
        this.myAddressArrow.setImageTintList(ColorStateList.valueOf(colorScheme.getIconGrayColor()));
        this.myOrdersArrow.setImageTintList(ColorStateList.valueOf(colorScheme.getIconGrayColor()));
        // The sign-out text uses the button text color, drawn over an accent tint on the button
        // background.
        this.signout.setTextColor(colorScheme.getButtonTextColor());
        this.signout.setBackgroundTintList(ColorStateList.valueOf(colorScheme.getAccentColor()));
      }
      this.layoutState.setColorScheme(colorScheme);
    }
    // Runs the state layout's pending bindings now, after it has received the scheme.
    executeBindingsOn(layoutState);
  }
}
