/*
 * Concrete binding for the view_item_image_big layout: a full-size image view inside a
 * FrameLayout. setImg and setColorScheme store their value, set a dirty bit, notify observers of
 * the property and request a rebind. executeBindings then loads the image through the
 * ProductViewBindings component and paints the frame with the scheme's dark background color. The
 * inflate and bind helpers always use DataBindingUtil's default component, which must provide
 * ProductViewBindings.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import com.elnevik.storefrontapp.fashion.imageviewer.ScalingImageView;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class ViewItemImageBigBinding extends ImageViewerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  // 0x1 img, 0x2 colorScheme; 0x4 requests a full rebind
  private long mDirtyFlags = -1L;

  public ViewItemImageBigBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root FrameLayout at 0 and the image view at 1, matching the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewItemImageBigBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ScalingImageView) bindings[1]);
    // Fails fast when no binding component is supplied, since executeBindings calls
    // getProductViewBindings on it.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imageView.setTag(null);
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
    // Starts true and is cleared only in the fallback branch, so the result says whether the id
    // matched img or colorScheme.
    boolean variableSet = true;
    if (BR.img == variableId) {
      setImg((String) variable);
    }
    else if (BR.colorScheme == variableId) {
      setColorScheme((ColorScheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImg(@Nullable String Img) {
    this.mImg = Img;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of the change in addition to the local rebind.
    notifyPropertyChanged(BR.img);
    super.requestRebind();
  }

  @Override
  public void setColorScheme(@Nullable ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    // Snapshot and clear under the lock; bits set by a setter during the updates below survive for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String img = mImg;
    ColorScheme colorScheme = mColorScheme;

    // 0x5 is the image bit plus the full-rebind bit; a color-only change (0x2) skips the reload.
    if ((dirtyFlags & 0x5L) != 0) {
      // The numeric and null arguments are passed as constants; img may be null and is forwarded
      // as is.
      this.mBindingComponent.getProductViewBindings().loadProductImage(this.imageView, img, 0.0F, 0.0F, 0, false, 0.0F, null, null);
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // A null scheme leaves the current background untouched.
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundDarkColor()));
      }
    }
  }

  @NonNull
  public static ViewItemImageBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewItemImageBigBinding>inflateInternal(inflater, R.layout.view_item_image_big, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemImageBigBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewItemImageBigBinding>inflateInternal(inflater, R.layout.view_item_image_big, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemImageBigBinding bind(@NonNull View view) {
    return (ViewItemImageBigBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_image_big);
  }
}
