/*
 * Binds a cart item row with two text views and an image. The setters store a colour scheme, an
 * image appearance or a cart item, set one bit in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 is the colour scheme, 0x2 the image appearance, 0x4 the cart item and 0x8 a
 * full invalidation, and every mask in executeBindings includes 0x8 so the first pass refreshes
 * everything. Image loading goes through ProductViewBindings on the binding component, which must
 * be supplied at construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.ProductViewBindings;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class CartItemBinding2Impl extends CartItemBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView2;

  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView3;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor runs
   * invalidateAll. Every read and write of it is under the instance lock.
   */
  private long mDirtyFlags = -1L;

  public CartItemBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view tree into a four-slot array: index 0 the root container, 1
    // the image and 2 and 3 the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CartItemBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
    // Fails at construction when no binding component is present, rather than later when
    // executeBindings calls getProductViewBindings on it.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    // Clears the tags that mapBindings used to locate each view.
    this.container.setTag(null);
    this.imageView2.setTag(null);
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    // Lets this binding be found again from its root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with the invalidate bit 0x8 alone; because every mask below
      // includes 0x8, the next pass rebinds all views.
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
    // Unknown ids return false, so a caller can tell that the variable does not belong to this
    // layout.
    boolean variableSet = true;
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.imageTheme == variableId) {
      setImageTheme((com.elnevik.storefrontapp.data.store.models.ProductImageAppearance) variable);
    }
    else if (BR.cartItem == variableId) {
      setCartItem((com.elnevik.storefrontapp.data.basket.models.CartItem) variable);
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
  public void setImageTheme(@Nullable com.elnevik.storefrontapp.data.store.models.ProductImageAppearance ImageTheme) {
    this.mImageTheme = ImageTheme;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.imageTheme);
    super.requestRebind();
  }

  @Override
  public void setCartItem(@Nullable com.elnevik.storefrontapp.data.basket.models.CartItem CartItem) {
    this.mCartItem = CartItem;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.cartItem);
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
      // Snapshot and clear under the lock, so a setter that runs while views are being updated
      // sets a fresh bit and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    com.elnevik.storefrontapp.data.store.models.ProductImageAppearance imageTheme = mImageTheme;
    com.elnevik.storefrontapp.data.basket.models.CartItem cartItem = mCartItem;

    // 0x9 is the colour-scheme bit plus the invalidate bit. With a null scheme both texts keep
    // whatever colour they already had.
    if ((dirtyFlags & 0x9L) != 0) {
      if (colorScheme != null) {
        this.mboundView2.setTextColor(colorScheme.getTextPrimaryColor());
        this.mboundView3.setTextColor(colorScheme.getTextPrimaryColor());
      }
    }

    if ((dirtyFlags & 0xcL) != 0) {
      // 0xc is the cart-item bit plus invalidate. A null item or product clears both texts through
      // the adapter instead of throwing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cartItem != null && cartItem.getProduct() != null ? cartItem.getProduct().getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cartItem != null ? cartItem.getTotal() : null);
    }

    // 0xe covers image appearance, cart item and invalidate, because the image depends on both
    // variables; a null cart item or product passes a null image to loadProductImage.
    if ((dirtyFlags & 0xeL) != 0) {
      this.mBindingComponent.getProductViewBindings().loadProductImage(this.imageView2, cartItem != null && cartItem.getProduct() != null ? cartItem.getProduct().getProductImage() : null, 10.0F, 0.0F, 0, false, 0.0F, null, imageTheme);
    }
  }
}
