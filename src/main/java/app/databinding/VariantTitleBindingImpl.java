/*
 * Binds the variant title view: the title shows the key of a VariantValues object, the required
 * label shows a given text, and a color scheme colors both. Each setter stores a value, sets one
 * bit (scheme 0x1, required text 0x2, variant values 0x4) and requests a rebind. executeBindings
 * clears the bits under the lock and updates only the affected views, with 0x8 standing for a full
 * rebind. The RecyclerView is mapped and has its tag cleared, but no variable drives it here.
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

public class VariantTitleBindingImpl extends VariantTitleBinding {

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

  public VariantTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, all found by binding tag since there is no id table; slot 0 is the root
    // LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VariantTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3, 2 and 1 go to the list, the required label and the title, following the base's
    // parameter order.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.txtRequired.setTag(null);
    this.txtTitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone passes every mask in executeBindings, so all three updates run.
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
    boolean variableSet = true;
    // Unknown ids return false; each id here matches the one its setter passes to
    // notifyPropertyChanged.
    if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (461 == variableId) {
      setRequiredText((String) variable);
    }
    else if (460 == variableId) {
      setVariantValues((com.elnevik.storefrontapp.data.product.models.variantsUI.VariantValues) variable);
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
  public void setRequiredText(@Nullable String RequiredText) {
    this.mRequiredText = RequiredText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(461);
    super.requestRebind();
  }

  @Override
  public void setVariantValues(@Nullable com.elnevik.storefrontapp.data.product.models.variantsUI.VariantValues VariantValues) {
    this.mVariantValues = VariantValues;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(460);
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
      // Taking and clearing the flags under the lock means a setter running during this pass sets
      // a fresh bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    String requiredText = mRequiredText;
    com.elnevik.storefrontapp.data.product.models.variantsUI.VariantValues variantValues = mVariantValues;

    // A null scheme leaves both colors as they were; the required label takes the scheme's error
    // color.
    if ((dirtyFlags & 0x9L) != 0) {
      if (colorScheme != null) {
        this.txtTitle.setTextColor(colorScheme.getTextPrimaryColor());
        this.txtRequired.setTextColor(colorScheme.getErrorColor());
      }
    }

    // 0xa is the required-text bit 0x2 plus the full-rebind bit 0x8.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRequired, requiredText);
    }

    if ((dirtyFlags & 0xcL) != 0) {
      // Example: setVariantValues(null) sets 0x4, and 0x4 & 0xc is nonzero, so the title is set to
      // null. With a non-null object, the title shows getKey().
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, variantValues != null ? variantValues.getKey() : null);
    }
  }

}
