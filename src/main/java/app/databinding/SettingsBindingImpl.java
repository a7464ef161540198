/*
 * Applies three layout variables to the settings screen. A color scheme recolors the background,
 * text, dividers and two icons, a flag shows or hides the notification counter, and a string fills
 * the version text. Each setter stores its value, sets its own bit in mDirtyFlags under the object
 * lock, notifies listeners and requests a rebind. executeBindings then takes and clears all bits
 * at once and updates only the views whose bits were set. Icon tinting goes through the binding
 * component's ProductViewBindings, so a component must be present when the binding is built.
 */
package app.databinding;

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

public class SettingsBindingImpl extends SettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null because the layout has no included sub-layouts and no views that are found
    // only by id.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the flags to 0x8.
   */
  private long mDirtyFlags = -1L;

  public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slots are the view indices that mapBindings assigned, and slot 0 is the root, which is
    // kept separately in mboundView0. Zero local fields are observed, so onFieldChange has nothing
    // to handle and returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (android.view.View) bindings[22]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        , (com.google.android.material.textview.MaterialTextView) bindings[19]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[21]
        , (android.view.View) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]);
    // Checks up front that a binding component with ProductViewBindings was supplied, because
    // executeBindings calls getProductViewBindings on it for the close and WhatsApp icons.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags used to locate views during mapping are cleared once the binding holds direct
    // references to the views.
    this.mboundView0.setTag(null);
    this.layoutContainer.setTag(null);
    this.imageClose.setTag(null);
    this.txtTitle.setTag(null);
    this.scrollView.setTag(null);
    this.textLanguages.setTag(null);
    this.divider1.setTag(null);
    this.textMultiCurrency.setTag(null);
    this.divider2.setTag(null);
    this.textNotifications.setTag(null);
    this.notificationTxt.setTag(null);
    this.notificationCounter.setTag(null);
    this.divider3.setTag(null);
    this.textOpeningTimes.setTag(null);
    this.divider4.setTag(null);
    this.textOurPartners.setTag(null);
    this.divider5.setTag(null);
    this.textAboutUs.setTag(null);
    this.divider6.setTag(null);
    this.textContactUs.setTag(null);
    this.divider7.setTag(null);
    this.txtVatInformation.setTag(null);
    this.recyclerDivider.setTag(null);
    this.staticPagesRecycler.setTag(null);
    this.btnWhatsapp.setTag(null);
    this.versionLayout.setTag(null);
    this.versionDivider.setTag(null);
    this.versionTxt.setTag(null);
    // Stores this binding on the root under the dataBinding id, so a later lookup from the view
    // returns this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is a bit that no setter uses, and every mask in executeBindings includes it, so a full
      // invalidation rewrites the colors, the counter visibility and the version text together.
      mDirtyFlags = 0x8L;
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
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.showNotificationCounter == variableId) {
      setShowNotificationCounter((Boolean) variable);
    }
    else if (BR.versionName == variableId) {
      setVersionName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    synchronized(this) {
      // Bit 0x1 marks the color scheme; the lock keeps concurrent setters and executeBindings from
      // losing bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setShowNotificationCounter(@Nullable Boolean ShowNotificationCounter) {
    this.mShowNotificationCounter = ShowNotificationCounter;
    synchronized(this) {
      // Bit 0x2 marks the notification counter flag.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showNotificationCounter);
    super.requestRebind();
  }

  @Override
  public void setVersionName(@Nullable String VersionName) {
    this.mVersionName = VersionName;
    synchronized(this) {
      // Bit 0x4 marks the version name.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.versionName);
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
      // Reading and zeroing the flags in one locked step means that a setter running during the
      // view updates sets fresh bits and triggers another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    Boolean showNotificationCounter = mShowNotificationCounter;
    String versionName = mVersionName;

    // 0x9 is the color bit 0x1 plus the full bit 0x8. For example, after only setVersionName the
    // flags are 0x4, and 0x4 & 0x9 is 0, so no colors are touched. A null scheme skips every color
    // call, and the views keep the colors they already had.
    if ((dirtyFlags & 0x9L) != 0) {
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.mBindingComponent.getProductViewBindings().setImageResource(this.imageClose, colorScheme.getIconGrayColor());
        this.txtTitle.setTextColor(colorScheme.getTextPrimaryColor());
        this.textLanguages.setTextColor(colorScheme.getTextPrimaryColor());
        this.divider1.setBackground(new ColorDrawable(colorScheme.getDividerColor()));
        this.textMultiCurrency.setTextColor(colorScheme.getTextPrimaryColor());
        this.divider2.setBackground(new ColorDrawable(colorScheme.getDividerColor()));
        this.notificationTxt.setTextColor(colorScheme.getTextPrimaryColor());
        this.notificationCounter.setTextColor(colorScheme.getTextPrimaryColor());
        this.divider3.setBackground(new ColorDrawable(colorScheme.getDividerColor()));
        this.textOpeningTimes.setTextColor(colorScheme.getTextPrimaryColor());
        this.divider4.setBackground(new ColorDrawable(colorScheme.getDividerColor()));
        this.textOurPartners.setTextColor(colorScheme.getTextPrimaryColor());
        this.divider5.setBackground(new ColorDrawable(colorScheme.getDividerColor()));
        this.textAboutUs.setTextColor(colorScheme.getTextPrimaryColor());
        this.divider6.setBackground(new ColorDrawable(colorScheme.getDividerColor()));
        this.textContactUs.setTextColor(colorScheme.getTextPrimaryColor());
        this.divider7.setBackground(new ColorDrawable(colorScheme.getDividerColor()));
        this.txtVatInformation.setTextColor(colorScheme.getTextPrimaryColor());
        this.recyclerDivider.setBackground(new ColorDrawable(colorScheme.getDividerColor()));
        this.mBindingComponent.getProductViewBindings().setImageResource(this.btnWhatsapp, colorScheme.getIconGrayColor());
        this.versionDivider.setBackground(new ColorDrawable(colorScheme.getDividerColor()));
        this.versionTxt.setTextColor(colorScheme.getTextPrimaryColor());
      }
    }

    if ((dirtyFlags & 0xaL) != 0) {
      // 0xa is 0x2 plus 0x8. safeUnbox turns a null flag into false, so when no value is set the
      // counter is GONE and takes no space.
      this.notificationCounter.setVisibility(safeUnbox(showNotificationCounter) ? View.VISIBLE : View.GONE);
    }

    if ((dirtyFlags & 0xcL) != 0) {
      // 0xc is the version bit 0x4 plus 0x8; the text is set through the library's TextView
      // adapter.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionTxt, versionName);
    }
  }
}
