/*
 * Binds an address-entry form's views to ten variables (a color scheme, a title and eight Boolean
 * flags) and to an included toolbar binding. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object's lock, raises a property-change notification and requests a
 * rebind. executeBindings later takes and clears those bits, derives colors, visibilities and
 * enabled states from them, and pushes the results only to the views whose inputs changed. Bit
 * 0x800 stands for a full refresh and is part of every group's mask, so invalidateAll makes every
 * group re-run. Styling calls go through the binding component's ProductViewBindings, so the
 * component must supply one at construction.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

@SuppressWarnings("unchecked")
public class AddressFormBindingImpl extends AddressFormBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sizes the include table to the 42 binding slots and records that the root (slot 0)
        // includes the toolbar layout, whose binding object is placed in slot 39.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, new String[]{"text_with_back_btn_elevation_toolbar"},
                new int[]{39}, new int[]{R.layout.text_with_back_btn_elevation_toolbar});
        // Extra views captured by id rather than by binding tag: container goes to slot 40 and
        // btnContainer to slot 41, both handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 40);
        sViewsWithIds.put(R.id.btnContainer, 41);
    }

    /**
     * Holds one bit per input plus higher bits that record which way a Boolean went during
     * executeBindings. It starts with every bit set, but the constructor's invalidateAll replaces
     * that with 0x800. Input bits: 0x1 toolbar, 0x2 ShowAddress2, 0x4 ShowEmailIfNotEmpty, 0x8
     * ShowEmailAsMandatory, 0x10 ShowZipCodeIfNotEmpty, 0x20 ShowAsMandatory, 0x40 IsEnabled, 0x80
     * ShowDefaultAddressNote, 0x100 ShowZipCodeAsMandatory, 0x200 color scheme, 0x400 title, 0x800
     * full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the view in slot 22 are kept here because the base class declares no fields for
     * them; the slot-22 view takes the icon color as its background.
     */
    private final android.view.View mboundView22;

    /**
     * Scans the inflated hierarchy into a 42-slot array, using the include and id tables above,
     * then hands that array to the private constructor.
     */
    public AddressFormBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 42, sIncludes, sViewsWithIds));
    }

    private AddressFormBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the included toolbar
        // binding, which uses local id 0 (see onFieldChange).
        super(bindingComponent, view, 1, (MaterialButton) bindings[38], (TextInputLayout) bindings[30],
                (TextInputEditText) bindings[31], (MaterialTextView) bindings[29], (TextInputLayout) bindings[8],
                (TextInputEditText) bindings[9], (MaterialTextView) bindings[7], (TextInputLayout) bindings[11],
                (TextInputEditText) bindings[12], (MaterialTextView) bindings[10], (FrameLayout) bindings[41],
                (TextInputLayout) bindings[17], (TextInputEditText) bindings[18], (MaterialTextView) bindings[16],
                (NestedScrollView) bindings[40], (TextInputLayout) bindings[14], (TextInputEditText) bindings[15],
                (MaterialTextView) bindings[13], (MaterialTextView) bindings[36], (TextInputLayout) bindings[27],
                (TextInputEditText) bindings[28], (MaterialTextView) bindings[25], (MaterialTextView) bindings[26],
                (TextInputLayout) bindings[2], (TextInputEditText) bindings[3], (MaterialTextView) bindings[1],
                (TextInputLayout) bindings[5], (TextInputEditText) bindings[6], (MaterialTextView) bindings[4],
                (TextView) bindings[24], (LinearLayout) bindings[20], (MaterialTextView) bindings[19],
                (EditText) bindings[23], (MaterialButton) bindings[37], (MaterialTextView) bindings[21],
                (TextWithBackBtnElevationToolbarBinding) bindings[39], (TextInputLayout) bindings[34],
                (TextInputEditText) bindings[35], (MaterialTextView) bindings[33], (MaterialTextView) bindings[32]);
        // Fails early unless the binding component supplies ProductViewBindings, since
        // executeBindings calls it for button backgrounds, stroke colors, hint colors and
        // underlines.
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        // Clears the layout tags that mapBindings used to locate each bound view, so those tags
        // don't stay on the views after inflation.
        EditAddressBtn.setTag(null);
        addressLabelET.setTag(null);
        addressLabelETField.setTag(null);
        addressLabelTitle.setTag(null);
        addressLine1.setTag(null);
        addressLine1ET.setTag(null);
        addressLine1Title.setTag(null);
        addressLine2.setTag(null);
        addressLine2ET.setTag(null);
        addressLine2Title.setTag(null);
        cityET.setTag(null);
        cityETField.setTag(null);
        cityTitle.setTag(null);
        countryET.setTag(null);
        countryETField.setTag(null);
        countryTitle.setTag(null);
        defaultAddressNote.setTag(null);
        emailET.setTag(null);
        emailETField.setTag(null);
        emailTitle.setTag(null);
        emailTitleOptional.setTag(null);
        firstName.setTag(null);
        firstNameET.setTag(null);
        firstNameTitle.setTag(null);
        lastName.setTag(null);
        lastNameET.setTag(null);
        lastNameTitle.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView22 = (View) bindings[22];
        mboundView22.setTag(null);
        mobileErrorMsg.setTag(null);
        mobileNumberContainer.setTag(null);
        mobileNumberTitle.setTag(null);
        phoneET.setTag(null);
        saveAddressBtn.setTag(null);
        selectCountryCode.setTag(null);
        // Registers the included toolbar binding as contained by this binding.
        setContainedBinding(toolbarLayout);
        zipCodeET.setTag(null);
        zipCodeETField.setTag(null);
        zipCodeOptional.setTag(null);
        zipCodeTitle.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first full bind; see invalidateAll.
        invalidateAll();
    }

    /**
     * Stores the flag and marks bit 0x40 under the same lock that executeBindings takes, then
     * announces property 59 and asks for a rebind. Bit 0x40 drives the enabled state of the
     * inputs, which of the Edit and Save buttons is visible, and the box background colors.
     */
    @Override
    public void setIsEnabled(java.lang.Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setShowAddress2(java.lang.Boolean ShowAddress2) {
        this.mShowAddress2 = ShowAddress2;
        synchronized (this) {
            mDirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Bit 0x20 feeds the six title underlines and also the email and zip code mandatory checks,
     * which need ShowAsMandatory as well as their own flags.
     */
    @Override
    public void setShowAsMandatory(java.lang.Boolean ShowAsMandatory) {
        this.mShowAsMandatory = ShowAsMandatory;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    /**
     * Bit 0x80 re-runs only the visibility of the default-address note.
     */
    @Override
    public void setShowDefaultAddressNote(java.lang.Boolean ShowDefaultAddressNote) {
        this.mShowDefaultAddressNote = ShowDefaultAddressNote;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Bit 0x08 falls inside mask 0x80c, so ShowEmailIfNotEmpty is re-read as well, because the
     * email Optional label depends on both flags.
     */
    @Override
    public void setShowEmailAsMandatory(java.lang.Boolean ShowEmailAsMandatory) {
        this.mShowEmailAsMandatory = ShowEmailAsMandatory;
        synchronized (this) {
            mDirtyFlags |= 0x08L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * Bit 0x04 re-runs the email Optional label visibility group.
     */
    @Override
    public void setShowEmailIfNotEmpty(java.lang.Boolean ShowEmailIfNotEmpty) {
        this.mShowEmailIfNotEmpty = ShowEmailIfNotEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x04L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    /**
     * Bit 0x100 falls inside masks 0x910 and 0x928, so the zip code Optional label and
     * ShowAsMandatory are re-evaluated too.
     */
    @Override
    public void setShowZipCodeAsMandatory(java.lang.Boolean ShowZipCodeAsMandatory) {
        this.mShowZipCodeAsMandatory = ShowZipCodeAsMandatory;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Bit 0x10 re-runs the zip code Optional label visibility group.
     */
    @Override
    public void setShowZipCodeIfNotEmpty(java.lang.Boolean ShowZipCodeIfNotEmpty) {
        this.mShowZipCodeIfNotEmpty = ShowZipCodeIfNotEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Bit 0x400 affects only the toolbar title (mask 0xc00).
     */
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes and clears the dirty bits under the lock, so a setter that runs while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        // Fields are copied into locals so that one pass works from one consistent set of values.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Boolean ShowAddress2 = mShowAddress2;
        java.lang.Boolean ShowEmailIfNotEmpty = mShowEmailIfNotEmpty;
        java.lang.Boolean ShowEmailAsMandatory = mShowEmailAsMandatory;
        java.lang.Boolean ShowZipCodeIfNotEmpty = mShowZipCodeIfNotEmpty;
        java.lang.Boolean ShowAsMandatory = mShowAsMandatory;
        java.lang.Boolean IsEnabled = mIsEnabled;
        java.lang.Boolean ShowDefaultAddressNote = mShowDefaultAddressNote;
        java.lang.Boolean ShowZipCodeAsMandatory = mShowZipCodeAsMandatory;
        ColorScheme colorScheme = mColorScheme;
        java.lang.String Title = mTitle;

        // read ShowAddress2
        long address2Dirty = dirtyFlags & 0x802L;
        int address2Visibility;
        if (address2Dirty != 0L) {
            // safeUnbox turns null into false. The bit OR-ed in below records the outcome:
            // 0x800000 for shown, 0x400000 for hidden.
            boolean showAddress2Value = ViewDataBinding.safeUnbox(ShowAddress2);
            if (address2Dirty != 0L) {
                dirtyFlags |= showAddress2Value ? 0x800000L : 0x400000L;
            }
            address2Visibility = showAddress2Value ? View.VISIBLE : View.GONE;
        } else {
            // Placeholder only; address2Visibility is applied only under mask 0x802, which is
            // exactly when this branch computes it.
            address2Visibility = 0;
        }

        // read ShowEmailIfNotEmpty
        long emailIfNotEmptyDirty = dirtyFlags & 0x80cL;
        boolean showEmailIfNotEmptyValue;
        if (emailIfNotEmptyDirty != 0L) {
            showEmailIfNotEmptyValue = ViewDataBinding.safeUnbox(ShowEmailIfNotEmpty);
            if (emailIfNotEmptyDirty != 0L) {
                // 0x2000000 means ShowEmailIfNotEmpty is true. That bit later decides whether
                // ShowEmailAsMandatory is read and whether it can hide the Optional label.
                dirtyFlags |= showEmailIfNotEmptyValue ? 0x2000000L : 0x1000000L;
            }
        } else {
            showEmailIfNotEmptyValue = false;
        }

        // read ShowZipCodeIfNotEmpty
        long zipCodeIfNotEmptyDirty = dirtyFlags & 0x910L;
        boolean showZipCodeIfNotEmptyValue;
        if (zipCodeIfNotEmptyDirty != 0L) {
            showZipCodeIfNotEmptyValue = ViewDataBinding.safeUnbox(ShowZipCodeIfNotEmpty);
            if (zipCodeIfNotEmptyDirty != 0L) {
                // 0x20000000 plays the same role for the zip code Optional label.
                dirtyFlags |= showZipCodeIfNotEmptyValue ? 0x20000000L : 0x10000000L;
            }
        } else {
            showZipCodeIfNotEmptyValue = false;
        }

        // read ShowAsMandatory
        boolean showAsMandatoryValue;
        // ShowAsMandatory is read for two uses and records its value separately for each: 0x80000
        // or 0x40000 for the email group (mask 0x828), and 0x200000 or 0x100000 for the zip code
        // group (mask 0x920).
        if ((dirtyFlags & 0x928L) != 0L) {
            showAsMandatoryValue = ViewDataBinding.safeUnbox(ShowAsMandatory);
            if ((dirtyFlags & 0x828L) != 0L) {
                dirtyFlags |= showAsMandatoryValue ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x920L) != 0L) {
                dirtyFlags |= showAsMandatoryValue ? 0x200000L : 0x100000L;
            }
        } else {
            showAsMandatoryValue = false;
        }

        // read IsEnabled and the color scheme
        long enabledDirty = dirtyFlags & 0xa40L;
        boolean isEnabledValue;
        int iconTintColor;
        int boxStrokeColor;
        int editButtonVisibility;
        int saveButtonVisibility;
        int backgroundColor;
        int primaryColor;
        int buttonTextColor;
        int textColor;
        int hintTextColor;
        int iconColor;
        int errorTextColor;
        // Everything in this block depends on mask 0xa40 (enabled, color scheme or full refresh).
        // The scheme colors are fetched only under 0xa00 and with a non-null scheme. A null scheme
        // leaves them at 0, which as an ARGB int is fully transparent, and those zeros are what
        // the theme pass applies.
        if (enabledDirty != 0L) {
            isEnabledValue = ViewDataBinding.safeUnbox(IsEnabled);
            if (enabledDirty != 0L) {
                // 0x2000 means enabled and 0x1000 disabled; these bits choose which box color is
                // fetched from the scheme further down.
                dirtyFlags |= isEnabledValue ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x840L) != 0L) {
                if (isEnabledValue) {
                    dirtyFlags |= 0x8000L | 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x4000000L;
                }
            }
            // The stroke color is fetched whenever this block runs, not only under 0xa00, because
            // the box-background pass also hands it to setBackgroundStroke for the phone
            // container.
            if (colorScheme != null) {
                boxStrokeColor = colorScheme.getBorderLightColor();
            } else {
                boxStrokeColor = 0;
            }
            // The Edit and Save buttons are mutually exclusive: enabled shows Save and hides Edit,
            // and disabled does the reverse.
            if ((dirtyFlags & 0x840L) != 0L) {
                editButtonVisibility = isEnabledValue ? View.GONE : View.VISIBLE;
                saveButtonVisibility = isEnabledValue ? View.VISIBLE : View.GONE;
            } else {
                editButtonVisibility = 0;
                saveButtonVisibility = 0;
            }
            if ((dirtyFlags & 0xa00L) != 0L && colorScheme != null) {
                textColor = colorScheme.getTextPrimaryColor();
                primaryColor = colorScheme.getAccentColor();
                errorTextColor = colorScheme.getErrorTextColor();
                backgroundColor = colorScheme.getBackgroundWhiteColor();
                iconTintColor = colorScheme.getOnAccentColor();
                iconColor = colorScheme.getIconGrayColor();
                hintTextColor = colorScheme.getTextHintColor();
                buttonTextColor = colorScheme.getOnAccentColor();
            } else {
                errorTextColor = 0;
                iconTintColor = 0;
                textColor = 0;
                primaryColor = 0;
                backgroundColor = 0;
                iconColor = 0;
                hintTextColor = 0;
                buttonTextColor = 0;
            }
        } else {
            isEnabledValue = false;
            boxStrokeColor = 0;
            errorTextColor = 0;
            iconTintColor = 0;
            editButtonVisibility = 0;
            saveButtonVisibility = 0;
            textColor = 0;
            primaryColor = 0;
            backgroundColor = 0;
            iconColor = 0;
            hintTextColor = 0;
            buttonTextColor = 0;
        }

        // read ShowDefaultAddressNote
        long defaultNoteDirty = dirtyFlags & 0x880L;
        int defaultNoteVisibility;
        if (defaultNoteDirty != 0L) {
            boolean showDefaultAddressNoteValue = ViewDataBinding.safeUnbox(ShowDefaultAddressNote);
            if (defaultNoteDirty != 0L) {
                dirtyFlags |= showDefaultAddressNoteValue ? 0x20000L : 0x10000L;
            }
            defaultNoteVisibility = showDefaultAddressNoteValue ? View.VISIBLE : View.GONE;
        } else {
            defaultNoteVisibility = 0;
        }

        // Fetched only when the enabled bit 0x2000 was set above, so the disabled case skips this
        // scheme call.
        int enabledBoxColor = (dirtyFlags & 0x2000L) != 0L && colorScheme != null ? colorScheme.getBackgroundWhiteColor() : 0;

        // read ShowEmailAsMandatory
        int emailMandatoryOptionalVisibility;
        boolean showEmailAsMandatoryValue;
        // Read when the email Optional label may show (0x2000000) or when ShowAsMandatory is true
        // for the email group (0x80000). Otherwise both results stay false or 0.
        if ((dirtyFlags & 0x2080000L) != 0L) {
            showEmailAsMandatoryValue = ViewDataBinding.safeUnbox(ShowEmailAsMandatory);
            if ((dirtyFlags & 0x2000000L) != 0L) {
                dirtyFlags |= showEmailAsMandatoryValue ? 0x200000000L : 0x100000000L;
            }
            // Example: with ShowEmailIfNotEmpty true and ShowEmailAsMandatory true the result is
            // GONE; if ShowEmailAsMandatory is false or null it is VISIBLE.
            emailMandatoryOptionalVisibility = (dirtyFlags & 0x2000000L) != 0L && showEmailAsMandatoryValue ? View.GONE : View.VISIBLE;
        } else {
            showEmailAsMandatoryValue = false;
            emailMandatoryOptionalVisibility = 0;
        }

        // Fetched only under the disabled bit 0x1000, which mirrors the enabled color fetch above.
        int disabledBoxColor = (dirtyFlags & 0x1000L) != 0L && colorScheme != null ? colorScheme.getDisabledColor() : 0;

        // read ShowZipCodeAsMandatory
        int zipCodeMandatoryOptionalVisibility;
        boolean showZipCodeAsMandatoryValue;
        // Follows the same rule as the email check: it is read when the zip Optional label may
        // show (0x20000000) or when ShowAsMandatory is true for the zip group (0x200000).
        if ((dirtyFlags & 0x20200000L) != 0L) {
            showZipCodeAsMandatoryValue = ViewDataBinding.safeUnbox(ShowZipCodeAsMandatory);
            if ((dirtyFlags & 0x20000000L) != 0L) {
                dirtyFlags |= showZipCodeAsMandatoryValue ? 0x80000000L : 0x40000000L;
            }
            zipCodeMandatoryOptionalVisibility = (dirtyFlags & 0x20000000L) != 0L && showZipCodeAsMandatoryValue ? View.GONE : View.VISIBLE;
        } else {
            showZipCodeAsMandatoryValue = false;
            zipCodeMandatoryOptionalVisibility = 0;
        }

        // read IsEnabled ? enabled box color : muted color
        long boxColorDirty = dirtyFlags & 0xa40L;
        int boxBackgroundColor;
        if (boxColorDirty != 0L) {
            // Example: IsEnabled true picks the scheme's white background, false picks its
            // disabled color, and a null scheme gives 0 either way.
            boxBackgroundColor = isEnabledValue ? enabledBoxColor : disabledBoxColor;
        } else {
            boxBackgroundColor = 0;
        }

        long emailTitleDirty = dirtyFlags & 0x828L;
        boolean emailMandatory;
        if (emailTitleDirty != 0L) {
            // The email title is underlined only when ShowAsMandatory and ShowEmailAsMandatory are
            // both true; ShowEmailAsMandatory on its own has no effect.
            emailMandatory = showAsMandatoryValue ? showEmailAsMandatoryValue : false;
        } else {
            emailMandatory = false;
        }

        long zipCodeTitleDirty = dirtyFlags & 0x920L;
        // The zip code title follows the same rule: ShowAsMandatory and ShowZipCodeAsMandatory
        // must both be true.
        boolean zipCodeMandatory = zipCodeTitleDirty != 0L ? showAsMandatoryValue ? showZipCodeAsMandatoryValue : false : false;

        long emailOptionalDirty = dirtyFlags & 0x80cL;
        int emailOptionalVisibility;
        if (emailOptionalDirty != 0L) {
            // Traced: ShowEmailIfNotEmpty false gives GONE whatever the other flag says. True
            // gives VISIBLE unless ShowEmailAsMandatory is also true, which gives GONE.
            emailOptionalVisibility = showEmailIfNotEmptyValue ? emailMandatoryOptionalVisibility : View.GONE;
        } else {
            emailOptionalVisibility = 0;
        }

        long zipCodeOptionalDirty = dirtyFlags & 0x910L;
        int zipCodeOptionalVisibility;
        if (zipCodeOptionalDirty != 0L) {
            // Traced the same way: ShowZipCodeIfNotEmpty false gives GONE, and true gives VISIBLE
            // unless ShowZipCodeAsMandatory is true.
            zipCodeOptionalVisibility = showZipCodeIfNotEmptyValue ? zipCodeMandatoryOptionalVisibility : View.GONE;
        } else {
            zipCodeOptionalVisibility = 0;
        }

        // Theme pass, run on a color scheme change or a full refresh. Buttons get the accent
        // background with on-accent text and icon tint, input boxes get stroke and error colors,
        // and fields and titles get text and hint colors.
        if ((dirtyFlags & 0xa00L) != 0L) {
            mBindingComponent.getProductViewBindings().setButtonBackgroundColor(EditAddressBtn, primaryColor);
            EditAddressBtn.setTextColor(buttonTextColor);
            EditAddressBtn.setIconTint(ColorStateList.valueOf(iconTintColor));
            mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(addressLabelET, boxStrokeColor);
            addressLabelET.setErrorTextColor(ColorStateList.valueOf(errorTextColor));
            addressLabelETField.setTextColor(textColor);
            addressLabelETField.setHintTextColor(hintTextColor);
            addressLabelTitle.setTextColor(textColor);
            mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(addressLine1, boxStrokeColor);
            addressLine1.setErrorTextColor(ColorStateList.valueOf(errorTextColor));
            addressLine1ET.setTextColor(textColor);
            addressLine1ET.setHintTextColor(hintTextColor);
            addressLine1Title.setTextColor(textColor);
            mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(addressLine2, boxStrokeColor);
            addressLine2.setErrorTextColor(ColorStateList.valueOf(errorTextColor));
            addressLine2ET.setTextColor(textColor);
            addressLine2ET.setHintTextColor(hintTextColor);
            addressLine2Title.setTextColor(textColor);
            mBindingComponent.getProductViewBindings().setInputHintColor(cityET, iconColor);
            mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(cityET, boxStrokeColor);
            cityET.setErrorTextColor(ColorStateList.valueOf(errorTextColor));
            cityETField.setTextColor(textColor);
            cityETField.setHintTextColor(hintTextColor);
            cityTitle.setTextColor(textColor);
            mBindingComponent.getProductViewBindings().setInputHintColor(countryET, iconColor);
            mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(countryET, boxStrokeColor);
            countryET.setErrorTextColor(ColorStateList.valueOf(errorTextColor));
            countryETField.setTextColor(textColor);
            countryETField.setHintTextColor(hintTextColor);
            countryTitle.setTextColor(textColor);
            defaultAddressNote.setTextColor(textColor);
            mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(emailET, boxStrokeColor);
            emailET.setErrorTextColor(ColorStateList.valueOf(errorTextColor));
            emailETField.setTextColor(textColor);
            emailETField.setHintTextColor(hintTextColor);
            emailTitle.setTextColor(textColor);
            emailTitleOptional.setTextColor(textColor);
            mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(firstName, boxStrokeColor);
            firstName.setErrorTextColor(ColorStateList.valueOf(errorTextColor));
            firstNameET.setTextColor(textColor);
            firstNameET.setHintTextColor(hintTextColor);
            firstNameTitle.setTextColor(textColor);
            mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(lastName, boxStrokeColor);
            lastName.setErrorTextColor(ColorStateList.valueOf(errorTextColor));
            lastNameET.setTextColor(textColor);
            lastNameET.setHintTextColor(hintTextColor);
            lastNameTitle.setTextColor(textColor);
            // A new ColorDrawable is built on every theme pass for the root and for the slot-22
            // view.
            mboundView0.setBackground(new ColorDrawable(backgroundColor));
            mboundView22.setBackground(new ColorDrawable(iconColor));
            mobileErrorMsg.setTextColor(errorTextColor);
            mobileNumberTitle.setTextColor(textColor);
            phoneET.setTextColor(textColor);
            phoneET.setHintTextColor(hintTextColor);
            mBindingComponent.getProductViewBindings().setButtonBackgroundColor(saveAddressBtn, primaryColor);
            saveAddressBtn.setTextColor(buttonTextColor);
            mBindingComponent.getProductViewBindings().setTextColorRes(selectCountryCode, iconColor);
            // Passes the scheme to the included toolbar; the toolbar's own bindings run at the end
            // of this method.
            toolbarLayout.setColorScheme(colorScheme);
            mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(zipCodeET, boxStrokeColor);
            zipCodeET.setErrorTextColor(ColorStateList.valueOf(errorTextColor));
            zipCodeETField.setTextColor(textColor);
            zipCodeETField.setHintTextColor(hintTextColor);
            zipCodeOptional.setTextColor(textColor);
            zipCodeTitle.setTextColor(textColor);
        }
        // Enabled-state pass on mask 0x840: locks or unlocks every input box and the phone field,
        // and swaps the Edit and Save buttons.
        if ((dirtyFlags & 0x840L) != 0L) {
            EditAddressBtn.setVisibility(editButtonVisibility);
            addressLabelET.setEnabled(isEnabledValue);
            addressLine1.setEnabled(isEnabledValue);
            addressLine2.setEnabled(isEnabledValue);
            cityET.setEnabled(isEnabledValue);
            countryET.setEnabled(isEnabledValue);
            emailET.setEnabled(isEnabledValue);
            firstName.setEnabled(isEnabledValue);
            lastName.setEnabled(isEnabledValue);
            phoneET.setEnabled(isEnabledValue);
            saveAddressBtn.setVisibility(saveButtonVisibility);
            zipCodeET.setEnabled(isEnabledValue);
        }
        // Box-background pass on mask 0xa40. The phone container is a LinearLayout, not a
        // TextInputLayout, so its fill and stroke go through setBackgroundStroke with a fixed
        // 10.0F argument.
        if (boxColorDirty != 0L) {
            addressLabelET.setBoxBackgroundColor(boxBackgroundColor);
            addressLine1.setBoxBackgroundColor(boxBackgroundColor);
            addressLine2.setBoxBackgroundColor(boxBackgroundColor);
            cityET.setBoxBackgroundColor(boxBackgroundColor);
            countryET.setBoxBackgroundColor(boxBackgroundColor);
            emailET.setBoxBackgroundColor(boxBackgroundColor);
            firstName.setBoxBackgroundColor(boxBackgroundColor);
            lastName.setBoxBackgroundColor(boxBackgroundColor);
            mBindingComponent.getProductViewBindings().setBackgroundStroke(mobileNumberContainer, boxBackgroundColor, boxStrokeColor, 10.0F);
            zipCodeET.setBoxBackgroundColor(boxBackgroundColor);
        }
        // Six titles take their underline from ShowAsMandatory alone. The email and zip code
        // titles are handled separately below because they also need their own flags.
        if ((0x820L & dirtyFlags) != 0L) {
            mBindingComponent.getProductViewBindings().setTextUnderline(addressLine1Title, showAsMandatoryValue);
            mBindingComponent.getProductViewBindings().setTextUnderline(cityTitle, showAsMandatoryValue);
            mBindingComponent.getProductViewBindings().setTextUnderline(countryTitle, showAsMandatoryValue);
            mBindingComponent.getProductViewBindings().setTextUnderline(firstNameTitle, showAsMandatoryValue);
            mBindingComponent.getProductViewBindings().setTextUnderline(lastNameTitle, showAsMandatoryValue);
            mBindingComponent.getProductViewBindings().setTextUnderline(mobileNumberTitle, showAsMandatoryValue);
        }
        if ((0x802L & dirtyFlags) != 0L) {
            addressLine2.setVisibility(address2Visibility);
            addressLine2Title.setVisibility(address2Visibility);
        }
        if ((dirtyFlags & 0x880L) != 0L) {
            defaultAddressNote.setVisibility(defaultNoteVisibility);
        }
        if (emailTitleDirty != 0L) {
            mBindingComponent.getProductViewBindings().setTextUnderline(emailTitle, emailMandatory);
        }
        if (emailOptionalDirty != 0L) {
            emailTitleOptional.setVisibility(emailOptionalVisibility);
        }
        // The title is forwarded as it is, null included.
        if ((dirtyFlags & 0xc00L) != 0L) {
            toolbarLayout.setTitle(Title);
        }
        if (zipCodeOptionalDirty != 0L) {
            zipCodeOptional.setVisibility(zipCodeOptionalVisibility);
        }
        if (zipCodeTitleDirty != 0L) {
            mBindingComponent.getProductViewBindings().setTextUnderline(zipCodeTitle, zipCodeMandatory);
        }
        // Runs the toolbar binding's pending work now, so the title and scheme set above reach its
        // views in this same pass.
        executeBindingsOn(toolbarLayout);
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar has pending
     * bindings, so a caller waiting on this binding also waits on the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags instead of OR-ing into them, using the full-refresh bit that
                // every group's mask contains. The toolbar is then invalidated too, so both bind
                // fully on the next pass.
                mDirtyFlags = 0x800L;
        }
        toolbarLayout.invalidateAll();
        super.requestRebind();
    }

    /**
     * Bit 0x200 triggers the theme pass and, through mask 0xa40, the box background colors as
     * well.
     */
    @Override
    public void setColorScheme(ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Routes a variable to the matching setter by its property ID. The value is cast to that
    // setter's type, so a value of the wrong type throws ClassCastException; an unknown ID returns
    // false and changes nothing.
    boolean variableSet = true;
    if (19 == variableId) {
      setColorScheme((ColorScheme) variable);
    }
    else if (59 == variableId) {
      setIsEnabled((Boolean) variable);
    }
    else if (108 == variableId) {
      setShowAddress2((Boolean) variable);
    }
    else if (111 == variableId) {
      setShowAsMandatory((Boolean) variable);
    }
    else if (120 == variableId) {
      setShowDefaultAddressNote((Boolean) variable);
    }
    else if (125 == variableId) {
      setShowEmailAsMandatory((Boolean) variable);
    }
    else if (126 == variableId) {
      setShowEmailIfNotEmpty((Boolean) variable);
    }
    else if (150 == variableId) {
      setShowZipCodeAsMandatory((Boolean) variable);
    }
    else if (151 == variableId) {
      setShowZipCodeIfNotEmpty((Boolean) variable);
    }
    else if (157 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included toolbar binding, the only observed field declared to the base
    // constructor; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((TextWithBackBtnElevationToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarLayout(TextWithBackBtnElevationToolbarBinding ToolbarLayout, int fieldId) {
    // Only a whole-object change (the _all field) marks bit 0x1 and returns true to request a
    // rebind; a change to any single field returns false.
    if (fieldId == com.makane.notfaksa.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
