/*
 * Holds the views of a checkout step row, a title and a description inside a root LinearLayout,
 * and applies its state directly. Each setter stores its value and changes the views at once, so
 * nothing waits for executeBindings, which only clears the dirty flag. setVariable accepts no id,
 * so these values can be set only through the typed setters. invalidateAll does not reapply the
 * stored values, because the pass it triggers touches no view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public class ViewItemStandardCheckoutBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Title and description are found by id and placed in slots 1 and 2; slot 0 is the root.
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.txtDesc, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtDesc;

  /**
   * Backing values for the getters; they start null and are written by the setters below.
   */
  private String mTitle;
  private String mDesc;
  private Boolean mIsError;
  private Boolean mIsEnabled;
  private Boolean mIsLoggedIn;
  private com.elnevik.storefrontapp.data.store.models.EnumStoreMode mStoreMode;

  private long mDirtyFlags = -1L;

  public ViewItemStandardCheckoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root, title and description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewItemStandardCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtTitle = (com.google.android.material.textview.MaterialTextView) bindings[1];
    this.txtDesc = (com.google.android.material.textview.MaterialTextView) bindings[2];
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /** The step's title. */
  public void setTitle(@Nullable String title) {
    mTitle = title;
    // Writes straight to the view; a null title empties it.
    txtTitle.setText(title);
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /** The step's summary, or its hint while it is not done. */
  public void setDesc(@Nullable String desc) {
    mDesc = desc;
    txtDesc.setText(desc);
  }

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  /** true: the step is done (ticked); false: it is missing (its summary in red); null: not done yet. */
  public void setIsError(@Nullable Boolean isError) {
    mIsError = isError;
    // Zeros in the other positions leave the title with only the end drawable; any value other
    // than true removes the tick.
    txtTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, Boolean.TRUE.equals(isError) ? R.drawable.ic_done : 0, 0);
    // Outside the red case the description copies the title's color as it is at the time of this
    // call; a later change to the title color is not carried over.
    txtDesc.setTextColor(Boolean.FALSE.equals(isError) ? android.graphics.Color.RED : txtTitle.getCurrentTextColor());
  }

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  /** Whether no delivery method can be had: the step shows dimmed. */
  public void setIsEnabled(@Nullable Boolean isEnabled) {
    mIsEnabled = isEnabled;
    // A true value halves the opacity; false and null both restore full opacity.
    mboundView0.setAlpha(Boolean.TRUE.equals(isEnabled) ? 0.5f : 1f);
  }

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  /** A signed-in shopper picks the delivery method in the checkout itself, not through this step. */
  public void setIsLoggedIn(@Nullable Boolean isLoggedIn) {
    mIsLoggedIn = isLoggedIn;
    // GONE removes the row from layout; any value other than true shows it.
    mboundView0.setVisibility(Boolean.TRUE.equals(isLoggedIn) ? View.GONE : View.VISIBLE);
  }

  @Nullable
  public Boolean getIsLoggedIn() {
    return mIsLoggedIn;
  }

  public void setStoreMode(@Nullable com.elnevik.storefrontapp.data.store.models.EnumStoreMode storeMode) {
    // Only stored; no view here reads the store mode.
    mStoreMode = storeMode;
  }

  @Nullable
  public com.elnevik.storefrontapp.data.store.models.EnumStoreMode getStoreMode() {
    return mStoreMode;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets a single pending bit, but the pass it triggers changes no view.
      mDirtyFlags = 0x1L;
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
    // Always false, so a generic setVariable call with any id leaves the row unchanged.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ViewItemStandardCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewItemStandardCheckoutBinding>inflateInternal(inflater, R.layout.view_item_standard_checkout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemStandardCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewItemStandardCheckoutBinding>inflateInternal(inflater, R.layout.view_item_standard_checkout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemStandardCheckoutBinding bind(@NonNull View view) {
    return (ViewItemStandardCheckoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_standard_checkout);
  }
}
