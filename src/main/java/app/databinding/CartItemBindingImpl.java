/*
 * Binds a cart item row that has no included layouts. Five setters each store a variable, set one
 * bit of mDirtyFlags and request a rebind, and executeBindings applies colours, texts, the product
 * image, separator visibility and the issues list's bottom padding for whichever bits are set.
 * Bits are 0x1 cart item, 0x2 colour scheme, 0x4 image appearance, 0x8 issues margin flag, 0x10
 * last-item flag and 0x20 full invalidation, which every mask includes. Image loading uses the
 * ProductViewBindings component that the constructor checks for.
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

public class CartItemBindingImpl extends CartItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public CartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-slot array from the root view tree, with the root container at index
    // 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (View) bindings[5]);
    // Fails at once without a binding component, because executeBindings calls
    // getProductViewBindings on it.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.imageView.setTag(null);
    this.issuesRc.setTag(null);
    this.newPriceTxt.setTag(null);
    this.rootContainer.setTag(null);
    this.titleTxt.setTag(null);
    this.viewSeparator.setTag(null);
    // Lets this binding be found again from its root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites pending bits with 0x20 alone; because every mask includes 0x20, the next pass
      // rebinds everything.
      mDirtyFlags = 0x20L;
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
    if (165 == variableId) {
      setCartItem((com.elnevik.storefrontapp.data.basket.models.CartItem) variable);
    }
    else if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (46 == variableId) {
      setImageTheme((com.elnevik.storefrontapp.data.store.models.ProductImageAppearance) variable);
    }
    else if (188 == variableId) {
      setIsIssuesListNeedsMoreMargin((Boolean) variable);
    }
    else if (64 == variableId) {
      setIsLastItem((Boolean) variable);
    }
    else {
      // Unknown ids leave every variable untouched and report false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCartItem(@Nullable com.elnevik.storefrontapp.data.basket.models.CartItem CartItem) {
    this.mCartItem = CartItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(165);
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
  public void setImageTheme(@Nullable com.elnevik.storefrontapp.data.store.models.ProductImageAppearance ImageTheme) {
    this.mImageTheme = ImageTheme;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public void setIsIssuesListNeedsMoreMargin(@Nullable Boolean IsIssuesListNeedsMoreMargin) {
    this.mIsIssuesListNeedsMoreMargin = IsIssuesListNeedsMoreMargin;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(188);
    super.requestRebind();
  }

  @Override
  public void setIsLastItem(@Nullable Boolean IsLastItem) {
    this.mIsLastItem = IsLastItem;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(64);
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
      // Snapshot and clear under the lock, so a setter called mid-pass sets a new bit for the
      // following pass.
      mDirtyFlags = 0;
    }
    com.elnevik.storefrontapp.data.basket.models.CartItem cartItem = mCartItem;
    app.theme.ColorScheme colorScheme = mColorScheme;
    com.elnevik.storefrontapp.data.store.models.ProductImageAppearance imageTheme = mImageTheme;
    Boolean isIssuesListNeedsMoreMargin = mIsIssuesListNeedsMoreMargin;
    Boolean isLastItem = mIsLastItem;

    // 0x22 is the colour-scheme bit plus invalidate. The price uses the accent colour rather than
    // the primary text colour; a null scheme leaves all four views unchanged.
    if ((dirtyFlags & 0x22L) != 0) {
      if (colorScheme != null) {
        this.rootContainer.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.titleTxt.setTextColor(colorScheme.getTextPrimaryColor());
        this.newPriceTxt.setTextColor(colorScheme.getAccentColor());
        this.viewSeparator.setBackground(new ColorDrawable(colorScheme.getDividerColor()));
      }
    }

    // The combined mask 0x25 reruns texts and image when the cart item, the image appearance or
    // the invalidate bit is set, so an appearance change also resets both texts.
    if ((dirtyFlags & (0x21L | 0x24L)) != 0) {
      // The product is read once and reused for both the name and the image, each null-checked.
      com.elnevik.storefrontapp.data.product.models.Product product = cartItem != null ? cartItem.getProduct() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, product != null ? product.getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPriceTxt, cartItem != null ? cartItem.getTotal() : null);
      this.mBindingComponent.getProductViewBindings().loadProductImage(this.imageView, product != null ? product.getProductImage() : null, 0.0f, 0.0f, 0, false, 0.0f, null, imageTheme);
    }

    if ((dirtyFlags & 0x30L) != 0) {
      // A null isLastItem unboxes to false, so the separator shows.
      this.viewSeparator.setVisibility(ViewDataBinding.safeUnbox(isLastItem) ? View.GONE : View.VISIBLE);
    }

    if ((dirtyFlags & 0x28L) != 0) {
      // 16 is scaled by display density and truncated: density 2.0 gives 32 px and 2.625 gives 42;
      // a false or null flag gives 0.
      int bottom = ViewDataBinding.safeUnbox(isIssuesListNeedsMoreMargin) ? (int) (16 * this.issuesRc.getResources().getDisplayMetrics().density) : 0;
      // Only the bottom padding changes; the current left, top and right padding are kept.
      this.issuesRc.setPadding(this.issuesRc.getPaddingLeft(), this.issuesRc.getPaddingTop(), this.issuesRc.getPaddingRight(), bottom);
    }
  }
}
