/*
 * Styles a search screen and switches it between a results list and an included empty layout. The
 * screen has a search bar with two images and an edit text, the results list, a noResultLayout
 * container and two text views. setColorScheme and setShowEmptyLayout OR bits 0x1 and 0x2 into
 * mDirtyFlags; invalidateAll sets 0x4 and also invalidates the nested empty-layout binding.
 * executeBindings consumes the flags, recolors the views and passes the scheme into the empty
 * layout. It then sets the two opposing visibilities and runs the empty layout's own bindings.
 * Image tints go through the binding component's ProductViewBindings.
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
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class SearchHeaderBindingImpl extends SearchHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots; the include at slot 0 places the view_empty_layout binding at slot 9, which the
    // constructor casts to NoResultBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"view_empty_layout"},
        new int[] {9},
        new int[] {R.layout.view_empty_layout});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public SearchHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private SearchHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (app.databinding.NoResultBinding) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]);
    // Checks for a binding component up front, since executeBindings calls getProductViewBindings
    // on it for both image tints.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchView.setTag(null);
    this.searchImg.setTag(null);
    this.searchViewEditText.setTag(null);
    this.closeImg.setTag(null);
    this.recyclerView.setTag(null);
    this.noResultLayout.setTag(null);
    this.tv1.setTag(null);
    this.tv2.setTag(null);
    // The empty layout is the only nested binding, so invalidateAll, hasPendingBindings and
    // setLifecycleOwner each forward to it alone.
    setContainedBinding(this.emptyLayout);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone marks a full rebind; masks 0x5 and 0x6 in executeBindings both include it.
      mDirtyFlags = 0x4L;
    }
    emptyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the empty layout counts as pending here, because executeBindings also runs
    // its bindings.
    if (emptyLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.showEmptyLayout == variableId) {
      // A null value is stored and later read as false, which shows the list.
      setShowEmptyLayout((Boolean) variable);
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
  public void setShowEmptyLayout(@Nullable Boolean ShowEmptyLayout) {
    this.mShowEmptyLayout = ShowEmptyLayout;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showEmptyLayout);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyLayout.setLifecycleOwner(lifecycleOwner);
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
    Boolean showEmptyLayout = mShowEmptyLayout;

    // Scheme or full rebind; a null scheme leaves every color and tint, and the empty layout's
    // scheme, as they were.
    if ((dirtyFlags & 0x5L) != 0) {
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.mBindingComponent.getProductViewBindings().setImageTint(this.searchImg, colorScheme.getIconGrayColor());
        this.searchViewEditText.setTextColor(colorScheme.getTextPrimaryColor());
        this.searchViewEditText.setHintTextColor(colorScheme.getTextHintColor());
        this.mBindingComponent.getProductViewBindings().setImageTint(this.closeImg, colorScheme.getIconGrayColor());
        this.tv1.setTextColor(colorScheme.getTextPrimaryColor());
        this.tv2.setTextColor(colorScheme.getTextPrimaryColor());
        // The empty layout only stores the scheme here; it applies it when executeBindingsOn runs
        // below.
        this.emptyLayout.setVariable(BR.colorScheme, colorScheme);
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // The empty layout and the list always get opposite visibilities from the same unboxed
      // value: true shows the empty layout and hides the list, while false or null does the
      // reverse, so the first bind shows the list.
      this.emptyLayout.getRoot().setVisibility(safeUnbox(showEmptyLayout) ? View.VISIBLE : View.GONE);
      this.recyclerView.setVisibility(safeUnbox(showEmptyLayout) ? View.GONE : View.VISIBLE);
    }
    // Runs the empty layout's pending bindings in this same pass, after its scheme was set above.
    executeBindingsOn(emptyLayout);
  }
}
