/*
 * Implements the contact-us screen binding. It writes the mobile number into the phone text view,
 * colors the root and that text from the store settings' color scheme, and sets the included
 * toolbar's title. setAppContext sets bit 0x1, setMobileNumber 0x2 and invalidateAll 0x4.
 * executeBindings reads and clears these bits under the lock, updates only what they touch, then
 * applies the toolbar's pending bindings. The toolbar title is written only on a full
 * invalidation, such as the one the constructor triggers.
 */
package databinding;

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

public class FragmentFashionContactUsBindingImpl extends FragmentFashionContactUsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are ten slots. The root (slot 0) includes the toolbar at slot 7, the social buttons
    // and containers are mapped by id, and slot 5, the phone text, is found by its tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"fashion_base_toolbar"}, new int[] {7},
        new int[] {R.layout.fashion_base_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.facebookBtn, 1);
    sViewsWithIds.put(R.id.followUsContainer, 2);
    sViewsWithIds.put(R.id.instagramBtn, 3);
    sViewsWithIds.put(R.id.phoneContainer, 4);
    sViewsWithIds.put(R.id.snapchatBtn, 6);
    sViewsWithIds.put(R.id.twitterBtn, 8);
    sViewsWithIds.put(R.id.youtubeBtn, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentFashionContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentFashionContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (app.databinding.ToolbarBinding) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar include as a child, so invalidation and rebinds reach it through this
    // binding.
    setContainedBinding(this.toolbarLayout);
    this.phoneNumberTxt.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return toolbarLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the appContext and mobileNumber ids are accepted; any other id returns false.
    if (BR.appContext == variableId) {
      setAppContext((app.base.fragment.StoreSettings) variable);
    }
    else if (BR.mobileNumber == variableId) {
      setMobileNumber((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppContext(@Nullable app.base.fragment.StoreSettings appContext) {
    this.mAppContext = appContext;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.appContext);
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
    // The toolbar gets the same lifecycle owner as this screen.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.base.fragment.StoreSettings appContext = mAppContext;
    String mobileNumber = mMobileNumber;

    // 0x6 matches a number change or a full invalidation. setMobileNumber alone gives 0x2, which
    // passes this check but fails 0x5, so the colors stay as they are.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTxt, mobileNumber);
    }

    if ((dirtyFlags & 0x5L) != 0) {
      // With null settings the colors are left as they were. Both colors come from the same
      // scheme.
      if (appContext != null) {
        this.mboundView0.setBackground(new ColorDrawable(appContext.getColorScheme().getBackgroundWhiteColor()));
        this.phoneNumberTxt.setTextColor(appContext.getColorScheme().getTextPrimaryColor());
      }
    }
    // The title comes from the contact_us string and is set only when bit 0x4 is present, so later
    // setter calls never rewrite it.
    if ((dirtyFlags & 0x4L) != 0) {
      this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.contact_us));
    }
    // Runs on every pass, so the toolbar's pending changes, including a title just set, are
    // applied now.
    executeBindingsOn(toolbarLayout);
  }

}
