/*
 * Concrete binding for the min/max message layout: it maps the two views of the inflated tree,
 * records which variables changed in a bit mask and, when the runtime calls executeBindings,
 * pushes only changed values onto txtMinMax. Each setter stores its value, sets its own bit (0x1
 * colour scheme, 0x2 message), notifies listeners and requests a rebind. invalidateAll sets 0x4,
 * which both update blocks also test, so a full refresh rewrites everything. The mask is read and
 * cleared under the instance lock.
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

public class MinMaxMessageBindingImpl extends MinMaxMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits set at first; the constructor's invalidateAll call replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public MinMaxMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array: slot 0 is the root LinearLayout, slot 1 the text view;
    // no ids or included layouts are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MinMaxMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtMinMax.setTag(null);
    // Tagging the root with this binding lets a later lookup on the same view find it.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Id 19 goes to setColorScheme and 78 to setMessage, each with an unchecked cast, so a value
    // of the wrong type throws ClassCastException; any other id returns false and changes nothing.
    if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (78 == variableId) {
      setMessage((String) variable);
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
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter running during this pass sets its bit again
    // and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    String message = mMessage;

    // 0x5 means colour-scheme bit or full refresh; with a null scheme the text keeps its previous
    // colour.
    if ((dirtyFlags & 0x5L) != 0) {
      if (colorScheme != null) {
        this.txtMinMax.setTextColor(colorScheme.getSecondaryTextColor());
      }
    }

    // 0x6 means message bit or full refresh. Example: after only setMessage the mask is 0x2, so
    // 0x2 & 0x5 is 0 and the colour block is skipped, while 0x2 & 0x6 is 2 and this one runs.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMinMax, message);
    }
  }

}
