/*
 * Concrete binding for the category item. It keeps one dirty bit per input (0x1 colour scheme, 0x2
 * selected, 0x4 order-status flag) plus 0x8 for a full refresh. Each setter stores its value, sets
 * its bit, notifies listeners and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and updates only the views whose inputs changed. Bold text for name goes
 * through ProductViewBindings on the binding component, so a component that provides it is
 * required.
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

public class FashionCategoryItemBindingImpl extends FashionCategoryItemBinding {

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
   * Starts with every bit set. The constructor then narrows it to 0x8 through invalidateAll, which
   * still makes the first pass update every view.
   */
  private long mDirtyFlags = -1L;

  public FashionCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects three views into the bindings array: index 0 is the root layout, 1 is name and 2 is
    // orderState.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FashionCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]);
    // Fails at construction when no component is supplied, rather than later inside
    // executeBindings, where getProductViewBindings is called on it.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.orderState.setTag(null);
    // Lets bind and DataBindingUtil find this binding again from the root view.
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
    // The same ids are passed to notifyPropertyChanged in the matching setters. An unknown id
    // leaves state untouched and returns false.
    if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (211 == variableId) {
      setSelected((java.lang.Boolean) variable);
    }
    else if (138 == variableId) {
      setShowOrderStatusTV((java.lang.Boolean) variable);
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
  public void setSelected(@Nullable java.lang.Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(211);
    super.requestRebind();
  }

  @Override
  public void setShowOrderStatusTV(@Nullable java.lang.Boolean ShowOrderStatusTV) {
    this.mShowOrderStatusTV = ShowOrderStatusTV;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a setter running during the pass sets
    // a fresh bit and gets its own later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    java.lang.Boolean selected = mSelected;
    java.lang.Boolean showOrderStatusTV = mShowOrderStatusTV;

    // 0x9 covers the colour bit or the full-refresh bit. A null colour scheme leaves the previous
    // colours in place.
    if ((dirtyFlags & 0x9L) != 0) {
      if (colorScheme != null) {
        this.name.setTextColor(colorScheme.getTextPrimaryColor());
        this.orderState.setTextColor(colorScheme.getTextPrimaryColor());
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
      }
    }

    // Example: after only setSelected, flags are 0x2. Then 0x2 & 0x9 is 0, 0x2 & 0xa is 2 and 0x2
    // & 0xc is 0, so only the bold state of name is touched. safeUnbox turns null into false.
    if ((dirtyFlags & 0xaL) != 0) {
      this.mBindingComponent.getProductViewBindings().setTextBold(this.name, ViewDataBinding.safeUnbox(selected));
    }

    if ((dirtyFlags & 0xcL) != 0) {
      // The two text views are mutually exclusive. A true flag shows orderState and hides name,
      // while null or false does the opposite.
      this.orderState.setVisibility(ViewDataBinding.safeUnbox(showOrderStatusTV) ? View.VISIBLE : View.GONE);
      this.name.setVisibility(ViewDataBinding.safeUnbox(showOrderStatusTV) ? View.GONE : View.VISIBLE);
    }
  }

}
