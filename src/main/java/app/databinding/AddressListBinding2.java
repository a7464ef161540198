/*
 * Maps the fragment_my_addresses layout to typed view fields, including two nested bindings for
 * the toolbar and the empty-list view. It also holds two bindable variables: a ColorScheme and a
 * boxed Boolean for showing the default address. The plain static factories pass DataBindingUtil's
 * default component on to the deprecated overloads, which take an explicit component and do the
 * actual inflating or binding. The setters are abstract, so a concrete subclass decides how each
 * value reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import app.theme.ColorScheme;

public abstract class AddressListBinding2 extends ViewDataBinding {
    public ColorScheme mColorScheme;
    /**
     * Boxed, so null is a third state beside true and false, and the field stays null until
     * something sets it.
     */
    public Boolean mShowDefaultAddress;
    /**
     * The button container may not exist in the inflated layout, so check it for null before use.
     */
    @Nullable
    public final FrameLayout btnContainer;
    @NonNull
    public final MaterialButton addAddressBtn;
    /**
     * emptyContainer and toolbarLayout are bindings of included layouts, not views, so their views
     * are reached through their own fields.
     */
    @NonNull
    public final databinding.NoSavedAddressesBinding emptyContainer;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final app.databinding.ToolbarBinding2 toolbarLayout;
    @NonNull
    public final RecyclerView addressList;
    @NonNull
    public final MaterialButton saveDefaultAddressBtn;
    @NonNull
    public final MaterialButton setDefaultBtn;

    /**
     * Views arrive in alphabetical order of their names, and three of them are MaterialButtons, so
     * a swap among those compiles silently.
     */
    public AddressListBinding2(final Object bindingComponent, @NonNull final View root, final int localFieldCount,
        final MaterialButton addAddressBtn, final RecyclerView addressList, final FrameLayout btnContainer,
        final databinding.NoSavedAddressesBinding emptyContainer, final SwipeRefreshLayout refreshLayout,
        final MaterialButton saveDefaultAddressBtn, final MaterialButton setDefaultBtn,
        final app.databinding.ToolbarBinding2 toolbarLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addAddressBtn = addAddressBtn;
        this.addressList = addressList;
        this.btnContainer = btnContainer;
        this.emptyContainer = emptyContainer;
        this.refreshLayout = refreshLayout;
        this.saveDefaultAddressBtn = saveDefaultAddressBtn;
        this.setDefaultBtn = setDefaultBtn;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setColorScheme(ColorScheme ColorScheme);

    public abstract void setShowDefaultAddress(Boolean ShowDefaultAddress);

    public ColorScheme getColorScheme() { return mColorScheme; }

    public Boolean getShowDefaultAddress() { return mShowDefaultAddress; }

  /**
   * Delegates with the default component, so every inflate with a parent ends in the four-argument
   * overload below.
   */
  public static AddressListBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressListBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<AddressListBinding2>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_my_addresses, root, attachToRoot, component);
  }

  public static AddressListBinding2 inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressListBinding2 inflate(android.view.LayoutInflater inflater, Object component) {
    return androidx.databinding.ViewDataBinding.<AddressListBinding2>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_my_addresses, null, false, component);
  }

  /**
   * Reuses an existing fragment_my_addresses view tree rather than inflating one, again through
   * the overload that takes a component.
   */
  public static AddressListBinding2 bind(android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressListBinding2 bind(android.view.View view, Object component) {
    return (AddressListBinding2) bind(component, view, com.makane.notfaksa.R.layout.fragment_my_addresses);
  }
}
