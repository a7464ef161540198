/*
 * Binds one currency row: a radio button checked from the currency's selected state, a flag and
 * label colored from a color scheme, a root background, and a divider that can be hidden. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose bits are set. The
 * bits are 0x1 for the color scheme, 0x2 for the currency info, 0x4 for the hide-separator flag
 * and 0x8 for a full refresh. A pass adds 0x10 or 0x20 to record whether the separator is shown or
 * hidden.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.store.models.CurrencyInfo;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class CurrencyOptionBinding extends CurrencyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8, which
     * every group mask in executeBindings includes, so the first pass updates all views.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CurrencyOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of the layout into an array indexed by tag
        // number. The private constructor casts them into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CurrencyOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[3]
            , (View) bindings[4]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        // Fails early when no binding component was supplied, because executeBindings reaches the
        // radio tint through mBindingComponent.getProductViewBindings().
        this.ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.currencyRadioBtn.setTag(null);
        this.divider.setTag(null);
        this.flag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txt.setTag(null);
        // Tagging the root lets the binding be found from its view later. The following
        // invalidateAll schedules the first full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void setCurrencyInfo(@Nullable CurrencyInfo CurrencyInfo) {
        this.mCurrencyInfo = CurrencyInfo;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent executeBindings, between its read
            // and its reset, cannot lose it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHideSeparatorView(@Nullable Boolean HideSeparatorView) {
        this.mHideSeparatorView = HideSeparatorView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and resetting happen in one locked step. A bit set by a setter after this point
        // triggers another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ColorScheme colorScheme = this.mColorScheme;
        CurrencyInfo currencyInfo = this.mCurrencyInfo;
        Boolean hideSeparatorView = this.mHideSeparatorView;
        int dividerVisibility = 0;
        int backgroundColor;
        int textColor;
        int accentColor;
        int dividerColor;
        int inactiveColor;

        // 0x9 means a new scheme or a full refresh. With no scheme, every color is 0, which as an
        // ARGB value is fully transparent, and these zeros are still applied below.
        if ((dirtyFlags & 0x9L) != 0 && colorScheme != null) {
            backgroundColor = colorScheme.getBackgroundWhiteColor();
            textColor = colorScheme.getTextPrimaryColor();
            accentColor = colorScheme.getAccentColor();
            dividerColor = colorScheme.getDividerColor();
            inactiveColor = colorScheme.getInactiveGrayColor();
        }
        else {
            inactiveColor = 0;
            backgroundColor = 0;
            textColor = 0;
            accentColor = 0;
            dividerColor = 0;
        }
        // 0xa means new currency info or a full refresh. safeUnbox turns a null info or a null
        // selected value into false, so the radio button ends up unchecked.
        boolean currencySelected = (dirtyFlags & 0xaL) != 0
                ? ViewDataBinding.safeUnbox(currencyInfo != null ? currencyInfo.isSelected() : null) : false;
        // Example: after setHideSeparatorView(true) alone the flags are 0x4. Only this group runs,
        // dividerVisibility becomes INVISIBLE, and the colors and radio state are left as they
        // are.
        long hideSeparatorFlags = dirtyFlags & 0xcL;
        if (hideSeparatorFlags != 0) {
            boolean hideSeparator = ViewDataBinding.safeUnbox(hideSeparatorView);
            if (hideSeparatorFlags != 0) {
                dirtyFlags |= hideSeparator ? 0x20L : 0x10L;
            }
            if (hideSeparator) {
                // INVISIBLE keeps the divider's space in the layout. Otherwise dividerVisibility
                // stays 0, which is View.VISIBLE.
                dividerVisibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.currencyRadioBtn, currencySelected);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The inactive gray and accent colors both go to the shared radio-tint adapter, so
            // that adapter, not this class, decides how they are used.
            this.mBindingComponent.getProductViewBindings().setRadioButtonTint(this.currencyRadioBtn, inactiveColor, accentColor);
            this.divider.setBackground(new ColorDrawable(dividerColor));
            this.flag.setTextColor(textColor);
            this.mboundView0.setBackground(new ColorDrawable(backgroundColor));
            this.txt.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True while a setter or invalidateAll has marked work that executeBindings has
                // not yet taken.
                if (mDirtyFlags != 0) {
                        return true;
                }
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending bits are replaced by the full-refresh
                // bit alone, which is enough because every group mask includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setColorScheme(@Nullable ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a value to its setter by numeric id; these are the same ids the setters pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
        // wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (22 == variableId) {
            setCurrencyInfo((CurrencyInfo) variable);
        }
        else if (45 == variableId) {
            setHideSeparatorView((Boolean) variable);
        }
        else if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered. A change inside a bound
        // object never triggers a rebind here.
        return false;
    }
}
