/*
 * Binds three properties of the fashion side menu: a Boolean shows or hides the notification
 * counter, and two strings set the store name and version text. Each setter stores its value, sets
 * one dirty bit and requests a rebind. executeBindings takes and clears the bits under a lock and
 * touches only views whose bit, or the invalidate-all bit 0x8, is set. The constructor ends with
 * invalidateAll, so the first pass sets all three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class FragmentFashionSideMenuBindingImpl extends FragmentFashionSideMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 8, 20 and 22 are missing from this map. By the constructor's argument order they are
    // notificationCounter, txtStoreName and txtVersion, the three bound views, which are found by
    // binding tag along with the root in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.blockActualTime, 1);
    sViewsWithIds.put(R.id.blockShouldOpen, 2);
    sViewsWithIds.put(R.id.btn_whatsapp, 3);
    sViewsWithIds.put(R.id.divider2, 4);
    sViewsWithIds.put(R.id.divider5, 5);
    sViewsWithIds.put(R.id.divider6, 6);
    sViewsWithIds.put(R.id.layoutContainer, 7);
    sViewsWithIds.put(R.id.recyclerDivider, 9);
    sViewsWithIds.put(R.id.staticPagesRecycler, 10);
    sViewsWithIds.put(R.id.text_about_us, 11);
    sViewsWithIds.put(R.id.text_all_collection, 12);
    sViewsWithIds.put(R.id.text_contact_us, 13);
    sViewsWithIds.put(R.id.text_languages, 14);
    sViewsWithIds.put(R.id.text_multi_currency, 15);
    sViewsWithIds.put(R.id.text_notifications, 16);
    sViewsWithIds.put(R.id.text_opening_times, 17);
    sViewsWithIds.put(R.id.text_our_partners, 18);
    sViewsWithIds.put(R.id.txtClosingTime, 19);
    sViewsWithIds.put(R.id.txt_vat_information, 21);
    sViewsWithIds.put(R.id.divider4, 23);
    sViewsWithIds.put(R.id.divider7, 24);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit layout: 0x1 isNotificationVisible, 0x2 storeName, 0x4 versionText, 0x8 rebind all.
   * Starting at -1 keeps everything dirty until invalidateAll sets 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentFashionSideMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 slots cover indices 0 to 24; the last two are divider4 and divider7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private FragmentFashionSideMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        , (com.google.android.material.textview.MaterialTextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (com.google.android.material.textview.MaterialTextView) bindings[20]
        , (com.google.android.material.textview.MaterialTextView) bindings[21]
        , (com.google.android.material.textview.MaterialTextView) bindings[22]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[24]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // These are the views found by tag, and their tags are cleared once they have been located.
    this.notificationCounter.setTag(null);
    this.txtStoreName.setTag(null);
    this.txtVersion.setTag(null);
    // Lets the root view be mapped back to this binding instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone matches every mask in executeBindings.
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
    // An unknown id returns false, and a value of the wrong type throws ClassCastException at the
    // cast.
    if (BR.isNotificationVisible == variableId) {
      setIsNotificationVisible((Boolean) variable);
    }
    else if (BR.storeName == variableId) {
      setStoreName((String) variable);
    }
    else if (BR.versionText == variableId) {
      setVersionText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsNotificationVisible(@Nullable Boolean isNotificationVisible) {
    this.mIsNotificationVisible = isNotificationVisible;
    synchronized(this) {
      // Set under the lock because executeBindings reads and clears the flags under the same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isNotificationVisible);
    super.requestRebind();
  }

  @Override
  public void setStoreName(@Nullable String storeName) {
    this.mStoreName = storeName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.storeName);
    super.requestRebind();
  }

  @Override
  public void setVersionText(@Nullable String versionText) {
    this.mVersionText = versionText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.versionText);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the super call passes 0 local fields), so nothing ever
    // triggers this.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The copy is taken before clearing, so bits set while views are updating stay for the next
      // pass.
      mDirtyFlags = 0;
    }
    Boolean isNotificationVisible = mIsNotificationVisible;
    String storeName = mStoreName;
    String versionText = mVersionText;

    // Example: setStoreName alone leaves 0x2 set, so only the 0xa branch runs and neither the
    // counter nor the version text is touched.
    if ((dirtyFlags & 0x9L) != 0) {
      // Null is treated like false, so the counter is hidden with GONE.
      this.notificationCounter.setVisibility(Boolean.TRUE.equals(isNotificationVisible) ? View.VISIBLE : View.GONE);
    }

    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreName, storeName);
    }

    // 0xc is the version bit plus the all bit.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVersion, versionText);
    }
  }

}
