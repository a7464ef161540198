/*
 * Click listener for an option row that flips its check box on each click. The binding and index
 * are fixed at construction, and onClick writes only to the check box, reading its current state
 * first.
 */
package app.checkout.delivery;

import android.view.View;
import android.widget.CheckBox;

import app.databinding.OptionCheckBinding;
import com.elnevik.storefrontapp.ui.details.CustomFieldsFragment;

// Toggles the check box of an option row; caseIndex tells which fragment created the row.
public final class CheckBoxToggleListener implements View.OnClickListener {
    public final int caseIndex;
    public final OptionCheckBinding itemBinding;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches invert the same check box, so the outcome does not depend on caseIndex.
        // Any value other than 0 takes the default branch.
        switch (this.caseIndex) {
            case 0:
                OptionCheckBinding optionCheckBinding = this.itemBinding;
                StandardCustomFieldsFragment.Companion companion = StandardCustomFieldsFragment.Companion;
                CheckBox checkBox = optionCheckBinding.checkBox;
                checkBox.setChecked(!checkBox.isChecked());
                return;
            default:
                OptionCheckBinding optionCheckBinding2 = this.itemBinding;
                CustomFieldsFragment.Companion companion2 = CustomFieldsFragment.Companion;
                CheckBox checkBox2 = optionCheckBinding2.checkBox;
                checkBox2.setChecked(!checkBox2.isChecked());
                return;
        }
    }

    public CheckBoxToggleListener(OptionCheckBinding optionCheckBinding, int i) {
        this.caseIndex = i;
        this.itemBinding = optionCheckBinding;
    }
}
