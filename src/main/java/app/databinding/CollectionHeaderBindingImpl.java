/*
 * Binds a collection name and an optional color scheme onto a header made of a ConstraintLayout
 * root and one text view. Each setter stores its value, marks a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the instance lock, then updates only the
 * views whose inputs changed. Bit 0x1 tracks the name, 0x2 the scheme, and 0x4 means every view
 * must be redrawn.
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

public class CollectionHeaderBindingImpl extends CollectionHeaderBinding {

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
   * Starts with every bit set; the constructor's invalidateAll call then replaces this with 0x4,
   * so the first binding pass refreshes all views.
   */
  private long mDirtyFlags = -1L;

  public CollectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects two views, the root at index 0 and the text view at index 1, with no
    // included layouts and no lookup by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CollectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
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
    // Id 166 goes to the name and id 19 to the scheme; any other id leaves variableSet false,
    // which tells the caller this layout has no such variable.
    if (166 == variableId) {
      setCollectionName((java.lang.String) variable);
    }
    else if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCollectionName(@Nullable java.lang.String CollectionName) {
    this.mCollectionName = CollectionName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(166);
    super.requestRebind();
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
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
      // The flags are copied and cleared inside the lock, so a setter that runs during this pass
      // marks fresh bits for the next pass and is not lost.
      mDirtyFlags = 0;
    }
    java.lang.String collectionName = mCollectionName;
    app.theme.ColorScheme colorScheme = mColorScheme;

    // Example: after only setColorScheme, the flags are 0x2. Then 0x2 & 0x5 is 0, so the text is
    // left alone, while 0x2 & 0x6 is 2, so the colors are applied.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, collectionName);
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // A null scheme skips both color updates, so the views keep whatever colors they already
      // had.
      if (colorScheme != null) {
        this.text.setTextColor(colorScheme.getTextPrimaryColor());
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
      }
    }
  }

}
