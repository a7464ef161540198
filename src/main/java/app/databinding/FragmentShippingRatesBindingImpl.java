/*
 * Drives a collapsible shipping-rates section from four variables: a color scheme, an error flag,
 * an expanded flag and a valid flag. Each setter stores its value, ORs in its own dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose inputs changed. Colors go to the root background and the title text, and
 * the expanded state goes to the expandable layout through the ProductViewBindings adapter. The
 * error and valid flags choose the title's trailing icon, and bit 0x10 stands for a full
 * invalidation that every mask includes.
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

public class FragmentShippingRatesBindingImpl extends FragmentShippingRatesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 colorScheme, 0x2 isError, 0x4 isExpanded, 0x8 isValid, 0x10 full invalidation.
   */
  private long mDirtyFlags = -1L;

  public FragmentShippingRatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, the title container at 1, the title text at 2, the expandable
    // layout at 3 and the options layout at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentShippingRatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]);
    // Fails during construction when no binding component was supplied, because executeBindings
    // calls getProductViewBindings on it.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.layoutTitle.setTag(null);
    this.titleTxt.setTag(null);
    this.layoutExpandable.setTag(null);
    this.layoutOptions.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    // Ids that match none of the four variables fall through to false.
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.isError == variableId) {
      setIsError((Boolean) variable);
    }
    else if (BR.isExpanded == variableId) {
      setIsExpanded((Boolean) variable);
    }
    else if (BR.isValid == variableId) {
      setIsValid((Boolean) variable);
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
      // OR-ing keeps bits from other setters that have not been bound yet, so several changes
      // coalesce into one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setIsError(@Nullable Boolean IsError) {
    this.mIsError = IsError;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isError);
    super.requestRebind();
  }

  @Override
  public void setIsExpanded(@Nullable Boolean IsExpanded) {
    this.mIsExpanded = IsExpanded;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isExpanded);
    super.requestRebind();
  }

  @Override
  public void setIsValid(@Nullable Boolean IsValid) {
    this.mIsValid = IsValid;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isValid);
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
      // Copying and zeroing under the lock means a setter that runs during this pass sets a fresh
      // bit and queues another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    Boolean isError = mIsError;
    Boolean isExpanded = mIsExpanded;
    Boolean isValid = mIsValid;

    if ((dirtyFlags & 0x11L) != 0) {
      // A null scheme leaves the previous colors in place rather than resetting them.
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.titleTxt.setTextColor(colorScheme.getTextPrimaryColor());
      }
    }

    if ((dirtyFlags & 0x12L) != 0) {
      // safeUnbox turns null into false, so a null or false isError adds no icon here.
      if (safeUnbox(isError)) {
        this.titleTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleTxt.getContext(), R.drawable.ic_info_red), null);
      }
    }

    if ((dirtyFlags & 0x14L) != 0) {
      // A null isExpanded unboxes to false and is applied as collapsed.
      this.mBindingComponent.getProductViewBindings().setExpandedState(this.layoutExpandable, safeUnbox(isExpanded));
    }

    // Mask 0x1A covers isError, isValid and full invalidation, but the icon is left alone when
    // this same pass just set the error icon. Example: flags 0x0A with isError false and isValid
    // true show the check icon, while the same flags with isError true keep the error icon.
    if ((dirtyFlags & 0x1AL) != 0 && !((dirtyFlags & 0x12L) != 0 && safeUnbox(isError))) {
      // A false or null isValid clears the trailing icon entirely.
      this.titleTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, safeUnbox(isValid) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleTxt.getContext(), R.drawable.ic_done_green) : null, null);
    }
  }
}
