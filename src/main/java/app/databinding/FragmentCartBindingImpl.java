/*
 * Applies a color scheme and an empty-basket flag to the cart screen: the scheme paints the root
 * background and the flag hides or shows the cart list. Setters mark bit 0x1 or 0x2 and request a
 * rebind, and invalidateAll marks 0x4 for a full refresh. executeBindings takes and clears the
 * bits under the lock before it touches any view.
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

public class FragmentCartBindingImpl extends FragmentCartBinding {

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
   * All bits set at start, so hasPendingBindings reports true until the first executeBindings
   * clears them.
   */
  private long mDirtyFlags = -1L;

  public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root layout at 0 and the cart list at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    // Throws unless the DataBindingComponent supplies ProductViewBindings, even though this
    // layout's bindings never call it.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.cartRc.setTag(null);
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

  /**
   * Id 19 goes to the scheme and 183 to the flag, the same ids the setters notify; any other id
   * returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (183 == variableId) {
      setIsEmptyBasket((Boolean) variable);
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
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setIsEmptyBasket(@Nullable Boolean IsEmptyBasket) {
    this.mIsEmptyBasket = IsEmptyBasket;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(183);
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
    Boolean isEmptyBasket = mIsEmptyBasket;

    // Mask 0x5 is the scheme bit 0x1 plus the refresh bit 0x4; a null scheme leaves the background
    // as it was.
    if ((dirtyFlags & 0x5L) != 0) {
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // A null flag unboxes to false, so the list stays VISIBLE; only TRUE sets GONE, which also
      // removes the list from layout.
      this.cartRc.setVisibility(ViewDataBinding.safeUnbox(isEmptyBasket) ? View.GONE : View.VISIBLE);
    }
  }
}
