/*
 * Binds one item of a past order's cart. The setters for color scheme, image theme, last-item flag
 * and purchase store the value, set bits 0x1, 0x2, 0x4 and 0x8 of mDirtyFlags and request a
 * rebind. executeBindings then runs only the blocks whose masks meet the pending bits, and 0x10
 * makes every block run. Title, details, quantity and price come from the purchase, the separator
 * hides on the last item, and the image is loaded through the component's ProductViewBindings
 * together with the image theme.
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

public class ViewItemOrderHistoryCartBindingImpl extends ViewItemOrderHistoryCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The root LinearLayout from slot 0 of the mapped bindings; the superclass does not hold it, so
   * it is kept here.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewItemOrderHistoryCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 and the image, detail, price, quantity, title and separator views
    // at 1 to 6, in the order handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewItemOrderHistoryCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (android.view.View) bindings[6]);
    // The image block calls getProductViewBindings on the component, so a missing component is
    // reported here during construction.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imageView.setTag(null);
    this.txtDetails.setTag(null);
    this.txtPrice.setTag(null);
    this.txtQuantity.setTag(null);
    this.txtTitle.setTag(null);
    this.viewSeparator.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x10 so the next pass fills every view.
      mDirtyFlags = 0x10L;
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
    // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
    // false and changes nothing.
    if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (46 == variableId) {
      setImageTheme((com.elnevik.storefrontapp.data.store.models.ProductImageAppearance) variable);
    }
    else if (64 == variableId) {
      setIsLastItem((Boolean) variable);
    }
    else if (102 == variableId) {
      setPurchase((com.elnevik.storefrontapp.data.ordershistory.models.Purchase) variable);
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
    super.requestRebind();
  }

  @Override
  public void setImageTheme(@Nullable com.elnevik.storefrontapp.data.store.models.ProductImageAppearance ImageTheme) {
    this.mImageTheme = ImageTheme;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public void setIsLastItem(@Nullable Boolean IsLastItem) {
    this.mIsLastItem = IsLastItem;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public void setPurchase(@Nullable com.elnevik.storefrontapp.data.ordershistory.models.Purchase Purchase) {
    this.mPurchase = Purchase;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(102);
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
      // Snapshot and clear under the same lock the setters use, so a value set during this pass
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    com.elnevik.storefrontapp.data.store.models.ProductImageAppearance imageTheme = mImageTheme;
    Boolean isLastItem = mIsLastItem;
    com.elnevik.storefrontapp.data.ordershistory.models.Purchase purchase = mPurchase;

    if ((dirtyFlags & 0x11L) != 0) {
      // With a null scheme the views keep whatever colors they had.
      if (colorScheme != null) {
        this.txtTitle.setTextColor(colorScheme.getTextPrimaryColor());
        this.txtDetails.setTextColor(colorScheme.getSecondaryTextColor());
        this.txtPrice.setTextColor(colorScheme.getTextPrimaryColor());
        this.txtQuantity.setTextColor(colorScheme.getSecondaryTextColor());
        this.viewSeparator.setBackground(new ColorDrawable(colorScheme.getDividerColor()));
      }
    }

    if ((dirtyFlags & 0x14L) != 0) {
      // 0x14 is the last-item bit plus full rebind; a null flag counts as false and keeps the
      // separator visible.
      this.viewSeparator.setVisibility(ViewDataBinding.safeUnbox(isLastItem) ? View.GONE : View.VISIBLE);
    }

    // Unlike the color block, a null purchase clears these texts by passing null rather than
    // keeping the old values.
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, purchase != null ? purchase.getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetails, purchase != null ? purchase.getFullDetails() : null);
      // A quantity of 3 shows as "x3"; a null purchase or quantity empties the field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantity, purchase != null && purchase.getQuantity() != null ? "x" + purchase.getQuantity() : null);
      // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale, so an
      // amount of 12.5 with currency "EUR" becomes "12.50 EUR". A null purchase, total or amount
      // empties the price.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, purchase != null && purchase.getTotal() != null && purchase.getTotal().getAmount() != null ? String.format(java.util.Locale.ENGLISH, "%.2f", purchase.getTotal().getAmount()) + " " + purchase.getTotal().getCurrency() : null);
    }

    // 0x1a covers the image-theme, purchase and full-rebind bits, so changing either value reloads
    // the image; a null purchase passes a null URL.
    if ((dirtyFlags & 0x1aL) != 0) {
      this.mBindingComponent.getProductViewBindings().loadProductImage(this.imageView, purchase != null ? purchase.getImage_url() : null, 10.0F, 0.0F, 0, false, 0.0F, null, imageTheme);
    }
  }

}
