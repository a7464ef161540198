/*
 * Gives a state screen's image, title, description and button their colors from a color scheme.
 * The constructor maps five views, clears their tags and requests a full rebind, and
 * setColorScheme sets bit 0x1. executeBindings copies and clears the flags under a lock. When
 * either of the two bits is set, it reads the colors once and applies them.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class MessageStateBinding extends ErrorStateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views with ids outside the bindings, so all five slots come from the layout's bound views.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1;

  public MessageStateBinding(DataBindingComponent bindingComponent, View root) {
    // 5 is the view array size; slots 0 to 4 hold the layout root, image, title, description and
    // button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MessageStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[4], (MaterialTextView) bindings[3], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[2]);
    // Required because executeBindings sets the image alpha through getProductViewBindings.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.button.setTag(null);
    this.descTV.setTag(null);
    this.image.setTag(null);
    this.stateLayout.setTag(null);
    this.titleTV.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ColorScheme colorScheme = mColorScheme;
    int blackColor = 0;
    int errorColor = 0;
    int onAccentColor = 0;
    int buttonTextColor = 0;
    int outlineColor = 0;
    // Either bit in 0x3, from setColorScheme or invalidateAll, reapplies every color; a null
    // scheme leaves them all 0.
    if ((dirtyFlags & 0x3) != 0) {
      if(colorScheme!=null) {
        // read colorScheme.getButtonTextColor()
        buttonTextColor = colorScheme.getButtonTextColor();
        // read colorScheme.getOnAccentColor()
        onAccentColor = colorScheme.getOnAccentColor();
        // read colorScheme.getErrorColor()
        errorColor = colorScheme.getErrorColor();
        // read colorScheme.getOutlineColor()
        outlineColor = colorScheme.getOutlineColor();
        // read colorScheme.getBlackColor()
        blackColor = colorScheme.getBlackColor();
      }
    }
    if ((dirtyFlags & 0x3) != 0) {
      // Background tint needs API 21 or later; below that only the button's text color changes.
      if (getBuildSdkInt() >= 21) {
        this.button.setBackgroundTintList(ColorStateList.valueOf(errorColor));
      }
      this.button.setTextColor(blackColor);
      this.descTV.setTextColor(onAccentColor);
      // Goes through the binding component rather than the view, which is why the constructor
      // insists that component is present.
      this.mBindingComponent.getProductViewBindings().setImageAlpha(this.image, buttonTextColor);
      this.stateLayout.setBackground(new ColorDrawable(outlineColor));
      this.titleTV.setTextColor(onAccentColor);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if(mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bit with 0x2, which still matches the 0x3 mask.
        mDirtyFlags = 0x2;
    }
    requestRebind();
  }

  @Override
  public void setColorScheme(ColorScheme colorScheme) {
    this.mColorScheme = colorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x1;
    }
    // Notifies listeners of variable id 19 before scheduling the rebind.
    notifyPropertyChanged(19);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 19 is accepted; other ids return false and leave the scheme unchanged.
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
    return false;
  }
}
