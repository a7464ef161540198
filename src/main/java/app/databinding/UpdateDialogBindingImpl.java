/*
 * Binds an update dialog's title, body text, skip-button visibility and colors from four
 * variables. Each setter stores its value, sets one bit (body 0x1, color scheme 0x2, force update
 * 0x4, title 0x8) and requests a rebind. executeBindings takes and clears those bits under the
 * lock and rewrites only the views whose bit, or the invalidate-all bit 0x10, is set. The
 * constructor maps five views from their tags, clears those tags and calls invalidateAll, so the
 * first pass writes everything.
 */
package app.databinding;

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

public class UpdateDialogBindingImpl extends UpdateDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set at construction, so pending work is reported before invalidateAll narrows the
   * flags to 0x10.
   */
  private long mDirtyFlags = -1L;

  public UpdateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There is no id table, so all five views are found through their binding tags, with the root
    // in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private UpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleTxt.setTag(null);
    this.titleTxt2.setTag(null);
    this.updateNowBtn.setTag(null);
    this.skipBtn.setTag(null);
    // Lets the binding be fetched later from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 alone matches every mask in executeBindings, forcing a full rebind.
      mDirtyFlags = 0x10L;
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
    boolean variableSet = true;
    // Unknown ids return false; each recognised id is the one its setter sends to
    // notifyPropertyChanged.
    if (BR.body == variableId) {
      setBody((String) variable);
    }
    else if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.forceUpdate == variableId) {
      setForceUpdate((Boolean) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBody(@Nullable String Body) {
    this.mBody = Body;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.body);
    super.requestRebind();
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setForceUpdate(@Nullable Boolean ForceUpdate) {
    this.mForceUpdate = ForceUpdate;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.forceUpdate);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.title);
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
      // Reading and clearing the flags under the lock lets a setter that races with this pass set
      // a new bit and trigger another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String body = mBody;
    app.theme.ColorScheme colorScheme = mColorScheme;
    Boolean forceUpdate = mForceUpdate;
    String title = mTitle;

    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, title);
    }

    // The body text goes into titleTxt2, while the title has already gone into titleTxt.
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt2, body);
    }

    // Example: setForceUpdate(true) sets 0x4, and 0x4 & 0x14 is nonzero. safeUnbox gives true, so
    // the skip button is GONE; a null flag unboxes to false and leaves the button visible.
    if ((dirtyFlags & 0x14L) != 0) {
      this.skipBtn.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(forceUpdate) ? View.GONE : View.VISIBLE);
    }

    if ((dirtyFlags & 0x12L) != 0) {
      // A null scheme leaves all colors untouched. The accent color serves both as the update
      // button's background tint and as the skip button's text color.
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.titleTxt.setTextColor(colorScheme.getTextPrimaryColor());
        this.titleTxt2.setTextColor(colorScheme.getSecondaryTextColor());
        this.updateNowBtn.setTextColor(colorScheme.getButtonTextColor());
        this.updateNowBtn.setBackgroundTintList(ColorStateList.valueOf(colorScheme.getAccentColor()));
        this.skipBtn.setTextColor(colorScheme.getAccentColor());
      }
    }
  }
}
