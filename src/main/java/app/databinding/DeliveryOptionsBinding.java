/*
 * Abstract binding for a delivery-method screen. It holds a title, a scrollable RecyclerView of
 * options, a save button, a drag handle, a container for a selected fragment, and an included
 * progress layout reached through its own ProgressBarBinding. Only isDone and the color scheme
 * have setters here. mIsExpanded and mShowRequiredTxt are plain public fields with no accessor in
 * this class. The static helpers inflate or bind the same layout resource and return this type.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ColorScheme;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DeliveryOptionsBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final FrameLayout fragmentSelectedContainer;
    public final ConstraintLayout layoutDeliveryMethod;
    /**
     * This field is a nested binding for an included layout, not a view. Its own views are reached
     * through it.
     */
    public final ProgressBarBinding progress;
    public final RecyclerView recyclerOptions;
    public final NestedScrollView scrollView;
    public final MaterialButton save;
    public final MaterialTextView titleTxt;
    public final View viewHandle;
    public ColorScheme mColorScheme;
    public Boolean mIsDone;
    public Boolean mIsExpanded;
    public Boolean mShowRequiredTxt;

    /**
     * The parameter order differs from the field order above: save comes before scrollView. A
     * subclass must pass its views in parameter order, or the button and the scroll view would
     * swap fields.
     */
    public DeliveryOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentSelectedContainer
        , ConstraintLayout layoutDeliveryMethod
        , ProgressBarBinding progress
        , RecyclerView recyclerOptions
        , MaterialButton save
        , NestedScrollView scrollView
        , MaterialTextView titleTxt
        , View viewHandle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSelectedContainer = fragmentSelectedContainer;
        this.layoutDeliveryMethod = layoutDeliveryMethod;
        this.progress = progress;
        this.recyclerOptions = recyclerOptions;
        this.save = save;
        this.scrollView = scrollView;
        this.titleTxt = titleTxt;
        this.viewHandle = viewHandle;
    }

    public abstract void setIsDone(Boolean IsDone);

    /**
     * Returns what the concrete setIsDone last stored, or null before the first call.
     */
    public Boolean getIsDone() {
        return mIsDone;
    }

    public abstract void setColorScheme(ColorScheme ColorScheme);

  public static DeliveryOptionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, as the other parameterless overloads do.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryOptionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout for this screen. With attachToRoot true, the view is added to the parent
    // right away.
    return androidx.databinding.ViewDataBinding.<DeliveryOptionsBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_standard_delivery_method, root, attachToRoot, component);
  }

  public static DeliveryOptionsBinding inflate(android.view.LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryOptionsBinding inflate(android.view.LayoutInflater inflater, Object component) {
    // The parent is null and attachToRoot is false, so the caller owns attaching the returned
    // root.
    return androidx.databinding.ViewDataBinding.<DeliveryOptionsBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_standard_delivery_method, null, false, component);
  }

  public static DeliveryOptionsBinding bind(android.view.View view) {
    // Uses the default component to find or create the binding for an existing view.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryOptionsBinding bind(android.view.View view, Object component) {
    // The cast assumes the view was inflated from this layout. A binding of another type would not
    // fit.
    return (DeliveryOptionsBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_standard_delivery_method);
  }
}
