/*
 * Abstract binding type for a notification list item layout, holding seven views and seven
 * variables that describe one item. The getters read the public m-fields, while every setter is
 * abstract, so dirty tracking and view updates happen in the concrete binding. That binding comes
 * from the static inflate and bind methods, which all resolve the fashion_notification_item layout
 * with either a given component or the default one.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NotificationItemBindingBase extends ViewDataBinding {
  public final com.google.android.material.textview.MaterialTextView bodyText;
  public final com.google.android.material.textview.MaterialTextView dateText;
  /**
   * Typed as plain View, so without a cast only View-level properties such as visibility or
   * background can be set on divider and unreadDot.
   */
  public final View divider;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final com.google.android.material.textview.MaterialTextView titleText;
  public final View unreadDot;
  public final com.google.android.material.textview.MaterialTextView viewBranches;

  public String mBody;
  public app.theme.ColorScheme mColorScheme;
  public String mDate;
  /**
   * Boxed Booleans may be null, so code reading these flags must handle null as well as true and
   * false.
   */
  public Boolean mHasBranches;
  public Boolean mIsLastItem;
  public Boolean mIsRead;
  public String mTitle;

  /**
   * The view parameters come in alphabetical order; swapping two MaterialTextView arguments still
   * compiles but binds the wrong view to each field.
   */
  public NotificationItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView bodyText,
      com.google.android.material.textview.MaterialTextView dateText,
      View divider,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      com.google.android.material.textview.MaterialTextView titleText,
      View unreadDot,
      com.google.android.material.textview.MaterialTextView viewBranches) {
    // _localFieldCount is the number of observable fields the concrete binding tracks, handed
    // straight to ViewDataBinding.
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
   * Abstract: the concrete binding decides which views a change to this value touches.
   */
  public abstract void setBody(String body);

  public String getBody() {
    return mBody;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setDate(String date);

  public String getDate() {
    return mDate;
  }

  public abstract void setHasBranches(Boolean hasBranches);

  public Boolean getHasBranches() {
    return mHasBranches;
  }

  public abstract void setIsLastItem(Boolean isLastItem);

  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setIsRead(Boolean isRead);

  public Boolean getIsRead() {
    return mIsRead;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

    /**
     * Uses DataBindingUtil's default component; equivalent to the deprecated four-argument
     * overload called with that component.
     */
    public static NotificationItemBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationItemBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NotificationItemBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_notification_item, root, attachToRoot, component);
    }

    public static NotificationItemBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationItemBindingBase inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NotificationItemBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_notification_item, null, false, component);
    }

    /**
     * Wraps an already inflated fashion_notification_item view, using the default component.
     */
    public static NotificationItemBindingBase bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationItemBindingBase bind(View view, Object component) {
        return (NotificationItemBindingBase) bind(component, view, com.makane.notfaksa.R.layout.fashion_notification_item);
    }
}
