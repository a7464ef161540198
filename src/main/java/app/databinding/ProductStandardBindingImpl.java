/*
 * Fills a product card from five variables: it loads the thumbnail through ProductViewBindings and
 * shows the product's name and promotional price, a percentage badge, an amount-discount label and
 * theme colours. Each setter stores its value, sets one bit in mDirtyFlags (0x1 scheme, 0x2
 * discount text, 0x4 image appearance, 0x8 percentage, 0x10 product) and requests a rebind;
 * invalidateAll sets 0x20. executeBindings clears the flags and runs each block whose mask shares
 * a bit with them, so every block also runs on a full rebind.
 */
package app.databinding;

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

public class ProductStandardBindingImpl extends ProductStandardBinding {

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

  private long mDirtyFlags = -1L;

  public ProductStandardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 the root LinearLayout, 1 thumbnail, 2 title, 3 price, 4 percentage label, 5
    // amount-discount label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ProductStandardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]);
    // Fails at construction when no binding component was given, because executeBindings calls
    // getProductViewBindings on it.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.thumbIV.setTag(null);
    this.titleTV.setTag(null);
    this.priceTV.setTag(null);
    this.discountTV.setTag(null);
    this.amountDiscountTV.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-rebind bit is kept, since every block's mask includes 0x20.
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
    // Unknown ids return false; a value of the wrong type for a known id throws on its cast.
    boolean variableSet = true;
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.discountText == variableId) {
      setDiscountText((java.lang.String) variable);
    }
    else if (BR.imageTheme == variableId) {
      setImageTheme((com.elnevik.storefrontapp.data.store.models.ProductImageAppearance) variable);
    }
    else if (BR.percentage == variableId) {
      setPercentage((java.lang.Integer) variable);
    }
    else if (BR.product == variableId) {
      setProduct((com.elnevik.storefrontapp.data.product.models.Product) variable);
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
  public void setDiscountText(@Nullable java.lang.String DiscountText) {
    this.mDiscountText = DiscountText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.discountText);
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
  public void setPercentage(@Nullable java.lang.Integer Percentage) {
    this.mPercentage = Percentage;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.percentage);
    super.requestRebind();
  }

  @Override
  public void setProduct(@Nullable com.elnevik.storefrontapp.data.product.models.Product Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.product);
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
      // Reading and zeroing the flags under the lock lets a setter called during this pass mark
      // work for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    java.lang.String discountText = mDiscountText;
    com.elnevik.storefrontapp.data.store.models.ProductImageAppearance imageTheme = mImageTheme;
    java.lang.Integer percentage = mPercentage;
    com.elnevik.storefrontapp.data.product.models.Product product = mProduct;

    // 0x34 covers image appearance, product or a full rebind; with a null product, the loader
    // receives a null image.
    if ((dirtyFlags & 0x34L) != 0) {
      this.mBindingComponent.getProductViewBindings().loadProductImage(this.thumbIV, product != null ? product.getProductImage() : null, 8.0F, 0.0F, 0, false, 0.0F, null, imageTheme);
    }

    if ((dirtyFlags & 0x30L) != 0) {
      // A product change (0x10) or a full rebind updates the title and price; with no product,
      // both labels get null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTV, product != null ? product.getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTV, product != null ? product.getPromotionsPrice() : null);
    }

    if ((dirtyFlags & 0x28L) != 0) {
      // For percentage 15 the label reads -15% and is visible; for 0 it still gets -0% but is
      // GONE; for null it gets null text and is GONE.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTV, percentage != null ? "-" + percentage + "%" : null);
      this.discountTV.setVisibility(percentage != null && percentage > 0 ? View.VISIBLE : View.GONE);
    }

    // Mask 0x32 reruns this block on a discount-text or product change, because the text comes
    // from discountText while the visibility comes from the product's promotions.
    if ((dirtyFlags & 0x32L) != 0) {
      com.elnevik.storefrontapp.data.product.models.Promotions promotions = product != null ? product.getPromotions() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountDiscountTV, discountText);
      // Visible only when the product has promotions with a non-null amount discount; for example,
      // a product without promotions hides the label even when discountText is set.
      this.amountDiscountTV.setVisibility(promotions != null && promotions.getAmountDiscount() != null ? View.VISIBLE : View.GONE);
    }

    if ((dirtyFlags & 0x21L) != 0) {
      // A null scheme leaves all colours as they were; the percentage and amount-discount labels
      // both use the error colour.
      if (colorScheme != null) {
        this.titleTV.setTextColor(colorScheme.getTextPrimaryColor());
        this.priceTV.setTextColor(colorScheme.getTextPrimaryColor());
        this.discountTV.setTextColor(colorScheme.getErrorColor());
        this.amountDiscountTV.setTextColor(colorScheme.getErrorColor());
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
      }
    }
  }
}
