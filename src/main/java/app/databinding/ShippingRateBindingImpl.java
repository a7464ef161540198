/*
 * Concrete binding for the shipping rate layout: it finds the views, tracks which inputs changed
 * in a bit mask, and applies colours when a rebind runs. setColorScheme and invalidateAll set bits
 * in mDirtyFlags and call requestRebind. executeBindings then takes and clears the mask under the
 * lock, and recolours the scroll view background and both texts if either bit is set. The mask is
 * read and written only inside synchronized(this), so setters on other threads do not lose bits.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

import app.theme.ColorScheme;

public class ShippingRateBindingImpl extends ShippingRateBinding {
  /**
   * Null, because the layout has no included sub-layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array for views found by id rather than by binding tag.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so a pending state exists even before the constructor's
   * invalidateAll replaces it with 2.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // containerShippingRate lands in slot 3 of the four-slot array that mapBindings fills.
    sViewsWithIds.put(R.id.containerShippingRate, 3);
  }

  public ShippingRateBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root and fills 4 slots. Slot 0 is the root, slot 3 is the id-mapped
    // container, and slots 1 and 2 are the tagged text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ShippingRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the widget type the parent constructor expects. A layout change that
    // moves a view to another slot would break these casts.
    super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[3], (NestedScrollView) bindings[0], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
    // Clears the binding tags that mapBindings used to locate these views.
    this.nestedScrollView.setTag(null);
    this.txtShippingRateHint.setTag(null);
    this.txtShippingRateTitle.setTag(null);
    // Stores this binding on the root, so a later bind or getBinding on the same view returns this
    // instance.
    root.setTag(R.id.dataBinding, this);
    // Marks everything dirty so the first executeBindings applies colours, even with a null
    // scheme.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means "rebind all". For example, 2 & 0x3 = 2, which is nonzero, so executeBindings
      // runs its block.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending: after setColorScheme the mask holds 0x1, which is nonzero,
      // so this returns true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 19 is accepted, and it is routed to setColorScheme with a cast; a wrong
    // object type throws ClassCastException.
    if (19 == variableId) {
      setColorScheme((ColorScheme) variable);
    }
    else {
      // Returns false for any other id, so the caller knows the variable was not taken.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColorScheme(ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    // Bit 0x1 records a colour scheme change; it is set under the same lock that executeBindings
    // uses to take the mask.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners under id 19, then schedules a rebind; calling it twice before the rebind
    // still gives one pass.
    notifyPropertyChanged(19);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no change is ever handled and the method always returns
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Takes the mask and zeroes it in one locked step; a setter during execution sets fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int colorSchemeCardDarkColor = 0;
    int colorSchemeOnAccentColor = 0;
    ColorScheme colorScheme = mColorScheme;

    // Either bit triggers the colour read. A null scheme leaves both colours at 0, so the
    // background and text colours are set to 0.
    if ((dirtyFlags & 0x3L) != 0) {
      if (colorScheme != null) {
        // read colorScheme.getCardDarkColor()
        colorSchemeCardDarkColor = colorScheme.getCardDarkColor();
        // read colorScheme.getOnAccentColor()
        colorSchemeOnAccentColor = colorScheme.getOnAccentColor();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A new ColorDrawable is built on every pass where the mask is nonzero, replacing the
      // previous background.
      this.nestedScrollView.setBackground(new ColorDrawable(colorSchemeCardDarkColor));
      this.txtShippingRateHint.setTextColor(colorSchemeOnAccentColor);
      this.txtShippingRateTitle.setTextColor(colorSchemeOnAccentColor);
    }
  }
}
