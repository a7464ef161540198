/*
 * Declares the abstract binding for R.layout.fragment_standard_logged_in_user_delivery_method. The
 * layout has a title row with text, an expandable section holding a recycler of options, a frame
 * for a selected-option fragment, an unavailable message and an included progress layout. Six
 * bindable values drive it: a colour scheme and five boxed Boolean flags. This class only stores
 * view references and exposes getters; DeliveryMethodBindingImpl implements the setters and
 * applies the values to the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public abstract class DeliveryMethodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentSelectedContainer;

  /**
   * DeliveryMethodBindingImpl opens or closes this section from mIsExpanded through
   * ProductViewBindings.setExpandedState.
   */
  @NonNull
  public final net.cachapa.expandablelayout.ExpandableLayout layoutExpandable;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTitle;

  /**
   * Binding of the included full_screen_progress layout; its root's visibility follows
   * mShowProgress.
   */
  @NonNull
  public final app.databinding.ProgressBarBinding progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerOptions;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleTxt;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtUnavailable;

  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * Each Boolean flag may be null. The subclass unboxes it with safeUnbox, so null acts as false.
   */
  @Bindable
  protected Boolean mIsDone;

  @Bindable
  protected Boolean mIsExpanded;

  @Bindable
  protected Boolean mIsUnavailable;

  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected Boolean mShowRequiredTxt;

  /**
   * Stores the references in the order given. The subclass takes each one from a fixed slot of the
   * mapped array, so any change to the parameter order must be mirrored there.
   */
  protected DeliveryMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentSelectedContainer,
      net.cachapa.expandablelayout.ExpandableLayout layoutExpandable,
      androidx.constraintlayout.widget.ConstraintLayout layoutTitle,
      app.databinding.ProgressBarBinding progress,
      androidx.recyclerview.widget.RecyclerView recyclerOptions,
      com.google.android.material.textview.MaterialTextView titleTxt,
      com.google.android.material.textview.MaterialTextView txtUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSelectedContainer = fragmentSelectedContainer;
    this.layoutExpandable = layoutExpandable;
    this.layoutTitle = layoutTitle;
    this.progress = progress;
    this.recyclerOptions = recyclerOptions;
    this.titleTxt = titleTxt;
    this.txtUnavailable = txtUnavailable;
  }

  /**
   * Implementations must store the value in mColorScheme, the field getColorScheme returns; the
   * same holds for each flag setter and its field.
   */
  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setIsDone(@Nullable Boolean isDone);

  @Nullable
  public Boolean getIsDone() {
    return mIsDone;
  }

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setIsUnavailable(@Nullable Boolean isUnavailable);

  @Nullable
  public Boolean getIsUnavailable() {
    return mIsUnavailable;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setShowRequiredTxt(@Nullable Boolean showRequiredTxt);

  @Nullable
  public Boolean getShowRequiredTxt() {
    return mShowRequiredTxt;
  }

  @NonNull
  public static DeliveryMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryMethodBinding>inflateInternal(inflater, R.layout.fragment_standard_logged_in_user_delivery_method, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, then returns the binding for the layout's
    // root.
    return ViewDataBinding.<DeliveryMethodBinding>inflateInternal(inflater, R.layout.fragment_standard_logged_in_user_delivery_method, null, false, component);
  }

  public static DeliveryMethodBinding bind(@NonNull View view) {
    // The view must be the root of the delivery-method layout, otherwise the cast in the
    // two-argument form fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryMethodBinding) bind(component, view, R.layout.fragment_standard_logged_in_user_delivery_method);
  }

}
