/*
 * Applies one colour, the scheme's black text colour, to four total labels and values.
 * setColorScheme sets bit 1 and invalidateAll sets bit 2. executeBindings snapshots and clears the
 * flags under the lock and recolours all four text views when either bit is set. No text content
 * is bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

public class TotalsBinding extends TotalsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        final SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        // layoutAdjustments is found by id into slot 5 of the six-entry array.
        viewIds.put(R.id.layoutAdjustments, 5);
    }

    public TotalsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int colorOnBackground = 0;
        ColorScheme colorScheme = this.mColorScheme;
        // Mask 3 is colorScheme (1) or everything (2). A null scheme sets all four colours to 0
        // instead of skipping them.
        if ((dirtyFlags & 3L) != 0) {
            if (colorScheme != null) {
                colorOnBackground = colorScheme.getBlackTextColor();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            this.basketTotalTxt.setTextColor(colorOnBackground);
            this.basketTotalValueTxt.setTextColor(colorOnBackground);
            this.totalTxt.setTextColor(colorOnBackground);
            this.totalValueTxt.setTextColor(colorOnBackground);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 is enough because the single mask 3 includes it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setColorScheme(@Nullable ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    private TotalsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 0 declares no observed fields. Slots 1 to 4 are the four text views, slot 5 is the
        // adjustments layout, and slot 0 is the root kept here.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (LinearLayoutCompat) bindings[5], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4]);
        this.basketTotalTxt.setTag(null);
        this.basketTotalValueTxt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalTxt.setTag(null);
        this.totalValueTxt.setTag(null);
        // Tags the root so this binding can be recovered from it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (19 == variableId) {
      setColorScheme((ColorScheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so nothing here reacts to field changes.
    return false;
  }
}
