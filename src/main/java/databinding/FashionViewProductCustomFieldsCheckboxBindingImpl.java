/*
 * Implements the checkbox row binding. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind; executeBindings later reads and clears the bits under the lock and
 * updates only the views whose inputs changed. Bit 0x1 is the color scheme, 0x2 the currency, 0x4
 * the name, 0x8 the price and 0x10 a full invalidation. The constructor triggers a full
 * invalidation so the first pass writes every view. The checkbox tint goes through the
 * ProductViewBindings object held by the binding component.
 */
package databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.ProductViewBindings;
import com.makane.notfaksa.R;

public class FashionViewProductCustomFieldsCheckboxBindingImpl extends FashionViewProductCustomFieldsCheckboxBinding {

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
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows the value to 0x10.
   */
  private long mDirtyFlags = -1L;

  public FashionViewProductCustomFieldsCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FashionViewProductCustomFieldsCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]);
    // Checked before any binding runs, because executeBindings calls getProductViewBindings on the
    // component.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags the layout used for lookup. The root then gets this binding as its
    // dataBinding tag, so later bind calls on that view find this binding.
    this.mboundView0.setTag(null);
    this.checkBox.setTag(null);
    this.txtPrice.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id returns
    // false and changes nothing.
    if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (21 == variableId) {
      setCurrency((String) variable);
    }
    else if (82 == variableId) {
      setName((String) variable);
    }
    else if (99 == variableId) {
      setPrice((String) variable);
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
    // Only observers are told here; the views change later, in executeBindings.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setCurrency(@Nullable String Currency) {
    this.mCurrency = Currency;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  public void setPrice(@Nullable String Price) {
    this.mPrice = Price;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset in one locked step, so a setter that runs during this pass
    // sets fresh bits and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    String currency = mCurrency;
    String name = mName;
    String price = mPrice;

    if ((dirtyFlags & 0x11L) != 0) {
      // A null scheme leaves the previous colors on all three views.
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.checkBox.setTextColor(colorScheme.getTextPrimaryColor());
        this.mBindingComponent.getProductViewBindings().setCheckBoxTint(this.checkBox, colorScheme.getInactiveGrayColor(), colorScheme.getAccentColor());
        this.txtPrice.setTextColor(colorScheme.getAccentColor());
      }
    }

    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, name);
    }

    // The price text depends on both price and currency, so a change to either rebuilds it. For
    // example, setCurrency alone sets 0x2: 0x2 & 0x1A is nonzero but 0x2 & 0x11 is zero, so only
    // the price view is touched.
    if ((dirtyFlags & (0x18L | 0x12L)) != 0) {
      // The format string takes price first, then currency. With a null price the text is cleared
      // and the view is set to GONE, so it takes no space.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, price != null ? this.txtPrice.getResources().getString(R.string.custom_fields_price_holder, price, currency) : null);
      this.txtPrice.setVisibility(price != null ? View.VISIBLE : View.GONE);
    }
  }
}
