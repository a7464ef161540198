/*
 * Abstract base for a notification row's binding. It keeps final references to seven views (title,
 * body, date, branches link, unread dot, divider and the root ConstraintLayout) and seven nullable
 * variables, each with a getter here and a setter left to a subclass. The static inflate and bind
 * factories target notification_item with DataBindingUtil's default component. The variable fields
 * are public, but assigning them directly sets no dirty bit, so only the setters lead to a rebind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView bodyText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView dateText;

  /**
   * A plain View, so the binding drives only its visibility and background.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleText;

  /**
   * Also a plain View; the binding toggles its visibility and tints its background.
   */
  @NonNull
  public final android.view.View unreadDot;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView viewBranches;

  @Nullable
  public java.lang.String mCreatedAt;

  /**
   * The three Boolean variables are nullable, and the implementation unboxes null as false.
   */
  @Nullable
  public java.lang.Boolean mHasBranches;

  @Nullable
  public java.lang.Boolean mIsLastPosition;

  @Nullable
  public java.lang.Boolean mIsRead;

  @Nullable
  public app.theme.ColorScheme mLayoutConfig;

  @Nullable
  public java.lang.String mNotificationBody;

  @Nullable
  public java.lang.String mNotificationTitle;

  /**
   * The view arguments arrive in the order in which the subclass casts its mapped slots, so their
   * positions must match.
   */
  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView bodyText,
      com.google.android.material.textview.MaterialTextView dateText,
      android.view.View divider,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      com.google.android.material.textview.MaterialTextView titleText,
      android.view.View unreadDot,
      com.google.android.material.textview.MaterialTextView viewBranches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.dateText = dateText;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.unreadDot = unreadDot;
    this.viewBranches = viewBranches;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value, marks its dirty bit and
   * requests a rebind; the getters only read the stored field.
   */
  public abstract void setCreatedAt(@Nullable java.lang.String createdAt);

  @Nullable
  public java.lang.String getCreatedAt() {
    return mCreatedAt;
  }

  public abstract void setHasBranches(@Nullable java.lang.Boolean hasBranches);

  @Nullable
  public java.lang.Boolean getHasBranches() {
    return mHasBranches;
  }

  public abstract void setIsLastPosition(@Nullable java.lang.Boolean isLastPosition);

  @Nullable
  public java.lang.Boolean getIsLastPosition() {
    return mIsLastPosition;
  }

  public abstract void setIsRead(@Nullable java.lang.Boolean isRead);

  @Nullable
  public java.lang.Boolean getIsRead() {
    return mIsRead;
  }

  public abstract void setLayoutConfig(@Nullable app.theme.ColorScheme layoutConfig);

  @Nullable
  public app.theme.ColorScheme getLayoutConfig() {
    return mLayoutConfig;
  }

  public abstract void setNotificationBody(@Nullable java.lang.String notificationBody);

  @Nullable
  public java.lang.String getNotificationBody() {
    return mNotificationBody;
  }

  public abstract void setNotificationTitle(@Nullable java.lang.String notificationTitle);

  @Nullable
  public java.lang.String getNotificationTitle() {
    return mNotificationTitle;
  }


  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates notification_item into a binding, attached to root only when attachToRoot is true.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated notification_item for the cast to hold.
    return (NotificationItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.notification_item);
  }
}
