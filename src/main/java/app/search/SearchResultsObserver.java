/*
 * Routes search screen LiveData values to the search fragment, with the index given at
 * construction choosing the branch: three branches forward boolean flags to static fragment
 * helpers and one loads a product page into the fragment's adapter.
 */
package app.search;

import androidx.lifecycle.Observer;

import com.elnevik.storefrontapp.data.product.models.ListProducts;
import com.elnevik.storefrontapp.data.product.models.Product;
import com.elnevik.storefrontapp.data.remote.GenericResponse;
import com.elnevik.storefrontapp.ui.search.SearchFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsObserver implements Observer {
    public final int index;
    public final SearchFragment fragment;

    public SearchResultsObserver(SearchFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object t) {
        switch (index) {
            case 0:
                SearchFragment.onResultsChanged(fragment, (Boolean) t);
                break;
            case 1:
                final GenericResponse response = (GenericResponse) t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The response, its data and the product list may each be null, and any null stops
                // the branch without touching the adapter.
                if (response != null) {
                    final ListProducts data = (ListProducts) response.getData();
                    if (data != null) {
                        final List<Product> products = data.getData();
                        if (products != null) {
                            fragment.getAdapter().setItemsAsync((List) products);
                            // A non-null end-of-results marker sets hasMoreItems to true; a null
                            // marker sets it to false.
                            fragment.getAdapter().setHasMoreItems(((ListProducts) response.getData()).getEndOfResultsMarker() != null);
                        }
                    }
                }
                break;
            case 2:
                SearchFragment.onLoadingChanged(fragment, (Boolean) t);
                break;
            // Reached for index 3 and any other value outside 0 to 2.
            default:
                SearchFragment.onNoResultChanged(fragment, (Boolean) t);
                break;
        }
    }
}
