package app.valvalia.listeners;

import androidx.lifecycle.Observer;

import com.elnevik.storefrontapp.data.store.models.SocialLinks;
import com.elnevik.storefrontapp.data.store.models.Store;
import com.elnevik.storefrontapp.fashion.menu.contactus.ValvaLiaUsFragment;

public final class ContactUsObserver implements Observer<Object> {
    public final int index;
    public final ValvaLiaUsFragment fragment;

    public ContactUsObserver(ValvaLiaUsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // index selects which fragment callback receives the observed value
        switch (index) {
            case 0:
                ValvaLiaUsFragment.updateSocialLinks(this.fragment, (SocialLinks) object);
                break;
            default:
                ValvaLiaUsFragment.updatePhone(this.fragment, (Store) object);
                break;
        }
    }
}
