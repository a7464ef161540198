/*
 * Binds an address-entry form whose inputs, titles and buttons are driven by ten variables: an
 * enabled flag, seven other Boolean switches, a color scheme and a toolbar title. Each setter
 * stores its value, ORs one bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits, derives visibilities, mandatory markers and
 * colors, and writes only to the view groups whose bits changed. The scheme and title are also
 * pushed into an included toolbar binding, whose own pending work runs at the end of each pass.
 * The constructor's call to invalidateAll makes the first pass write every view.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;
import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

/**
 * Holds no view or variable fields of its own beyond two views; the m-prefixed variables and the
 * named views it reads and writes come from AddressFormBindingBase.
 */
public class AddressFormBinding3 extends AddressFormBindingBase {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for 42 view slots; the root in slot 0 includes the fashion_base_toolbar layout,
        // whose binding lands in slot 39 and is cast to ToolbarBinding in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(
                0
                , new String[]{"fashion_base_toolbar"},
                new int[]{39},
                new int[]{R.layout.fashion_base_toolbar});
        // Views that have ids but no binding expressions; mapBindings places them in slots 40 and
        // 41 so the constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 40);
        sViewsWithIds.put(R.id.btnContainer, 41);
    }

    /**
     * Kept here rather than in the base because only this class styles them: rootLayout gets the
     * scheme's background color and backgroundView the divider color.
     */
    private final ConstraintLayout rootLayout;
    private final View backgroundView;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x800;
     * after that, bits 0x2 to 0x400 are the per-variable change marks set by the setters.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and returns a 42-entry array indexed by slot, which
     * the private constructor unpacks.
     */
    public AddressFormBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 42, sIncludes, sViewsWithIds));
    }

    private AddressFormBinding3(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Each slot is cast to the type the base constructor expects, so a layout whose views
        // don't match these types fails here with a ClassCastException.
        super(
                bindingComponent
                , view
                , 1
                , (MaterialButton) os[38]
                , (TextInputLayout) os[30]
                , (TextInputEditText) os[31]
                , (MaterialTextView) os[29]
                , (TextInputLayout) os[8]
                , (TextInputEditText) os[9]
                , (MaterialTextView) os[7],
                (TextInputLayout) os[11]
                , (TextInputEditText) os[12]
                , (MaterialTextView) os[10]
                , (FrameLayout) os[41]
                , (TextInputLayout) os[17]
                , (TextInputEditText) os[18]
                , (MaterialTextView) os[16]
                , (NestedScrollView) os[40]
                , (TextInputLayout) os[14]
                , (TextInputEditText) os[15]
                , (MaterialTextView) os[13],
                (MaterialTextView) os[36]
                , (TextInputLayout) os[27]
                , (TextInputEditText) os[28]
                , (MaterialTextView) os[25]
                , (MaterialTextView) os[26]
                , (TextInputLayout) os[2]
                , (TextInputEditText) os[3]
                , (MaterialTextView) os[1]
                , (TextInputLayout) os[5]
                , (TextInputEditText) os[6]
                , (MaterialTextView) os[4]
                , (TextView) os[24]
                , (LinearLayout) os[20]
                , (MaterialTextView) os[19]
                , (EditText) os[23]
                , (MaterialButton) os[37]
                , (MaterialTextView) os[21]
                , (ToolbarBinding) os[39]
                , (TextInputLayout) os[34],
                (TextInputEditText) os[35]
                , (MaterialTextView) os[33]
                , (MaterialTextView) os[32]);
        // Fails at construction when no DataBindingComponent supplies ProductViewBindings, since
        // executeBindings calls getProductViewBindings() for button, icon, stroke and mandatory
        // styling.
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        // Clears the placeholder tags mapBindings used to find each bound view, leaving each
        // view's tag free.
        this.EditAddressBtn.setTag(null);
        this.addressLabelET.setTag(null);
        this.addressLabelETField.setTag(null);
        this.addressLabelTitle.setTag(null);
        this.addressLine1.setTag(null);
        this.addressLine1ET.setTag(null);
        this.addressLine1Title.setTag(null);
        this.addressLine2.setTag(null);
        this.addressLine2ET.setTag(null);
        this.addressLine2Title.setTag(null);
        this.cityET.setTag(null);
        this.cityETField.setTag(null);
        this.cityTitle.setTag(null);
        this.countryET.setTag(null);
        this.countryETField.setTag(null);
        this.countryTitle.setTag(null);
        this.defaultAddressNote.setTag(null);
        this.emailET.setTag(null);
        this.emailETField.setTag(null);
        this.emailTitle.setTag(null);
        this.emailTitleOptional.setTag(null);
        this.firstName.setTag(null);
        this.firstNameET.setTag(null);
        this.firstNameTitle.setTag(null);
        this.lastName.setTag(null);
        this.lastNameET.setTag(null);
        this.lastNameTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);
        this.backgroundView = (View) os[22];
        this.backgroundView.setTag(null);
        this.mobileErrorMsg.setTag(null);
        this.mobileNumberContainer.setTag(null);
        this.mobileNumberTitle.setTag(null);
        this.phoneET.setTag(null);
        this.saveAddressBtn.setTag(null);
        this.selectCountryCode.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbarLayout);
        this.zipCodeET.setTag(null);
        this.zipCodeETField.setTag(null);
        this.zipCodeOptional.setTag(null);
        this.zipCodeTitle.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Bit 0x40 drives field enabling, the edit/save button swap and the box colors; 59 is the id
     * setVariable maps to this setter.
     */
    @Override
    public void setIsEnabled(Boolean isEnabled) {
        // The field is written before the lock, but the bit is ORed under the same lock
        // executeBindings uses to read and clear the flags, so a change made during a pass is kept
        // for the next pass.
        this.mIsEnabled = isEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    /**
     * Bit 0x2 controls only the second address line and its title.
     */
    @Override
    public void setShowAddress2(Boolean showAddress2) {
        this.mShowAddress2 = showAddress2;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        requestRebind();
    }

    /**
     * Bit 0x20 sets the mandatory marker on six titles and, combined with the email and zip
     * mandatory flags, on the email and zip titles.
     */
    @Override
    public void setShowAsMandatory(Boolean showAsMandatory) {
        this.mShowAsMandatory = showAsMandatory;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    /**
     * Bit 0x80 shows or hides the default-address note.
     */
    @Override
    public void setShowDefaultAddressNote(Boolean showDefaultAddressNote) {
        this.mShowDefaultAddressNote = showDefaultAddressNote;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(120);
        requestRebind();
    }

    /**
     * Bit 0x8 lies inside the email mask 0x80c, so it re-evaluates both the email optional label
     * and the email title marker.
     */
    @Override
    public void setShowEmailAsMandatory(Boolean showEmailAsMandatory) {
        this.mShowEmailAsMandatory = showEmailAsMandatory;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(125);
        requestRebind();
    }

    /**
     * Bit 0x4; null or false hides the email optional label.
     */
    @Override
    public void setShowEmailIfNotEmpty(Boolean showEmailIfNotEmpty) {
        this.mShowEmailIfNotEmpty = showEmailIfNotEmpty;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    /**
     * Bit 0x100 lies in both the zip mask 0x910 and the mandatory mask 0x928.
     */
    @Override
    public void setShowZipCodeAsMandatory(Boolean showZipCodeAsMandatory) {
        this.mShowZipCodeAsMandatory = showZipCodeAsMandatory;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(150);
        requestRebind();
    }

    /**
     * Bit 0x10 decides whether the zip optional label can show.
     */
    @Override
    public void setShowZipCodeIfNotEmpty(Boolean showZipCodeIfNotEmpty) {
        this.mShowZipCodeIfNotEmpty = showZipCodeIfNotEmpty;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    /**
     * Bit 0x400; only the toolbar title uses it.
     */
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(157);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Each bit of dirtyFlags marks a changed variable; 0x800 forces a full rebind.
        long dirtyFlags;
        // Copy and clear under the lock; a setter running during this pass adds its bit for the
        // next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Snapshot every variable once so all values derived in this pass use the same inputs.
        final Boolean showAddress2 = this.mShowAddress2;
        final Boolean showEmailIfNotEmpty = this.mShowEmailIfNotEmpty;
        final Boolean showEmailAsMandatory = this.mShowEmailAsMandatory;
        final Boolean showZipCodeIfNotEmpty = this.mShowZipCodeIfNotEmpty;
        final Boolean showAsMandatory = this.mShowAsMandatory;
        final Boolean isEnabled = this.mIsEnabled;
        final Boolean showDefaultAddressNote = this.mShowDefaultAddressNote;
        final Boolean showZipCodeAsMandatory = this.mShowZipCodeAsMandatory;
        final ColorScheme colorScheme = this.mColorScheme;
        final String title = this.mTitle;

        final long address2Flags = dirtyFlags & 0x802L;
        final int goneVisibility = 8;
        final int addr2Visibility;
        if (address2Flags != 0L) {
            final boolean addr2 = safeUnbox(showAddress2);
            if (address2Flags != 0L) {
                // Records the branch taken as a high bit in the local dirtyFlags, so later steps
                // in this pass can test bits instead of re-reading the Boolean.
                dirtyFlags |= addr2 ? 33554432L : 16777216L;
            }
            if (!addr2) {
                addr2Visibility = 8;
            } else {
                addr2Visibility = 0;
            }
        } else {
            addr2Visibility = 0;
        }
        // 0x80c covers showEmailIfNotEmpty, showEmailAsMandatory and a full rebind, because the
        // email optional label depends on both flags.
        final long emailFlags = dirtyFlags & 0x80cL;
        final boolean showEmail;
        if (emailFlags != 0L) {
            showEmail = safeUnbox(showEmailIfNotEmpty);
            if (emailFlags != 0L) {
                if (showEmail) {
                    // 0x8000000 marks that email is shown and later gates reading
                    // showEmailAsMandatory.
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            showEmail = false;
        }
        // 0x910 covers the zip-shown flag, the zip-mandatory flag and a full rebind.
        final long zipFlags = dirtyFlags & 0x910L;
        final boolean showZip;
        if (zipFlags != 0L) {
            showZip = safeUnbox(showZipCodeIfNotEmpty);
            if (zipFlags != 0L) {
                if (showZip) {
                    // 0x80000000 marks that zip is shown and gates the zip-mandatory read below.
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            showZip = false;
        }
        final boolean showAsMandBool;
        // 0x928 is the union of the two masks that use showAsMandatory together with another flag:
        // 0x828 for the email title and 0x920 for the zip title.
        if ((dirtyFlags & 0x928L) != 0L) {
            showAsMandBool = safeUnbox(showAsMandatory);
            if ((dirtyFlags & 0x828L) != 0L) {
                if (showAsMandBool) {
                    // 0x80000 lets the email-mandatory read below run when the whole form is shown
                    // as mandatory.
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x920L) != 0L) {
                if (showAsMandBool) {
                    // 0x800000 does the same for the zip-mandatory read.
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            showAsMandBool = false;
        }
        // 0xa40 covers isEnabled, colorScheme and a full rebind; the scheme is included because
        // the box colors depend on both.
        final long enabledFlags = dirtyFlags & 0xa40L;
        final boolean isEnabledSafe;
        final int editBtnVis, saveBtnVis;
        if (enabledFlags != 0L) {
            isEnabledSafe = safeUnbox(isEnabled);
            if (enabledFlags != 0L) {
                if (isEnabledSafe) {
                    // 0x2000 and 0x200000 select the enabled background and stroke colors below;
                    // 0x1000 and 0x100000 select the disabled color.
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x840L) != 0L) {
                if (isEnabledSafe) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000000L;
                }
            }
            // Computed only under 0x840; a scheme-only change leaves both at 0, but the
            // visibilities are written under the same mask, so those zeros are never applied.
            // Enabled gives Edit 8 (gone) and Save 0 (visible); disabled gives the reverse.
            if ((dirtyFlags & 0x840L) != 0L) {
                if (isEnabledSafe) {
                    editBtnVis = 8;
                    saveBtnVis = 0;
                } else {
                    editBtnVis = 0;
                    saveBtnVis = 8;
                }
            } else {
                editBtnVis = 0;
                saveBtnVis = 0;
            }
        } else {
            isEnabledSafe = false;
            editBtnVis = 0;
            saveBtnVis = 0;
        }
        // 0x880 covers the note flag and a full rebind; null hides the note.
        final long noteFlags = dirtyFlags & 0x880L;
        final int defaultNoteVisibility;
        if (noteFlags != 0L) {
            final boolean showNote = safeUnbox(showDefaultAddressNote);
            if (noteFlags != 0L) {
                if (showNote) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if (!showNote) {
                defaultNoteVisibility = 8;
            } else {
                defaultNoteVisibility = 0;
            }
        } else {
            defaultNoteVisibility = 0;
        }
        final int textColor, buttonColor, errorColor, backgroundColor, dividerColor,
                buttonIconColor, iconColor, hintColor, buttonTextColor;
        // Colors are fetched only when the scheme changed or on a full rebind; a null scheme
        // leaves every color 0, which as an ARGB value is fully transparent.
        if ((dirtyFlags & 0xa00L) != 0L && colorScheme != null) {
            textColor = colorScheme.getTextPrimaryColor();
            buttonColor = colorScheme.getAccentColor();
            errorColor = colorScheme.getErrorColor();
            backgroundColor = colorScheme.getBackgroundWhiteColor();
            dividerColor = colorScheme.getDividerColor();
            // Button icon tint and button text both take getButtonTextColor.
            buttonIconColor = colorScheme.getButtonTextColor();
            iconColor = colorScheme.getIconGrayColor();
            hintColor = colorScheme.getTextHintColor();
            buttonTextColor = colorScheme.getButtonTextColor();
        } else {
            errorColor = 0;
            buttonIconColor = 0;
            textColor = 0;
            buttonColor = 0;
            backgroundColor = 0;
            dividerColor = 0;
            iconColor = 0;
            hintColor = 0;
            buttonTextColor = 0;
        }
        final boolean emailMandatory, zipCodeMandatory;
        final int emailMandatoryVis, zipCodeMandatoryVis;
        // Reads showEmailAsMandatory only when email is shown (0x8000000) or the form is mandatory
        // (0x80000), the two uses below. Example: showEmailIfNotEmpty true and
        // showEmailAsMandatory true give emailMandatoryVis 8, hiding the optional label for a
        // required email.
        if ((dirtyFlags & 0x8080000L) != 0L) {
            emailMandatory = safeUnbox(showEmailAsMandatory);
            if ((dirtyFlags & 0x8000000L) != 0L) {
                if (emailMandatory) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0L && emailMandatory) {
                emailMandatoryVis = 8;
            } else {
                emailMandatoryVis = 0;
            }
        } else {
            emailMandatory = false;
            emailMandatoryVis = 0;
        }
        // Same rule for zip: with showZipCodeIfNotEmpty true and showZipCodeAsMandatory false,
        // zipCodeMandatoryVis stays 0 and the zip optional label shows.
        if ((dirtyFlags & 0x80800000L) != 0L) {
            zipCodeMandatory = safeUnbox(showZipCodeAsMandatory);
            if ((dirtyFlags & 0x80000000L) != 0L) {
                if (zipCodeMandatory) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0L && zipCodeMandatory) {
                zipCodeMandatoryVis = 8;
            } else {
                zipCodeMandatoryVis = 0;
            }
        } else {
            zipCodeMandatory = false;
            zipCodeMandatoryVis = 0;
        }
        final int enabledStrokeColor, enabledBoxColor, disabledColor;
        // 0x303000 is the union of the four enabled/disabled branch bits; each color is fetched
        // only if its branch bit is set and the scheme is non-null, otherwise 0.
        if ((dirtyFlags & 0x303000L) != 0L) {
            enabledStrokeColor = (dirtyFlags & 0x200000L) != 0L && colorScheme != null ? colorScheme.getStrokeGrayColor() : 0;
            enabledBoxColor = (dirtyFlags & 0x2000L) != 0L && colorScheme != null ? colorScheme.getBackgroundWhiteColor() : 0;
            if ((dirtyFlags & 0x101000L) != 0L && colorScheme != null) {
                disabledColor = colorScheme.getDisabledColor();
            } else {
                disabledColor = 0;
            }
        } else {
            enabledStrokeColor = 0;
            enabledBoxColor = 0;
            disabledColor = 0;
        }
        final long boxFlags = dirtyFlags & 0xa40L;
        final int boxStrokeColor, boxBackgroundColor;
        if (boxFlags != 0L) {
            // A disabled field uses one color for both stroke and background, so its outline
            // blends into its fill. Example: isEnabled false gives stroke and background both
            // equal to getDisabledColor().
            boxStrokeColor = !isEnabledSafe ? disabledColor : enabledStrokeColor;
            boxBackgroundColor = !isEnabledSafe ? disabledColor : enabledBoxColor;
        } else {
            boxStrokeColor = 0;
            boxBackgroundColor = 0;
        }
        final long emailTitleFlags = dirtyFlags & 0x828L;
        final boolean emailTitleMandatory;
        if (emailTitleFlags != 0L) {
            // The email title is marked mandatory only when both the form-wide and the email
            // mandatory flags are true; either one false or null gives false.
            emailTitleMandatory = showAsMandBool ? emailMandatory : false;
        } else {
            emailTitleMandatory = false;
        }
        final long zipTitleFlags = dirtyFlags & 0x920L;
        // Same rule for the zip title: both showAsMandatory and showZipCodeAsMandatory must be
        // true.
        final boolean zipTitleMandatory = zipTitleFlags != 0L ? (showAsMandBool ? zipCodeMandatory : false) : false;
        final long emailOptionalFlags = dirtyFlags & 0x80cL;
        final int emailOptionalVisibility;
        if (emailOptionalFlags != 0L) {
            // Email optional label: gone when email isn't shown; otherwise gone if email is
            // mandatory and visible if not.
            emailOptionalVisibility = !showEmail ? 8 : emailMandatoryVis;
        } else {
            emailOptionalVisibility = 0;
        }
        final long zipOptionalFlags = dirtyFlags & 0x910L;
        final int zipOptionalVisibility;
        if (zipOptionalFlags != 0L) {
            // Zip optional label follows the same rule as the email one.
            zipOptionalVisibility = showZip ? zipCodeMandatoryVis : goneVisibility;
        } else {
            zipOptionalVisibility = 0;
        }
        // Rewrites the whole color theme on a scheme change or full rebind; ColorStateList.valueOf
        // wraps a single color for error text and icon tint.
        if ((dirtyFlags & 0xa00L) != 0L) {
            this.mBindingComponent.getProductViewBindings().setButtonBackgroundColor(this.EditAddressBtn, buttonColor);
            this.EditAddressBtn.setTextColor(buttonTextColor);
            this.EditAddressBtn.setIconTint(ColorStateList.valueOf(buttonIconColor));
            this.addressLabelET.setErrorTextColor(ColorStateList.valueOf(errorColor));
            this.addressLabelETField.setTextColor(textColor);
            this.addressLabelETField.setHintTextColor(hintColor);
            this.addressLabelTitle.setTextColor(textColor);
            this.addressLine1.setErrorTextColor(ColorStateList.valueOf(errorColor));
            this.addressLine1ET.setTextColor(textColor);
            this.addressLine1ET.setHintTextColor(hintColor);
            this.addressLine1Title.setTextColor(textColor);
            this.addressLine2.setErrorTextColor(ColorStateList.valueOf(errorColor));
            this.addressLine2ET.setTextColor(textColor);
            this.addressLine2ET.setHintTextColor(hintColor);
            this.addressLine2Title.setTextColor(textColor);
            this.mBindingComponent.getProductViewBindings().setEndIconColor(this.cityET, iconColor);
            this.cityET.setErrorTextColor(ColorStateList.valueOf(errorColor));
            this.cityETField.setTextColor(textColor);
            this.cityETField.setHintTextColor(hintColor);
            this.cityTitle.setTextColor(textColor);
            this.mBindingComponent.getProductViewBindings().setEndIconColor(this.countryET, iconColor);
            this.countryET.setErrorTextColor(ColorStateList.valueOf(errorColor));
            this.countryETField.setTextColor(textColor);
            this.countryETField.setHintTextColor(hintColor);
            this.countryTitle.setTextColor(textColor);
            this.defaultAddressNote.setTextColor(textColor);
            this.emailET.setErrorTextColor(ColorStateList.valueOf(errorColor));
            this.emailETField.setTextColor(textColor);
            this.emailETField.setHintTextColor(hintColor);
            this.emailTitle.setTextColor(textColor);
            this.emailTitleOptional.setTextColor(textColor);
            this.firstName.setErrorTextColor(ColorStateList.valueOf(errorColor));
            this.firstNameET.setTextColor(textColor);
            this.firstNameET.setHintTextColor(hintColor);
            this.firstNameTitle.setTextColor(textColor);
            this.lastName.setErrorTextColor(ColorStateList.valueOf(errorColor));
            this.lastNameET.setTextColor(textColor);
            this.lastNameET.setHintTextColor(hintColor);
            this.lastNameTitle.setTextColor(textColor);
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
            this.backgroundView.setBackground(new ColorDrawable(dividerColor));
            this.mobileErrorMsg.setTextColor(errorColor);
            this.mobileNumberTitle.setTextColor(textColor);
            this.phoneET.setTextColor(textColor);
            this.phoneET.setHintTextColor(hintColor);
            this.mBindingComponent.getProductViewBindings().setButtonBackgroundColor(this.saveAddressBtn, buttonColor);
            this.saveAddressBtn.setTextColor(buttonTextColor);
            this.mBindingComponent.getProductViewBindings().setDrawableColor(this.selectCountryCode, iconColor);
            // Forwards the scheme to the included toolbar; its views are updated when
            // executeBindingsOn runs at the end of this pass.
            this.toolbarLayout.setVariable(com.makane.notfaksa.BR.colorScheme, colorScheme);
            this.zipCodeET.setErrorTextColor(ColorStateList.valueOf(errorColor));
            this.zipCodeETField.setTextColor(textColor);
            this.zipCodeETField.setHintTextColor(hintColor);
            this.zipCodeOptional.setTextColor(textColor);
            this.zipCodeTitle.setTextColor(textColor);
        }
        // Enabled state and the button swap are written together; phoneET and selectCountryCode
        // follow the same flag as the input layouts.
        if ((dirtyFlags & 0x840L) != 0L) {
            this.EditAddressBtn.setVisibility(editBtnVis);
            this.addressLabelET.setEnabled(isEnabledSafe);
            this.addressLine1.setEnabled(isEnabledSafe);
            this.addressLine2.setEnabled(isEnabledSafe);
            this.cityET.setEnabled(isEnabledSafe);
            this.countryET.setEnabled(isEnabledSafe);
            this.emailET.setEnabled(isEnabledSafe);
            this.firstName.setEnabled(isEnabledSafe);
            this.lastName.setEnabled(isEnabledSafe);
            this.phoneET.setEnabled(isEnabledSafe);
            this.saveAddressBtn.setVisibility(saveBtnVis);
            this.selectCountryCode.setEnabled(isEnabledSafe);
            this.zipCodeET.setEnabled(isEnabledSafe);
        }
        if (boxFlags != 0L) {
            this.mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.addressLabelET, boxStrokeColor);
            this.addressLabelET.setBoxBackgroundColor(boxBackgroundColor);
            this.mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.addressLine1, boxStrokeColor);
            this.addressLine1.setBoxBackgroundColor(boxBackgroundColor);
            this.mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.addressLine2, boxStrokeColor);
            this.addressLine2.setBoxBackgroundColor(boxBackgroundColor);
            this.mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.cityET, boxStrokeColor);
            this.cityET.setBoxBackgroundColor(boxBackgroundColor);
            this.mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.countryET, boxStrokeColor);
            this.countryET.setBoxBackgroundColor(boxBackgroundColor);
            this.mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.emailET, boxStrokeColor);
            this.emailET.setBoxBackgroundColor(boxBackgroundColor);
            this.mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.firstName, boxStrokeColor);
            this.firstName.setBoxBackgroundColor(boxBackgroundColor);
            this.mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.lastName, boxStrokeColor);
            this.lastName.setBoxBackgroundColor(boxBackgroundColor);
            // The mobile number container is a LinearLayout rather than a TextInputLayout, so its
            // fill and stroke go through one setBackgroundStroke call instead of the box setters.
            this.mBindingComponent.getProductViewBindings().setBackgroundStroke(this.mobileNumberContainer, boxBackgroundColor, boxStrokeColor, 0.0F);
            this.mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.zipCodeET, boxStrokeColor);
            this.zipCodeET.setBoxBackgroundColor(boxBackgroundColor);
        }
        // 0x820: these six titles depend on showAsMandatory alone, unlike the email and zip
        // titles.
        if ((0x820L & dirtyFlags) != 0L) {
            this.mBindingComponent.getProductViewBindings().setMandatory(this.addressLine1Title, showAsMandBool);
            this.mBindingComponent.getProductViewBindings().setMandatory(this.cityTitle, showAsMandBool);
            this.mBindingComponent.getProductViewBindings().setMandatory(this.countryTitle, showAsMandBool);
            this.mBindingComponent.getProductViewBindings().setMandatory(this.firstNameTitle, showAsMandBool);
            this.mBindingComponent.getProductViewBindings().setMandatory(this.lastNameTitle, showAsMandBool);
            this.mBindingComponent.getProductViewBindings().setMandatory(this.mobileNumberTitle, showAsMandBool);
        }
        if ((0x802L & dirtyFlags) != 0L) {
            this.addressLine2.setVisibility(addr2Visibility);
            this.addressLine2Title.setVisibility(addr2Visibility);
        }
        if ((dirtyFlags & 0x880L) != 0L) {
            this.defaultAddressNote.setVisibility(defaultNoteVisibility);
        }
        if (emailTitleFlags != 0L) {
            this.mBindingComponent.getProductViewBindings().setMandatory(this.emailTitle, emailTitleMandatory);
        }
        if (emailOptionalFlags != 0L) {
            this.emailTitleOptional.setVisibility(emailOptionalVisibility);
        }
        // 0xc00: the title changed or a full rebind is pending.
        if ((0xc00L & dirtyFlags) != 0L) {
            this.toolbarLayout.setTitle(title);
        }
        // The toolbar icon is made visible only on a full rebind; no variable changes it
        // afterwards.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.toolbarLayout.imgIcon.setVisibility(View.VISIBLE);
        }
        if (zipOptionalFlags != 0L) {
            this.zipCodeOptional.setVisibility(zipOptionalVisibility);
        }
        if (zipTitleFlags != 0L) {
            this.mBindingComponent.getProductViewBindings().setMandatory(this.zipCodeTitle, zipTitleMandatory);
        }
        // Runs the toolbar's pending bindings after its variables were set above, so its title and
        // scheme reach its views in this same pass.
        executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x800L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setColorScheme(ColorScheme colorScheme) {
        this.mColorScheme = colorScheme;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (59 == variableId) {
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
        else if (19 == variableId) {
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
