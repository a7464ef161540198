/*
 * Binds a collapsible coupon-code section to four values: error text, done flag, expanded flag and
 * color scheme. Each setter stores its value, ORs its own bit into mDirtyFlags, announces the
 * change and requests a rebind. executeBindings later takes and clears the flags under the lock
 * and touches only views whose inputs changed. Bit 0x10 stands for a full refresh, so every mask
 * tested there includes it. Adapters from the binding component's ProductViewBindings style the
 * edit field, arrow icon and expandable layout.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ProductViewBindings;
import androidx.appcompat.content.res.AppCompatResources;

public class CouponCodeBinding extends CouponBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title layout has an id but no binding expression; mapBindings stores it in slot 8,
        // and the constructor passes bindings[8] to the base class.
        sViewsWithIds.put(R.id.layoutTitle, 8);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final AppCompatImageView mboundView2;

    public CouponCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills a nine-slot array, one slot per bound or
        // id-carrying view; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CouponCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (android.view.View) bindings[4]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
        );
        // executeBindings calls through getProductViewBindings, so this checks up front that the
        // binding component supplies it.
        this.ensureBindingComponentIsNotNull(ProductViewBindings.class);
        // Tags left in the layout for view lookup are cleared once the views have been captured.
        this.couponCodeEditText.setTag(null);
        this.couponCodeTxt.setTag(null);
        this.divider.setTag(null);
        this.layoutExpandable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleTxt.setTag(null);
        this.txtError.setTag(null);
        // Stores this binding on the root view under the dataBinding id, where the library looks
        // it up when the same view is bound again.
        root.setTag(R.id.dataBinding, this);
        // Marks a full refresh (0x10) and schedules the first pass, so the views get their initial
        // state before any setter runs.
        this.invalidateAll();
    }

    @Override
    public void setError(String Error) {
        this.mError = Error;
        synchronized (this) {
            // 0x8 is the error bit; executeBindings tests it with mask 0x18, together with the
            // full-refresh bit.
            mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(33);
        this.requestRebind();
    }

    public Boolean mIsDone;

    public void setIsDone(Boolean IsDone) {
        this.mIsDone = IsDone;
        synchronized (this) {
            // 0x4 is the done bit; executeBindings tests it with mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(55);
        this.requestRebind();
    }

    @Override
    public void setIsExpanded(Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized (this) {
            // 0x1 is the expanded bit; executeBindings tests it with mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(60);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once gives the whole pass one consistent value per variable, even if
        // a setter changes the field meanwhile.
        final java.lang.Boolean IsExpanded = mIsExpanded;
        final app.theme.ColorScheme ColorScheme = mColorScheme;
        final java.lang.Boolean IsDone = mIsDone;
        final java.lang.String Error = mError;

        // The extra flag bits record which branch of a binding expression was taken.
        boolean IsExpandedValue;
        Drawable arrowDrawable;
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Boolean into false; for example, setIsExpanded(null) yields
            // false, so the down arrow is chosen and the layout is collapsed.
            IsExpandedValue = ViewDataBinding.safeUnbox(IsExpanded);
            dirtyFlags |= IsExpandedValue ? 0x400L : 0x200L;
            arrowDrawable = AppCompatResources.getDrawable(mboundView2.getContext(),
                    IsExpandedValue ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
        } else {
            IsExpandedValue = false;
            arrowDrawable = null;
        }

        int primaryTextColor;
        int primaryColor;
        int fieldBackgroundColor;
        int surfaceColor;
        int iconColor;
        int dividerColor;
        int secondaryColor;
        // A null scheme leaves every color at 0, which views take as fully transparent. The block
        // below uses the same 0x12 mask, so these zeros are applied only when the scheme or the
        // full-refresh bit is dirty.
        if ((dirtyFlags & 0x12L) != 0 && ColorScheme != null) {
            primaryTextColor = ColorScheme.getTextPrimaryColor();
            primaryColor = ColorScheme.getAccentColor();
            fieldBackgroundColor = ColorScheme.getInputBackgroundColor();
            surfaceColor = ColorScheme.getLightSurfaceColor();
            iconColor = ColorScheme.getIconGrayColor();
            dividerColor = ColorScheme.getDividerColor();
            secondaryColor = ColorScheme.getSecondaryTextColor();
        } else {
            secondaryColor = 0;
            surfaceColor = 0;
            iconColor = 0;
            primaryTextColor = 0;
            primaryColor = 0;
            fieldBackgroundColor = 0;
            dividerColor = 0;
        }

        Drawable doneDrawable;
        if ((dirtyFlags & 0x14L) != 0) {
            // A null or false done flag gives a null drawable, which removes the end icon from the
            // title.
            boolean IsDoneValue = ViewDataBinding.safeUnbox(IsDone);
            dirtyFlags |= IsDoneValue ? 0x100L : 0x80L;
            doneDrawable = IsDoneValue ? AppCompatResources.getDrawable(this.titleTxt.getContext(), R.drawable.ic_done) : null;
        } else {
            doneDrawable = null;
        }

        int errorVisibility;
        if ((dirtyFlags & 0x18L) != 0) {
            // Any non-null message shows txtError, even an empty one; only null hides it with
            // GONE.
            boolean hasError = Error != null;
            dirtyFlags |= hasError ? 0x40L : 0x20L;
            errorVisibility = hasError ? View.VISIBLE : View.GONE;
        } else {
            errorVisibility = 0;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // The input background color and a 10.0f value go to the shared adapter for the edit
            // field.
            this.mBindingComponent.getProductViewBindings().setViewElevation(this.couponCodeEditText, fieldBackgroundColor, 10.0f);
            this.couponCodeTxt.setTextColor(primaryTextColor);
            this.divider.setBackground(new ColorDrawable(dividerColor));
            this.mboundView0.setBackground(new ColorDrawable(surfaceColor));
            this.mBindingComponent.getProductViewBindings().setImageAlpha(this.mboundView2, iconColor);
            this.mBindingComponent.getProductViewBindings().setTextHintColor(this.titleTxt, secondaryColor);
            this.titleTxt.setTextColor(primaryTextColor);
            this.txtError.setTextColor(primaryColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mBindingComponent.getProductViewBindings().setExpandedState(this.layoutExpandable, IsExpandedValue);
            // The arrow image goes through loadProductImage with the chosen drawable and zero or
            // null for every other argument.
            this.mBindingComponent.getProductViewBindings().loadProductImage(this.mboundView2, arrowDrawable, 0.0f, 0.0f, 0, false, 0.0f, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Places the done icon at the end of the title and keeps the other drawables.
            if (doneDrawable != null) {
                // setCompoundDrawablesRelative draws each drawable at its bounds, so they are set
                // to the intrinsic size first.
                doneDrawable.setBounds(0, 0, doneDrawable.getIntrinsicWidth(), doneDrawable.getIntrinsicHeight());
            }
            // Indexes 0, 1 and 3 (start, top, bottom) are passed back unchanged; only the end
            // slot, index 2, is replaced.
            Drawable[] compoundDrawablesRelative = this.titleTxt.getCompoundDrawablesRelative();
            this.titleTxt.setCompoundDrawablesRelative(compoundDrawablesRelative[0], compoundDrawablesRelative[1], doneDrawable,
                    compoundDrawablesRelative[3]);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Text and visibility are updated in the same pass, so clearing the error also hides
            // the view.
            TextViewBindingAdapter.setText(this.txtError, Error);
            this.txtError.setVisibility(errorVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone matches every mask tested in executeBindings, so
            // any bits already set add nothing.
            mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public void setColorScheme(app.theme.ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    // DirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails at the cast.
        if (33 == variableId) {
            setError((String) variable);
        }
        else if (55 == variableId) {
            setIsDone((Boolean) variable);
        }
        else if (60 == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (19 == variableId) {
            setColorScheme((app.theme.ColorScheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }
}
