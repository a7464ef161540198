/*
 * Declares the checkout screen binding. It holds back and next buttons in a container, a fragment
 * container, an app bar with toolbar, title and icon, three step label texts, two divider views
 * and a shadow view. It has three variables: isNextDisabled, the CheckoutMainUiState and the color
 * scheme. Each has an abstract setter and a getter over its public m-field. Every factory method
 * here is fixed to DataBindingUtil's default component; no overload takes a component.
 */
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

  /**
   * Stores the fourteen final view references once, in parameter order.
   */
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

  /**
   * A boxed Boolean, so callers may pass null as well as true or false.
   */
  public abstract void setIsNextDisabled(final Boolean isNextDisabled);

  /**
   * The getter returns only what the implementing setter stored in mState.
   */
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

  public Boolean getIsNextDisabled() {
    return mIsNextDisabled;
  }

  public CheckoutMainUiState getState() {
    return mState;
  }

  public ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * Inflates fragment_fashion_checkout under the given parent, attaching only when attachToRoot is
   * true.
   */
  public static CheckoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CheckoutBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_fashion_checkout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attach, the root is created without parent layout params.
   */
  public static CheckoutBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<CheckoutBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_fashion_checkout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to CheckoutBinding; the view must come from the checkout layout.
   */
  public static CheckoutBinding bind(View view) {
    return (CheckoutBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.makane.notfaksa.R.layout.fragment_fashion_checkout);
  }
}
