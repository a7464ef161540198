/*
 * Binds a featured-collection item from three variables: the collection, a color scheme and an
 * image appearance. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the bits, then updates only the views whose inputs
 * changed. The title comes from the collection, the image from the collection's first image URL
 * through the component's ProductViewBindings, and the colors from the scheme. Because the image
 * is loaded through the binding component, construction checks for that component first.
 */
package databinding;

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

public class HomeStandardFeaturedCollectionItemBindingImpl extends HomeStandardFeaturedCollectionItemBinding {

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

  /**
   * Bits: 0x1 collections, 0x2 color scheme, 0x4 image theme, 0x8 full invalidation; -1 marks
   * everything dirty for the first pass.
   */
  private long mDirtyFlags = -1L;

  public HomeStandardFeaturedCollectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three tagged views: slot 0 root LinearLayout, slot 1 image, slot 2 title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HomeStandardFeaturedCollectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
    // Checks now that a binding component exists, because executeBindings calls
    // getProductViewBindings on mBindingComponent.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imageV.setTag(null);
    this.collectionNameTxt.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the invalidation bit, and every mask tested in executeBindings includes 0x8, so
      // all three updates run.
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
    // Any id other than these three returns false.
    if (BR.collections == variableId) {
      setCollections((com.elnevik.storefrontapp.data.product.models.Collections) variable);
    }
    else if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.imageTheme == variableId) {
      setImageTheme((com.elnevik.storefrontapp.data.store.models.ProductImageAppearance) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCollections(@Nullable com.elnevik.storefrontapp.data.product.models.Collections Collections) {
    this.mCollections = Collections;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.collections);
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
  public void setImageTheme(@Nullable com.elnevik.storefrontapp.data.store.models.ProductImageAppearance ImageTheme) {
    this.mImageTheme = ImageTheme;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.imageTheme);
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
      // The snapshot is taken and cleared under the lock, so a setter called meanwhile marks the
      // next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnevik.storefrontapp.data.product.models.Collections collections = mCollections;
    app.theme.ColorScheme colorScheme = mColorScheme;
    com.elnevik.storefrontapp.data.store.models.ProductImageAppearance imageTheme = mImageTheme;

    // 0x9 means the collection or a full invalidation; a null collection sets the title text to
    // null.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionNameTxt, collections != null ? collections.getTitle() : null);
    }

    // 0xd adds the image theme to that mask. The URL is the first image's when the list is
    // non-empty, otherwise null; for example, an empty image list passes null.
    if ((dirtyFlags & 0xdL) != 0) {
      this.mBindingComponent.getProductViewBindings().loadProductImage(this.imageV, collections != null && collections.getImages() != null && !collections.getImages().isEmpty() ? collections.getImages().get(0).getUrl() : null, 8.0F, 0.0F, 0, false, 0.0F, null, imageTheme);
    }

    // 0xa is the scheme or a full invalidation; example: setColorScheme alone gives 0x2, so only
    // this block runs.
    if ((dirtyFlags & 0xaL) != 0) {
      // A null scheme changes nothing, so the previous colors remain.
      if (colorScheme != null) {
        this.collectionNameTxt.setTextColor(colorScheme.getTextPrimaryColor());
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
      }
    }
  }
}
