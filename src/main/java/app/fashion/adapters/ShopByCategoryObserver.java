/*
 * One observer class serves five live-data streams of the shop-by-category screen, and the caseId
 * chosen at construction decides how each emitted value is handled. Case 0 navigates to the
 * collections screen. Case 1 refreshes the products adapter, loads the list and hides the shimmer.
 * Case 2 passes a flag to the fragment's no-product visibility update, and case 3 shows or hides
 * the shimmer. Any other id refreshes the categories adapter and loads the list.
 */
package app.fashion.adapters;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.data.product.models.Collections;
import com.elnevik.storefrontapp.fashion.home.shopbycategory.ShopByCategoryFragment;

import java.util.List;

import app.base.fragment.BaseListAdapter;
import app.store.FashionHomeNavDirections;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ShopByCategoryObserver implements Observer {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ ShopByCategoryFragment fragment;

    public ShopByCategoryObserver(ShopByCategoryFragment shopByCategoryFragment, int i) {
        this.caseId = i;
        this.fragment = shopByCategoryFragment;
    }

    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                ShopByCategoryFragment shopByCategoryFragment = this.fragment;
                Collections collections = (Collections) obj;
                int i = ShopByCategoryFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(shopByCategoryFragment, "this$0");
                NavController findNavController = NavHostFragment.findNavController(shopByCategoryFragment);
                Intrinsics.checkNotNullExpressionValue(findNavController, "NavHostFragment.findNavController(this)");
                // A collection whose type is null is sent as a null argument, so the destination
                // receives no collection. The second argument is true in both branches.
                findNavController.navigate(collections.getType() == null ? FashionHomeNavDirections.Companion.createCollectionsAction(null, true) : FashionHomeNavDirections.Companion.createCollectionsAction(collections, true));
                return;
            case 1:
                ShopByCategoryFragment shopByCategoryFragment2 = this.fragment;
                List list = (List) obj;
                int i2 = ShopByCategoryFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(shopByCategoryFragment2, "this$0");
                // refreshAsync runs before setItemsAsync, and the shimmer is hidden only once
                // products arrive. The categories case below leaves the shimmer untouched.
                shopByCategoryFragment2.getProductsAdapter().refreshAsync();
                BaseListAdapter productsAdapter = shopByCategoryFragment2.getProductsAdapter();
                Intrinsics.checkNotNullExpressionValue(list, "it1");
                productsAdapter.setItemsAsync(list);
                shopByCategoryFragment2.setShimmerVisible(false);
                return;
            case 2:
                ShopByCategoryFragment.updateNoProductVisibility(this.fragment, (Boolean) obj);
                return;
            case 3:
                ShopByCategoryFragment shopByCategoryFragment3 = this.fragment;
                Boolean bool = (Boolean) obj;
                int i3 = ShopByCategoryFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(shopByCategoryFragment3, "this$0");
                // A null Boolean fails here with a Kotlin null-check exception before booleanValue
                // could be reached.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                shopByCategoryFragment3.setShimmerVisible(bool.booleanValue());
                return;
            default:
                ShopByCategoryFragment shopByCategoryFragment4 = this.fragment;
                List list2 = (List) obj;
                int i4 = ShopByCategoryFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(shopByCategoryFragment4, "this$0");
                shopByCategoryFragment4.getCategoriesAdapter().refreshAsync();
                BaseListAdapter categoriesAdapter = shopByCategoryFragment4.getCategoriesAdapter();
                Intrinsics.checkNotNullExpressionValue(list2, "it");
                categoriesAdapter.setItemsAsync(list2);
                return;
        }
    }
}
