/*
 * Shows one past purchase: name, full details, quantity with an "x" suffix, unit price amount and
 * product image, with all text in the scheme's primary text color. setPurchase sets bit 0x1,
 * setColorScheme sets 0x2 and invalidateAll sets 0x4. executeBindings refills the texts and
 * reloads the image when 0x5 is pending, and recolors the four texts when 0x6 is. So a new
 * purchase never recolors, and a new scheme never reloads the image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.ordershistory.models.Purchase;
import com.elnevik.storefrontapp.data.ordershistory.models.UnitPrice;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class PurchaseItemBinding extends PurchaseItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PurchaseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are mapped: the root, the image, and the four text views, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PurchaseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            );
        // Image loading in executeBindings goes through the component's ProductViewBindings, so a
        // missing component fails here.
        this.ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.decTxt.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTxt.setTag(null);
        this.quantityTxt.setTag(null);
        this.titleTxt.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void setPurchase(@Nullable Purchase Purchase) {
        // Only the reference is stored. Later changes inside the same Purchase object are not
        // picked up until setPurchase or invalidateAll runs again.
        this.mPurchase = Purchase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int textColor = 0;
        Purchase purchase = this.mPurchase;
        ColorScheme colorScheme = this.mColorScheme;
        long purchaseFlags = dirtyFlags & 0x5L;
        String fullDetails;
        String name;
        String quantityText;
        String unitPriceAmount;
        String imageUrl;

        // With a null purchase every field becomes null, so the texts are cleared and the image
        // loader receives a null URL.
        if (purchaseFlags != 0) {
            Integer quantity;
            UnitPrice unitPrice;
            if (purchase != null) {
                name = purchase.getName();
                fullDetails = purchase.getFullDetails();
                quantity = purchase.getQuantity();
                imageUrl = purchase.getImage_url();
                unitPrice = purchase.getUnit_price();
            }
            else {
                unitPrice = null;
                name = null;
                fullDetails = null;
                quantity = null;
                imageUrl = null;
            }
            String quantityToString = quantity != null ? quantity.toString() : null;
            unitPriceAmount = unitPrice != null ? unitPrice.getAmount(true) : null;
            // Example: a quantity of 3 becomes "3" and then "3x" in the quantity text.
            quantityText = quantityToString + 'x';
        }
        else {
            unitPriceAmount = null;
            name = null;
            quantityText = null;
            imageUrl = null;
            fullDetails = null;
        }
        long colorFlags = dirtyFlags & 0x6L;
        // textColor keeps its 0 default when the scheme is null, and that transparent color is
        // still applied to all four texts.
        if (colorFlags != 0 && colorScheme != null) {
            textColor = colorScheme.getTextPrimaryColor();
        }
        if (colorFlags != 0) {
            this.decTxt.setTextColor(textColor);
            this.priceTxt.setTextColor(textColor);
            this.quantityTxt.setTextColor(textColor);
            this.titleTxt.setTextColor(textColor);
        }
        if (purchaseFlags != 0) {
            TextViewBindingAdapter.setText(this.decTxt, fullDetails);
            // Only the URL changes between calls. The remaining loadProductImage arguments are
            // fixed zeros, false and nulls.
            this.mBindingComponent.getProductViewBindings().loadProductImage(this.imageView, imageUrl, 0.0f, 0.0f, 0, false, 0.0f, null, null);
            TextViewBindingAdapter.setText(this.priceTxt, unitPriceAmount);
            TextViewBindingAdapter.setText(this.quantityTxt, quantityText);
            TextViewBindingAdapter.setText(this.titleTxt, name);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                        return true;
                }
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit 0x4 lies in both 0x5 and 0x6, so a full refresh redoes both the
                // content and the colors.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setColorScheme(@Nullable ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 19 sets the scheme and id 102 sets the purchase. Anything else returns false without
    // touching state.
    if (19 == variableId) {
      setColorScheme((ColorScheme) variable);
    }
    else if (102 == variableId) {
      setPurchase((Purchase) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false since no observable fields are registered for this layout.
    return false;
  }
}
