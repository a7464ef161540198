/*
 * Binds the minimum-amount notice layout: a title and an add button found by id, and an unnamed
 * text view that shows an error message. The message is supplied only through setError, which
 * stores it, marks the binding dirty and requests a rebind. Then executeBindings copies it into
 * the text view. Because setVariable accepts no ids, the message cannot be set by variable id.
 */
package databinding;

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

public class FashionCheckoutMinimumAmountBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Title goes to slot 1 and the button to slot 3. Slot 2, the message view, has no id and is
    // found by its binding tag instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.btnAdd, 3);
  }

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtTitle;

  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView2;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnAdd;

  /**
   * Message shown in mboundView2. It is null until setError is called.
   */
  @Nullable
  private String mError;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The single bit 0x1 is shared by invalidateAll and setError, and -1 forces the first pass.
   */
  private long mDirtyFlags = -1L;

  public FashionCheckoutMinimumAmountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FashionCheckoutMinimumAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.txtTitle = (com.google.android.material.textview.MaterialTextView) bindings[1];
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.btnAdd = (com.google.android.material.button.MaterialButton) bindings[3];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Calling this again before the rebind runs just replaces the text, so only the latest value is
   * shown.
   */
  public void setError(@Nullable String error) {
    this.mError = error;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Nullable
  public String getError() {
    return mError;
  }

  @Override
  protected void executeBindings() {
    // The mask is ignored here and the text is always rewritten, so a full refresh and an error
    // change behave the same.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // A null message leaves the view empty, since TextView treats null text as empty.
    this.mboundView2.setText(mError);
  }

  /**
   * Inflates fashion_checkout_minimum_amount, attaching it to root only when attachToRoot is true.
   */
  @NonNull
  public static FashionCheckoutMinimumAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FashionCheckoutMinimumAmountBinding>inflateInternal(inflater, R.layout.fashion_checkout_minimum_amount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FashionCheckoutMinimumAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FashionCheckoutMinimumAmountBinding>inflateInternal(inflater, R.layout.fashion_checkout_minimum_amount, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FashionCheckoutMinimumAmountBinding bind(@NonNull View view) {
    return (FashionCheckoutMinimumAmountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fashion_checkout_minimum_amount);
  }
}
