/*
 * Binds the order-note layout to a color scheme, so the two note texts take their colors when the
 * scheme is set or the binding is invalidated. A 64-bit dirty mask records what changed: bit 0x1
 * is the scheme and bit 0x2 is a full invalidation. Setters and invalidateAll set bits under the
 * object lock and ask for a rebind. executeBindings takes the mask and clears it before it applies
 * colors. The view slots are filled once, in the constructor, by looking up the layout's views by
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

/** view_note_summary_layout: the order details' note (OrderNoteBinding). */
public class ViewNoteSummaryLayoutBinding extends OrderNoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers index the array that mapBindings returns. Slot 0 is the root, so the three
    // views with ids take slots 1 to 3, and the array size passed below is 4.
    sViewsWithIds.put(R.id.noteLayout, 1);
    sViewsWithIds.put(R.id.orderNote, 2);
    sViewsWithIds.put(R.id.orderNoteBody, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts as all ones, so the binding reports pending work even before the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ViewNoteSummaryLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewNoteSummaryLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tagging the root with this binding lets a later lookup on the same view return this
    // instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme colorScheme) {
    this.mColorScheme = colorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    // Mask 0x3 covers both the scheme bit and the full-invalidation bit. So the first pass after
    // construction (0x2) and a later setColorScheme (0x1) both recolor. With a null scheme the
    // texts keep their current colors.
    if ((dirtyFlags & 0x3L) != 0 && colorScheme != null) {
      this.orderNote.setTextColor(colorScheme.getTextPrimaryColor());
      this.orderNoteBody.setTextColor(colorScheme.getSecondaryTextColor());
    }
  }

  @NonNull
  public static ViewNoteSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewNoteSummaryLayoutBinding>inflateInternal(inflater, R.layout.view_note_summary_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
