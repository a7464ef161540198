package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.checkout.state.CheckoutMainUiState;
import app.theme.ColorScheme;

public abstract class CheckoutBinding extends ViewDataBinding {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  public Boolean mIsNextDisabled;

  public CheckoutMainUiState mState;

  public ColorScheme mColorScheme;

  public CheckoutBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final MaterialButton btnBack,
      final ConstraintLayout btnContainer, final MaterialButton btnNext,
      final FragmentContainerView fragmentContainer, final AppCompatImageView imgIcon,
      final AppBarLayout layoutAppBar, final MaterialTextView title, final MaterialToolbar toolbar,
      final MaterialTextView txtRadioConfirm, final MaterialTextView txtRadioDelivery,
      final MaterialTextView txtRadioPayment, final View viewDivider1, final View viewDivider2,
      final View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContainer = btnContainer;
    this.btnNext = btnNext;
    this.fragmentContainer = fragmentContainer;
    this.imgIcon = imgIcon;
    this.layoutAppBar = layoutAppBar;
    this.title = title;
    this.toolbar = toolbar;
    this.txtRadioConfirm = txtRadioConfirm;
    this.txtRadioDelivery = txtRadioDelivery;
    this.txtRadioPayment = txtRadioPayment;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewShadow = viewShadow;
  }

  public abstract void setIsNextDisabled(final Boolean isNextDisabled);

  public abstract void setState(final CheckoutMainUiState state);

  public abstract void setColorScheme(final ColorScheme colorScheme);

  public final MaterialButton btnBack;

  public final ConstraintLayout btnContainer;

  public final MaterialButton btnNext;

  public final FragmentContainerView fragmentContainer;

  public final AppCompatImageView imgIcon;

  public final AppBarLayout layoutAppBar;

  public final MaterialTextView title;

  public final MaterialToolbar toolbar;

  public final MaterialTextView txtRadioConfirm;

  public final MaterialTextView txtRadioDelivery;

  public final MaterialTextView txtRadioPayment;

  public final View viewDivider1;

  public final View viewDivider2;

  public final View viewShadow;
}
