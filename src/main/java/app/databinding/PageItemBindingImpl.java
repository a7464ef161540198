/*
 * Binds one page row: a name label, a divider, and a colour scheme applied to the row, the label
 * and the divider. Each setter stores its value, sets one bit in mDirtyFlags (0x1 scheme, 0x2
 * last-item flag, 0x4 name) and requests a rebind. invalidateAll sets 0x8, and every update mask
 * includes that bit. executeBindings then refreshes only the parts whose bits are set.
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

public class PageItemBindingImpl extends PageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public PageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 the root LinearLayout, 1 the label, 2 the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    this.divider.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Keeps only the full-rebind bit and drops any single-variable bits, because 0x8 already
      // triggers every update.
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
    // Unknown ids fall through and return false; passing a value of the wrong type for a known id
    // throws on the cast.
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.isLastItem == variableId) {
      setIsLastItem((Boolean) variable);
    }
    else if (BR.pageName == variableId) {
      setPageName((String) variable);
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
  public void setIsLastItem(@Nullable Boolean IsLastItem) {
    this.mIsLastItem = IsLastItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isLastItem);
    super.requestRebind();
  }

  @Override
  public void setPageName(@Nullable String PageName) {
    this.mPageName = PageName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.pageName);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    Boolean isLastItem = mIsLastItem;
    String pageName = mPageName;

    // 0xc covers a name change or a full rebind; 0xa and 0x9 below pair the last-item bit and the
    // colour bit with the same full-rebind bit 0x8.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, pageName);
    }

    if ((dirtyFlags & 0xaL) != 0) {
      // A null flag unboxes to false, so the divider shows. For example, setIsLastItem(true) sets
      // 0x2, and the next pass hides the divider with GONE while leaving the text and colours
      // alone.
      this.divider.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isLastItem) ? View.GONE : View.VISIBLE);
    }

    if ((dirtyFlags & 0x9L) != 0) {
      // A null scheme leaves the existing background and colours untouched.
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.text.setTextColor(colorScheme.getTextPrimaryColor());
        // The divider is coloured by replacing its background with a plain ColorDrawable.
        this.divider.setBackground(new ColorDrawable(colorScheme.getDividerColor()));
      }
    }
  }
}
