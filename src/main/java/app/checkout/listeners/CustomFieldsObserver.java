/*
 * Turns changes from a checkout custom-fields fragment into views inside the fragment's
 * layoutOptions container, and later marks those views with validation messages. Each instance
 * plays one of two roles chosen by mode: mode 0 takes a list of CustomField, clears the container
 * and rebuilds a title plus a type-specific input for each shown field; any other mode takes a map
 * of error texts and walks the container's children to show or hide messages. The two roles share
 * the container and one contract: every input built in mode 0 is followed by a hidden error view
 * whose root carries the field id under R.id.tag_title_id, and that tag is what the error pass
 * looks up. User actions on the built views go to listener objects that receive the fragment and,
 * for most types, the field and its binding.
 */
package app.checkout.listeners;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import bindings.CheckBoxItemBinding;
import app.databinding.CustomFieldBinding2;
import app.databinding.CustomFieldItemBinding;
import app.databinding.CustomFieldsErrorBinding;
import app.databinding.DividerBinding;
import app.databinding.EditTextLayoutBinding;
import app.databinding.InputFieldBindingBase;
import app.databinding.LinearContainerBinding;
import app.databinding.MinMaxTextBinding2;
import app.databinding.RadioItemBindingBase;

import app.customfields.clicks.CheckedChangeListener;
import app.customfields.clicks.ClickDispatcher;
import app.customfields.clicks.ClickHandler;
import app.customfields.clicks.CustomFieldClickHandler;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.product.models.CustomField;
import com.elnevik.storefrontapp.data.product.models.EnumCustomFields;
import com.elnevik.storefrontapp.data.product.models.Option;

import dates.DateFormatter;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import t0.j0_2;

/**
 * Behaviour depends only on the mode fixed at construction, and obj is cast to the type that mode
 * expects, so a non-null value of the other type throws ClassCastException.
 */
public final class CustomFieldsObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 builds the form, every other value runs the error pass.
     */
    public final int mode;
    /**
     * Source of the view binding, the layout inflater and the color scheme on each change; it is
     * also handed to every listener created in mode 0.
     */
    public final FashionOrderCustomFieldsFragment fragment;

    /**
     * Only stores both values; no view is touched until the first onChanged.
     */
    public CustomFieldsObserver(FashionOrderCustomFieldsFragment fashionOrderCustomFieldsFragment, int i) {
        this.mode = i;
        this.fragment = fashionOrderCustomFieldsFragment;
    }

    /**
     * Runs on each change of the observed value and reads the fragment's view binding every time,
     * so it needs the fragment's views to exist when it is called.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0: {
                FashionOrderCustomFieldsFragment this$0 = this.fragment;
                List<CustomField> list = (List) obj;
                FashionOrderCustomFieldsFragment.Companion companion = FashionOrderCustomFieldsFragment.Companion;
                Intrinsics.g(this$0, "this$0");
                // A null list leaves the container untouched, so views from an earlier list stay
                // on screen; an empty list clears the container and adds nothing.
                if (list != null) {
                    // The whole form is rebuilt on each emission, so what the widgets show comes
                    // from each CustomField's userValue and each option's isSelected, not from
                    // widgets built earlier.
                    this$0.getViewBinding().layoutOptions.removeAllViews();
                    // Views for each field are appended in list order: title, optional min/max
                    // hint, the input or option container, then the hidden error view.
                    for (CustomField customField : list) {
                        // Skip disabled fields and fields whose options are all disabled
                        boolean allOptionsDisabled = true;
                        // A field with options is skipped when its own enabled is FALSE or when
                        // every option's enabled is FALSE; a null enabled counts as enabled.
                        // Example: options whose enabled values are FALSE, null, FALSE leave one
                        // usable option, so the field is shown. A field with null or empty options
                        // is skipped only when it is itself disabled.
                        List<Option> options = customField.getOptions();
                        if (options != null && !options.isEmpty()) {
                            Iterator<Option> it = customField.getOptions().iterator();
                            while (it.hasNext()) {
                                // There is no break after the first usable option; the loop still
                                // visits all options, which does not change the outcome.
                                if (!Intrinsics.areEqual(it.next().getEnabled(), Boolean.FALSE)) {
                                    allOptionsDisabled = false;
                                }
                            }
                            if (Intrinsics.areEqual(customField.getEnabled(), Boolean.FALSE) || allOptionsDisabled) {
                                continue;
                            }
                        } else if (Intrinsics.areEqual(customField.getEnabled(), Boolean.FALSE)) {
                            continue;
                        }
                        // The title is added before the type is examined, so a field with an
                        // unrecognised or null type still shows its title, with no input under it.
                        LayoutInflater layoutInflater = this$0.getLayoutInflater();
                        LinearLayoutCompat layoutOptions = this$0.getViewBinding().layoutOptions;
                        int titleNoId = CustomFieldBinding2.NO_ID;
                        CustomFieldBinding2 titleBinding = (CustomFieldBinding2) ViewDataBinding.p(layoutInflater, R.layout.fashion_checkout_custom_fields_title_view, layoutOptions, false, DataBindingUtil.b);
                        Intrinsics.f(titleBinding, "inflate(\n               …      false\n            )");
                        titleBinding.setColorScheme(this$0.getAppContextWrapper().getColorScheme());
                        // The field id goes on the name text as a plain tag; the error pass reads
                        // the keyed tag R.id.tag_title_id on direct children of the container, so
                        // this tag plays no part there.
                        titleBinding.txtFieldName.setTag(customField.getId());
                        titleBinding.setItem(customField);
                        this$0.getViewBinding().layoutOptions.addView(titleBinding.n());
                        EnumCustomFields enumFieldsType = customField.getEnumFieldsType();
                        // The enum's ordinal indexes the mapping table to get a case number, and a
                        // null type gives -1. Numbers 1 to 5 select the edittext, calendar,
                        // dropdown, checkbox and radio layouts; any other number ends the field at
                        // its title.
                        int fieldType = enumFieldsType == null ? -1 : FashionOrderCustomFieldsFragment.CustomFieldTypeMapping.$EnumSwitchMapping$0[enumFieldsType.ordinal()];
                        if (fieldType != 1) {
                            if (fieldType != 2) {
                                if (fieldType != 3) {
                                    if (fieldType != 4) {
                                        if (fieldType != 5) {
                                            continue;
                                        } else {
                                            // Radio case: each enabled option becomes one row
                                            // inside a single container, followed by one error
                                            // view for the whole field.
                                            LayoutInflater fieldInflater = this$0.getLayoutInflater();
                                            int containerVariant = LinearContainerBinding.DEFAULT_VARIANT;
                                            // The container is inflated with no parent, unlike the
                                            // option rows, and only joins layoutOptions once all
                                            // rows are in it.
                                            LinearContainerBinding containerBinding = (LinearContainerBinding) ViewDataBinding.p(fieldInflater, R.layout.fashion_checkout_custom_field_multichoice_container, null, false, DataBindingUtil.b);
                                            Intrinsics.f(containerBinding, "inflate(\n            lay…          false\n        )");
                                            containerBinding.setColorScheme(this$0.getAppContextWrapper().getColorScheme());
                                            Iterable<Option> fieldOptions = customField.getOptions();
                                            // With null options the container is still added,
                                            // empty, together with its error view.
                                            if (fieldOptions != null) {
                                                // index counts every option, enabled or not, so it
                                                // is a position in the full options list.
                                                int index = 0;
                                                for (Option option : fieldOptions) {
                                                    int nextIndex = index + 1;
                                                    // Taken only if the counter has wrapped below zero
                                                    // past Integer.MAX_VALUE; the branch ends by
                                                    // throwing.
                                                    if (index < 0) {
                                                        CollectionsKt.i();
                                                        throw null;
                                                    }
                                                    // Disabled options get no row but still advance
                                                    // index.
                                                    if (!Intrinsics.areEqual(option.getEnabled(), Boolean.FALSE)) {
                                                        LayoutInflater optionInflater = this$0.getLayoutInflater();
                                                        LinearLayoutCompat optionParent = this$0.getViewBinding().layoutOptions;
                                                        int optionNoId = RadioItemBindingBase.NO_ID;
                                                        // Rows are inflated against layoutOptions but
                                                        // attached to the container, not to layoutOptions.
                                                        RadioItemBindingBase radioBinding = (RadioItemBindingBase) ViewDataBinding.p(optionInflater, R.layout.fashion_checkout_custom_field_radio, optionParent, false, DataBindingUtil.b);
                                                        Intrinsics.f(radioBinding, "inflate(\n               …  false\n                )");
                                                        radioBinding.setColorScheme(this$0.getAppContextWrapper().getColorScheme());
                                                        radioBinding.setLabel(option.getName());
                                                        // The Option object itself travels on the radio's
                                                        // tag, so code reading that tag gets the option the
                                                        // row stands for.
                                                        radioBinding.radio.setTag(option);
                                                        // The widget's checked state and the binding's
                                                        // selected variable both start from
                                                        // option.isSelected.
                                                        radioBinding.radio.setChecked(option.isSelected());
                                                        radioBinding.setSelected(option.isSelected());
                                                        // Radio rows react both to check changes on the
                                                        // radio and to taps on the whole row; checkbox rows
                                                        // get only the row click handler.
                                                        radioBinding.radio.setOnCheckedChangeListener(new CheckedChangeListener(this$0, customField, radioBinding));
                                                        radioBinding.n().setOnClickListener(new CustomFieldClickHandler(this$0, customField, radioBinding));
                                                        containerBinding.linearContainer.addView(radioBinding.n());
                                                        // A divider is inflated for every shown option but
                                                        // only added when the rule below allows it.
                                                        DividerBinding dividerBinding = DividerBinding.inflate(this$0.getLayoutInflater(), this$0.getViewBinding().layoutOptions, false);
                                                        Intrinsics.f(dividerBinding, "inflate(\n               …  false\n                )");
                                                        dividerBinding.setColorScheme(this$0.getAppContextWrapper().getColorScheme());
                                                        // A divider follows each shown option except the one
                                                        // at the last position of the full list. Example:
                                                        // three enabled options at positions 0, 1 and 2 with
                                                        // size 3 give dividers after 0 and 1 only.
                                                        if (customField.getOptions().size() - 1 != index) {
                                                            containerBinding.linearContainer.addView(dividerBinding.n());
                                                        }
                                                    }
                                                    index = nextIndex;
                                                }
                                            }
                                            this$0.getViewBinding().layoutOptions.addView(containerBinding.n());
                                            // The error view is made GONE so it takes no space
                                            // until the error pass sets it VISIBLE; the field id
                                            // stored under R.id.tag_title_id on its root is the
                                            // key that pass matches.
                                            CustomFieldsErrorBinding errorBinding = CustomFieldsErrorBinding.inflate(this$0.getLayoutInflater(), this$0.getViewBinding().layoutOptions, false);
                                            Intrinsics.f(errorBinding, "inflate(\n            lay…          false\n        )");
                                            View errorRoot = errorBinding.n();
                                            Intrinsics.f(errorRoot, "itemBindingError.root");
                                            errorRoot.setVisibility(8);
                                            errorBinding.n().setTag(R.id.tag_title_id, customField.getId());
                                            errorBinding.setColorScheme(this$0.getAppContextWrapper().getColorScheme());
                                            this$0.getViewBinding().layoutOptions.addView(errorBinding.n());
                                        }
                                    } else {
                                        // Checkbox case: a hint row is added only when the field
                                        // supplies a non-null min/max text.
                                        String minAndMaxHint = customField.getMinAndMaxHint();
                                        if (minAndMaxHint != null) {
                                            LayoutInflater hintInflater = this$0.getLayoutInflater();
                                            int hintDefaultId = MinMaxTextBinding2.DEFAULT_ID;
                                            MinMaxTextBinding2 hintBinding = (MinMaxTextBinding2) ViewDataBinding.p(hintInflater, R.layout.fashion_checkout_custom_fields_min_max, null, false, DataBindingUtil.b);
                                            Intrinsics.f(hintBinding, "inflate(\n               …      false\n            )");
                                            hintBinding.setColorScheme(this$0.getAppContextWrapper().getColorScheme());
                                            hintBinding.setMessage(minAndMaxHint);
                                            // The hint is tagged under R.id.tag_min_max_id, not
                                            // R.id.tag_title_id, so the error pass passes over it.
                                            hintBinding.n().setTag(R.id.tag_min_max_id, customField.getId());
                                            this$0.getViewBinding().layoutOptions.addView(hintBinding.n());
                                        }
                                        // Same container, row, divider and error view sequence as
                                        // the radio case, with checkboxes instead.
                                        LayoutInflater fieldInflater = this$0.getLayoutInflater();
                                        int containerVariant = LinearContainerBinding.DEFAULT_VARIANT;
                                        LinearContainerBinding containerBinding = (LinearContainerBinding) ViewDataBinding.p(fieldInflater, R.layout.fashion_checkout_custom_field_multichoice_container, null, false, DataBindingUtil.b);
                                        Intrinsics.f(containerBinding, "inflate(\n            lay…          false\n        )");
                                        containerBinding.setColorScheme(this$0.getAppContextWrapper().getColorScheme());
                                        Iterable<Option> fieldOptions = customField.getOptions();
                                        if (fieldOptions != null) {
                                            int index = 0;
                                            for (Option option : fieldOptions) {
                                                int nextIndex = index + 1;
                                                if (index < 0) {
                                                    CollectionsKt.i();
                                                    throw null;
                                                }
                                                if (!Intrinsics.areEqual(option.getEnabled(), Boolean.FALSE)) {
                                                    LayoutInflater optionInflater = this$0.getLayoutInflater();
                                                    LinearLayoutCompat optionParent = this$0.getViewBinding().layoutOptions;
                                                    int optionNoId = CheckBoxItemBinding.NO_ID;
                                                    CheckBoxItemBinding checkBoxBinding = (CheckBoxItemBinding) ViewDataBinding.p(optionInflater, R.layout.fashion_checkout_custom_field_checkbox, optionParent, false, DataBindingUtil.b);
                                                    Intrinsics.f(checkBoxBinding, "inflate(\n               …  false\n                )");
                                                    checkBoxBinding.setColorScheme(this$0.getAppContextWrapper().getColorScheme());
                                                    checkBoxBinding.setLabel(option.getName());
                                                    checkBoxBinding.checkBox.setTag(option);
                                                    checkBoxBinding.checkBox.setChecked(option.isSelected());
                                                    checkBoxBinding.setSelected(option.isSelected());
                                                    // Only the row gets a click handler here; the
                                                    // checkbox's checked state is set once from
                                                    // isSelected above.
                                                    checkBoxBinding.n().setOnClickListener(new CustomFieldClickHandler(this$0, customField, checkBoxBinding));
                                                    containerBinding.linearContainer.addView(checkBoxBinding.n());
                                                    DividerBinding dividerBinding = DividerBinding.inflate(this$0.getLayoutInflater(), this$0.getViewBinding().layoutOptions, false);
                                                    Intrinsics.f(dividerBinding, "inflate(\n               …  false\n                )");
                                                    dividerBinding.setColorScheme(this$0.getAppContextWrapper().getColorScheme());
                                                    // Same divider rule as for radio rows: none at the
                                                    // last position of the full options list.
                                                    if (customField.getOptions().size() - 1 != index) {
                                                        containerBinding.linearContainer.addView(dividerBinding.n());
                                                    }
                                                }
                                                index = nextIndex;
                                            }
                                        }
                                        this$0.getViewBinding().layoutOptions.addView(containerBinding.n());
                                        CustomFieldsErrorBinding errorBinding = CustomFieldsErrorBinding.inflate(this$0.getLayoutInflater(), this$0.getViewBinding().layoutOptions, false);
                                        Intrinsics.f(errorBinding, "inflate(\n            lay…          false\n        )");
                                        View errorRoot = errorBinding.n();
                                        Intrinsics.f(errorRoot, "itemBindingError.root");
                                        errorRoot.setVisibility(8);
                                        errorBinding.n().setTag(R.id.tag_title_id, customField.getId());
                                        errorBinding.setColorScheme(this$0.getAppContextWrapper().getColorScheme());
                                        this$0.getViewBinding().layoutOptions.addView(errorBinding.n());
                                    }
                                } else {
                                    // Dropdown case: the edit text shows the stored userValue and
                                    // carries the whole CustomField as its tag.
                                    LayoutInflater fieldInflater = this$0.getLayoutInflater();
                                    LinearLayoutCompat fieldParent = this$0.getViewBinding().layoutOptions;
                                    int dropdownNoId = EditTextLayoutBinding.NO_ID;
                                    EditTextLayoutBinding dropdownBinding = (EditTextLayoutBinding) ViewDataBinding.p(fieldInflater, R.layout.fashion_checkout_custom_field_dropdown_view, fieldParent, false, DataBindingUtil.b);
                                    Intrinsics.f(dropdownBinding, "inflate(\n            lay…          false\n        )");
                                    dropdownBinding.setColorScheme(this$0.getAppContextWrapper().getColorScheme());
                                    dropdownBinding.editText.setTag(customField);
                                    dropdownBinding.editText.setText(customField.getUserValue());
                                    // ClickHandler receives only the fragment; the field is
                                    // reachable through the edit text's tag.
                                    dropdownBinding.editText.setOnClickListener(new ClickHandler(this$0));
                                    this$0.getViewBinding().layoutOptions.addView(dropdownBinding.n());
                                    CustomFieldsErrorBinding errorBinding = CustomFieldsErrorBinding.inflate(this$0.getLayoutInflater(), this$0.getViewBinding().layoutOptions, false);
                                    Intrinsics.f(errorBinding, "inflate(\n            lay…          false\n        )");
                                    View errorRoot = errorBinding.n();
                                    Intrinsics.f(errorRoot, "itemBindingError.root");
                                    errorRoot.setVisibility(8);
                                    errorBinding.n().setTag(R.id.tag_title_id, customField.getId());
                                    errorBinding.setColorScheme(this$0.getAppContextWrapper().getColorScheme());
                                    this$0.getViewBinding().layoutOptions.addView(errorBinding.n());
                                }
                            } else {
                                // Date case: starts from the raw stored value so that a value
                                // which fails to parse is shown as stored.
                                String userValue = customField.getUserValue();
                                try {
                                    // If parsing succeeds, the shown text is the date reformatted
                                    // by DateFormatter with false; if parse returns null, the
                                    // shown text is null.
                                    Date date = AbstractAddressItemBinding.Companion.getDateFormat().parse(customField.getUserValue());
                                    userValue = date != null ? DateFormatter.format(date, false) : null;
                                } catch (Exception ignored) {
                                }
                                LayoutInflater fieldInflater = this$0.getLayoutInflater();
                                LinearLayoutCompat fieldParent = this$0.getViewBinding().layoutOptions;
                                int calendarNoId = CustomFieldItemBinding.NO_ID;
                                CustomFieldItemBinding calendarBinding = (CustomFieldItemBinding) ViewDataBinding.p(fieldInflater, R.layout.fashion_checkout_custom_field_calender_view, fieldParent, false, DataBindingUtil.b);
                                Intrinsics.f(calendarBinding, "inflate(\n            lay…          false\n        )");
                                calendarBinding.setColorScheme(this$0.getAppContextWrapper().getColorScheme());
                                calendarBinding.editText.setTag(customField);
                                calendarBinding.editText.setText(userValue);
                                // ClickDispatcher gets the binding as well as the fragment, and
                                // the edit text also carries the CustomField as its tag.
                                calendarBinding.editText.setOnClickListener(new ClickDispatcher(this$0, calendarBinding));
                                this$0.getViewBinding().layoutOptions.addView(calendarBinding.n());
                                CustomFieldsErrorBinding errorBinding = CustomFieldsErrorBinding.inflate(this$0.getLayoutInflater(), this$0.getViewBinding().layoutOptions, false);
                                Intrinsics.f(errorBinding, "inflate(\n            lay…          false\n        )");
                                View errorRoot = errorBinding.n();
                                Intrinsics.f(errorRoot, "itemBindingError.root");
                                errorRoot.setVisibility(8);
                                errorBinding.n().setTag(R.id.tag_title_id, customField.getId());
                                errorBinding.setColorScheme(this$0.getAppContextWrapper().getColorScheme());
                                this$0.getViewBinding().layoutOptions.addView(errorBinding.n());
                            }
                        } else {
                            // Text case: a plain edit text bound to the field, with an optional
                            // length limit.
                            LayoutInflater fieldInflater = this$0.getLayoutInflater();
                            LinearLayoutCompat fieldParent = this$0.getViewBinding().layoutOptions;
                            int editTextNoId = InputFieldBindingBase.NO_ID;
                            InputFieldBindingBase itemBinding = (InputFieldBindingBase) ViewDataBinding.p(fieldInflater, R.layout.fashion_checkout_custom_field_edittext, fieldParent, false, DataBindingUtil.b);
                            Intrinsics.f(itemBinding, "inflate(\n            lay…          false\n        )");
                            itemBinding.setColorScheme(this$0.getAppContextWrapper().getColorScheme());
                            itemBinding.editText.setTag(customField);
                            Number maxCharacters = customField.getMaxCharacters();
                            // The length filter is set before setText, so TextView applies it to
                            // the stored value too. Example: maxCharacters 5 and a stored
                            // "abcdefg" shows "abcde". setFilters replaces the whole filter array
                            // on the edit text.
                            if (maxCharacters != null) {
                                itemBinding.editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(maxCharacters.intValue())});
                            }
                            itemBinding.editText.setText(customField.getUserValue());
                            TextView textView = itemBinding.editText;
                            Intrinsics.f(textView, "itemBinding.editText");
                            // The watcher is attached after setText, so filling in the stored
                            // value does not fire it; only later edits do.
                            textView.addTextChangedListener(new CustomFieldTextWatcher(this$0, itemBinding));
                            this$0.getViewBinding().layoutOptions.addView(itemBinding.n());
                            CustomFieldsErrorBinding errorBinding = CustomFieldsErrorBinding.inflate(this$0.getLayoutInflater(), this$0.getViewBinding().layoutOptions, false);
                            Intrinsics.f(errorBinding, "inflate(\n            lay…          false\n        )");
                            View errorRoot = errorBinding.n();
                            Intrinsics.f(errorRoot, "itemBindingError.root");
                            errorRoot.setVisibility(8);
                            errorBinding.n().setTag(R.id.tag_title_id, customField.getId());
                            errorBinding.setColorScheme(this$0.getAppContextWrapper().getColorScheme());
                            this$0.getViewBinding().layoutOptions.addView(errorBinding.n());
                        }
                    }
                    return;
                }
                return;
            }
            default: {
                // Error pass: updates message text on existing views only and never adds or
                // removes views.
                FashionOrderCustomFieldsFragment this$0 = this.fragment;
                HashMap hashMap = (HashMap) obj;
                FashionOrderCustomFieldsFragment.Companion companion = FashionOrderCustomFieldsFragment.Companion;
                Intrinsics.g(this$0, "this$0");
                LinearLayoutCompat layoutOptions = this$0.getViewBinding().layoutOptions;
                Intrinsics.f(layoutOptions, "viewBinding.layoutOptions");
                Intrinsics.g(layoutOptions, "<this>");
                // Each item j0_2 yields is treated as a View over layoutOptions; nested views are
                // reached only through findViewById below.
                j0_2 children = new j0_2(layoutOptions);
                while (children.hasNext()) {
                    View child = (View) children.next();
                    // Among the views built in mode 0, only the error views carry
                    // R.id.tag_title_id, so titles, inputs and hints are skipped.
                    if (child.getTag(R.id.tag_title_id) != null) {
                        // A tagged child without a txtError view gets null here and is left
                        // unchanged.
                        MaterialTextView materialTextView = (MaterialTextView) child.findViewById(R.id.txtError);
                        // A null map changes nothing, so messages from an earlier pass stay as
                        // they were.
                        if (hashMap != null) {
                            Object tag = child.getTag(R.id.tag_title_id);
                            String errorKey = "";
                            String titleId;
                            // The key is the tag's string form, or an empty string when there is
                            // no tag. Example: a tag holding 42 gives the key "42", so the map
                            // must use that string to match.
                            if (tag == null || (titleId = tag.toString()) == null) {
                                titleId = "";
                            }
                            // A field present in the map shows its message; a field absent from it
                            // is hidden and cleared, so a fixed field loses its old message on the
                            // next pass.
                            if (hashMap.containsKey(titleId)) {
                                if (materialTextView != null) {
                                    materialTextView.setVisibility(0);
                                }
                                if (materialTextView != null) {
                                    // errorKey is built from the same tag the same way, so it
                                    // equals titleId.
                                    Object tag2 = child.getTag(R.id.tag_title_id);
                                    if (tag2 != null) {
                                        String tagText = tag2.toString();
                                        errorKey = tagText != null ? tagText : "";
                                    }
                                    // The map value is cast to CharSequence; a value of another
                                    // type throws ClassCastException, and a null value leaves the
                                    // message visible but empty.
                                    materialTextView.setText((CharSequence) hashMap.get(errorKey));
                                }
                            } else {
                                if (materialTextView != null) {
                                    // Hidden and emptied together, so stale text cannot reappear
                                    // if the view is later shown again.
                                    materialTextView.setVisibility(8);
                                }
                                if (materialTextView != null) {
                                    materialTextView.setText((CharSequence) null);
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
