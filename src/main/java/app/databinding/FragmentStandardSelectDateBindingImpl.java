/*
 * Concrete binding for fragment_standard_select_date that turns three variables into view updates
 * through a dirty-bit mask. colorScheme sets 0x1, errorMessage 0x2 and hasError 0x4, while
 * invalidateAll sets 0x8 to mean everything. Each setter stores its value, sets its bit under the
 * lock, notifies observers and requests a rebind. executeBindings later takes and clears the flags
 * and updates only the views whose own bit, or the full-refresh bit, is set. The constructor fills
 * a four-slot array and calls invalidateAll so the first pass applies every value.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class FragmentStandardSelectDateBindingImpl extends FragmentStandardSelectDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id table, the four slots the constructor reads come from the views tagged in the
    // layout.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Begins with every bit set. The constructor's invalidateAll then replaces it with 0x8 alone.
   */
  private long mDirtyFlags = -1L;

  public FragmentStandardSelectDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentStandardSelectDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 goes to txtError and slot 2 to workingHours, matching the base constructor's
    // parameter order rather than the slot order.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags used to locate the views during mapping are cleared once the references are held.
    this.mboundView0.setTag(null);
    this.editText.setTag(null);
    this.workingHours.setTag(null);
    this.txtError.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies outside the three variable bits and is included in every mask in executeBindings,
      // so the next pass refreshes every view.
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
    // Unknown ids return false, so a caller that sets variables by id can tell this layout does
    // not declare them.
    boolean variableSet = true;
    if (BR.colorScheme == variableId) {
      // The cast throws ClassCastException if the value is not a ColorScheme; the other two
      // branches behave the same for String and Boolean.
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.errorMessage == variableId) {
      setErrorMessage((String) variable);
    }
    else if (BR.hasError == variableId) {
      setHasError((Boolean) variable);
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.colorScheme);
    // Bits accumulate until executeBindings clears them, so several setters called in a row are
    // applied in one pass.
    super.requestRebind();
  }

  @Override
  public void setErrorMessage(@Nullable String ErrorMessage) {
    this.mErrorMessage = ErrorMessage;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.errorMessage);
    super.requestRebind();
  }

  @Override
  public void setHasError(@Nullable Boolean HasError) {
    this.mHasError = HasError;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.hasError);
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
      // The flags are copied and cleared under the lock, so a setter running during this pass sets
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    String errorMessage = mErrorMessage;
    Boolean hasError = mHasError;

    // 0x9 is colorScheme (0x1) or full refresh (0x8). For example, after only setHasError the
    // flags are 0x4, and 0x4 & 0x9 is 0, so the colors are skipped.
    if ((dirtyFlags & 0x9L) != 0) {
      // A null scheme leaves the current colors in place rather than resetting them.
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.editText.setTextColor(colorScheme.getTextPrimaryColor());
        this.workingHours.setTextColor(colorScheme.getAccentColor());
        this.txtError.setTextColor(colorScheme.getErrorColor());
      }
    }

    // 0xa covers errorMessage (0x2) and full refresh (0x8). For example, flags 0x2 give 0x2 & 0xa
    // = 0x2, so only the text updates.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtError, errorMessage);
    }

    if ((dirtyFlags & 0xcL) != 0) {
      // 0xc covers hasError (0x4) and full refresh. safeUnbox turns null into false, so an unset
      // flag hides the error as GONE, taking no layout space.
      this.txtError.setVisibility(safeUnbox(hasError) ? View.VISIBLE : View.GONE);
    }
  }
}
