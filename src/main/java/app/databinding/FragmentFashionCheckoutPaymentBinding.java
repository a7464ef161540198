/*
 * Binds the checkout payment layout and exposes an options container, an error text, and a note
 * TextInputLayout with its edit text; there are no bindable variables. The static factories
 * inflate or bind the layout with the default component, and ViewDataBinding then calls the public
 * constructor. That constructor maps five view slots, assigns the fields and marks the binding
 * dirty. Because nothing is bound by expression, executeBindings only clears the flags and
 * setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class FragmentFashionCheckoutPaymentBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes. The four views with ids take slots 1 to 4, after the root at slot 0.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutOptions, 1);
    sViewsWithIds.put(R.id.txtError, 2);
    sViewsWithIds.put(R.id.tilNote, 3);
    sViewsWithIds.put(R.id.edtNote, 4);
  }

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutOptions;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtError;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilNote;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtNote;

  /**
   * The root LinearLayout is kept private; callers reach the tree through getRoot.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Only bit 0x1, meaning invalidate-all, is ever set here. The all-ones start reports pending
   * work until the constructor resets the flags.
   */
  private long mDirtyFlags = -1L;

  public FragmentFashionCheckoutPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * The fields are assigned from their slots before the root tag is cleared. The binding is then
   * stored under the dataBinding tag so later lookups on the root find it.
   */
  private FragmentFashionCheckoutPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.layoutOptions = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.txtError = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.tilNote = (com.google.android.material.textfield.TextInputLayout) bindings[3];
    this.edtNote = (com.google.android.material.textfield.TextInputEditText) bindings[4];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it at once.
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
    // Always returns false: the layout has no variables, so every id is rejected.
    return false;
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
  }

  /**
   * attachToRoot follows LayoutInflater. The default component is always used, since no overload
   * takes one.
   */
  @NonNull
  public static FragmentFashionCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFashionCheckoutPaymentBinding>inflateInternal(inflater, R.layout.fragment_fashion_checkout_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFashionCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFashionCheckoutPaymentBinding>inflateInternal(inflater, R.layout.fragment_fashion_checkout_payment, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of the payment layout.
   */
  @NonNull
  public static FragmentFashionCheckoutPaymentBinding bind(@NonNull View view) {
    return (FragmentFashionCheckoutPaymentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fashion_checkout_payment);
  }

}
