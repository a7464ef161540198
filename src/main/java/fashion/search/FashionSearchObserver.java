/*
 * Dispatches values from several LiveData streams of the fashion search screen, with the
 * construction-time int choosing the handler. Kinds 0, 2 and 3 pass Boolean flags to the
 * fragment's reset, loading and no-results handlers. Kind 1 loads a page of products into the
 * adapter and records whether more results exist. Kind 4 opens an add-to-basket sheet for the
 * emitted product. Every other kind shows a long toast confirming the item was added to the
 * basket.
 */
package fashion.search;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.product.models.ListProducts;
import com.elnevik.storefrontapp.data.product.models.Product;
import com.elnevik.storefrontapp.data.remote.GenericResponse;
import com.elnevik.storefrontapp.fashion.search.FashionSearchFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.customfields.clicks.FashionAddToBasketSheet;

// One observer class shared by several LiveData sources; kind selects the handler.
public final class FashionSearchObserver implements Observer<Object> {
    public final int kind;
    public final FashionSearchFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                FashionSearchFragment.onSearchReset(this.fragment, (Boolean) obj);
                return;
            case 1:
                FashionSearchFragment fashionSearchFragment = this.fragment;
                GenericResponse genericResponse = (GenericResponse) obj;
                int i = FashionSearchFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fashionSearchFragment, "this$0");
                // A null response, a null payload or a null product list is ignored, so neither
                // the items nor the more-items flag change.
                if (genericResponse != null) {
                    ListProducts listProducts = (ListProducts) genericResponse.getData();
                    if (listProducts != null) {
                        List<Product> data = listProducts.getData();
                        if (data != null) {
                            fashionSearchFragment.getAdapter().setItemsAsync(data);
                            // More items are expected whenever the payload carries an
                            // end-of-results marker; for example, a non-null marker sets the flag
                            // true and a null one sets it false.
                            fashionSearchFragment.getAdapter().setHasMoreItems(((ListProducts) genericResponse.getData()).getEndOfResultsMarker() != null);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 2:
                FashionSearchFragment.onLoadingChanged(this.fragment, (Boolean) obj);
                return;
            case 3:
                FashionSearchFragment.onNoResultsVisibilityChanged(this.fragment, (Boolean) obj);
                return;
            case 4:
                Fragment fragment = this.fragment;
                int i2 = FashionSearchFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Product product = (Product) obj;
                // A null product fails here with a Kotlin null-check exception before any sheet is
                // created.
                Intrinsics.checkNotNullExpressionValue(product, "it");
                FashionAddToBasketSheet create = FashionAddToBasketSheet.Companion.create(product, null, false);
                // Shown through the child fragment manager so the sheet belongs to this fragment.
                create.show(fragment.getChildFragmentManager(), create.getTag());
                return;
            default:
                Fragment fragment2 = this.fragment;
                int i3 = FashionSearchFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Duration 1 is Toast.LENGTH_LONG; the message text comes from the fragment's
                // string resources.
                Toast.makeText(fragment2.getContext(), fragment2.getString(R.string.added_to_basket_message), 1).show();
                return;
        }
    }

    public FashionSearchObserver(FashionSearchFragment fashionSearchFragment, int i) {
        this.kind = i;
        this.fragment = fashionSearchFragment;
    }
}
