/*
 * Binds an expandable status card to five nullable inputs: unavailability, progress visibility,
 * completion, expansion and a colour scheme. It also drives an included progress layout. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and recomputes only the view properties whose inputs changed.
 * Null Boolean inputs act as false, and a null scheme leaves every colour at 0. Styling,
 * expansion, icons and the title's compound drawable all go through the ProductViewBindings taken
 * from the DataBindingComponent, and the included progress binding is invalidated, coloured and
 * executed together with this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.makane.notfaksa.R;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * The view fields and the m-prefixed input fields assigned here are not declared in this class, so
 * they come from its superclass chain.
 */
public class ExpandableStatusBinding extends ExpandableOptionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has 10 slots, and the root at slot 0 holds one include, full_screen_progress,
        // whose binding is stored at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                10);
        sIncludes.setIncludes(
                0, new String[]{"full_screen_progress"}, new int[]{8},
                new int[]{R.layout.full_screen_progress});
        // layoutTitle carries no binding expression, so it is located by id and placed at slot 9
        // so it can still be passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 9);
    }

    // views
    private final androidx.appcompat.widget.AppCompatImageView arrowImage;
    /**
     * Root view at slot 0, which receives the card background and stroke in executeBindings.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout statusLayout;

    /**
     * mapBindings walks the inflated root and fills a 10-element array by slot, which the private
     * constructor then hands out to fields.
     */
    public ExpandableStatusBinding(@NonNull DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ExpandableStatusBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Only slots 0 and 2 are kept as fields in this class; every other slot goes to the
        // superclass constructor.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[4]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (ProgressBarBinding) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
        );
        // executeBindings calls getProductViewBindings() on the component in several branches, so
        // a usable component is checked once here rather than partway through a bind.
        this.ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.divider.setTag(null);
        this.layoutExpandable.setTag(null);
        this.layoutOptions.setTag(null);
        // Registers the included progress binding as a child of this binding, alongside the
        // explicit invalidate, lifecycle and execute calls made on it below.
        setContainedBinding(this.layoutProgress);
        this.statusLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.statusLayout.setTag(null);
        this.arrowImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.arrowImage.setTag(null);
        this.titleTxt.setTag(null);
        this.txtUnavailable.setTag(null);
        this.txtUnavailableMsg.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x40 in place of its all-ones initial value, so the first pass
        // computes every view property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the all-inputs bit, and every mask tested in executeBindings includes it, so
        // assigning instead of OR-ing still forces a full refresh.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately to refresh
        // its views on the next pass.
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit of this binding is set or the included progress binding
        // still has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its setter and returns false for any other id. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (72 == variableId) {
            setIsUnavailable((java.lang.Boolean) variable);
        }
        else if (144 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setIsCompleted((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so both are tied to one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIsUnavailable(@Nullable java.lang.Boolean isUnavailable) {
        // Sets bit 0x2 and notifies id 72, the same id that setVariable maps to this setter.
        this.mIsUnavailable = isUnavailable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setShowProgress(@Nullable java.lang.Boolean showProgress) {
        // Sets bit 0x4, which only affects the visibility of the progress include's root.
        this.mShowProgress = showProgress;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setIsCompleted(@Nullable java.lang.Boolean isCompleted) {
        // Sets bit 0x8, which feeds both the title colour and the title's compound drawable.
        this.mIsCompleted = isCompleted;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setIsExpanded(@Nullable java.lang.Boolean isExpanded) {
        // Sets bit 0x10, which controls the expandable layout and the arrow icon.
        this.mIsExpanded = isExpanded;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setColorScheme(@Nullable ColorScheme colorScheme) {
        // Sets bit 0x20. Because the completion mask 0x68 includes this bit, a new scheme also
        // recomputes the title's completion colour.
        this.mColorScheme = colorScheme;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter running during this pass
        // sets bits in the cleared field and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty bits: 0x2 isUnavailable, 0x4 showProgress, 0x8 isCompleted,
        // 0x10 isExpanded, 0x20 colorScheme, 0x40 everything
        java.lang.Boolean isUnavailable = mIsUnavailable;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.Boolean isCompleted = mIsCompleted;
        java.lang.Boolean isExpanded = mIsExpanded;
        ColorScheme colorScheme = mColorScheme;
        // These defaults (0, null, false) are what a skipped branch leaves behind, but views are
        // written only in blocks whose mask matched.
        int layoutOptionsVISIBLEViewGONE = 0;
        int txtUnavailableVISIBLEViewGONE = 0;
        int layoutProgressRootViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable isCompletedDrawableVectorDrawableCompatCompatGet = null;
        android.graphics.drawable.Drawable isExpandedDrawableVectorDrawableCompatCompatGet = null;
        int colorSchemeTextColor = 0;
        int colorSchemeCardColor = 0;
        int colorSchemeIconColor = 0;
        int colorSchemeDividerColor = 0;
        int colorSchemeUnavailableColor = 0;
        int isCompletedTitleColor = 0;
        int colorSchemeIncompleteColor = 0;
        int colorSchemeCompletedColor = 0;
        android.graphics.drawable.Drawable isCompletedDrawableVectorDrawableCompatCompatGet1 = null;
        boolean unavailableToBooleanTrue = false;
        boolean isCompletedBoolean = false;
        boolean isExpandedBoolean = false;

        // Runs for bit 0x2 or the full-refresh bit 0x40. For a null or false input, the options
        // stay VISIBLE and both unavailable texts become GONE; true reverses this.
        if ((dirtyFlags & 0x42L) != 0) {



                if (isUnavailable != null) {
                    // read isUnavailable.booleanValue()
                    unavailableToBooleanTrue = isUnavailable.booleanValue();
                }
            // Bits above 0x40 are set only in the local copy to record which branch was taken.
            // They are never stored back into mDirtyFlags.
            if ((dirtyFlags & 0x42L) != 0) {
                if (unavailableToBooleanTrue) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
            }


                // read unavailableToBooleanTrue ? View.GONE : View.VISIBLE
                layoutOptionsVISIBLEViewGONE = ((unavailableToBooleanTrue) ? (View.GONE) : (View.VISIBLE));
                // read unavailableToBooleanTrue ? View.VISIBLE : View.GONE
                txtUnavailableVISIBLEViewGONE = ((unavailableToBooleanTrue) ? (View.VISIBLE) : (View.GONE));
        }
        // A null or false showProgress hides the include's root (GONE); only true shows it.
        if ((dirtyFlags & 0x44L) != 0) {


                boolean showProgressBoolean = false;
                if (showProgress != null) {
                    // read showProgress.booleanValue()
                    showProgressBoolean = showProgress.booleanValue();
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(showProgressBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read showProgressBoolean ? View.VISIBLE : View.GONE
                    layoutProgressRootViewVISIBLEViewGONE = ((showProgressBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Re-evaluated when the scheme changes as well as when completion changes, because the
        // title colour is chosen from the scheme. True sets 0x10000 and false sets 0x8000 and
        // 0x80000, and the blocks below read these bits.
        if ((dirtyFlags & 0x68L) != 0) {


                if (isCompleted != null) {
                    // read isCompleted.booleanValue()
                    isCompletedBoolean = isCompleted.booleanValue();
                }
            if ((dirtyFlags & 0x68L) != 0) {
                if (isCompletedBoolean) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        // A null or false isExpanded gives ic_arrow_down, and true gives ic_arrow_up.
        if ((dirtyFlags & 0x50L) != 0) {



                if (isExpanded != null) {
                    // read isExpanded.booleanValue()
                    isExpandedBoolean = isExpanded.booleanValue();
                }
            if ((dirtyFlags & 0x50L) != 0) {
                if (isExpandedBoolean) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }


                // read isExpandedBoolean ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down
                isExpandedDrawableVectorDrawableCompatCompatGet = AppCompatResources.getDrawable(this.arrowImage.getContext(), ((isExpandedBoolean) ? (R.drawable.ic_arrow_up) : (R.drawable.ic_arrow_down)));
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // Without a scheme these five colours stay 0 and are still applied to the views
                // below.
                if (colorScheme != null) {
                    colorSchemeTextColor = colorScheme.getTextPrimaryColor();
                    colorSchemeCardColor = colorScheme.getCardDarkColor();
                    colorSchemeIconColor = colorScheme.getIconGrayColor();
                    colorSchemeDividerColor = colorScheme.getDividerColor();
                    colorSchemeUnavailableColor = colorScheme.getErrorColor();
                }
        }
        // This block is reached only when isCompletedBoolean was false in this pass, whether the
        // input was false or null.
        if ((dirtyFlags & 0x80000L) != 0) {


                // the info icon only shows once a completion state is set
                boolean isCompletedNotNull = isCompleted != null;
            if ((dirtyFlags & 0x80000L) != 0) {
                if (isCompletedNotNull) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }

                // Explicit false yields ic_info_red; null leaves the drawable null.
                if (isCompletedNotNull) {
                    isCompletedDrawableVectorDrawableCompatCompatGet1 = AppCompatResources.getDrawable(this.titleTxt.getContext(), R.drawable.ic_info_red);
                }
        }
        // Reads only the colour for the branch taken: the success colour when completed, the
        // danger-red colour otherwise. Each stays 0 without a scheme.
        if ((dirtyFlags & 0x18000L) != 0) {


                if ((dirtyFlags & 0x10000L) != 0 && colorScheme != null) {
                    colorSchemeCompletedColor = colorScheme.getSuccessColor();
                }
                if ((dirtyFlags & 0x8000L) != 0 && colorScheme != null) {
                    colorSchemeIncompleteColor = colorScheme.getDangerRedColor();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                // read isCompletedBoolean ? completed color : incomplete color
                isCompletedTitleColor = ((isCompletedBoolean) ? (colorSchemeCompletedColor) : (colorSchemeIncompleteColor));
                // read isCompletedBoolean ? R.drawable.ic_done_green : isCompletedDrawableVectorDrawableCompatCompatGet1
                isCompletedDrawableVectorDrawableCompatCompatGet = ((isCompletedBoolean) ? (AppCompatResources.getDrawable(this.titleTxt.getContext(), R.drawable.ic_done_green)) : (isCompletedDrawableVectorDrawableCompatCompatGet1));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The stroke on statusLayout uses the card colour as fill, the divider colour as
            // stroke and a fixed 10f, and the arrow receives the icon colour through
            // setImageAlpha.
            this.divider.setBackground(new android.graphics.drawable.ColorDrawable(colorSchemeDividerColor));
            this.layoutProgress.setColorScheme(colorScheme);
            this.mBindingComponent.getProductViewBindings().setBackgroundStroke(this.statusLayout, colorSchemeCardColor, colorSchemeDividerColor, 10f);
            this.mBindingComponent.getProductViewBindings().setImageAlpha(this.arrowImage, colorSchemeIconColor);
            // When both blocks run, the 0x68 block runs after this one and passes the completion
            // colour to setTextCompoundDrawable for this same title view.
            this.titleTxt.setTextColor(colorSchemeTextColor);
            this.txtUnavailable.setTextColor(colorSchemeUnavailableColor);
            this.txtUnavailableMsg.setTextColor(colorSchemeUnavailableColor);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The expansion state and the arrow drawable chosen above are applied together. The
            // remaining loadProductImage arguments are fixed zeros, false and nulls.
            this.mBindingComponent.getProductViewBindings().setExpandedState(this.layoutExpandable, isExpandedBoolean);
            this.mBindingComponent.getProductViewBindings().loadProductImage(this.arrowImage, isExpandedDrawableVectorDrawableCompatCompatGet, 0f, 0f, 0, false, 0f, null, null);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Both unavailable texts share one visibility, which is always the opposite of the
            // options layout.
            this.layoutOptions.setVisibility(layoutOptionsVISIBLEViewGONE);
            this.txtUnavailable.setVisibility(txtUnavailableVISIBLEViewGONE);
            this.txtUnavailableMsg.setVisibility(txtUnavailableVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.layoutProgress.getRoot().setVisibility(layoutProgressRootViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives both the colour and the drawable from the completion branch traced above.
            this.mBindingComponent.getProductViewBindings().setTextCompoundDrawable(this.titleTxt, isCompletedTitleColor, isCompletedDrawableVectorDrawableCompatCompatGet);
        }
        // Runs the include's pending work in this same pass, after setColorScheme was given to it
        // above.
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
