/*
 * Passes observed store data to the contact-us fragment: index 0 casts the value to SocialLinks
 * and updates the social links, and any other index casts it to Store and updates the phone.
 */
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
                this.fragment.updateSocialLinks((SocialLinks) object);
                break;
            // A value of the wrong type for the index throws ClassCastException at the cast, while
            // null passes the cast and reaches the fragment.
            default:
                this.fragment.updatePhone((Store) object);
                break;
        }
    }
}
