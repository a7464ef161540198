/*
 * Declares the base binding for a layout holding a title row, an ExpandableLayout with an options
 * RecyclerView, a FrameLayout container, two unavailable-state texts, a divider and an included
 * progress-bar binding. Six nullable variables drive it: five Booleans and a color scheme. Each
 * one has an abstract setter that a subclass implements together with the view updates. No inflate
 * or bind helpers are declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.theme.ColorScheme;

public abstract class DeliveryMethodBinding2 extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout fragmentSelectedContainer;
    @NonNull
    public final ConstraintLayout layoutDeliveryMethod;
    @NonNull
    public final ExpandableLayout layoutExpandable;
    @NonNull
    public final ConstraintLayout layoutTitle;
    /**
     * Holds an included layout's binding rather than a View; its view is reached through
     * progress.getRoot().
     */
    @NonNull
    public final ProgressBarBinding progress;
    @NonNull
    public final RecyclerView recyclerOptions;
    @NonNull
    public final MaterialTextView titleTxt;
    @NonNull
    public final MaterialTextView txtUnavailable;
    @NonNull
    public final MaterialTextView txtUnavailableMsg;
    /**
     * These Booleans are boxed and may be null; ViewDataBinding.safeUnbox, as used elsewhere in
     * this package, turns null into false.
     */
    @Nullable
    public Boolean mIsDone;
    @Nullable
    public Boolean mIsExpanded;
    @Nullable
    public Boolean mIsUnavailable;
    @Nullable
    public Boolean mShowProgress;
    @Nullable
    public Boolean mShowRequiredTxt;
    @Nullable
    public ColorScheme mColorScheme;
    public static final int defaultIndex = 0;

    public DeliveryMethodBinding2(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull View divider
            , @NonNull FrameLayout fragmentSelectedContainer
            , @NonNull ConstraintLayout layoutDeliveryMethod
            , @NonNull ExpandableLayout layoutExpandable
            , @NonNull ConstraintLayout layoutTitle
            , @NonNull ProgressBarBinding progress
            , @NonNull RecyclerView recyclerOptions
            , @NonNull MaterialTextView titleTxt
            , @NonNull MaterialTextView txtUnavailable
            , @NonNull MaterialTextView txtUnavailableMsg
    ) {
        // Every field is final, so the set of views is fixed for the binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.fragmentSelectedContainer = fragmentSelectedContainer;
        this.layoutDeliveryMethod = layoutDeliveryMethod;
        this.layoutExpandable = layoutExpandable;
        this.layoutTitle = layoutTitle;
        this.progress = progress;
        this.recyclerOptions = recyclerOptions;
        this.titleTxt = titleTxt;
        this.txtUnavailable = txtUnavailable;
        this.txtUnavailableMsg = txtUnavailableMsg;
    }

    /**
     * Setters take boxed values so callers can pass null.
     */
    public abstract void setShowProgress(@Nullable Boolean showProgress);
    public abstract void setIsDone(@Nullable Boolean isDone);
    public abstract void setIsUnavailable(@Nullable Boolean isUnavailable);
    public abstract void setShowRequiredTxt(@Nullable Boolean showRequiredTxt);
    public abstract void setIsExpanded(@Nullable Boolean isExpanded);
    public abstract void setColorScheme(@Nullable ColorScheme colorScheme);
}
