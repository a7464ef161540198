/*
 * Binds a custom product field row with three text views: a title from the item, a price line
 * formatted from price and currency, and a required marker, all colored from a ColorScheme. Six
 * setters each store a value, OR in their own dirty bit and request a rebind. setVariable routes
 * numeric ids to these setters. executeBindings takes and clears the bits under the lock and adds
 * internal bits for the branches it takes. It then recomputes only the values whose inputs changed
 * and updates only the views that depend on them.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import app.theme.ColorScheme;
import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.product.models.CustomField;

public class CustomFieldBinding extends CustomFieldBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; the root and the three text views all come from their binding
     * tags, in slots 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * -1 sets every bit, including the branch bits, so the first pass computes and applies
     * everything.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array: the root plus three text views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CustomFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFieldName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRequired.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 on its own matches every mask tested in executeBindings (0x41, 0x62, 0x44,
            // 0x48, 0x50), so a full refresh recomputes each value.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    // property: item
    @Override
    public void setItem(CustomField Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    // property: price
    @Override
    public void setPrice(String Price) {
        this.mPrice = Price;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    // property: showRequiredTxt
    @Override
    public void setShowRequiredTxt(Boolean ShowRequiredTxt) {
        this.mShowRequiredTxt = ShowRequiredTxt;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    // property: allOptionsFree
    @Override
    public void setAllOptionsFree(Boolean AllOptionsFree) {
        this.mAllOptionsFree = AllOptionsFree;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so the whole pass works on one consistent set of
        // inputs even if a setter runs meanwhile.
        com.elnevik.storefrontapp.data.product.models.CustomField item = mItem;
        java.lang.String price = mPrice;
        java.lang.Boolean showRequiredTxt = mShowRequiredTxt;
        app.theme.ColorScheme colorScheme = mColorScheme;
        java.lang.Boolean allOptionsFree = mAllOptionsFree;
        java.lang.String currency = mCurrency;
        java.lang.Boolean itemRequiredBoxed = null;
        boolean itemNotNull = false;
        boolean itemRequired = false;
        int txtRequiredVisibility = 0;
        java.lang.String txtPriceText = null;
        boolean showRequired = false;
        android.content.res.Resources txtRequiredResources = null;
        java.lang.String txtRequiredText = null;
        int backgroundColor = 0;
        int textColor = 0;
        int priceTextColor = 0;
        int requiredTextColor = 0;
        boolean allFree = false;
        int txtPriceVisibility = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemTitleTrim = null;
        java.lang.String txtFieldNameText = null;

        // On an item change or a full refresh, the code decides whether the marker shows: a null
        // item or a null required value unboxes to false, giving visibility 8 (GONE), while true
        // gives 0 (VISIBLE).
        if ((dirtyFlags & 0x41L) != 0) {

            if (item != null) {
                // read item.required
                itemRequiredBoxed = item.getRequired();
            }

            // read item != null
            itemNotNull = item != null;
            // Records the nullity branch as 0x1000 (item present) or 0x800 (item null); the title
            // block below is gated on these bits, so it runs only after an item change or a full
            // refresh.
            if ((dirtyFlags & 0x41L) != 0) {
                if (itemNotNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // read ViewDataBinding.safeUnbox(item.required)
            itemRequired = androidx.databinding.ViewDataBinding.safeUnbox(itemRequiredBoxed);
            if ((dirtyFlags & 0x41L) != 0) {
                if (itemRequired) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            // read (item.required) ? (0) : (8)
            txtRequiredVisibility = ((itemRequired) ? (0) : (8));
        }
        // Mask 0x62 covers price, currency and full refresh; a change to either input rebuilds the
        // whole price string from txtPrice's resources with both values as format arguments.
        if ((dirtyFlags & 0x62L) != 0) {

            // read txtPrice.getResources().getString(R.string.custom_fields_price_holder, price, currency)
            txtPriceText = txtPrice.getResources().getString(R.string.custom_fields_price_holder, price, currency);
        }
        // showRequiredTxt decides the marker text: true selects required_field, while false or
        // null (unboxed to false) selects required_star.
        if ((dirtyFlags & 0x44L) != 0) {

            // read ViewDataBinding.safeUnbox(showRequiredTxt)
            showRequired = androidx.databinding.ViewDataBinding.safeUnbox(showRequiredTxt);
            if ((dirtyFlags & 0x44L) != 0) {
                if (showRequired) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if (showRequired) {
                // read txtRequired.getResources().getString(R.string.required_field)
                txtRequiredResources = txtRequired.getResources();
                txtRequiredText = txtRequiredResources.getString(R.string.required_field);
            } else {
                // read txtRequired.getResources().getString(R.string.required_star)
                txtRequiredResources = txtRequired.getResources();
                txtRequiredText = txtRequiredResources.getString(R.string.required_star);
            }
        }
        // The scheme supplies the background, the title color, the accent color for the price and
        // the danger red for the marker; with a null scheme all four stay 0.
        if ((dirtyFlags & 0x48L) != 0) {

            if (colorScheme != null) {
                // read colorScheme.getBackgroundColor()
                backgroundColor = colorScheme.getBackgroundWhiteColor();
                // read colorScheme.getTextColor()
                textColor = colorScheme.getTextPrimaryColor();
                // read colorScheme.getPriceTextColor()
                priceTextColor = colorScheme.getAccentColor();
                // read colorScheme.getRequiredTextColor()
                requiredTextColor = colorScheme.getDangerRedColor();
            }
        }
        // allOptionsFree true gives visibility 0 (VISIBLE) for the price, and false or null gives
        // 8 (GONE); for example, Boolean.TRUE shows txtPrice and null hides it.
        if ((dirtyFlags & 0x50L) != 0) {

            // read ViewDataBinding.safeUnbox(allOptionsFree)
            allFree = androidx.databinding.ViewDataBinding.safeUnbox(allOptionsFree);
            if ((dirtyFlags & 0x50L) != 0) {
                if (allFree) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read (allOptionsFree) ? (0) : (8)
            txtPriceVisibility = ((allFree) ? (0) : (8));
        }
        // The title is read when either nullity bit is set, and it is trimmed only on the non-null
        // branch and only when the title itself is not null.
        if ((dirtyFlags & 0x1800L) != 0) {

            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
            if ((dirtyFlags & 0x1000L) != 0 && itemTitle != null) {
                // read item.title.trim()
                itemTitleTrim = itemTitle.trim();
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // With an item, the trimmed title is shown, so "  Size " becomes "Size"; without one,
            // itemTitle is still null, so the name text is set to null.
            txtFieldNameText = itemNotNull ? itemTitleTrim : itemTitle;
        }

        // View updates use the same masks as the computations, so each view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView0.setBackground(new ColorDrawable(backgroundColor));
            this.txtFieldName.setTextColor(textColor);
            this.txtPrice.setTextColor(priceTextColor);
            this.txtRequired.setTextColor(requiredTextColor);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFieldName, txtFieldNameText);
            this.txtRequired.setVisibility(txtRequiredVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, txtPriceText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.txtPrice.setVisibility(txtPriceVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRequired, txtRequiredText);
        }
    }

    // variable colorScheme
    @Override
    public void setColorScheme(ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized (this) {
            // Bit 0x8 feeds only the color block under mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    // variable currency
    @Override
    public void setCurrency(String Currency) {
        this.mCurrency = Currency;
        synchronized (this) {
            // Currency shares mask 0x62 with price, so changing either one reformats the same
            // price string.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    // flag mapping
    //   flag 0 (0x1L): item
    //   flag 1 (0x2L): price
    //   flag 2 (0x4L): showRequiredTxt
    //   flag 3 (0x8L): colorScheme
    //   flag 4 (0x10L): allOptionsFree
    //   flag 5 (0x20L): currency
    //   flag 6 (0x40L): null
    //   flag 7 (0x80L): allOptionsFree is false
    //   flag 8 (0x100L): allOptionsFree is true
    //   flag 9 (0x200L): showRequiredTxt is false
    //   flag 10 (0x400L): showRequiredTxt is true
    //   flag 11 (0x800L): item is null
    //   flag 12 (0x1000L): item is not null
    //   flag 13 (0x2000L): item.required is false
    //   flag 14 (0x4000L): item.required is true
    // flag mapping end

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids map to setters as 7 allOptionsFree, 19 colorScheme, 21 currency, 75 item, 99 price and
    // 146 showRequiredTxt; a value of the wrong type fails its cast with ClassCastException, and
    // an unknown id returns false.
    if (7 == variableId) {
      setAllOptionsFree((Boolean) variable);
    }
    else if (19 == variableId) {
      setColorScheme((ColorScheme) variable);
    }
    else if (21 == variableId) {
      setCurrency((String) variable);
    }
    else if (75 == variableId) {
      setItem((CustomField) variable);
    }
    else if (99 == variableId) {
      setPrice((String) variable);
    }
    else if (146 == variableId) {
      setShowRequiredTxt((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never reports a change.
    return false;
  }
}
