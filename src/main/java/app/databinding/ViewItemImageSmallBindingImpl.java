/*
 * Concrete binding for the small image layout: a FrameLayout framing one image view. Each of its
 * three setters stores a value, sets its own dirty bit, notifies observers under a numeric
 * property id and requests a rebind. executeBindings then reloads the image and redraws a stroked
 * border whose color shows whether the item is selected.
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

public class ViewItemImageSmallBindingImpl extends ViewItemImageSmallBinding {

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
   * Bits: 0x1 color scheme, 0x2 image, 0x4 selection, 0x8 full rebind.
   */
  private long mDirtyFlags = -1L;

  public ViewItemImageSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewItemImageSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
    // Throws early if no binding component was supplied, because both bindings call
    // getProductViewBindings on it.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imageView.setTag(null);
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
    // The ids match the ones each setter passes to notifyPropertyChanged: 19 color scheme, 48
    // image, 70 selection; any other id returns false.
    if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (48 == variableId) {
      setImg((String) variable);
    }
    else if (70 == variableId) {
      setIsSelected((Boolean) variable);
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
  public void setImg(@Nullable String Img) {
    this.mImg = Img;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(70);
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
    String img = mImg;
    Boolean isSelected = mIsSelected;

    // 0xa is the image bit plus full rebind, so a selection-only change (0x4) does not reload the
    // image.
    if ((dirtyFlags & 0xaL) != 0) {
      this.mBindingComponent.getProductViewBindings().loadProductImage(this.imageView, img, 8.0F, 0.0F, 0, false, 0.0F, null, null);
    }

    // 0xd covers color scheme, selection and full rebind, because the border depends on both
    // values. With isSelected true the accent color is used; false or null (safeUnbox gives false)
    // gives the light border color.
    if ((dirtyFlags & 0xdL) != 0) {
      // No scheme means no stroke is drawn or changed.
      if (colorScheme != null) {
        this.mBindingComponent.getProductViewBindings().setBackgroundStroke(this.mboundView0, ViewDataBinding.safeUnbox(isSelected) ? colorScheme.getAccentColor() : colorScheme.getBorderLightColor(), 2, 8.0F);
      }
    }
  }

}
