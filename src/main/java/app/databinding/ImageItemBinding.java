/*
 * Binds one image string into an image view inside a ConstraintLayout root and loads it through
 * the ProductViewBindings component. setImg, or setVariable with id 48, stores the value, sets bit
 * 0x2 and requests a rebind. executeBindings clears the bits under the lock and reloads the image
 * when the image string changed or a full refresh (0x4) is pending.
 */
package app.databinding;

import android.view.View;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import com.makane.notfaksa.R;

public class ImageItemBinding extends ImageItemBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the first pass loads the image.
     */
    private long mDirtyFlags = -1L;

    public ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 1: imageView
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Checks up front for ProductViewBindings, since every image load goes through it.
        this.ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.imageView.setTag(null);
        this.rootContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own satisfies the 0x6 mask tested in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // property: img
    @Override
    public void setImg(String Img) {
        this.mImg = Img;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // variable Img
        final String Img = mImg;

        if ((dirtyFlags & 0x6L) != 0) {
            // Only the image string varies between calls, and a null Img is passed to
            // loadProductImage as it is; the other arguments are fixed values.
            mBindingComponent.getProductViewBindings().loadProductImage(this.imageView, Img, 0.0f, 0.0f, 0, false, 0, null, null);
        }
    }

    // variable colorScheme
    @Override
    public void setColorScheme(ColorScheme ColorScheme) {
        // The scheme is only stored: no dirty bit is set, no property change is notified and no
        // rebind is requested.
        this.mColorScheme = ColorScheme;
    }

    // flag mapping
    //   flag 1 (0x2L): img
    //   flag 2 (0x4L): null
    // flag mapping end

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 19 and 48 are accepted; any other id returns false.
    if (19 == variableId) {
      setColorScheme((ColorScheme) variable);
    }
    else if (48 == variableId) {
      setImg((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
