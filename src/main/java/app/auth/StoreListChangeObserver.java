/*
 * Observes two LiveData streams for the countries bottom sheet, chosen by the constructor
 * constant. Case 0 takes an emitted list and hands it to the sheet's adapter. Any other constant
 * treats the emitted String as a search query and passes it to the countries view model for
 * filtering.
 */
package app.auth;

import androidx.lifecycle.Observer;

import java.util.List;

import app.base.fragment.BaseListAdapter;

public final class StoreListChangeObserver implements Observer {
    public final int classId;
    public final CountriesBottomSheet bottomSheet;

    public StoreListChangeObserver(CountriesBottomSheet countriesBottomSheet, int i) {
        this.classId = i;
        this.bottomSheet = countriesBottomSheet;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0: {
                List list = (List) obj;
                // For each emitted list the adapter is refreshed first and only then given the new
                // items.
                this.bottomSheet.getAdapter().refreshAsync();
                BaseListAdapter adapter = this.bottomSheet.getAdapter();
                adapter.setItemsAsync(list);
                return;
            }
            default: {
                // The query is passed on unchanged, so an empty or null string reaches
                // filterCountries as is.
                String query = (String) obj;
                CountriesViewModel viewModel = this.bottomSheet.getCountriesViewModel();
                viewModel.filterCountries(query);
                return;
            }
        }
    }
}
