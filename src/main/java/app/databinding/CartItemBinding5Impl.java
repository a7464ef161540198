/*
 * Binds a cart item row that embeds an included quantity layout. The five setters each store their
 * variable, set one bit of mDirtyFlags and request a rebind; executeBindings then updates the
 * title, price, image, separator and issues-list padding for the bits that changed, pushes the
 * colour scheme and quantity into the included binding and runs it last. Bits are 0x2 cart item,
 * 0x4 colour scheme, 0x8 image appearance, 0x10 issues margin flag, 0x20 last-item flag and 0x40
 * full invalidation. Invalidation, pending checks and the lifecycle owner are all passed down to
 * the included binding, so both refresh together.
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

public class CartItemBinding5Impl extends CartItemBinding5 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The root at index 0 includes view_plus_minus_layout, whose binding goes into slot 4 of the
    // seven-slot array.
    sIncludes.setIncludes(0,
        new String[] {"view_plus_minus_layout"},
        new int[] {4},
        new int[] {R.layout.view_plus_minus_layout});
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public CartItemBinding5Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CartItemBinding5Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (app.databinding.QuantityBinding) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (android.view.View) bindings[6]);
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.imageView.setTag(null);
    this.issuesRc.setTag(null);
    this.newPriceTxt.setTag(null);
    // Registers the included binding as a child, so its rebind requests go through this binding.
    setContainedBinding(this.plusMinusLayout);
    this.rootContainer.setTag(null);
    this.titleTxt.setTag(null);
    this.viewSeparator.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites pending bits with 0x40 alone; every mask in executeBindings includes it.
      mDirtyFlags = 0x40L;
    }
    // Also invalidates the child, so it rebinds fully when executeBindingsOn runs it.
    plusMinusLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included quantity layout counts as pending for this row too.
    if (plusMinusLayout.hasPendingBindings()) {
      return true;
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
      // Any id not matched above returns false and sets nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCartItem(@Nullable com.elnevik.storefrontapp.data.basket.models.CartItem CartItem) {
    this.mCartItem = CartItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(165);
    super.requestRebind();
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setImageTheme(@Nullable com.elnevik.storefrontapp.data.store.models.ProductImageAppearance ImageTheme) {
    this.mImageTheme = ImageTheme;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public void setIsIssuesListNeedsMoreMargin(@Nullable Boolean IsIssuesListNeedsMoreMargin) {
    this.mIsIssuesListNeedsMoreMargin = IsIssuesListNeedsMoreMargin;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(188);
    super.requestRebind();
  }

  @Override
  public void setIsLastItem(@Nullable Boolean IsLastItem) {
    this.mIsLastItem = IsLastItem;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included layout on the same lifecycle owner as this binding.
    plusMinusLayout.setLifecycleOwner(lifecycleOwner);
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
      // Clearing inside the lock means a setter called during this pass schedules its own rebind.
      mDirtyFlags = 0;
    }
    com.elnevik.storefrontapp.data.basket.models.CartItem cartItem = mCartItem;
    app.theme.ColorScheme colorScheme = mColorScheme;
    com.elnevik.storefrontapp.data.store.models.ProductImageAppearance imageTheme = mImageTheme;
    Boolean isIssuesListNeedsMoreMargin = mIsIssuesListNeedsMoreMargin;
    Boolean isLastItem = mIsLastItem;

    // 0x44 is the colour-scheme bit plus invalidate. The child gets the scheme even when it is
    // null, while this row's own views are recoloured only for a non-null scheme.
    if ((dirtyFlags & 0x44L) != 0) {
      if (colorScheme != null) {
        this.titleTxt.setTextColor(colorScheme.getTextPrimaryColor());
        this.newPriceTxt.setTextColor(colorScheme.getTextPrimaryColor());
        this.viewSeparator.setBackground(new ColorDrawable(colorScheme.getDividerColor()));
      }
      this.plusMinusLayout.setColorScheme(colorScheme);
    }

    if ((dirtyFlags & 0x42L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, cartItem != null && cartItem.getProduct() != null ? cartItem.getProduct().getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPriceTxt, cartItem != null ? cartItem.getTotal() : null);
      // A null cart item passes a null quantity to the child.
      this.plusMinusLayout.setQuantity(cartItem != null ? cartItem.getQuantity() : null);
    }

    // 0x4a is cart item, image appearance and invalidate, since the image needs both variables.
    if ((dirtyFlags & 0x4aL) != 0) {
      this.mBindingComponent.getProductViewBindings().loadProductImage(this.imageView, cartItem != null && cartItem.getProduct() != null ? cartItem.getProduct().getProductImage() : null, 10.0F, 0.0F, 0, false, 0.0F, null, imageTheme);
    }

    if ((dirtyFlags & 0x60L) != 0) {
      // safeUnbox turns a null flag into false, so the separator stays visible until isLastItem is
      // set to true.
      this.viewSeparator.setVisibility(ViewDataBinding.safeUnbox(isLastItem) ? View.GONE : View.VISIBLE);
    }

    if ((dirtyFlags & 0x50L) != 0) {
      // The dimension is truncated to whole pixels, for example 24.75 becomes 24; a false or null
      // flag gives 0. The same value is passed for both padding arguments.
      int issuesPadding = ViewDataBinding.safeUnbox(isIssuesListNeedsMoreMargin) ? (int) this.issuesRc.getResources().getDimension(R.dimen.issues_list_more_margin) : 0;
      this.mBindingComponent.getProductViewBindings().setViewPadding(this.issuesRc, issuesPadding, issuesPadding);
    }
    // Runs the child's bindings last, after its colour scheme and quantity have been set in this
    // pass.
    executeBindingsOn(plusMinusLayout);
  }

}
