/*
 * Implements the notification row binding. Each of the seven setters stores a value, ORs one dirty
 * bit, notifies listeners and requests a rebind. The bits are createdAt 0x1, hasBranches 0x2,
 * isLastPosition 0x4, isRead 0x8, layoutConfig 0x10, body 0x20 and title 0x40, while 0x80 stands
 * for a full rebind. executeBindings takes and clears the flags and updates each view group whose
 * own bit or 0x80 is set, so changing one variable rewrites only the views it feeds. Colors come
 * from layoutConfig, and the date text goes through the component's ProductViewBindings.
 */
package databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ProductViewBindings;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class NotificationItemBindingImpl extends NotificationItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x80.
   */
  private long mDirtyFlags = -1L;

  public NotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, all filled from binding tags and none matched by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 0 root, 1 unread dot, 2 title, 3 body, 4 date, 5 branches link and 6 divider;
    // the casts reorder them into the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (android.view.View) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]);
    this.rootLayout.setTag(null);
    this.unreadDot.setTag(null);
    this.titleText.setTag(null);
    this.bodyText.setTag(null);
    this.dateText.setTag(null);
    this.viewBranches.setTag(null);
    this.divider.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 alone is part of every mask in executeBindings, so the next pass binds all seven
      // groups.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false, and a value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.createdAt == variableId) {
      setCreatedAt((java.lang.String) variable);
    }
    else if (BR.hasBranches == variableId) {
      setHasBranches((java.lang.Boolean) variable);
    }
    else if (BR.isLastPosition == variableId) {
      setIsLastPosition((java.lang.Boolean) variable);
    }
    else if (BR.isRead == variableId) {
      setIsRead((java.lang.Boolean) variable);
    }
    else if (BR.layoutConfig == variableId) {
      setLayoutConfig((app.theme.ColorScheme) variable);
    }
    else if (BR.notificationBody == variableId) {
      setNotificationBody((java.lang.String) variable);
    }
    else if (BR.notificationTitle == variableId) {
      setNotificationTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCreatedAt(@Nullable java.lang.String CreatedAt) {
    this.mCreatedAt = CreatedAt;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.createdAt);
    super.requestRebind();
  }

  @Override
  public void setHasBranches(@Nullable java.lang.Boolean HasBranches) {
    this.mHasBranches = HasBranches;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hasBranches);
    super.requestRebind();
  }

  @Override
  public void setIsLastPosition(@Nullable java.lang.Boolean IsLastPosition) {
    this.mIsLastPosition = IsLastPosition;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isLastPosition);
    super.requestRebind();
  }

  @Override
  public void setIsRead(@Nullable java.lang.Boolean IsRead) {
    this.mIsRead = IsRead;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isRead);
    super.requestRebind();
  }

  @Override
  public void setLayoutConfig(@Nullable app.theme.ColorScheme LayoutConfig) {
    this.mLayoutConfig = LayoutConfig;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.layoutConfig);
    super.requestRebind();
  }

  @Override
  public void setNotificationBody(@Nullable java.lang.String NotificationBody) {
    this.mNotificationBody = NotificationBody;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.notificationBody);
    super.requestRebind();
  }

  @Override
  public void setNotificationTitle(@Nullable java.lang.String NotificationTitle) {
    this.mNotificationTitle = NotificationTitle;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.notificationTitle);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter that runs while binding schedules another
      // pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String createdAt = mCreatedAt;
    java.lang.Boolean hasBranches = mHasBranches;
    java.lang.Boolean isLastPosition = mIsLastPosition;
    java.lang.Boolean isRead = mIsRead;
    app.theme.ColorScheme layoutConfig = mLayoutConfig;
    java.lang.String notificationBody = mNotificationBody;
    java.lang.String notificationTitle = mNotificationTitle;

    // 0xc0 is the title bit plus the full-rebind bit; every mask below pairs one variable's bit
    // with 0x80 in the same way.
    if ((dirtyFlags & 0xc0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, notificationTitle);
    }

    if ((dirtyFlags & 0xa0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, notificationBody);
    }

    if ((dirtyFlags & 0x81L) != 0) {
      // Passes the date view, a fixed timestamp pattern and the raw createdAt string to the
      // component's setPriceText, so parsing and display happen there.
      this.mBindingComponent.getProductViewBindings().setPriceText(this.dateText, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZZZZZ", createdAt);
    }

    if ((dirtyFlags & 0x88L) != 0) {
      // Read rows hide the dot with INVISIBLE, which keeps its space; when isRead is false or null
      // the dot shows.
      this.unreadDot.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isRead) ? View.INVISIBLE : View.VISIBLE);
    }

    if ((dirtyFlags & 0x84L) != 0) {
      // The last row drops its divider with GONE; when isLastPosition is false or null the divider
      // shows.
      this.divider.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isLastPosition) ? View.GONE : View.VISIBLE);
    }

    if ((dirtyFlags & 0x82L) != 0) {
      // The branches link shows only when hasBranches is true, and null hides it.
      this.viewBranches.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(hasBranches) ? View.VISIBLE : View.GONE);
    }

    if ((dirtyFlags & 0x90L) != 0) {
      // A null config skips every color update and leaves the views as they were.
      if (layoutConfig != null) {
        this.rootLayout.setBackground(new ColorDrawable(layoutConfig.getBackgroundWhiteColor()));
        this.titleText.setTextColor(layoutConfig.getTextPrimaryColor());
        this.bodyText.setTextColor(layoutConfig.getSecondaryTextColor());
        this.dateText.setTextColor(layoutConfig.getMutedTextColor());
        this.viewBranches.setTextColor(layoutConfig.getAccentColor());
        // Tints the dot's existing background with the accent color instead of replacing the
        // drawable.
        this.unreadDot.setBackgroundTintList(ColorStateList.valueOf(layoutConfig.getAccentColor()));
        this.divider.setBackground(new ColorDrawable(layoutConfig.getDividerColor()));
      }
    }
  }
}
