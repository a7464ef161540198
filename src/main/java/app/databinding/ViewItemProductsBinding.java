/*
 * Binds a product row in a list. The setters for discount amount, color scheme, image theme,
 * discount percentage, product and the one-discount flag store their value, set their bit and
 * request a rebind. executeBindings then updates only the view groups whose masks meet the pending
 * bits. Several groups read more than one variable; for example, the amount-discount label depends
 * on the amount text, the product's promotions and the flag. The image goes through the
 * component's ProductViewBindings, so a DataBindingComponent providing it is required, and the
 * variable ids come from BR rather than literal numbers.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import com.elnevik.storefrontapp.data.product.models.Product;
import com.elnevik.storefrontapp.data.product.models.Promotions;
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class ViewItemProductsBinding extends ProductItemBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  // 0x1 amountDiscount, 0x2 colorScheme, 0x4 imageTheme, 0x8 percentage, 0x10 product,
  // 0x20 showOneDiscount; 0x40 requests a full rebind
  private long mDirtyFlags = -1L;

  public ViewItemProductsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root LinearLayout at 0, the image at 1 and the seven text views at 2 to 8.
    // The superclass receives them in its own parameter order, which differs from slot order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ViewItemProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[8]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[7]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (MaterialTextView) bindings[4]);
    // Fails at construction when the component is missing, since the image group calls
    // getProductViewBindings on it.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.thumbIV.setTag(null);
    this.customLabelTV.setTag(null);
    this.oneDiscountTV.setTag(null);
    this.titleTV.setTag(null);
    this.descTV.setTag(null);
    this.priceTV.setTag(null);
    this.discountTV.setTag(null);
    this.amountDiscountTV.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is included in every mask in executeBindings, so after invalidateAll each group runs
      // once.
      mDirtyFlags = 0x40L;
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
    // Unknown ids return false; a known id with a value of the wrong type throws
    // ClassCastException at its cast.
    if (BR.amountDiscount == variableId) {
      setAmountDiscount((java.lang.String) variable);
    }
    else if (BR.colorScheme == variableId) {
      setColorScheme((ColorScheme) variable);
    }
    else if (BR.imageTheme == variableId) {
      setImageTheme((ProductImageAppearance) variable);
    }
    else if (BR.percentage == variableId) {
      setPercentage((java.lang.Integer) variable);
    }
    else if (BR.product == variableId) {
      setProduct((Product) variable);
    }
    else if (BR.showOneDiscount == variableId) {
      setShowOneDiscount((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAmountDiscount(@Nullable java.lang.String AmountDiscount) {
    this.mAmountDiscount = AmountDiscount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.amountDiscount);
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
  public void setImageTheme(@Nullable ProductImageAppearance ImageTheme) {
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
  public void setProduct(@Nullable Product Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  public void setShowOneDiscount(@Nullable java.lang.Boolean ShowOneDiscount) {
    this.mShowOneDiscount = ShowOneDiscount;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.showOneDiscount);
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
      // Reading and clearing under one lock means a setter called while views update leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String amountDiscount = mAmountDiscount;
    ColorScheme colorScheme = mColorScheme;
    ProductImageAppearance imageTheme = mImageTheme;
    java.lang.Integer percentage = mPercentage;
    Product product = mProduct;
    // A null flag unboxes to false, which routes the percentage to discountTV and allows the
    // amount label to show.
    boolean showOneDiscount = safeUnbox(mShowOneDiscount);
    // These derived values are computed on every pass, whether or not their groups run; each is
    // null when its source is null.
    Promotions productPromotions = product != null ? product.getPromotions() : null;
    java.lang.String productCustomLabel = product != null ? product.getCustomLabel() : null;
    // A percentage of 15 becomes "15%"; null stays null, which empties both percentage labels and
    // hides them below.
    java.lang.String discountPercentage = percentage != null ? percentage + "%" : null;

    // 0x54 covers product, image theme and full rebind. The theme Non passes 0 instead of 16 as
    // the first numeric argument, and a null product passes a null image.
    if ((dirtyFlags & 0x54L) != 0) {
      this.mBindingComponent.getProductViewBindings().loadProductImage(this.thumbIV, product != null ? product.getProductImage() : null, imageTheme == ProductImageAppearance.Non ? 0.0F : 16.0F, 0.0F, 0, false, 0.0F, null, imageTheme);
    }

    // 0x50 covers product and full rebind; a null product clears the name, description and price
    // texts.
    if ((dirtyFlags & 0x50L) != 0) {
      TextViewBindingAdapter.setText(this.titleTV, product != null ? product.getName() : null);
      TextViewBindingAdapter.setText(this.descTV, product != null ? product.getFormattedDescriptionCompact() : null);
      TextViewBindingAdapter.setText(this.priceTV, product != null ? product.getPromotionsPrice() : null);
      TextViewBindingAdapter.setText(this.customLabelTV, productCustomLabel);
      // An empty custom label is hidden the same as a null one.
      this.customLabelTV.setVisibility(productCustomLabel != null && !productCustomLabel.isEmpty() ? View.VISIBLE : View.GONE);
    }

    if ((dirtyFlags & 0x68L) != 0) {
      TextViewBindingAdapter.setText(this.oneDiscountTV, discountPercentage);
      TextViewBindingAdapter.setText(this.discountTV, discountPercentage);
      // At most one of the two percentage labels is visible. With percentage 15 and the flag true,
      // oneDiscountTV shows "15%" and discountTV is gone; with the flag false it is the reverse.
      // Both hide when the percentage is null.
      this.oneDiscountTV.setVisibility(showOneDiscount && percentage != null ? View.VISIBLE : View.GONE);
      this.discountTV.setVisibility(!showOneDiscount && percentage != null ? View.VISIBLE : View.GONE);
    }

    // 0x71 covers the amount text, product, flag and full rebind, because visibility needs the
    // product's promotions as well as the text. The label shows only when the flag is false and
    // the promotions carry an amount discount, even if the amount text is null.
    if ((dirtyFlags & 0x71L) != 0) {
      TextViewBindingAdapter.setText(this.amountDiscountTV, amountDiscount);
      this.amountDiscountTV.setVisibility(!showOneDiscount && productPromotions != null && productPromotions.getAmountDiscount() != null ? View.VISIBLE : View.GONE);
    }

    if ((dirtyFlags & 0x42L) != 0) {
      // A null scheme skips every color change, so the views keep their previous colors and
      // background.
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.titleTV.setTextColor(colorScheme.getTextPrimaryColor());
        this.descTV.setTextColor(colorScheme.getMutedTextColor());
        this.priceTV.setTextColor(colorScheme.getTextPrimaryColor());
        this.customLabelTV.setTextColor(colorScheme.getOnPrimaryColor());
        this.customLabelTV.setBackground(new ColorDrawable(colorScheme.getAccentColor()));
        this.oneDiscountTV.setTextColor(colorScheme.getErrorColor());
        this.discountTV.setTextColor(colorScheme.getErrorColor());
        this.amountDiscountTV.setTextColor(colorScheme.getErrorColor());
      }
    }
  }

  @NonNull
  public static ViewItemProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewItemProductsBinding>inflateInternal(inflater, R.layout.view_item_products, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewItemProductsBinding>inflateInternal(inflater, R.layout.view_item_products, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemProductsBinding bind(@NonNull View view) {
    return (ViewItemProductsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_products);
  }
}
