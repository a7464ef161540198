/*
 * Routes clicks on a contact-us screen to handlers on the fragment, picked by the index fixed at
 * construction. Index 0 navigates back up through the NavController, 1 to 5 forward the clicked
 * view to the fragment's social link handlers, and any other index forwards it to the phone
 * handler.
 */
package app.valvalia.listeners;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.fashion.menu.contactus.ValvaLiaUsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsClickListener implements View.OnClickListener {

    /**
     * Values outside 0 to 5, negatives included, reach the phone handler instead of failing.
     */
    public final int index;
    public final ValvaLiaUsFragment fragment;

    public ContactUsClickListener(ValvaLiaUsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // index selects which of the fragment's click handlers this listener forwards to
        switch (index) {
            case 0: {
                ValvaLiaUsFragment contactUsFragment = this.fragment;
                int i = ValvaLiaUsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(contactUsFragment, "this$0");
                // The NavController comes from the fragment's nav host, and the not-null check
                // throws if none is returned before navigateUp runs.
                NavController findNavController = NavHostFragment.findNavController(contactUsFragment);
                Intrinsics.checkNotNullExpressionValue(findNavController, "NavHostFragment.findNavController(this)");
                findNavController.navigateUp();
                break;
            }
            // Each of these cases forwards the clicked view unchanged, so the handler can use the
            // view that was tapped.
            case 1:
                this.fragment.onFacebookClick(view);
                break;
            case 2:
                this.fragment.onInstagramClick(view);
                break;
            case 3:
                this.fragment.onTwitterClick(view);
                break;
            case 4:
                this.fragment.onYoutubeClick(view);
                break;
            case 5:
                this.fragment.onSnapchatClick(view);
                break;
            default:
                this.fragment.onPhoneClick(view);
                break;
        }
    }
}
