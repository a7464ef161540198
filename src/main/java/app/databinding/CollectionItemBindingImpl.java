/*
 * Binds one collection entry (a title, a second text view and an image) from a Collections item
 * and a color scheme. Setters store the value, set bit 0x1 for the item or 0x2 for the scheme,
 * notify listeners and request a rebind; 0x4 marks a full refresh. When the item bit is set,
 * executeBindings writes the title and passes the first image URL to the component's
 * ProductViewBindings loader. When the scheme bit is set, it recolors the texts and the
 * background. A binding component is required, because the image load goes through it.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import com.elnevik.storefrontapp.data.product.models.Collections;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

public class CollectionItemBindingImpl extends CollectionItemBinding {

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

  public CollectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: the root at 0, the title at 1, the second text at 2 and the image at
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CollectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]);
    // Checks up front that a binding component was supplied, because executeBindings calls
    // getProductViewBindings on it.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.collectionNameTxt.setTag(null);
    this.discoverTxt.setTag(null);
    this.imageV.setTag(null);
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
    // Ids 75 and 19 select item and colorScheme; any other id returns false and changes nothing.
    if (75 == variableId) {
      setItem((com.elnevik.storefrontapp.data.product.models.Collections) variable);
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
  public void setItem(@Nullable com.elnevik.storefrontapp.data.product.models.Collections Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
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
      mDirtyFlags = 0;
    }
    com.elnevik.storefrontapp.data.product.models.Collections item = mItem;
    app.theme.ColorScheme colorScheme = mColorScheme;

    // Runs when the item changed or on a full refresh. A null item clears the title and passes a
    // null URL to the image loader.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionNameTxt, item != null ? item.getTitle() : null);
      // The URL is taken only when the item, its image list and that list's first element all
      // exist. An empty list yields null rather than an index error.
      this.mBindingComponent.getProductViewBindings().loadProductImage(this.imageV, item != null && item.getImages() != null && !item.getImages().isEmpty() ? item.getImages().get(0).getUrl() : null, 0.0F, 0.0F, 0, false, 0.0F, null, null);
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // Without a scheme, the text and background colors are left untouched.
      if (colorScheme != null) {
        this.collectionNameTxt.setTextColor(colorScheme.getTextPrimaryColor());
        this.discoverTxt.setTextColor(colorScheme.getTextPrimaryColor());
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
      }
    }
  }

}
