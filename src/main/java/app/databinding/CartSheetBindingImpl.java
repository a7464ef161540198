/*
 * Binds a cart sheet header whose only variable is a colour scheme. setColorScheme stores it, sets
 * bit 0x1 and requests a rebind, and executeBindings recolours the close button, title, handle and
 * root background when bit 0x1 or the invalidate bit 0x2 is set. Button styling goes through
 * ProductViewBindings on the binding component, which the constructor requires.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import com.elnevik.storefrontapp.data.basket.models.CartItem;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

public class CartSheetBindingImpl extends CartSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The recycler view is located by its id into slot 4; it is not retagged because no expression
    // uses it.
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CartSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CartSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (android.view.View) bindings[3]);
    // Fails at construction without a binding component, since executeBindings calls
    // getProductViewBindings on it.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.closeBtn.setTag(null);
    this.txtTitle.setTag(null);
    this.viewHandle.setTag(null);
    // Lets this binding be found again from its root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets to the invalidate bit alone, which the single mask 0x3 includes.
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
    boolean variableSet = true;
    // Any other id returns false and leaves the scheme unchanged.
    if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a setter called mid-pass schedule another pass.
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null scheme nothing is recoloured and the views keep their current look.
      if (colorScheme != null) {
        this.mBindingComponent.getProductViewBindings().setButtonColors(this.closeBtn, colorScheme.getAccentColor(), colorScheme.getOnAccentColor(), colorScheme.getAccentColor());
        // Set after setButtonColors, so the accent text colour wins over any text colour that call
        // applies.
        this.closeBtn.setTextColor(colorScheme.getAccentColor());
        this.txtTitle.setTextColor(colorScheme.getTextPrimaryColor());
        this.viewHandle.setBackground(new ColorDrawable(colorScheme.getDividerColor()));
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
      }
    }
  }

}
