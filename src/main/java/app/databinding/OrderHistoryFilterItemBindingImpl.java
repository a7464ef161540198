/*
 * Binds one order-history filter entry: a frame around a text label, both colored from a color
 * scheme and a selected flag. Each setter stores its value, ORs in a dirty bit and requests a
 * rebind. executeBindings later reads and clears those bits under the lock and recolors both views
 * in one pass. The bits are 0x1 for the color scheme, 0x2 for the selection and 0x4 for a full
 * refresh.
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

public class OrderHistoryFilterItemBindingImpl extends OrderHistoryFilterItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with the single
   * full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public OrderHistoryFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the number of mapped views: index 0 is the root frame and index 1 is the label
    // handed to the superclass as name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private OrderHistoryFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    // Tagging the root with this binding lets a later bind on the same view reuse it.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.isSelected == variableId) {
      setIsSelected((java.lang.Boolean) variable);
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
  public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means a setter that runs during the pass sets a
      // fresh bit and causes another rebind rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    java.lang.Boolean isSelected = mIsSelected;

    if ((dirtyFlags & 0x7L) != 0) {
      // A null flag unboxes to false, so the entry renders as unselected until a value arrives.
      boolean selected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
      // With no scheme the bits are still cleared and nothing is painted, so the colors appear
      // only when setColorScheme sets 0x1 again. Selected true gives black text on the primary
      // content color; false gives primary-content text on the white background.
      if (colorScheme != null) {
        this.name.setTextColor(selected ? colorScheme.getBlackColor() : colorScheme.getPrimaryContentColor());
        this.mboundView0.setBackground(new ColorDrawable(selected ? colorScheme.getPrimaryContentColor() : colorScheme.getBackgroundWhiteColor()));
      }
    }
  }
}
