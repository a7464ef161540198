/*
 * Applies a color scheme to a form with first-name, last-name and phone inputs, their hint,
 * country and error labels, a divider view, a save button and an included toolbar. setColorScheme,
 * or setVariable with id 19, stores the scheme, raises dirty bit 0x2 and requests a rebind.
 * invalidateAll raises bit 0x4 instead and also invalidates the toolbar. executeBindings takes and
 * clears the bits under the object lock, reads every color once, writes the colors to the views,
 * forwards the scheme to the toolbar binding and then runs the toolbar's pending bindings. Bit 0x4
 * also sets the fixed toolbar title, the first-name hint text and the underlines.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class EditProfileBinding2 extends PersonalInfoBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.view.View mboundView10;

    static {
        // Sixteen slots match the bound-view array; slot 0, the root, holds one included toolbar
        // layout, and its binding lands in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"fashion_base_toolbar"}, new int[]{15}, new int[]{R.layout.fashion_base_toolbar});
        // No view is looked up by id, so every bound view must carry a binding tag in the layout.
        sViewsWithIds = null;
    }

    public EditProfileBinding2(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // mapBindings walks the inflated tree and fills a 16-element array, and each index used
        // below must match the tag order in the layout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private EditProfileBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 registers one observable local field, the toolbar binding, which onFieldChange
        // sees as field 0; the casts must follow the parameter order of the parent constructor.
        super(bindingComponent, view, 1
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (app.databinding.ToolbarBinding) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]

        );
        // Throws when no DataBindingComponent was supplied and names ProductViewBindings as the
        // adapter class that needs it, since executeBindings calls that adapter on every color
        // pass.
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        // Tags that located the views during mapping are cleared now that the array holds the
        // views.
        this.btnSave.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.layoutPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.tilFirstName.setTag(null);
        this.tilLastName.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(toolbarLayout);
        this.txtFirstNameHint.setTag(null);
        this.txtLastNameHint.setTag(null);
        this.txtPhoneCountry.setTag(null);
        this.txtPhoneError.setTag(null);
        this.txtPhoneNumberHint.setTag(null);
        this.txtServerError.setTag(null);
        // Storing the binding on the root view under R.id.dataBinding lets a lookup from that view
        // return this instance.
        view.setTag(R.id.dataBinding, this);
        // Marks the first full bind; the views keep their layout defaults until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Returns true while this binding or the included toolbar still has changes waiting to be bound.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters may write from other threads.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked after the lock is released, so pending work in the toolbar also
        // makes this binding report pending work.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Evaluates pending bindings, updating any Views that have expressions bound to modified variables.
     *
     * <p>This <b>must</b> be run on the UI thread.</p>
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed together, so a setter that runs during this pass raises a
        // fresh bit for the next pass and its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        @androidx.annotation.Nullable ColorScheme colorScheme = this.mColorScheme;
        // Every color defaults to 0, so a null scheme paints every target with color value 0.
        int colorSchemeCardDarkColor = 0;
        int colorSchemeOnAccentColor = 0;
        int colorSchemeErrorColor = 0;
        int colorSchemeCaptionGrayColor = 0;
        int colorSchemeDangerRedColor = 0;
        int colorSchemeButtonTextColor = 0;
        int colorSchemeStrokeGrayColor = 0;
        int colorSchemeIconGrayColor = 0;
        int colorSchemeBlackColor = 0;

        // 0x6 combines the colorScheme bit 0x2 with the full-refresh bit 0x4, so invalidateAll
        // also re-reads the colors.
        if ((dirtyFlags & 0x6L) != 0) {


                if (colorScheme != null) {
                    // read colorScheme.getCardDarkColor()
                    colorSchemeCardDarkColor = colorScheme.getCardDarkColor();
                    // read colorScheme.getOnAccentColor()
                    colorSchemeOnAccentColor = colorScheme.getOnAccentColor();
                    // read colorScheme.getErrorColor()
                    colorSchemeErrorColor = colorScheme.getErrorColor();
                    // read colorScheme.getCaptionGrayColor()
                    colorSchemeCaptionGrayColor = colorScheme.getCaptionGrayColor();
                    // read colorScheme.getDangerRedColor()
                    colorSchemeDangerRedColor = colorScheme.getDangerRedColor();
                    // read colorScheme.getButtonTextColor()
                    colorSchemeButtonTextColor = colorScheme.getButtonTextColor();
                    // read colorScheme.getStrokeGrayColor()
                    colorSchemeStrokeGrayColor = colorScheme.getStrokeGrayColor();
                    // read colorScheme.getIconGrayColor()
                    colorSchemeIconGrayColor = colorScheme.getIconGrayColor();
                    // read colorScheme.getBlackColor()
                    colorSchemeBlackColor = colorScheme.getBlackColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Background tint lists exist only from API 21; on older devices the button keeps its
            // layout background.
            if (Build.VERSION.SDK_INT >= 21) {
                this.btnSave.setBackgroundTintList(ColorStateList.valueOf(colorSchemeErrorColor));
            }
            this.btnSave.setTextColor(colorSchemeBlackColor);
            this.edtFirstName.setTextColor(colorSchemeOnAccentColor);
            this.edtLastName.setTextColor(colorSchemeOnAccentColor);
            this.edtPhoneNumber.setTextColor(colorSchemeOnAccentColor);
            this.edtPhoneNumber.setHintTextColor(colorSchemeStrokeGrayColor);
            // The phone row gets a stroked background built from the card and caption colors, with
            // 0 for the last argument.
            mBindingComponent.getProductViewBindings().setBackgroundStroke(this.layoutPhoneNumber, colorSchemeCardDarkColor, colorSchemeCaptionGrayColor, 0.0f);
            this.mboundView0.setBackground(new ColorDrawable(colorSchemeCardDarkColor));
            this.mboundView10.setBackground(new ColorDrawable(colorSchemeIconGrayColor));
            mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.tilFirstName, colorSchemeCaptionGrayColor);
            this.tilFirstName.setErrorTextColor(ColorStateList.valueOf(colorSchemeDangerRedColor));
            mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.tilLastName, colorSchemeCaptionGrayColor);
            this.tilLastName.setErrorTextColor(ColorStateList.valueOf(colorSchemeDangerRedColor));
            // The toolbar receives the same scheme object, even when it is null, and binds it in
            // executeBindingsOn below.
            this.toolbarLayout.setVariable(com.makane.notfaksa.BR.colorScheme, colorScheme);
            this.txtFirstNameHint.setTextColor(colorSchemeOnAccentColor);
            this.txtLastNameHint.setTextColor(colorSchemeOnAccentColor);
            mBindingComponent.getProductViewBindings().setTextHintColor(this.txtPhoneCountry, colorSchemeButtonTextColor);
            this.txtPhoneError.setTextColor(colorSchemeDangerRedColor);
            this.txtPhoneNumberHint.setTextColor(colorSchemeOnAccentColor);
            this.txtServerError.setTextColor(colorSchemeDangerRedColor);
        }
        // Only the full-refresh bit reaches this block, so the fixed strings and underlines are
        // set at creation or after invalidateAll and not on a scheme change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbarLayout.setVariable(com.makane.notfaksa.BR.hideBackBtn, false);
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.edit_profile));
            android.widget.TextView txtFirstNameHint = this.txtFirstNameHint;
            TextViewBindingAdapter.setText(txtFirstNameHint, txtFirstNameHint.getResources().getString(R.string.first_name));
            mBindingComponent.getProductViewBindings().setTextUnderline(this.txtFirstNameHint, true);
            mBindingComponent.getProductViewBindings().setTextUnderline(this.txtLastNameHint, true);
        }
        // Runs after the toolbar's variables and title were set above, so the toolbar binds them
        // in this same pass.
        executeBindingsOn(this.toolbarLayout);
    }

    /**
     * Invalidates all binding expressions and requests a new rebind to refresh UI.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits; nothing is lost because 0x4 passes both
            // masks that executeBindings checks.
            this.mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar as well makes hasPendingBindings report true through it.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setColorScheme(@androidx.annotation.Nullable ColorScheme ColorScheme) {
        // The field is written before the bit is raised, so the next executeBindings reads the new
        // value.
        this.mColorScheme = ColorScheme;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // 19 is the variable id that setVariable maps to this setter.
        notifyPropertyChanged(19);
        requestRebind();
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x4; bit
     * 0x1 is raised by toolbar change notifications.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): colorScheme
        flag 2 (0x4L): null
    flag mapping end*/

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the toolbar binding, registered by the count passed to the parent constructor.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((app.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarLayout(app.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
    // Only an all-fields notification marks this binding dirty; a change to a single named field
    // returns false.
    if (fieldId == com.makane.notfaksa.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any id other than 19 returns false, so the caller knows the variable was not taken.
    if (19 == variableId) {
      setColorScheme((ColorScheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
