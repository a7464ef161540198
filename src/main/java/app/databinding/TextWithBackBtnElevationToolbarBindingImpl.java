/*
 * Binds a toolbar inside an app bar layout to six variables: a title, a back-button visibility
 * flag, the action button's visibility, drawable and tint, and a color scheme. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock, and updates only the views whose bit, or the
 * invalidate-all bit 0x40, is set. The constructor maps the inflated views into five slots, clears
 * their tags and calls invalidateAll, so the first pass writes every view.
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

import app.binding.ProductViewBindings;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class TextWithBackBtnElevationToolbarBindingImpl extends TextWithBackBtnElevationToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
   * invalidateAll replaces the value with 0x40.
   */
  private long mDirtyFlags = -1L;

  public TextWithBackBtnElevationToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are no included layouts and no id table, so mapBindings finds all five views through
    // their binding tags; slot 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TextWithBackBtnElevationToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order bindings[4], [2], [1], [3] follows the superclass's parameter order, not the slot
    // order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]);
    this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
    // Tags are reset once mapBindings has located the views. The root's dataBinding tag then
    // points back to this object, so the binding can be retrieved from the view.
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    this.btnBack.setTag(null);
    this.txtTitle.setTag(null);
    this.btnAction.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x40 alone matches every mask in executeBindings and so
      // rewrites all views on the next pass.
      mDirtyFlags = 0x40L;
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than these six returns false, so a caller can tell the variable is not part of
    // this layout; a value of the wrong type fails the cast.
    if (BR.btnActionDrawable == variableId) {
      setBtnActionDrawable((android.graphics.drawable.Drawable) variable);
    }
    else if (BR.btnActionDrawableColor == variableId) {
      setBtnActionDrawableColor((java.lang.Integer) variable);
    }
    else if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.hasActionBtn == variableId) {
      setHasActionBtn((java.lang.Boolean) variable);
    }
    else if (BR.hideBackBtn == variableId) {
      setHideBackBtn((java.lang.Boolean) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBtnActionDrawable(@Nullable android.graphics.drawable.Drawable BtnActionDrawable) {
    this.mBtnActionDrawable = BtnActionDrawable;
    synchronized(this) {
      // Bit 0x1 appears only in the 0x41 mask, so setting just the drawable redraws nothing else.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.btnActionDrawable);
    super.requestRebind();
  }

  @Override
  public void setBtnActionDrawableColor(@Nullable java.lang.Integer BtnActionDrawableColor) {
    this.mBtnActionDrawableColor = BtnActionDrawableColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.btnActionDrawableColor);
    super.requestRebind();
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setHasActionBtn(@Nullable java.lang.Boolean HasActionBtn) {
    this.mHasActionBtn = HasActionBtn;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.hasActionBtn);
    super.requestRebind();
  }

  @Override
  public void setHideBackBtn(@Nullable java.lang.Boolean HideBackBtn) {
    this.mHideBackBtn = HideBackBtn;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.hideBackBtn);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setter called during this pass sets a
    // fresh bit and schedules another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable btnActionDrawable = mBtnActionDrawable;
    java.lang.Integer btnActionDrawableColor = mBtnActionDrawableColor;
    app.theme.ColorScheme colorScheme = mColorScheme;
    java.lang.Boolean hasActionBtn = mHasActionBtn;
    java.lang.Boolean hideBackBtn = mHideBackBtn;
    java.lang.String title = mTitle;

    // Example: after setTitle alone, dirtyFlags is 0x20. 0x20 & 0x60 is nonzero, so the title is
    // written, while the masks 0x48, 0x50, 0x41, 0x42 and 0x44 all give zero.
    if ((dirtyFlags & 0x60L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
    }

    // Visibility is set on the button's parent, not the button itself. safeUnbox turns null into
    // false, so a null hasActionBtn makes the parent GONE.
    if ((dirtyFlags & 0x48L) != 0) {
      ((View) this.btnAction.getParent()).setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(hasActionBtn) ? View.VISIBLE : View.GONE);
    }

    // The flag is inverted here: true hides the back button's parent, and null (unboxed to false)
    // leaves it visible.
    if ((dirtyFlags & 0x50L) != 0) {
      ((View) this.btnBack.getParent()).setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(hideBackBtn) ? View.GONE : View.VISIBLE);
    }

    if ((dirtyFlags & 0x41L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnAction, btnActionDrawable);
    }

    if ((dirtyFlags & 0x42L) != 0) {
      // A null color leaves whatever tint the button already has.
      if (btnActionDrawableColor != null) {
        this.btnAction.setImageTintList(ColorStateList.valueOf(btnActionDrawableColor));
      }
    }

    if ((dirtyFlags & 0x44L) != 0) {
      // A null scheme skips all four color updates and leaves earlier colors in place; the app bar
      // and the toolbar get the same background color.
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.toolbar.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.txtTitle.setTextColor(colorScheme.getTextPrimaryColor());
        this.btnBack.setImageTintList(ColorStateList.valueOf(colorScheme.getIconBlackColor()));
      }
    }
  }
}
