package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileEditBinding extends ViewDataBinding {

    public final MaterialButton editProfile;
    public final TextInputEditText fullName;
    public final TextInputLayout fullNameInput;
    public final TextInputEditText phoneNumber;
    public final TextInputLayout phoneNumberInput;
    public final ToolbarBindingBase toolbarLayout;
    public final MaterialTextView txtDeleteAccount;
    public ColorScheme mColorScheme;

    public ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton editProfile, TextInputEditText fullName, TextInputLayout fullNameInput, TextInputEditText phoneNumber, TextInputLayout phoneNumberInput, ToolbarBindingBase toolbarLayout, MaterialTextView txtDeleteAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editProfile = editProfile;
        this.fullName = fullName;
        this.fullNameInput = fullNameInput;
        this.phoneNumber = phoneNumber;
        this.phoneNumberInput = phoneNumberInput;
        this.toolbarLayout = toolbarLayout;
        this.txtDeleteAccount = txtDeleteAccount;
    }

    public static final int LAYOUT_ID = 0;

    public abstract void setColorScheme(ColorScheme colorScheme);

}
