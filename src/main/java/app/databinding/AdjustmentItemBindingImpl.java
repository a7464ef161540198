/*
 * Implements the name-and-total row. Each of the three variables has its own dirty bit: color 0x1,
 * name 0x2 and total 0x4, with 0x8 for a full refresh. setVariable routes numeric ids to the
 * setters, which store the value, mark it dirty, notify observers and schedule a rebind.
 * executeBindings takes and clears the bits, then updates only the text views whose inputs
 * changed.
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
import com.makane.notfaksa.R;

public class AdjustmentItemBindingImpl extends AdjustmentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes or views located by id, so all three slots come from binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AdjustmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdjustmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtName.setTag(null);
    this.txtTotal.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies above the three variable bits and appears in every mask in executeBindings, so a
      // full refresh updates everything.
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
    // With no includes, only this binding's own bits count as pending work.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // These ids are the same ones the setters pass to notifyPropertyChanged, so a change made
    // through setVariable notifies observers exactly like a direct setter call.
    if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (82 == variableId) {
      setName((String) variable);
    }
    else if (225 == variableId) {
      setTotal((String) variable);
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
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  public void setTotal(@Nullable String Total) {
    this.mTotal = Total;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(225);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    String name = mName;
    String total = mTotal;

    // 0x9 is the color bit or a full refresh. After only setName, the flags are 0x2, which matches
    // only the 0xa mask, so colors and total stay untouched.
    if ((dirtyFlags & 0x9L) != 0) {
      if (colorScheme != null) {
        // The name takes the secondary text color and the total takes the primary text color.
        this.txtName.setTextColor(colorScheme.getSecondaryTextColor());
        this.txtTotal.setTextColor(colorScheme.getTextPrimaryColor());
      }
    }

    if ((dirtyFlags & 0xaL) != 0) {
      // TextViewBindingAdapter.setText skips the assignment when the new text equals the current
      // text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, name);
    }

    // 0xc is the total bit or a full refresh, so the total text changes only when setTotal ran or
    // everything was invalidated.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotal, total);
    }
  }

}
