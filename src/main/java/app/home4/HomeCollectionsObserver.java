/*
 * Feeds LiveData values into the home collections fragment, with the kind code deciding both how
 * obj is cast and what happens to it. Kinds 0, 1, 2 and 8 act in place: they load a response into
 * the adapter, open order tracking, open order history or re-request data. Kinds 3 to 7 and 9 pass
 * the cast value to a static helper on the fragment, and any other kind toggles the shimmer. An
 * observer must be registered only on a LiveData whose value type matches its kind, or onChanged
 * throws ClassCastException.
 */
package app.home4;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.base.fragment.BaseScreenFragment;

import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.ads.AdBanner;
import com.elnevik.storefrontapp.data.remote.GenericResponse;
import com.elnevik.storefrontapp.data.trackingorder.LastOrderResponse;
import com.elnevik.storefrontapp.ui.home.standard.HomeCollectionsStandardFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;

public final class HomeCollectionsObserver implements Observer {
    /**
     * Fixed at construction; selects both the cast applied to obj and the action taken.
     */
    public final int kind;
    public final HomeCollectionsStandardFragment fragment;

    public HomeCollectionsObserver(HomeCollectionsStandardFragment homeCollectionsStandardFragment, int i) {
        this.kind = i;
        this.fragment = homeCollectionsStandardFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                HomeCollectionsStandardFragment fragment = this.fragment;
                GenericResponse genericResponse = (GenericResponse) obj;
                int i = HomeCollectionsStandardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getAdapter().refreshAsync();
                // getData() is cast to List without a check, so a response whose data is not a
                // list throws ClassCastException here.
                fragment.getAdapter().setItemsAsync((List) genericResponse.getData());
                return;
            case 1:
                final HomeCollectionsStandardFragment fragment2 = this.fragment;
                final LastOrderResponse lastOrderResponse = (LastOrderResponse) obj;
                int i2 = HomeCollectionsStandardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Bundle bundle = new Bundle();
                // The response is passed under the key "lastOrderResponse", and the destination
                // must read it with that same key.
                bundle.putParcelable("lastOrderResponse", lastOrderResponse);
                NavController findNavController = NavHostFragment.findNavController(fragment2);
                Intrinsics.checkNotNullExpressionValue(findNavController, "NavHostFragment.findNavController(this)");
                NavGraph graph = findNavController.getGraph();
                // Navigation happens only when a graph is set, there is a current destination and
                // that destination defines the order tracking action. Otherwise the value is
                // dropped quietly instead of letting navigate throw IllegalArgumentException, for
                // example after the user has already left this screen.
                if (!(graph == null || findNavController.getCurrentDestination() == null || findNavController.getCurrentDestination().getAction(R.id.action_homeCollectionsStandardFragment_to_orderTrackingFragment) == null)) {
                    NavController findNavController2 = NavHostFragment.findNavController(fragment2);
                    Intrinsics.checkNotNullExpressionValue(findNavController2, "NavHostFragment.findNavController(this)");
                    findNavController2.navigate(R.id.action_homeCollectionsStandardFragment_to_orderTrackingFragment, bundle, null);
                    return;
                }
                return;
            case 2:
                HomeCollectionsStandardFragment fragment3 = this.fragment;
                Boolean bool = (Boolean) obj;
                int i3 = HomeCollectionsStandardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Objects.requireNonNull(HomeCollectionsDirections.Companion);
                // The emitted Boolean is never inspected, so true and false both open order
                // history, with the action argument always true.
                HomeCollectionsDirections.OrdersHistoryAction action = new HomeCollectionsDirections.OrdersHistoryAction(true);
                NavController findNavController3 = NavHostFragment.findNavController(fragment3);
                Intrinsics.checkNotNullExpressionValue(findNavController3, "NavHostFragment.findNavController(this)");
                findNavController3.navigate(action);
                return;
            case 3:
                HomeCollectionsStandardFragment.onAdBannerChanged(this.fragment, (AdBanner) obj);
                return;
            case 4:
                HomeCollectionsStandardFragment.updateSelectedBranchText(this.fragment, (String) obj);
                return;
            case 5:
                HomeCollectionsStandardFragment.onProductsResponse(this.fragment, (GenericResponse) obj);
                return;
            case 6:
                HomeCollectionsStandardFragment.onLoadingChanged(this.fragment, (Boolean) obj);
                return;
            case 7:
                HomeCollectionsStandardFragment.onTitleChanged(this.fragment, (String) obj);
                return;
            case 8:
                BaseScreenFragment baseScreenFragment = this.fragment;
                Boolean bool2 = (Boolean) obj;
                int i4 = HomeCollectionsStandardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(baseScreenFragment, "this$0");
                baseScreenFragment.onDataRequested();
                return;
            case 9:
                HomeCollectionsStandardFragment.onErrorChanged(this.fragment, (Pair) obj);
                return;
            // Any kind above 9 or below 0 ends up here and treats obj as the shimmer visibility
            // flag.
            default:
                HomeCollectionsStandardFragment.setShimmerVisible(this.fragment, (Boolean) obj);
                return;
        }
    }
}
