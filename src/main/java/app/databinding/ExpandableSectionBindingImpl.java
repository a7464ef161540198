/*
 * Concrete binding for a collapsible section with a title, a divider and a note field. The
 * constructor maps six views, clears their tags, tags the root and calls invalidateAll. Three
 * setters each OR one bit into mDirtyFlags (0x1 colorScheme, 0x2 isExpanded, 0x4 showRequiredTxt)
 * and request a rebind. executeBindings takes and clears the flags under a lock and runs each
 * branch whose mask shares a bit with them. Bit 0x8 is the full-invalidate bit and appears in
 * every mask.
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
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class ExpandableSectionBindingImpl extends ExpandableSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no extra id table, so mapBindings fills all six slots from
    // the layout alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so pending work is reported even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ExpandableSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots. The private constructor casts indexes 0 to 5 to the root, title layout, title
    // text, divider, expandable layout and note.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ExpandableSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.EditText) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]);
    // Stops construction unless the component supplies ProductViewBindings, which setExpandedState
    // is called on below.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.layoutTitle.setTag(null);
    this.titleTxt.setTag(null);
    this.divider.setTag(null);
    this.layoutExpandable.setTag(null);
    this.note.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x8. Each branch mask (0x9, 0xa and 0xc) contains it, so a full invalidate
      // reapplies everything.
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
    boolean variableSet = true;
    if (BR.colorScheme == variableId) {
      // Each cast throws ClassCastException if the value has the wrong type.
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.isExpanded == variableId) {
      setIsExpanded((Boolean) variable);
    }
    else if (BR.showRequiredTxt == variableId) {
      setShowRequiredTxt((Boolean) variable);
    }
    else {
      // Returns false for any id this layout does not declare.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    synchronized(this) {
      // Bit 0x1 marks colorScheme as changed. ORing keeps the other pending bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setIsExpanded(@Nullable Boolean IsExpanded) {
    this.mIsExpanded = IsExpanded;
    synchronized(this) {
      // Bit 0x2 marks isExpanded as changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isExpanded);
    super.requestRebind();
  }

  @Override
  public void setShowRequiredTxt(@Nullable Boolean ShowRequiredTxt) {
    this.mShowRequiredTxt = ShowRequiredTxt;
    synchronized(this) {
      // Bit 0x4 marks showRequiredTxt as changed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showRequiredTxt);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so nothing here ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock leaves a setter call made during binding for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    Boolean isExpanded = mIsExpanded;
    Boolean showRequiredTxt = mShowRequiredTxt;

    // Mask 0x9 is the colorScheme bit or full invalidate. A null scheme leaves the existing
    // colours as they are.
    if ((dirtyFlags & 0x9L) != 0) {
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.titleTxt.setTextColor(colorScheme.getTextPrimaryColor());
        // The divider is coloured by replacing its background with a flat ColorDrawable.
        this.divider.setBackground(new ColorDrawable(colorScheme.getDividerColor()));
        this.note.setTextColor(colorScheme.getTextPrimaryColor());
        // The note gets the primary colour for typed text and the hint colour for its placeholder.
        this.note.setHintTextColor(colorScheme.getTextHintColor());
      }
    }

    // Mask 0xa is the isExpanded bit or full invalidate. For example, setIsExpanded(null) sets
    // 0x2, 0x2 & 0xa is non-zero, and null unboxes to false, so the section is set collapsed.
    if ((dirtyFlags & 0xaL) != 0) {
      this.mBindingComponent.getProductViewBindings().setExpandedState(this.layoutExpandable, safeUnbox(isExpanded));
    }

    // Mask 0xc is the showRequiredTxt bit or full invalidate. If the value is true, a red info
    // icon goes in the title's end slot; if false or null, the slot is cleared.
    if ((dirtyFlags & 0xcL) != 0) {
      this.titleTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, safeUnbox(showRequiredTxt) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleTxt.getContext(), R.drawable.ic_info_red) : null, null);
    }
  }
}
