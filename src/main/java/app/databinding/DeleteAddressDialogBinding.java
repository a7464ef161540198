package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class DeleteAddressDialogBinding extends ViewDataBinding {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  public ColorScheme mColorScheme;

  public DeleteAddressDialogBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final MaterialTextView body, final MaterialButton cancelBtn,
      final MaterialButton deleteAddressBtn, final MaterialTextView title, final View viewHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cancelBtn = cancelBtn;
    this.deleteAddressBtn = deleteAddressBtn;
    this.title = title;
    this.viewHandle = viewHandle;
  }

  public abstract void setColorScheme(final ColorScheme colorScheme);

  public final MaterialTextView body;

  public final MaterialButton cancelBtn;

  public final MaterialButton deleteAddressBtn;

  public final MaterialTextView title;

  public final View viewHandle;
}
