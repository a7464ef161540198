/*
 * Concrete binding for the contact-us layout. It resolves the views into slots and tracks changed
 * inputs in one dirty-flag word: bit 0x1 for the theme, 0x2 for the mobile number and 0x4 for a
 * full refresh. Setters OR in their bit and ask for a rebind, and executeBindings consumes the
 * bits, pushing only the affected values into the phone text and the nested toolbar binding. The
 * toolbar binding is also invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class ContactUsBindingImpl extends ContactUsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots in total; slot 0, the root, includes the toolbar layout, whose binding lands in
    // slot 7, which is why slot 7 is absent from the id table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"text_with_back_btn_toolbar"}, new int[] {7},
        new int[] {R.layout.text_with_back_btn_toolbar});
    // Views found by resource id rather than by binding tag, each mapped to its slot in the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.facebookBtn, 1);
    sViewsWithIds.put(R.id.followUsContainer, 2);
    sViewsWithIds.put(R.id.instagramBtn, 3);
    sViewsWithIds.put(R.id.phoneContainer, 4);
    sViewsWithIds.put(R.id.phoneNumberTxt, 5);
    sViewsWithIds.put(R.id.snapchatBtn, 6);
    sViewsWithIds.put(R.id.twitterBtn, 8);
    sViewsWithIds.put(R.id.youtubeBtn, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with the
   * full-refresh bit alone.
   */
  private long mDirtyFlags = -1L;

  public ContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (app.databinding.ToolbarBinding2) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarLayout);
    // Stores this binding on the root view so a later bind() on the same view returns it instead
    // of building a new one.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x4 alone is enough, because every mask in executeBindings
      // includes it, so all three updates run.
      mDirtyFlags = 0x4L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts too, so callers waiting on this binding also
    // wait for the toolbar.
    return toolbarLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.toolbarTextColor == variableId) {
      setToolbarTextColor((com.elnevik.storefrontapp.data.store.models.EnumStoreTheme) variable);
    }
    else if (BR.mobileNumber == variableId) {
      setMobileNumber((String) variable);
    }
    else {
      // Unknown ids are reported as false so the caller can tell that the variable does not belong
      // to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolbarTextColor(@Nullable com.elnevik.storefrontapp.data.store.models.EnumStoreTheme toolbarTextColor) {
    this.mToolbarTextColor = toolbarTextColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.toolbarTextColor);
    super.requestRebind();
  }

  @Override
  public void setMobileNumber(@Nullable String mobileNumber) {
    this.mMobileNumber = mobileNumber;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mobileNumber);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setter running during this pass sets a
      // fresh bit for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnevik.storefrontapp.data.store.models.EnumStoreTheme toolbarTextColor = mToolbarTextColor;

    // Example: after setMobileNumber alone the flags are 0x2; 0x2 & 0x6 is nonzero, so the text
    // updates, while 0x2 & 0x5 and 0x2 & 0x4 are zero, so the toolbar is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTxt, mMobileNumber);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A null theme compares unequal to FASHION, so the hide flag passed to the toolbar is false.
      this.toolbarLayout.setHideBackBtn(toolbarTextColor == com.elnevik.storefrontapp.data.store.models.EnumStoreTheme.FASHION);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The title is a fixed string resource, so it is set only on a full refresh.
      this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.contact_us));
    }
    // Runs the toolbar's pending bindings now, after the values above were pushed into it.
    executeBindingsOn(toolbarLayout);
  }

}
