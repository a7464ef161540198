/*
 * Handles the two buttons of the delete-address sheet. Kind 0 confirms the delete, and any other
 * kind closes the sheet.
 */
package app.addresses;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final DeleteAddressBottomSheet sheet;

    public AddressSheetClickListener(DeleteAddressBottomSheet deleteAddressBottomSheet, int i) {
        this.kind = i;
        this.sheet = deleteAddressBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            DeleteAddressBottomSheet deleteAddressBottomSheet = this.sheet;
            DeleteAddressBottomSheet.Companion companion = DeleteAddressBottomSheet.Companion;
            Intrinsics.checkNotNullParameter(deleteAddressBottomSheet, "this$0");
            // Only this branch closes the sheet; the confirm branch leaves dismissal to whoever
            // receives the callback.
            deleteAddressBottomSheet.dismiss();
            return;
        }
        DeleteAddressBottomSheet deleteAddressBottomSheet2 = this.sheet;
        DeleteAddressBottomSheet.Companion companion2 = DeleteAddressBottomSheet.Companion;
        Intrinsics.checkNotNullParameter(deleteAddressBottomSheet2, "this$0");
        // The listener is filled in by the opener before show(); if it was never set, the getter
        // result is null and an UninitializedPropertyAccessException naming "listener" is thrown.
        DeleteAddressBottomSheet.Listener listener = deleteAddressBottomSheet2.getListener();
        if (listener != null) {
            listener.onDeleteConfirmed();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }
}
