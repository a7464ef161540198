/*
 * Implements the notification-details binding with one bit per variable in mDirtyFlags. Each
 * setter stores its value, sets its bit, notifies observers and schedules a rebind.
 * executeBindings later copies and clears the flags under the lock and updates only the views
 * whose bits are set. Bit 0x10 means a full refresh; invalidateAll sets it and the constructor
 * calls invalidateAll, so the first pass writes every view and the toolbar title. The included
 * toolbar binding is invalidated, checked for pending work and executed together with this one.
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

public class FragmentFashionNotificationDetailsBindingImpl extends FragmentFashionNotificationDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots. Slot 0 (the root) includes the toolbar layout, whose binding is placed in
    // slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"text_with_back_btn_toolbar"}, new int[] {2},
        new int[] {R.layout.text_with_back_btn_toolbar});
    // No extra id-to-slot map is supplied to mapBindings.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces this value with 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentFashionNotificationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-element array by slot; the private constructor below casts slots 1
    // to 5 into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentFashionNotificationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (app.databinding.ToolbarBinding2) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags the layout used to mark bound views once they have been mapped, here and for
    // the four views below.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarLayout);
    this.branchesRecyclerView.setTag(null);
    this.txtBody.setTag(null);
    this.txtDate.setTag(null);
    this.txtTitle.setTag(null);
    // Stores this binding on the root under R.id.dataBinding, so a later lookup from the view
    // returns this instance instead of binding again.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, because 0x10 alone already selects every branch in
      // executeBindings.
      mDirtyFlags = 0x10L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if any bit of this binding is set; otherwise the answer comes from the included
      // toolbar.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return toolbarLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Routes a variable by its BR id. The casts throw ClassCastException if a value of another
    // type is passed for a known id.
    if (BR.createdAt == variableId) {
      setCreatedAt((String) variable);
    }
    else if (BR.hasBranches == variableId) {
      setHasBranches((Boolean) variable);
    }
    else if (BR.notificationBody == variableId) {
      setNotificationBody((String) variable);
    }
    else if (BR.notificationTitle == variableId) {
      setNotificationTitle((String) variable);
    }
    else {
      // An unknown id is reported with false rather than an exception, so the caller can tell the
      // variable is not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCreatedAt(@Nullable String createdAt) {
    this.mCreatedAt = createdAt;
    synchronized(this) {
      // Bit 0x1 selects only the txtDate block (mask 0x11) in executeBindings; the other setters
      // use 0x2, 0x4 and 0x8 in the same way.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.createdAt);
    super.requestRebind();
  }

  @Override
  public void setHasBranches(@Nullable Boolean hasBranches) {
    this.mHasBranches = hasBranches;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hasBranches);
    super.requestRebind();
  }

  @Override
  public void setNotificationBody(@Nullable String notificationBody) {
    this.mNotificationBody = notificationBody;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.notificationBody);
    super.requestRebind();
  }

  @Override
  public void setNotificationTitle(@Nullable String notificationTitle) {
    this.mNotificationTitle = notificationTitle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.notificationTitle);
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
      // Takes a snapshot and clears the flags under the lock, so a setter that runs during binding
      // sets a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String createdAt = mCreatedAt;
    Boolean hasBranches = mHasBranches;
    String notificationBody = mNotificationBody;
    String notificationTitle = mNotificationTitle;

    // Each mask is the variable's own bit plus 0x10. For example, after setNotificationBody alone
    // dirtyFlags is 0x4, so 0x4 & 0x14 runs the body block while 0x4 & 0x11 skips the date block.
    if ((dirtyFlags & 0x11L) != 0) {
      // Passes the incoming timestamp pattern and createdAt to the component's adapter, which
      // writes txtDate.
      this.mBindingComponent.getProductViewBindings().setPriceText(this.txtDate, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZZZZZ", createdAt);
    }

    if ((dirtyFlags & 0x12L) != 0) {
      this.branchesRecyclerView.setVisibility(Boolean.TRUE.equals(hasBranches) ? View.VISIBLE : View.GONE);
    }

    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBody, notificationBody);
    }

    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, notificationTitle);
    }
    // The toolbar title comes from a string resource and changes only on a full refresh, so it is
    // set only when 0x10 is present.
    if ((dirtyFlags & 0x10L) != 0) {
      this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.notifications));
    }
    // Runs the included toolbar's pending bindings after this binding's own, including the title
    // just set.
    executeBindingsOn(toolbarLayout);
  }

}
