/*
 * Binding for a map location picker screen with eleven mapped views and no included layouts,
 * driven by a single color-scheme variable. setColorScheme flags bit 0x1 and invalidateAll flags
 * 0x2, and executeBindings runs its coloring block on either bit when the scheme is non-null. Most
 * colors are set directly on the views. The confirm button, however, is styled through the
 * ProductViewBindings adapter supplied by the binding component, which is why the constructor
 * requires that component.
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

public class MapPickerBindingImpl extends MapPickerBinding {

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

  private long mDirtyFlags = -1L;

  public MapPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven views are mapped: root 0 plus ten children at indexes 1 to 10, each handed to the
    // base class constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private MapPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[3]);
    // Throws at construction if no DataBindingComponent was supplied, rather than failing later
    // when executeBindings reaches the confirm button.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mapContainer.setTag(null);
    this.marker.setTag(null);
    this.toolbar.setTag(null);
    this.back.setTag(null);
    this.headerLayout.setTag(null);
    this.searchInput.setTag(null);
    this.deliveryAddressTitle.setTag(null);
    this.deliveryAddress.setTag(null);
    this.myLocation.setTag(null);
    this.confirm.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Leaves only the full-refresh bit set, so the first pass styles every view once a scheme
    // exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Any ID other than BR.colorScheme is rejected with false.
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

    // 0x3 covers the scheme bit and the full-refresh bit, so both setColorScheme and invalidateAll
    // trigger recoloring.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null scheme skips every assignment, so the views keep whatever colors they already had.
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        // The header shares the root's background color, so the two blend together.
        this.headerLayout.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.searchInput.setTextColor(colorScheme.getTextPrimaryColor());
        this.deliveryAddressTitle.setTextColor(colorScheme.getSecondaryTextColor());
        this.deliveryAddress.setTextColor(colorScheme.getTextPrimaryColor());
        // Tints the floating action button with the same background color as the root and header.
        this.myLocation.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorScheme.getBackgroundWhiteColor()));
        // Calls the component's adapter with the confirm button, the accent color, the on-accent
        // color and the accent color again, in that order.
        this.mBindingComponent.getProductViewBindings().setButtonColors(this.confirm, colorScheme.getAccentColor(), colorScheme.getOnAccentColor(), colorScheme.getAccentColor());
      }
    }
  }
}
