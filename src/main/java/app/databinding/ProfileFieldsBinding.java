/*
 * Binds a form of name, email and phone inputs to a color scheme, an error string and nine
 * nullable Boolean flags. Each setter stores its value, raises its own dirty bit, notifies the id
 * that setVariable uses for it and requests a rebind. executeBindings takes and clears the bits
 * under the lock. It then computes texts, visibilities, drawables and colors only for the groups
 * whose bits are set, and writes them to the views. invalidateAll raises 0x1000, which every group
 * mask includes. isFlat swaps a single full-name field for separate name and email fields,
 * isExpanded drives the expandable section and its arrow, and isDone picks the title color and
 * icon.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ProductViewBindings;
import androidx.appcompat.content.res.AppCompatResources;
import app.theme.ColorScheme;

public class ProfileFieldsBinding extends CheckoutContactDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;

    static {
        // There are no included layouts; the single entry here finds the title layout by its id,
        // R.id.layoutTitle, and puts it in slot 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 24);
    }

    public ProfileFieldsBinding(@NonNull DataBindingComponent bindingComponent,
                                @NonNull View view) {
        // The 25 slots cover indices 0 to 24. Slot 24 comes from the id lookup and the other slots
        // come from binding tags.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    private ProfileFieldsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 registers no observable fields, which leaves onFieldChange with nothing to handle;
        // the cast order must follow the parent constructor's parameters.
        super(bindingComponent, view, 0
                , (android.view.View) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[22]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[19]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.view.View) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[20]
                , (com.google.android.material.textview.MaterialTextView) bindings[21]
                , (com.google.android.material.textview.MaterialTextView) bindings[23]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (android.widget.TextView) bindings[17]

        );
        // Throws if no DataBindingComponent was given, because many write steps below go through
        // the ProductViewBindings adapter.
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        // Tags that guided mapBindings are cleared now that each view is held in a field.
        this.divider.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtFullName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.layoutExpandable.setTag(null);
        this.layoutPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.phoneLine.setTag(null);
        this.titleTxt.setTag(null);
        this.txtEmailHint.setTag(null);
        this.txtEmailRequired.setTag(null);
        this.txtError.setTag(null);
        this.txtFirstNameHint.setTag(null);
        this.txtFirstNameRequired.setTag(null);
        this.txtFullNameHint.setTag(null);
        this.txtFullNameRequired.setTag(null);
        this.txtLastNameHint.setTag(null);
        this.txtLastNameRequired.setTag(null);
        this.txtPhoneNumberHint.setTag(null);
        this.txtPhoneRequired.setTag(null);
        this.txtSelectCountry.setTag(null);
        // Storing the binding on the root view under R.id.dataBinding lets a lookup from that view
        // return this instance.
        view.setTag(R.id.dataBinding, this);
        // Raises the full-refresh bit so the first executeBindings computes every group.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so pending work means only a nonzero mDirtyFlags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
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
        // The bits are taken and zeroed atomically, so a setter that runs during this pass raises
        // a bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one set of values even if a
        // setter changes a field meanwhile.
        @Nullable Boolean showPhoneRequiredTxt = this.mShowPhoneRequiredTxt;
        @Nullable String error = this.mError;
        @Nullable Boolean isEmailMandatory = this.mIsEmailMandatory;
        @Nullable Boolean showEmailRequiredTxt = this.mShowEmailRequiredTxt;
        @Nullable Boolean showFullNameRequiredTxt = this.mShowFullNameRequiredTxt;
        @Nullable ColorScheme colorScheme = this.mColorScheme;
        @Nullable Boolean isDone = this.mIsDone;
        @Nullable Boolean showLNameRequiredTxt = this.mShowLNameRequiredTxt;
        @Nullable Boolean isFlat = this.mIsFlat;
        @Nullable Boolean showFNameRequiredTxt = this.mShowFNameRequiredTxt;
        @Nullable Boolean isExpanded = this.mIsExpanded;
        // A default is written to a view only when its group's bit is set, and in that case the
        // group recomputes the value first.
        String phoneRequiredText = null;
        int errorVisibility = 0;
        String emailRequiredText = null;
        String fullNameRequiredText = null;
        int colorSchemeCaptionGrayColor = 0;
        int colorSchemeButtonTextColor = 0;
        int colorSchemeOnAccentColor = 0;
        int colorSchemeErrorColor = 0;
        int colorSchemeBackgroundDarkColor = 0;
        int colorSchemeDividerColor = 0;
        int colorSchemeOutlineColor = 0;
        boolean done = false;
        Drawable doneImg = null;
        String lastNameRequiredText = null;
        int fullNameVisibility = 0;
        int bodyVisibility = 0;
        boolean notFlat = false;
        String firstNameRequiredText = null;
        boolean expanded = false;
        Drawable arrowImg = null;
        boolean emailMandatory = false;
        int colorSchemeActiveGreenColor = 0;
        int colorSchemeHighlightColor = 0;
        int titleTextColor = 0;
        int emailRequiredVisibility = 0;


        // 0x1001 means showPhoneRequiredTxt (0x1) or a full refresh (0x1000).
        if ((dirtyFlags & 0x1001L) != 0) {

            // safeUnbox turns null into false, so a null flag shows the required_star text, while
            // true shows required_field.
            boolean showPhoneRequired = ViewDataBinding.safeUnbox(showPhoneRequiredTxt);
            if ((dirtyFlags & 0x1001L) != 0) {
                // The high bits record which branch was taken; later blocks test some of them to
                // decide which dependent values to read.
                if (showPhoneRequired) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }


            // read showPhoneRequiredTxt ? @strings/required_field : @strings/required_star
            phoneRequiredText = ((showPhoneRequired) ? (this.txtPhoneRequired.getResources().getString(R.string.required_field)) : (this.txtPhoneRequired.getResources().getString(R.string.required_star)));
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            // Any non-null error, even an empty string, makes the error label VISIBLE; null hides
            // it with GONE.
            boolean hasError = error != null;
            if ((dirtyFlags & 0x1004L) != 0) {
                if (hasError) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read error != null ? View.VISIBLE : View.GONE
                errorVisibility = ((hasError) ? (View.VISIBLE) : (View.GONE));
        }
        // The email marker text follows the same pattern: bit 0x10 or a full refresh, with null
        // treated as false.
        if ((dirtyFlags & 0x1010L) != 0) {

            boolean showEmailRequired = ViewDataBinding.safeUnbox(showEmailRequiredTxt);
            if ((dirtyFlags & 0x1010L) != 0) {
                if (showEmailRequired) {
                        dirtyFlags |= 0x4000000000L;
                } else {
                        dirtyFlags |= 0x2000000000L;
                }
            }


            // read showEmailRequiredTxt ? @strings/required_field : @strings/required_star
            emailRequiredText = (showEmailRequired) ? (this.txtEmailRequired.getResources().getString(R.string.required_field)) : (this.txtEmailRequired.getResources().getString(R.string.required_star));
        }
        // The full-name marker text uses bit 0x20, with null treated as false.
        if ((dirtyFlags & 0x1020L) != 0) {

            boolean showFullNameRequired = ViewDataBinding.safeUnbox(showFullNameRequiredTxt);
            if ((dirtyFlags & 0x1020L) != 0) {
                if (showFullNameRequired) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // read showFullNameRequiredTxt ? @strings/required_field : @strings/required_star
            fullNameRequiredText = (showFullNameRequired) ? (this.txtFullNameRequired.getResources().getString(R.string.required_field)) : (this.txtFullNameRequired.getResources().getString(R.string.required_star));
        }
        // Colors are read only when colorScheme (0x40) or a full refresh is pending; a null scheme
        // leaves all seven colors at 0.
        if ((dirtyFlags & 0x1040L) != 0) {


                if (colorScheme != null) {
                    // read colorScheme.getCaptionGrayColor()
                    colorSchemeCaptionGrayColor = colorScheme.getCaptionGrayColor();
                    // read colorScheme.getButtonTextColor()
                    colorSchemeButtonTextColor = colorScheme.getButtonTextColor();
                    // read colorScheme.getOnAccentColor()
                    colorSchemeOnAccentColor = colorScheme.getOnAccentColor();
                    // read colorScheme.getErrorColor()
                    colorSchemeErrorColor = colorScheme.getErrorColor();
                    // read colorScheme.getBackgroundDarkColor()
                    colorSchemeBackgroundDarkColor = colorScheme.getBackgroundDarkColor();
                    // read colorScheme.getDividerColor()
                    colorSchemeDividerColor = colorScheme.getDividerColor();
                    // read colorScheme.getOutlineColor()
                    colorSchemeOutlineColor = colorScheme.getOutlineColor();
                }
        }
        // 0x10c0 joins colorScheme 0x40, isDone 0x80 and a full refresh, because the title color
        // depends on both the flag and the scheme.
        if ((dirtyFlags & 0x10c0L) != 0) {

            done = ViewDataBinding.safeUnbox(isDone);
            if ((dirtyFlags & 0x10c0L) != 0) {
                if (done) {
                        // 0x10000 tells the color step below to read the active green color;
                        // 0x8000 selects the highlight color instead.
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
            }


            // read isDone ? @drawable/ic_done_green : null
            doneImg = ((done) ? (AppCompatResources.getDrawable(this.titleTxt.getContext(), R.drawable.ic_done_green)) : null);
        }
        // The last-name marker text uses bit 0x100, with null treated as false.
        if ((dirtyFlags & 0x1100L) != 0) {

            boolean showLastNameRequired = ViewDataBinding.safeUnbox(showLNameRequiredTxt);
            if ((dirtyFlags & 0x1100L) != 0) {
                if (showLastNameRequired) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }


            // read showLNameRequiredTxt ? @strings/required_field : @strings/required_star
            lastNameRequiredText = (showLastNameRequired) ? (this.txtLastNameRequired.getResources().getString(R.string.required_field)) : (this.txtLastNameRequired.getResources().getString(R.string.required_star));
        }
        // 0x1208 adds isEmailMandatory 0x8 to isFlat 0x200 and a full refresh, because the email
        // marker depends on both flags; the inner 0x1200 checks limit the visibility work to
        // isFlat changes.
        if ((dirtyFlags & 0x1208L) != 0) {

            boolean flat = ViewDataBinding.safeUnbox(isFlat);
            if ((dirtyFlags & 0x1200L) != 0) {
                if (flat) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000L;
                }
            }

            // Example: isFlat true gives the full name VISIBLE and the body GONE; false or null
            // gives the reverse.
            if ((dirtyFlags & 0x1200L) != 0) {
                // read isFlat ? View.VISIBLE : View.GONE
                fullNameVisibility = ((flat) ? (View.VISIBLE) : (View.GONE));
                // read isFlat ? View.GONE : View.VISIBLE
                bodyVisibility = ((flat) ? (View.GONE) : (View.VISIBLE));
            }
            // read !isFlat
            notFlat = (!flat);
            // 0x40000000 set here means not flat, which is the only case in which isEmailMandatory
            // is read below.
            if ((dirtyFlags & 0x1208L) != 0) {
                if (notFlat) {
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                }
            }


        }
        // The first-name marker text uses bit 0x400, with null treated as false.
        if ((dirtyFlags & 0x1400L) != 0) {

            boolean showFirstNameRequired = ViewDataBinding.safeUnbox(showFNameRequiredTxt);
            if ((dirtyFlags & 0x1400L) != 0) {
                if (showFirstNameRequired) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
            }


            // read showFNameRequiredTxt ? @strings/required_field : @strings/required_star
            firstNameRequiredText = ((showFirstNameRequired) ? (this.txtFirstNameRequired.getResources().getString(R.string.required_field)) : (this.txtFirstNameRequired.getResources().getString(R.string.required_star)));
        }
        // isExpanded (0x800) chooses the up or down arrow drawable, and null counts as collapsed.
        if ((dirtyFlags & 0x1800L) != 0) {

            expanded = ViewDataBinding.safeUnbox(isExpanded);
            if ((dirtyFlags & 0x1800L) != 0) {
                if (expanded) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
            }


            // read isExpanded ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
            arrowImg = AppCompatResources.getDrawable(this.mboundView2.getContext(), expanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
        }
        // Skipped when the form is flat, so emailMandatory stays false without unboxing the flag.
        if ((dirtyFlags & 0x40000000L) != 0) {

            emailMandatory = ViewDataBinding.safeUnbox(isEmailMandatory);
        }
        // 0x18000 is set only when the isDone group ran and recorded its branch, and only the
        // color for that branch is read from the scheme.
        if ((dirtyFlags & 0x18000L) != 0) {


                if ((dirtyFlags & 0x10000L) != 0) {
                    if (colorScheme != null) {
                        // read colorScheme.getActiveGreenColor()
                        colorSchemeActiveGreenColor = colorScheme.getActiveGreenColor();
                    }
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (colorScheme != null) {
                        // read colorScheme.getHighlightColor()
                        colorSchemeHighlightColor = colorScheme.getHighlightColor();
                    }
                }
        }
        // Example: isDone true with a scheme picks the active green color, while false or null
        // picks the highlight color; with a null scheme both are 0.
        if ((dirtyFlags & 0x10c0L) != 0) {


                // read isDone ? colorScheme.getActiveGreenColor() : colorScheme.getHighlightColor()
                titleTextColor = ((done) ? (colorSchemeActiveGreenColor) : (colorSchemeHighlightColor));
        }
        // The email marker combines both flags: isFlat false and isEmailMandatory true give
        // VISIBLE. isFlat true gives GONE whatever isEmailMandatory holds, and a null
        // isEmailMandatory counts as false.
        if ((dirtyFlags & 0x1208L) != 0) {


                // read !isFlat ? isEmailMandatory : false
                emailMandatory = ((notFlat) ? (emailMandatory) : (false));
            if ((dirtyFlags & 0x1208L) != 0) {
                if (emailMandatory) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
                emailRequiredVisibility = ((emailMandatory) ? (View.VISIBLE) : (View.GONE));
        }
        // In the write phase, color targets change only when the scheme or a full refresh is
        // pending.
        if ((dirtyFlags & 0x1040L) != 0) {

            this.divider.setBackground(new ColorDrawable(colorSchemeDividerColor));
            this.edtEmail.setTextColor(colorSchemeOnAccentColor);
            // Each input gets an elevation effect colored with the caption gray, using the value
            // 10.
            mBindingComponent.getProductViewBindings().setViewElevation(this.edtEmail, colorSchemeCaptionGrayColor, 10.0f);
            this.edtFirstName.setTextColor(colorSchemeOnAccentColor);
            mBindingComponent.getProductViewBindings().setViewElevation(this.edtFirstName, colorSchemeCaptionGrayColor, 10.0f);
            this.edtFullName.setTextColor(colorSchemeOnAccentColor);
            mBindingComponent.getProductViewBindings().setViewElevation(this.edtFullName, colorSchemeCaptionGrayColor, 10.0f);
            this.edtLastName.setTextColor(colorSchemeOnAccentColor);
            mBindingComponent.getProductViewBindings().setViewElevation(this.edtLastName, colorSchemeCaptionGrayColor, 10.0f);
            this.edtPhoneNumber.setTextColor(colorSchemeOnAccentColor);
            // The phone input gets a stroked background from the outline and caption colors, and
            // its row gets the same elevation effect as the other inputs.
            mBindingComponent.getProductViewBindings().setBackgroundStroke(this.edtPhoneNumber, colorSchemeOutlineColor, colorSchemeCaptionGrayColor, 10.0f);
            mBindingComponent.getProductViewBindings().setViewElevation(this.layoutPhoneNumber, colorSchemeCaptionGrayColor, 10.0f);
            this.mboundView0.setBackground(new ColorDrawable(colorSchemeBackgroundDarkColor));
            // The arrow image receives the button text color through the setImageAlpha adapter.
            mBindingComponent.getProductViewBindings().setImageAlpha(this.mboundView2, colorSchemeButtonTextColor);
            this.phoneLine.setBackground(new ColorDrawable(colorSchemeDividerColor));
            this.titleTxt.setTextColor(colorSchemeOnAccentColor);
            this.txtEmailHint.setTextColor(colorSchemeOnAccentColor);
            this.txtEmailRequired.setTextColor(colorSchemeErrorColor);
            this.txtError.setTextColor(colorSchemeErrorColor);
            this.txtFirstNameHint.setTextColor(colorSchemeOnAccentColor);
            this.txtFirstNameRequired.setTextColor(colorSchemeErrorColor);
            this.txtFullNameHint.setTextColor(colorSchemeOnAccentColor);
            this.txtFullNameRequired.setTextColor(colorSchemeErrorColor);
            this.txtLastNameHint.setTextColor(colorSchemeOnAccentColor);
            this.txtLastNameRequired.setTextColor(colorSchemeErrorColor);
            this.txtPhoneNumberHint.setTextColor(colorSchemeOnAccentColor);
            this.txtPhoneRequired.setTextColor(colorSchemeErrorColor);
            this.txtSelectCountry.setTextColor(colorSchemeOnAccentColor);
        }
        // The name and email fields share bodyVisibility, while the full-name field, hint and
        // marker use the inverse, fullNameVisibility.
        if ((dirtyFlags & 0x1200L) != 0) {
            this.edtEmail.setVisibility(bodyVisibility);
            this.edtFirstName.setVisibility(bodyVisibility);
            this.edtFullName.setVisibility(fullNameVisibility);
            this.edtLastName.setVisibility(bodyVisibility);
            this.txtEmailHint.setVisibility(bodyVisibility);
            this.txtFirstNameHint.setVisibility(bodyVisibility);
            this.txtFirstNameRequired.setVisibility(bodyVisibility);
            this.txtFullNameHint.setVisibility(fullNameVisibility);
            this.txtFullNameRequired.setVisibility(fullNameVisibility);
            this.txtLastNameHint.setVisibility(bodyVisibility);
            this.txtLastNameRequired.setVisibility(bodyVisibility);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The section state and its arrow drawable are written in the same pass, so the arrow
            // matches the state set here.
            mBindingComponent.getProductViewBindings().setExpandedState(this.layoutExpandable, expanded);
            // The arrow drawable goes through the image-loading adapter with zero, false or null
            // for each remaining option.
            mBindingComponent.getProductViewBindings().loadProductImage(this.mboundView2, arrowImg, 0.0f, 0.0f, 0, false, 0.0f, null, null);
        }
        if ((dirtyFlags & 0x10c0L) != 0) {

            // The title color and the optional check drawable are set in one adapter call; a null
            // drawable comes from isDone being false.
            mBindingComponent.getProductViewBindings().setTextDrawableTint(this.titleTxt, titleTextColor, doneImg);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            TextViewBindingAdapter.setText(this.txtEmailRequired, emailRequiredText);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            // Visibility is written under the combined mask 0x1208. It is kept apart from the text
            // above, which follows only showEmailRequiredTxt.
            this.txtEmailRequired.setVisibility(emailRequiredVisibility);
        }
        // A null error sets no text and hides the label with GONE.
        if ((dirtyFlags & 0x1004L) != 0) {
            TextViewBindingAdapter.setText(this.txtError, error);
            this.txtError.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            TextViewBindingAdapter.setText(this.txtFirstNameRequired, firstNameRequiredText);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            TextViewBindingAdapter.setText(this.txtFullNameRequired, fullNameRequiredText);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            TextViewBindingAdapter.setText(this.txtLastNameRequired, lastNameRequiredText);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            TextViewBindingAdapter.setText(this.txtPhoneRequired, phoneRequiredText);
        }
    }

    /**
     * Invalidates all binding expressions and requests a new rebind to refresh UI.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any other pending bits, which is harmless because 0x1000 is in
            // every group mask and forces a full recomputation.
            this.mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public void setIsDone(@Nullable Boolean IsDone) {
        // The pattern matches every setter here: the value is stored first, then its bit (0x80 for
        // isDone) is raised under the lock, the property id is notified and a rebind is requested.
        this.mIsDone = IsDone;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        // 55 is the id that setVariable maps to isDone.
        notifyPropertyChanged(55);
        requestRebind();
    }

    /**
     * Sets the variable value for {@code colorScheme}.
     *
     * @param ColorScheme The desired variable to be bonded.
     */
    @Override
    public void setColorScheme(@Nullable ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized (this) {
            // Bit 0x40 feeds both the color group and the isDone title-color group.
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setIsEmailMandatory(@Nullable Boolean IsEmailMandatory) {
        this.mIsEmailMandatory = IsEmailMandatory;
        synchronized (this) {
            // Bit 0x8 reaches only the email-marker visibility group, mask 0x1208.
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized (this) {
            // Bit 0x4 drives the error label's text and visibility.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void setShowLNameRequiredTxt(@Nullable Boolean ShowLNameRequiredTxt) {
        this.mShowLNameRequiredTxt = ShowLNameRequiredTxt;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(134);
        requestRebind();
    }

    @Override
    public void setShowFNameRequiredTxt(@Nullable Boolean ShowFNameRequiredTxt) {
        this.mShowFNameRequiredTxt = ShowFNameRequiredTxt;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    @Override
    public void setShowPhoneRequiredTxt(@Nullable Boolean ShowPhoneRequiredTxt) {
        this.mShowPhoneRequiredTxt = ShowPhoneRequiredTxt;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        requestRebind();
    }

    @Override
    public void setIsExpanded(@Nullable Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized (this) {
            // Bit 0x800 updates the expandable section and its arrow.
            this.mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public void setIsFlat(@Nullable Boolean IsFlat) {
        this.mIsFlat = IsFlat;
        synchronized (this) {
            // Bit 0x200 reaches both the visibility group and the email-marker group.
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override
    public void setShowEmailRequiredTxt(@Nullable Boolean ShowEmailRequiredTxt) {
        this.mShowEmailRequiredTxt = ShowEmailRequiredTxt;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override
    public void setShowFullNameRequiredTxt(@Nullable Boolean ShowFullNameRequiredTxt) {
        this.mShowFullNameRequiredTxt = ShowFullNameRequiredTxt;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(132);
        requestRebind();
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x1000.
     * Bits from 0x2000 upward are branch markers written only into the local copy during
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showPhoneRequiredTxt
        flag 2 (0x4L): error
        flag 3 (0x8L): isEmailMandatory
        flag 4 (0x10L): showEmailRequiredTxt
        flag 5 (0x20L): showFullNameRequiredTxt
        flag 6 (0x40L): colorScheme
        flag 7 (0x80L): isDone
        flag 8 (0x100L): showLNameRequiredTxt
        flag 9 (0x200L): isFlat
        flag 10 (0x400L): showFNameRequiredTxt
        flag 11 (0x800L): isExpanded
        flag 12 (0x1000L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes each known id to its setter; the cast must match the variable's type, or a
        // ClassCastException is thrown.
        boolean variableSet = true;
        if (55 == variableId) {
            setIsDone((Boolean) variable);
        }
        else if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
        }
        else if (57 == variableId) {
            setIsEmailMandatory((Boolean) variable);
        }
        else if (33 == variableId) {
            setError((String) variable);
        }
        else if (134 == variableId) {
            setShowLNameRequiredTxt((Boolean) variable);
        }
        else if (130 == variableId) {
            setShowFNameRequiredTxt((Boolean) variable);
        }
        else if (142 == variableId) {
            setShowPhoneRequiredTxt((Boolean) variable);
        }
        else if (60 == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (61 == variableId) {
            setIsFlat((Boolean) variable);
        }
        else if (127 == variableId) {
            setShowEmailRequiredTxt((Boolean) variable);
        }
        else if (132 == variableId) {
            setShowFullNameRequiredTxt((Boolean) variable);
        }
        else {
            // Unknown ids return false and store nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change marks this binding dirty.
        return false;
    }
}
