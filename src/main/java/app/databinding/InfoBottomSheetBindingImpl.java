/*
 * Concrete binding for the info bottom sheet that records changed variables in a bit mask and
 * applies only those on the next executeBindings pass. Each setter stores its value, sets its bit
 * under the object lock, notifies property listeners and requests a rebind; invalidateAll sets a
 * separate bit that makes every block run. executeBindings snapshots and clears the mask, then
 * writes the info and title text. When a scheme is present it also recolors both texts, the handle
 * and the root background.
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
import com.makane.notfaksa.R;

public class InfoBottomSheetBindingImpl extends InfoBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The bits are 0x1 for info, 0x2 for layoutConfig, 0x4 for title and 0x8 for everything. The
   * value starts with all bits set until the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public InfoBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped into the array: the root at index 0, then txtInfo at 1, txtTitle at 2
    // and viewHandle at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private InfoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (android.view.View) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag each view carried so that it could be located during mapping.
    this.mboundView0.setTag(null);
    this.txtInfo.setTag(null);
    this.txtTitle.setTag(null);
    this.viewHandle.setTag(null);
    // Registers this binding on the root view so it can later be looked up from that view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Returns false for any ID other than 49, 77 or 157, which tells the caller that the variable
    // does not belong to this layout.
    if (49 == variableId) {
      setInfo((CharSequence) variable);
    }
    else if (77 == variableId) {
      setLayoutConfig((app.theme.ColorScheme) variable);
    }
    else if (157 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable CharSequence Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void setLayoutConfig(@Nullable app.theme.ColorScheme LayoutConfig) {
    this.mLayoutConfig = LayoutConfig;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting under the lock means a setter that runs during this pass sets a fresh
    // bit instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CharSequence info = mInfo;
    app.theme.ColorScheme layoutConfig = mLayoutConfig;
    java.lang.String title = mTitle;

    // 0x9 is info's bit plus the full-refresh bit. For example, after only setTitle the mask is
    // 0x4: 0x4 & 0x9 is 0, so txtInfo is skipped, while 0x4 & 0xc selects the title block.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfo, info);
    }

    if ((dirtyFlags & 0xaL) != 0) {
      // A null scheme leaves the previous colors in place rather than resetting them.
      if (layoutConfig != null) {
        this.txtTitle.setTextColor(layoutConfig.getTextPrimaryColor());
        this.txtInfo.setTextColor(layoutConfig.getSecondaryTextColor());
        this.viewHandle.setBackground(new ColorDrawable(layoutConfig.getDividerColor()));
        this.mboundView0.setBackground(new ColorDrawable(layoutConfig.getBackgroundWhiteColor()));
      }
    }

    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
    }
  }

}
