/*
 * Forwards each emitted value to a static handler on StandardCustomFieldsFragment, cast to the
 * type that handler takes. Nothing checks the cast against the source. An observer registered with
 * the wrong caseIndex therefore fails with ClassCastException on its first non-null value.
 */
package app.checkout.delivery;

import androidx.lifecycle.Observer;

import java.util.List;

import app.validation.MinMaxValidationState;

// One observer class for several LiveData sources of the fragment, selected by caseIndex.
public final class ListChangeObserver implements Observer<Object> {
    public final int caseIndex;
    public final StandardCustomFieldsFragment owner;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Indices 0 to 2 expect a List. Every other index, including negatives, expects a
        // MinMaxValidationState.
        switch (this.caseIndex) {
            case 0:
                StandardCustomFieldsFragment.bindInitialFields(this.owner, (List) obj);
                return;
            case 1:
                StandardCustomFieldsFragment.renderCustomFields(this.owner, (List) obj);
                return;
            case 2:
                StandardCustomFieldsFragment.updateRequiredTextVisibility(this.owner, (List) obj);
                return;
            default:
                StandardCustomFieldsFragment.updateMinMaxValidation(this.owner, (MinMaxValidationState) obj);
                return;
        }
    }

    public ListChangeObserver(StandardCustomFieldsFragment standardCustomFieldsFragment, int i) {
        this.caseIndex = i;
        this.owner = standardCustomFieldsFragment;
    }
}
