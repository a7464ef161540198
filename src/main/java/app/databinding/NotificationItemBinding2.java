/*
 * Declares a list-item binding with day and hours texts and a divider, plus isLastItem and
 * colorScheme variables set through abstract setters. There are no getters or factory methods, so
 * the public m-fields are the only read access to the variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class NotificationItemBinding2 extends ViewDataBinding {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  public Boolean mIsLastItem;

  public ColorScheme mColorScheme;

  public final TextView day;

  public final TextView hours;

  public final View notificationDivider;

  /**
   * Assigns the three final views once.
   */
  public NotificationItemBinding2(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView day, final TextView hours,
      final View notificationDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hours = hours;
    this.notificationDivider = notificationDivider;
  }

  public abstract void setIsLastItem(final Boolean isLastItem);

  public abstract void setColorScheme(final ColorScheme colorScheme);
}
