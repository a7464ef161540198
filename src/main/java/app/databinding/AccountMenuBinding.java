/*
 * Holds typed references to the views of the fragment_user_profile layout and one color-scheme
 * variable, and supplies static factories that inflate or bind that layout. Callers get an
 * instance from inflate or bind, read the view fields directly, and pass a ColorScheme through
 * setColorScheme, whose body lives in a concrete subclass. The view fields are final and set once
 * in the constructor, so only mColorScheme can change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class AccountMenuBinding extends ViewDataBinding {
    /**
     * This class never assigns the field, so getColorScheme returns null until a setColorScheme
     * implementation or a direct write stores a scheme.
     */
    public ColorScheme mColorScheme;
    @NonNull
    public final AppCompatImageView addressBookIcon;
    @NonNull
    public final MaterialTextView selectBranch;
    @NonNull
    public final ConstraintLayout myPersonalInformation;
    /**
     * The included state layout may be absent from the inflated layout, so check this binding for
     * null before reaching its views.
     */
    @Nullable
    public final app.databinding.StateLayoutBinding layoutState;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ImageView myAddressArrow;
    @NonNull
    public final ImageView listIcon;
    @NonNull
    public final ConstraintLayout myOrders;
    @NonNull
    public final ConstraintLayout myAddressBookContainer;
    @NonNull
    public final ImageView myOrdersArrow;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final MaterialButton signout;
    @NonNull
    public final AppCompatImageView imgMenu;
    @NonNull
    public final ImageView profileIcon;

    /**
     * Views arrive in alphabetical order of their names, not field order, and several share a type
     * (four ImageViews, three ConstraintLayouts), so a swapped argument compiles but wires the
     * wrong view.
     */
    public AccountMenuBinding(final Object bindingComponent, @NonNull final View root,
        final int localFieldCount, final AppCompatImageView addressBookIcon, final AppBarLayout appbar,
        final ImageView arrow, final AppCompatImageView imgMenu,
        final app.databinding.StateLayoutBinding layoutState, final ImageView listIcon,
        final ImageView myAddressArrow, final ConstraintLayout myAddressBookContainer,
        final ConstraintLayout myOrders, final ImageView myOrdersArrow,
        final ConstraintLayout myPersonalInformation, final ImageView profileIcon,
        final MaterialTextView selectBranch, final MaterialButton signout, final MaterialToolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addressBookIcon = addressBookIcon;
        this.selectBranch = selectBranch;
        this.myPersonalInformation = myPersonalInformation;
        this.layoutState = layoutState;
        this.toolbar = toolbar;
        this.arrow = arrow;
        this.myAddressArrow = myAddressArrow;
        this.listIcon = listIcon;
        this.myOrders = myOrders;
        this.myAddressBookContainer = myAddressBookContainer;
        this.myOrdersArrow = myOrdersArrow;
        this.appbar = appbar;
        this.signout = signout;
        this.imgMenu = imgMenu;
        this.profileIcon = profileIcon;
    }

    public abstract void setColorScheme(ColorScheme ColorScheme);


    public app.theme.ColorScheme getColorScheme() {
      return mColorScheme;
    }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the new tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  public static AccountMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AccountMenuBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_user_profile, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must add getRoot() to
   * a container itself.
   */
  public static AccountMenuBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<AccountMenuBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_user_profile, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from the same layout instead of inflating a new one.
   */
  public static AccountMenuBinding bind(View view) {
    return (AccountMenuBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.makane.notfaksa.R.layout.fragment_user_profile);
  }
}
