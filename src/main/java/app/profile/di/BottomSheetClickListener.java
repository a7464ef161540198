/*
 * Click listener for LogoutBottomSheet. Index 0 closes the sheet, and any other index hands the
 * click to the sheet's logout handler.
 */
package app.profile.di;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final LogoutBottomSheet owner;

    public BottomSheetClickListener(LogoutBottomSheet logoutBottomSheet, int i) {
        this.caseIndex = i;
        this.owner = logoutBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                BottomSheetDialogFragment bottomSheet = this.owner;
                int defaultArg = LogoutBottomSheet.defaultArg;
                // dismissAllowingStateLoss lets the dismissal commit even after the host's state
                // has been saved, where a plain dismiss would throw IllegalStateException.
                bottomSheet.dismissAllowingStateLoss();
                return;
            default:
                this.owner.handleLogoutClick(view);
                return;
        }
    }
}
