/*
 * Binds a collapsible options section made of a title with a status icon, an arrow, an expandable
 * area, an unavailable notice and an included full-screen progress layout. Six setters each store
 * a Boolean or the color scheme, set one bit from 0x2 to 0x40 and request a rebind. invalidateAll
 * sets 0x80 and also invalidates the included layout. executeBindings turns the flags into
 * visibility, the arrow drawable, colors and a title icon, then hands the scheme to the included
 * layout and runs its bindings. hasPendingBindings and setLifecycleOwner likewise cover both
 * layouts.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import androidx.appcompat.content.res.AppCompatResources;

public class StatusExpandableBinding extends ExpandableOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the full_screen_progress layout, whose binding fills slot 7
        // of the ten-slot array; slots 8 and 9 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[] {"full_screen_progress"},
                new int[] {7},
                new int[] {R.layout.full_screen_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 8);
        sViewsWithIds.put(R.id.layoutOptions, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView arrowIcon;

    public StatusExpandableBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StatusExpandableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.view.View) bindings[4]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (app.databinding.ProgressBarBinding) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
        );
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.divider.setTag(null);
        this.layoutExpandable.setTag(null);
        // Registers the included progress binding as contained by this one; its bindings are then
        // run from executeBindings through executeBindingsOn.
        setContainedBinding(this.layoutProgress);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.arrowIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.arrowIcon.setTag(null);
        this.titleTxt.setTag(null);
        this.txtUnavailable.setTag(null);
        this.txtUnavailableMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated too, so a full rebind also refreshes the progress
        // view's own bindings.
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this layout's own flags are
        // clear.
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (72 == variableId) {
            setIsUnavailable((java.lang.Boolean) variable);
        }
        else if (146 == variableId) {
            setShowRequiredTxt((java.lang.Boolean) variable);
        }
        else if (144 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setColorScheme((app.theme.ColorScheme) variable);
        }
        else if (55 == variableId) {
            setIsDone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner, so both follow one owner.
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIsUnavailable(@Nullable java.lang.Boolean IsUnavailable) {
        this.mIsUnavailable = IsUnavailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setShowRequiredTxt(@Nullable java.lang.Boolean ShowRequiredTxt) {
        this.mShowRequiredTxt = ShowRequiredTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setColorScheme(@Nullable app.theme.ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsDone(@Nullable java.lang.Boolean IsDone) {
        this.mIsDone = IsDone;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a setter that runs mid-pass marks the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUnavailable = mIsUnavailable;
        java.lang.Boolean showRequiredTxt = mShowRequiredTxt;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.Boolean isExpanded = mIsExpanded;
        ColorScheme colorScheme = mColorScheme;
        java.lang.Boolean isDone = mIsDone;
        int progressVisibility = View.GONE;
        int unavailableVisibility;
        if ((dirtyFlags & 0x82L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides both unavailable
            // texts.
            boolean isUnavailableValue = safeUnbox(isUnavailable);
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= isUnavailableValue ? 0x200L : 0x100L;
            }
            if (!isUnavailableValue) {
                unavailableVisibility = View.GONE;
            }
            else {
                unavailableVisibility = View.VISIBLE;
            }
        }
        else {
            unavailableVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x88L) != 0) {
            boolean showProgressValue = safeUnbox(showProgress);
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= showProgressValue ? 0x800L : 0x400L;
            }
            // Example: setShowProgress(true) sets 0x8, which meets 0x88, so the included progress
            // root becomes VISIBLE; false or null keeps the starting GONE.
            if (showProgressValue) {
                progressVisibility = View.VISIBLE;
            }
        }
        else {
            progressVisibility = View.VISIBLE;
        }
        boolean isExpandedValue;
        Drawable arrowDrawable;
        if ((dirtyFlags & 0x90L) != 0) {
            isExpandedValue = safeUnbox(isExpanded);
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= isExpandedValue ? 0x8000L : 0x4000L;
            }
            // Expanded picks the up arrow, and collapsed or null picks the down arrow, resolved
            // from the arrow view's context.
            arrowDrawable = AppCompatResources.getDrawable(this.arrowIcon.getContext(), isExpandedValue ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
        }
        else {
            isExpandedValue = false;
            arrowDrawable = null;
        }
        int titleColor;
        int unavailableColor;
        int backgroundColor;
        int arrowTint;
        int dividerColor;
        // Without a scheme every color here is 0, fully transparent.
        if ((dirtyFlags & 0xa0L) != 0 && colorScheme != null) {
            titleColor = colorScheme.getOnAccentColor();
            unavailableColor = colorScheme.getErrorColor();
            backgroundColor = colorScheme.getBackgroundDarkColor();
            arrowTint = colorScheme.getButtonTextColor();
            dividerColor = colorScheme.getDividerColor();
        }
        else {
            titleColor = 0;
            arrowTint = 0;
            dividerColor = 0;
            unavailableColor = 0;
            backgroundColor = 0;
        }
        boolean isDoneValue;
        // The title icon depends on isDone, showRequiredTxt and the scheme, so 0xe4 joins their
        // bits with invalidate. Done sets 0x2000 and 0x80000 (done icon, success color); not done
        // sets 0x1000 and 0x40000 (required hint, danger-red tint).
        if ((dirtyFlags & 0xe4L) != 0) {
            isDoneValue = safeUnbox(isDone);
            if ((dirtyFlags & 0xe4L) != 0) {
                if (isDoneValue) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x80000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x40000L;
                }
            }
        }
        else {
            isDoneValue = false;
        }
        Drawable titleIcon;
        if ((dirtyFlags & 0x1000L) != 0) {
            // Read only when the step is not done. Example: isDone false and showRequiredTxt true
            // give ic_info_red tinted danger red; showRequiredTxt false or null gives no icon.
            boolean showRequiredTxtValue = safeUnbox(showRequiredTxt);
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= showRequiredTxtValue ? 0x20000L : 0x10000L;
            }
            if (showRequiredTxtValue) {
                titleIcon = AppCompatResources.getDrawable(this.titleTxt.getContext(), R.drawable.ic_info_red);
            }
            else {
                titleIcon = null;
            }
        }
        else {
            titleIcon = null;
        }
        int titleIconTint;
        int doneColor;
        // Only one of 0x80000 and 0x40000 is set in a pass, so only one of the two colors is read
        // and the other stays 0.
        if ((dirtyFlags & 0xc0000L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0 && colorScheme != null) {
                doneColor = colorScheme.getSuccessColor();
            }
            else {
                doneColor = 0;
            }
            if ((dirtyFlags & 0x40000L) != 0 && colorScheme != null) {
                titleIconTint = colorScheme.getDangerRedColor();
            }
            else {
                titleIconTint = 0;
            }
        }
        else {
            doneColor = 0;
            titleIconTint = 0;
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // a finished step shows the done icon in the done color instead of the required hint
            if (isDoneValue) {
                titleIcon = AppCompatResources.getDrawable(this.titleTxt.getContext(), R.drawable.ic_done_green);
                titleIconTint = doneColor;
            }
        }
        else {
            titleIcon = null;
            titleIconTint = 0;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.divider.setBackground(new ColorDrawable(dividerColor));
            // Hands the scheme, which may be null, to the included progress layout as its own
            // variable.
            this.layoutProgress.setColorScheme(colorScheme);
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
            this.mBindingComponent.getProductViewBindings().setImageAlpha(this.arrowIcon, arrowTint);
            this.titleTxt.setTextColor(titleColor);
            this.txtUnavailable.setTextColor(unavailableColor);
            this.txtUnavailableMsg.setTextColor(unavailableColor);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // setExpandedState gets the unboxed flag, so null collapses the area the same as
            // false. The arrow drawable goes through loadProductImage with zero or null for every
            // other argument.
            this.mBindingComponent.getProductViewBindings().setExpandedState(this.layoutExpandable, isExpandedValue);
            this.mBindingComponent.getProductViewBindings().loadProductImage(this.arrowIcon, arrowDrawable, 0f, 0f, 0, false, 0f, null, null);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Visibility is set on the included layout's root view, not on a view owned by this
            // layout.
            this.layoutProgress.getRoot().setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // Icon and tint are applied together; with no scheme the tint is 0 even for the done
            // icon.
            this.mBindingComponent.getProductViewBindings().setTextDrawableTint(this.titleTxt, titleIconTint, titleIcon);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Both unavailable texts share one visibility, so they always show or hide together.
            this.txtUnavailable.setVisibility(unavailableVisibility);
            this.txtUnavailableMsg.setVisibility(unavailableVisibility);
        }
        // Runs the included layout's pending bindings last, after it has received the scheme
        // above, in the same pass as this layout.
        executeBindingsOn(this.layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
