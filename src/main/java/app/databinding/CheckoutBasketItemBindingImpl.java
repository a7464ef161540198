/*
 * Implements the basket-line binding with the same dirty-bit scheme: setColorScheme sets 0x1,
 * setItem sets 0x2 and invalidateAll sets 0x4. executeBindings clears the bits under a lock and
 * refreshes only the views those bits affect. The color scheme drives the text color of the three
 * text views. The CartItem drives the name, quantity and total, and the first product image, which
 * is loaded through ProductViewBindings from the binding component.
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

public class CheckoutBasketItemBindingImpl extends CheckoutBasketItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view is found through layout tags; none is looked up by ID.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public CheckoutBasketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, one for each view passed to the base constructor at indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CheckoutBasketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]);
    // Checks for a missing component at construction, before the image load in executeBindings
    // dereferences it.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    // Clears the mapping tags so the views can be matched again when the layout is rebound.
    this.container.setTag(null);
    this.imgProduct.setTag(null);
    this.txtName.setTag(null);
    this.txtPrice.setTag(null);
    this.txtQuantity.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 appears in both masks below, so the first pass applies colors and item content
      // together.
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
    if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (75 == variableId) {
      setItem((com.elnevik.storefrontapp.data.basket.models.CartItem) variable);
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
    // Like the other setter, this goes through super.requestRebind, which schedules
    // executeBindings instead of running it at once.
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable com.elnevik.storefrontapp.data.basket.models.CartItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(75);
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
    com.elnevik.storefrontapp.data.basket.models.CartItem item = mItem;

    // Mask 0x5 is the scheme bit plus the invalidate bit. All three text views get the same
    // primary color, and a null scheme keeps the current colors.
    if ((dirtyFlags & 0x5L) != 0) {
      if (colorScheme != null) {
        this.txtName.setTextColor(colorScheme.getTextPrimaryColor());
        this.txtPrice.setTextColor(colorScheme.getTextPrimaryColor());
        this.txtQuantity.setTextColor(colorScheme.getTextPrimaryColor());
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // Each text is null-guarded at every level. Example: for an item whose product is null, the
      // name and image get null, but quantity and total still come from the item.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, item != null && item.getProduct() != null ? item.getProduct().getName() : null);
      // The quantity is converted with String.valueOf only when it is non-null, so a missing
      // quantity gives empty text, not the word null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantity, item != null && item.getQuantity() != null ? String.valueOf(item.getQuantity()) : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, item != null ? item.getTotal() : null);
      // Only the first entry of the product's image list is used; a null or empty list passes null
      // to loadProductImage. The trailing arguments are fixed constants on every call.
      this.mBindingComponent.getProductViewBindings().loadProductImage(this.imgProduct, item != null && item.getProduct() != null && item.getProduct().getImages() != null && !item.getProduct().getImages().isEmpty() ? item.getProduct().getImages().get(0) : null, 0.0F, 0.0F, 0, false, 0.0F, null, null);
    }
  }

}
