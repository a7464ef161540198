/*
 * Abstract binding whose inflate and bind methods all use the fragment_fashion_user_profile
 * layout. It exposes four row containers (account settings, my address, my orders, sign out) with
 * their icons, three arrow images, three divider views and an included toolbar binding. The only
 * bindable value is a color scheme, set by a subclass and read back through getColorScheme, which
 * is null until assigned. The shorter inflate and bind overloads supply DataBindingUtil's default
 * component and delegate to the forms that take it explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public abstract class GeneratedBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView accSettingsIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout accountSettingsContainer;

  @NonNull
  public final android.widget.ImageView arrow;

  @NonNull
  public final android.widget.ImageView arrow2;

  @NonNull
  public final android.widget.ImageView arrow3;

  /**
   * The dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final android.view.View divider1;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout myAddressContainer;

  @NonNull
  public final android.widget.ImageView myAddressIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout myOrdersContainer;

  @NonNull
  public final android.widget.ImageView myOrdersIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout signOutContainer;

  @NonNull
  public final android.widget.ImageView signOutIcon;

  /**
   * This field is the binding of an included layout rather than a view; the toolbar's views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * The parameter signOut_Container feeds the field signOutContainer. All fifteen arguments are
   * stored in declaration order, so a subclass must pass them in exactly this sequence.
   */
  protected GeneratedBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView accSettingsIcon, androidx.constraintlayout.widget.ConstraintLayout accountSettingsContainer, android.widget.ImageView arrow, android.widget.ImageView arrow2, android.widget.ImageView arrow3, android.view.View divider1, android.view.View divider2, android.view.View divider3, androidx.constraintlayout.widget.ConstraintLayout myAddressContainer, android.widget.ImageView myAddressIcon, androidx.constraintlayout.widget.ConstraintLayout myOrdersContainer, android.widget.ImageView myOrdersIcon, androidx.constraintlayout.widget.ConstraintLayout signOut_Container, android.widget.ImageView signOutIcon, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accSettingsIcon = accSettingsIcon;
    this.accountSettingsContainer = accountSettingsContainer;
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.myAddressContainer = myAddressContainer;
    this.myAddressIcon = myAddressIcon;
    this.myOrdersContainer = myOrdersContainer;
    this.myOrdersIcon = myOrdersIcon;
    this.signOutContainer = signOut_Container;
    this.signOutIcon = signOutIcon;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implemented by a subclass; until it assigns mColorScheme, getColorScheme returns null.
   */
  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static GeneratedBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id is fixed inside the overloads below, so every instance they return maps
    // fragment_fashion_user_profile.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneratedBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneratedBindingBase>inflateInternal(inflater, R.layout.fragment_fashion_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static GeneratedBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneratedBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<GeneratedBindingBase>inflateInternal(inflater, R.layout.fragment_fashion_user_profile, null, false, component);
  }

  public static GeneratedBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneratedBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_fashion_user_profile.
    return (GeneratedBindingBase) bind(component, view, R.layout.fragment_fashion_user_profile);
  }
}
