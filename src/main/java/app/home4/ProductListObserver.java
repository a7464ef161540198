/*
 * Routes LiveData values to the home content fragment by kind. Kind 0 loads a page of products
 * into the adapter and records whether more pages exist, kind 1 passes a reset flag to the
 * fragment, and any other kind passes an empty-state flag.
 */
package app.home4;

import androidx.lifecycle.Observer;

import com.elnevik.storefrontapp.data.product.models.ListProducts;
import com.elnevik.storefrontapp.data.product.models.Product;
import com.elnevik.storefrontapp.data.remote.GenericResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductListObserver implements Observer {
    public final int kind;
    public final HomeContentFragment fragment;

    public ProductListObserver(HomeContentFragment homeContentFragment, int i) {
        this.kind = i;
        this.fragment = homeContentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                HomeContentFragment fragment = this.fragment;
                GenericResponse genericResponse = (GenericResponse) obj;
                HomeContentFragment.Companion companion = HomeContentFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                List<Product> data = ((ListProducts) genericResponse.getData()).getData();
                // A page with a null product list leaves the adapter items as they were, but the
                // has-more flag below is still updated.
                if (data != null) {
                    fragment.getAdapter().setItemsAsync(data);
                }
                // More items are assumed whenever the response carries a non-null end-of-results
                // marker; a null marker sets hasMoreItems to false. The response data is
                // dereferenced here without a null check, so null data throws
                // NullPointerException.
                fragment.getAdapter().setHasMoreItems(((ListProducts) genericResponse.getData()).getEndOfResultsMarker() != null);
                return;
            case 1:
                this.fragment.onResetRequested((Boolean) obj);
                return;
            default:
                this.fragment.onEmptyStateChanged((Boolean) obj);
                return;
        }
    }
}
