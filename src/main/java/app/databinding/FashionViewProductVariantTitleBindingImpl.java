/*
 * Binds the variant-title layout to a color scheme, a required-label string and a VariantValues
 * object. Each setter stores its value, sets bit 0x1, 0x2 or 0x4 and requests a rebind.
 * executeBindings swaps out the pending bits under the lock and updates only the views those bits
 * touch. Bit 0x8 marks a full refresh and is set by invalidateAll from the constructor, so the
 * first pass writes every text and clears both while their variables are still null.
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

public class FashionViewProductVariantTitleBindingImpl extends FashionViewProductVariantTitleBinding {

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

  /**
   * Starts with all bits set, so hasPendingBindings is true from construction; invalidateAll then
   * narrows it to the refresh bit 0x8.
   */
  private long mDirtyFlags = -1L;

  public FashionViewProductVariantTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The four slots hold the root at 0, txtTitle at 1, txtRequired at 2 and the RecyclerView at
    // 3, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FashionViewProductVariantTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]);
    // Construction throws unless the DataBindingComponent supplies ProductViewBindings.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing these tags removes the markers mapBindings used to find each view, leaving the tags
    // free for other use.
    this.recyclerView.setTag(null);
    this.txtRequired.setTag(null);
    this.txtTitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Ids 19, 104 and 227 are the same ids the three setters notify; an unknown id returns false and
   * changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (104 == variableId) {
      setRequiredLabel((String) variable);
    }
    else if (227 == variableId) {
      setVariant((com.elnevik.storefrontapp.data.product.models.variantsUI.VariantValues) variable);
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
  public void setRequiredLabel(@Nullable String RequiredLabel) {
    this.mRequiredLabel = RequiredLabel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  public void setVariant(@Nullable com.elnevik.storefrontapp.data.product.models.variantsUI.VariantValues Variant) {
    this.mVariant = Variant;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(227);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together under the lock keeps a setter that runs mid-pass from
    // having its bit wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    String requiredLabel = mRequiredLabel;
    com.elnevik.storefrontapp.data.product.models.variantsUI.VariantValues variant = mVariant;

    // Mask 0x9 is the scheme bit plus the refresh bit; for example flags 0x4 from setVariant alone
    // give 0x4 & 0x9 = 0, so the colors are not reapplied. A null scheme skips the colors even on
    // a full refresh.
    if ((dirtyFlags & 0x9L) != 0) {
      if (colorScheme != null) {
        this.txtTitle.setTextColor(colorScheme.getTextPrimaryColor());
        this.txtRequired.setTextColor(colorScheme.getDangerRedColor());
      }
    }

    // Mask 0xa is the label bit 0x2 plus the refresh bit; a null label clears the text.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRequired, requiredLabel);
    }

    if ((dirtyFlags & 0xcL) != 0) {
      // A null variant gives the title null text; otherwise the title shows the variant's key.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, variant != null ? variant.getKey() : null);
    }
  }
}
