/*
 * Holds typed references for the fragment_order_details layout: four included summary bindings, a
 * toolbar binding, a progress bar, a list and a reorder button. It also holds two bindable inputs,
 * a color scheme and a loading flag. FragmentOrderDetailsBindingImpl passes the views to the
 * protected constructor and implements both setters. Each setter stores the value, marks it dirty
 * and schedules a rebind, and executeBindings then reads mColorScheme and mLoading. Because the
 * class is abstract, callers get an instance only through inflate or bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final databinding.ViewCustomFieldSummaryLayoutBinding customFieldSummaryLayout;

  @NonNull
  public final app.databinding.ViewDeliverySummaryLayoutBinding deliverySummaryLayout;

  @NonNull
  public final app.databinding.ViewNoteSummaryLayoutBinding noteSummaryLayout;

  @NonNull
  public final app.databinding.ViewPaymentSummaryLayoutBinding paymentSummaryLayout;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.button.MaterialButton reorderAllItemsBtn;

  /**
   * The Impl sets this toolbar's title to the order details string on each full invalidate.
   */
  @NonNull
  public final app.databinding.ToolbarBinding2 toolbarLayout;

  /**
   * When the Impl applies a non-null scheme, it sets the root background, forwards the scheme to
   * the toolbar and the four summaries, and colors the reorder button. A null scheme leaves all of
   * these as they were.
   */
  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * Boxed so it can be null. The Impl shows the progress bar only for TRUE and treats null like
   * false.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * The Impl passes mapped slots in a different order from this parameter list: custom field 3,
   * delivery 4, note 5, payment 6, progress bar 8, recycler 2, button 7, toolbar 1.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      databinding.ViewCustomFieldSummaryLayoutBinding customFieldSummaryLayout,
      app.databinding.ViewDeliverySummaryLayoutBinding deliverySummaryLayout,
      app.databinding.ViewNoteSummaryLayoutBinding noteSummaryLayout,
      app.databinding.ViewPaymentSummaryLayoutBinding paymentSummaryLayout,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.google.android.material.button.MaterialButton reorderAllItemsBtn,
      app.databinding.ToolbarBinding2 toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customFieldSummaryLayout = customFieldSummaryLayout;
    this.deliverySummaryLayout = deliverySummaryLayout;
    this.noteSummaryLayout = noteSummaryLayout;
    this.paymentSummaryLayout = paymentSummaryLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.reorderAllItemsBtn = reorderAllItemsBtn;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * The Impl stores the value, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    // Returns the last stored value, possibly null.
    return mLoading;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. For the Impl, that component must provide ProductViewBindings or
    // construction fails.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  /**
   * Gets the binding for an already inflated view of this layout, using the default component.
   */
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderDetailsBinding) bind(component, view, R.layout.fragment_order_details);
  }

}
