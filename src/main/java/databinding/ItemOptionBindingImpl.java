/*
 * Binds a selectable option row. A color scheme, a title, a selected flag, a price and a currency
 * drive a ConstraintLayout root, a radio button and two text views. Each setter stores its value,
 * ORs its bit into mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * takes and clears the flags and updates only the view groups whose bits are set. Construction
 * maps the views, clears their lookup tags, registers the binding on the root view and invalidates
 * everything, so the first pass binds all values.
 */
package databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class ItemOptionBindingImpl extends ItemOptionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  // 0x1 cfg, 0x2 optionTitle, 0x4 selected, 0x8 price, 0x10 currency; 0x20 requests a full rebind
  private long mDirtyFlags = -1L;

  public ItemOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped. With no included layouts and no id-only views, every slot comes from
    // a binding tag: 0 is the root, 1 the title, 2 the price text and 3 the radio button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is zero, so nothing observable is tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (MaterialRadioButton) bindings[3]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[1]);
    // Fails at construction if no component was supplied, because executeBindings calls
    // getProductViewBindings on it.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.radioOption.setTag(null);
    this.txtPrice.setTag(null);
    this.txtTitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x20 alone matches every mask in executeBindings (0x21,
      // 0x22, 0x24, 0x38), so all groups rebind.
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
    // Unknown ids return false, and a value of the wrong type for a known id fails at the cast.
    boolean variableSet = true;
    if (BR.cfg == variableId) {
      setCfg((ColorScheme) variable);
    }
    else if (BR.optionTitle == variableId) {
      setOptionTitle((String) variable);
    }
    else if (BR.selected == variableId) {
      setSelected((Boolean) variable);
    }
    else if (BR.price == variableId) {
      setPrice((String) variable);
    }
    else if (BR.currency == variableId) {
      setCurrency((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCfg(@Nullable ColorScheme Cfg) {
    // The field is stored before the bit is set, so the pass that requestRebind schedules reads
    // the new value; the other four setters follow the same order with their own bits.
    this.mCfg = Cfg;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cfg);
    super.requestRebind();
  }

  @Override
  public void setOptionTitle(@Nullable String OptionTitle) {
    this.mOptionTitle = OptionTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.optionTitle);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }

  @Override
  public void setPrice(@Nullable String Price) {
    this.mPrice = Price;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.price);
    super.requestRebind();
  }

  @Override
  public void setCurrency(@Nullable String Currency) {
    this.mCurrency = Currency;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.currency);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setter that runs during binding marks a
    // fresh pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ColorScheme cfg = mCfg;
    String optionTitle = mOptionTitle;
    // A null selected value unboxes to false, which leaves the radio unchecked.
    boolean selectedUnboxed = safeUnbox(mSelected);
    String price = mPrice;
    String currency = mCurrency;

    if ((dirtyFlags & 0x21L) != 0) {
      // With a null scheme, the background, the tint and the text colors keep whatever they had
      // before.
      if (cfg != null) {
        this.mboundView0.setBackground(new ColorDrawable(cfg.getCardDarkColor()));
        this.mBindingComponent.getProductViewBindings().setRadioButtonTint(this.radioOption, cfg.getCaptionGrayColor(), cfg.getErrorColor());
        this.txtPrice.setTextColor(cfg.getErrorColor());
        this.txtTitle.setTextColor(cfg.getOnAccentColor());
      }
    }
    if ((dirtyFlags & 0x22L) != 0) {
      TextViewBindingAdapter.setText(this.txtTitle, optionTitle);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.radioOption, selectedUnboxed);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // 0x38 covers the price, currency and full-rebind bits. With price "12" and currency "EUR",
      // both go into the price-holder string as its two format arguments; a null price instead
      // sets the empty-text string and hides the view, whatever the currency is.
      TextViewBindingAdapter.setText(this.txtPrice, price != null ? txtPrice.getResources().getString(R.string.custom_fields_price_holder, price, currency) : txtPrice.getResources().getString(R.string.emptyText));
      this.txtPrice.setVisibility(price != null ? View.VISIBLE : View.GONE);
    }
  }
}
