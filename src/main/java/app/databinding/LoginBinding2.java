/*
 * Applies a color scheme to a login screen: the title and labels, the email and password fields
 * with their outlines and error texts, the login button, the account and guest links, and the
 * scroll background. The constructor maps the layout into a 17-slot view array, hands it to the
 * base constructor, clears tags, records itself on the root and requests a full rebind.
 * setColorScheme or invalidateAll sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the bits under a lock and, if either bit is set, reads
 * each color once and pushes it to the views.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class LoginBinding2 extends LoginBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Two views with ids but no bindings, the logo and the create-account row, placed at slots 15
   * and 16 of the view array.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo, 15);
    sViewsWithIds.put(R.id.linearCreateAccount, 16);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then makes it 0x2. Bit 0x1 marks a
   * scheme change and 0x2 a full rebind.
   */
  private long mDirtyFlags = -1;

  public LoginBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root scroll view; each slot is cast to the type the base constructor expects
    // in that position, so the slots and their order must match.
    super(bindingComponent, root, 0, (MaterialTextView) bindings[13], (TextInputEditText) bindings[5], (MaterialTextView) bindings[6], (TextInputLayout) bindings[4], (MaterialTextView) bindings[3], (MaterialTextView) bindings[14], (MaterialTextView) bindings[1], (MaterialTextView) bindings[12], (LinearLayout) bindings[16], (MaterialButton) bindings[11], (AppCompatImageView) bindings[15], (TextInputEditText) bindings[9], (MaterialTextView) bindings[10], (TextInputLayout) bindings[8], (MaterialTextView) bindings[7], (NestedScrollView) bindings[0], (MaterialTextView) bindings[2]);
    // Fails early without a binding component, because executeBindings sets stroke and hint colors
    // through its getProductViewBindings.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.createAccount.setTag(null);
    this.emailEditText.setTag(null);
    this.emailFieldRequired.setTag(null);
    this.emailInput.setTag(null);
    this.emailTxt.setTag(null);
    this.forgetPass.setTag(null);
    this.guestLogin.setTag(null);
    this.haveAccount.setTag(null);
    this.loginBtn.setTag(null);
    this.passEditText.setTag(null);
    this.passFieldRequired.setTag(null);
    this.passInput.setTag(null);
    this.passTxt.setTag(null);
    this.scrollView.setTag(null);
    this.txtTitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Makes the first pass apply colors even if no scheme is ever set; with a null scheme every
    // color is 0.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copy and reset under the lock, so a setter called during binding adds its bit for the next
    // pass instead of losing it.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ColorScheme colorScheme = mColorScheme;
    int blackColor = 0;
    int captionGrayColor = 0;
    int buttonTextColor = 0;
    int errorColor = 0;
    int cardDarkColor = 0;
    int onAccentColor = 0;
    int errorTextColor = 0;
    // Mask 0x3: either 0x1 from setColorScheme or 0x2 from invalidateAll reapplies every color.
    if ((dirtyFlags & 0x3) != 0) {
      if(colorScheme!=null) {
        // read colorScheme.getCardDarkColor()
        cardDarkColor = colorScheme.getCardDarkColor();
        // read colorScheme.getOnAccentColor()
        onAccentColor = colorScheme.getOnAccentColor();
        // read colorScheme.getErrorColor()
        errorColor = colorScheme.getErrorColor();
        // read colorScheme.getCaptionGrayColor()
        captionGrayColor = colorScheme.getCaptionGrayColor();
        // read colorScheme.getButtonTextColor()
        buttonTextColor = colorScheme.getButtonTextColor();
        // read colorScheme.getErrorTextColor()
        errorTextColor = colorScheme.getErrorTextColor();
        // read colorScheme.getBlackColor()
        blackColor = colorScheme.getBlackColor();
      }
    }
    if ((dirtyFlags & 0x3) != 0) {
      this.createAccount.setTextColor(errorColor);
      this.emailEditText.setTextColor(onAccentColor);
      this.emailEditText.setHintTextColor(onAccentColor);
      this.emailFieldRequired.setTextColor(errorColor);
      this.emailInput.setErrorTextColor(ColorStateList.valueOf(errorTextColor));
      this.mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.emailInput, captionGrayColor);
      this.emailTxt.setTextColor(onAccentColor);
      this.forgetPass.setTextColor(errorColor);
      this.guestLogin.setTextColor(errorColor);
      this.haveAccount.setTextColor(onAccentColor);
      this.loginBtn.setTextColor(blackColor);
      this.passEditText.setTextColor(onAccentColor);
      this.passEditText.setHintTextColor(onAccentColor);
      this.passFieldRequired.setTextColor(errorColor);
      this.mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.passInput, captionGrayColor);
      this.passInput.setErrorTextColor(ColorStateList.valueOf(errorTextColor));
      this.mBindingComponent.getProductViewBindings().setInputHintColor(this.passInput, buttonTextColor);
      this.passTxt.setTextColor(onAccentColor);
      this.scrollView.setBackground(new ColorDrawable(cardDarkColor));
      this.txtTitle.setTextColor(onAccentColor);
      // setBackgroundTintList needs API 21, so older devices keep the button's own background.
      if (getBuildSdkInt() >= 21) {
        this.loginBtn.setBackgroundTintList(ColorStateList.valueOf(errorColor));
      }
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
        // Assigns rather than ORs; 0x2 alone still matches the 0x3 mask, so everything rebinds.
        mDirtyFlags = 0x2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 19 is the only variable id handled here; any other id returns false and changes nothing.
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

  @Override
  public void setColorScheme(ColorScheme colorScheme) {
    this.mColorScheme = colorScheme;
    synchronized(this) {
      // Uses the same lock as executeBindings, so this bit cannot be cleared between that method's
      // flag copy and its reset.
      mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(19);
    requestRebind();
  }
}
