/*
 * Declares the typed binding for the notification-details screen. It holds the inflated views (a
 * branch list, an included toolbar, and title, body and date texts) and four bindable values:
 * date, branch flag, body and title. Callers get an instance from inflate or bind, both of which
 * go through ViewDataBinding with this screen's layout resource, and then push values through the
 * setters. A concrete subclass implements those setters and turns the values into view updates on
 * the next rebind.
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

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import com.makane.notfaksa.R;

public abstract class FragmentFashionNotificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView branchesRecyclerView;

  @NonNull
  public final app.databinding.ToolbarBinding2 toolbarLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtBody;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtDate;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtTitle;

  /**
   * Raw creation timestamp string; the subclass hands it, with a date pattern, to a binding
   * adapter that writes txtDate.
   */
  @Bindable
  protected String mCreatedAt;

  /**
   * Boxed so it may be null. The subclass shows branchesRecyclerView only when this is exactly
   * Boolean.TRUE, so both null and false hide it.
   */
  @Bindable
  protected Boolean mHasBranches;

  @Bindable
  protected String mNotificationBody;

  @Bindable
  protected String mNotificationTitle;

  /**
   * Receives views that mapBindings has already located. _localFieldCount is the number of
   * observables the binding tracks and is passed straight to ViewDataBinding.
   */
  protected FragmentFashionNotificationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView branchesRecyclerView, app.databinding.ToolbarBinding2 toolbarLayout, com.google.android.material.textview.MaterialTextView txtBody, com.google.android.material.textview.MaterialTextView txtDate, com.google.android.material.textview.MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchesRecyclerView = branchesRecyclerView;
    this.toolbarLayout = toolbarLayout;
    this.txtBody = txtBody;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented in the subclass, which stores the value, marks it dirty and schedules a rebind;
   * the getter below only reads the stored field.
   */
  public abstract void setCreatedAt(@Nullable String createdAt);

  @Nullable
  public String getCreatedAt() {
    return mCreatedAt;
  }

  public abstract void setHasBranches(@Nullable Boolean hasBranches);

  @Nullable
  public Boolean getHasBranches() {
    return mHasBranches;
  }

  public abstract void setNotificationBody(@Nullable String notificationBody);

  @Nullable
  public String getNotificationBody() {
    return mNotificationBody;
  }

  public abstract void setNotificationTitle(@Nullable String notificationTitle);

  @Nullable
  public String getNotificationTitle() {
    return mNotificationTitle;
  }

  @NonNull
  public static FragmentFashionNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The subclass later calls getProductViewBindings on
    // whichever component it holds when it binds the date.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFashionNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFashionNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_fashion_notification_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFashionNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFashionNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFashionNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_fashion_notification_details, null, false, component);
  }

  public static FragmentFashionNotificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFashionNotificationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when the view was inflated from
    // fragment_fashion_notification_details.
    return (FragmentFashionNotificationDetailsBinding) bind(component, view, R.layout.fragment_fashion_notification_details);
  }
}
