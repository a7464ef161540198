/*
 * Routes clicks from the phone-number login fragment's buttons by the constant given at
 * construction, which stays fixed for the listener's life. A value of 0 continues, 1 opens country
 * selection, and any other value acts as a back press on the hosting activity.
 */
package app.auth;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.elnevik.storefrontapp.ui.auth.LoginByPhoneNumberFragment;

public final class ClickListener implements View.OnClickListener {
    public final int classId;
    public final LoginByPhoneNumberFragment fragment;

    public ClickListener(LoginByPhoneNumberFragment loginByPhoneNumberFragment, int i) {
        this.classId = i;
        this.fragment = loginByPhoneNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                this.fragment.onContinueClicked(view);
                return;
            case 1:
                this.fragment.onSelectCountryClicked(view);
                return;
            default: {
                Fragment host = this.fragment;
                ComponentActivity activity = host.getActivity();
                // getActivity returns null once the fragment is detached from its activity, so a
                // late click skips the back press instead of throwing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
        }
    }
}
