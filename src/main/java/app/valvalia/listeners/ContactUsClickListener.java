package app.valvalia.listeners;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.fashion.menu.contactus.ValvaLiaUsFragment;

import me.Intrinsics;

public final class ContactUsClickListener implements View.OnClickListener {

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
                int i = ValvaLiaUsFragment.defaultIndex;
                Intrinsics.g(contactUsFragment, "this$0");
                NavController findNavController = NavHostFragment.findNavController(contactUsFragment);
                Intrinsics.c(findNavController, "NavHostFragment.findNavController(this)");
                findNavController.k();
                break;
            }
            case 1:
                ValvaLiaUsFragment.onFacebookClick(this.fragment, view);
                break;
            case 2:
                ValvaLiaUsFragment.onInstagramClick(this.fragment, view);
                break;
            case 3:
                ValvaLiaUsFragment.onTwitterClick(this.fragment, view);
                break;
            case 4:
                ValvaLiaUsFragment.onYoutubeClick(this.fragment, view);
                break;
            case 5:
                ValvaLiaUsFragment.onSnapchatClick(this.fragment, view);
                break;
            default:
                ValvaLiaUsFragment.onPhoneClick(this.fragment, view);
                break;
        }
    }
}
