/*
 * Binds a collapsible collection row: a title, two dividers, an ExpandableLayout and a
 * RecyclerView under a ConstraintLayout root. Four inputs each own a dirty bit: collectionName
 * 0x1, colorScheme 0x2, hasChilds 0x4 and isExpanded 0x8, while 0x10 marks a full refresh. Setters
 * record the value, set the bit and request a rebind. executeBindings then applies text, expansion
 * state and colors, each block guarded by a mask of the bits it reads. No binding block touches
 * the RecyclerView; it is only held as a field.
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

public class CollectionItemBinding2Impl extends CollectionItemBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is located by its view id and stored at index 5, unlike the other five
    // views in the array.
    sViewsWithIds.put(R.id.recycler, 5);
  }

  private long mDirtyFlags = -1L;

  public CollectionItemBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CollectionItemBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]);
    this.parentConstraintLayout.setTag(null);
    this.titleTxt.setTag(null);
    this.divider.setTag(null);
    this.layoutExpandable.setTag(null);
    this.divider1.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This sets only the refresh bit, and every mask in executeBindings includes 0x10, so all
      // three blocks run on the first pass.
      mDirtyFlags = 0x10L;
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
    // Ids not listed here return false, which lets callers detect a variable this layout does not
    // declare.
    if (BR.collectionName == variableId) {
      setCollectionName((String) variable);
    }
    else if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.hasChilds == variableId) {
      setHasChilds((Boolean) variable);
    }
    else if (BR.isExpanded == variableId) {
      setIsExpanded((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCollectionName(@Nullable String CollectionName) {
    this.mCollectionName = CollectionName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.collectionName);
    super.requestRebind();
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setHasChilds(@Nullable Boolean HasChilds) {
    this.mHasChilds = HasChilds;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.hasChilds);
    super.requestRebind();
  }

  @Override
  public void setIsExpanded(@Nullable Boolean IsExpanded) {
    this.mIsExpanded = IsExpanded;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isExpanded);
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
      // Copying and then zeroing under the lock keeps any bits set by setters during the pass for
      // the following pass.
      mDirtyFlags = 0;
    }
    String collectionName = mCollectionName;
    app.theme.ColorScheme colorScheme = mColorScheme;
    Boolean hasChilds = mHasChilds;
    Boolean isExpanded = mIsExpanded;

    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, collectionName);
    }

    // safeUnbox turns a null isExpanded into false, so an unset value collapses the layout and
    // hides divider1 with GONE.
    if ((dirtyFlags & 0x18L) != 0) {
      this.layoutExpandable.setExpanded(androidx.databinding.ViewDataBinding.safeUnbox(isExpanded));
      this.divider1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isExpanded) ? View.VISIBLE : View.GONE);
    }

    // 0x16 covers colorScheme, hasChilds and refresh, because the icon tint below reads both
    // inputs. For example, setHasChilds(true) alone gives flags 0x4, which passes this test but
    // changes nothing while colorScheme is still null.
    if ((dirtyFlags & 0x16L) != 0) {
      if (colorScheme != null) {
        this.titleTxt.setTextColor(colorScheme.getTextPrimaryColor());
        this.divider.setBackground(new ColorDrawable(colorScheme.getDividerColor()));
        this.divider1.setBackground(new ColorDrawable(colorScheme.getDividerColor()));
        this.parentConstraintLayout.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        // When hasChilds is true, the compound drawables get a single-color tint from the icon
        // gray. When it is false or null, the tint list is set to null.
        this.titleTxt.setCompoundDrawableTintList(androidx.databinding.ViewDataBinding.safeUnbox(hasChilds) ? ColorStateList.valueOf(colorScheme.getIconGrayColor()) : null);
      }
    }
  }
}
