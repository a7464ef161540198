/*
 * Binds an address list screen made of a refreshable RecyclerView, an empty-state block, a
 * toolbar, and buttons to add an address or save a default one. Static inflate and bind methods
 * create or attach the binding for one fixed layout using the default binding component. The two
 * bound values, a default-address flag and a color scheme, go in through abstract setters and come
 * back through plain getters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import app.theme.ColorScheme;

public abstract class AddressListBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final MaterialButton addAddressBtn;

  public final RecyclerView addressList;

  public final FrameLayout btnContainer;

  /**
   * Nested bindings for included layouts, so their own views are reached through these objects
   * rather than directly.
   */
  public final EmptyStateBinding2 emptyContainer;

  public final SwipeRefreshLayout refreshLayout;

  public final MaterialButton saveDefaultAddressBtn;

  public final MaterialButton setDefaultBtn;

  public final ToolbarBinding toolbarLayout;

  /**
   * Read back by getShowDefaultAddress; stays null until assigned, since this class has no
   * initializer or writer for it.
   */
  public Boolean mShowDefaultAddress;

  public ColorScheme mColorScheme;

  public AddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addAddressBtn, RecyclerView addressList, FrameLayout btnContainer,
      EmptyStateBinding2 emptyContainer, SwipeRefreshLayout refreshLayout,
      MaterialButton saveDefaultAddressBtn, MaterialButton setDefaultBtn,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBtn = addAddressBtn;
    this.addressList = addressList;
    this.btnContainer = btnContainer;
    this.emptyContainer = emptyContainer;
    this.refreshLayout = refreshLayout;
    this.saveDefaultAddressBtn = saveDefaultAddressBtn;
    this.setDefaultBtn = setDefaultBtn;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setShowDefaultAddress(Boolean showDefaultAddress);

  public abstract void setColorScheme(ColorScheme colorScheme);

  public Boolean getShowDefaultAddress() {
    return mShowDefaultAddress;
  }

  public ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * Inflates the layout under root; when attachToRoot is false the view only takes layout params
   * from root and the caller must add it.
   */
  public static AddressListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AddressListBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_fashion_my_addresses, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view has no parent and no layout params
   * from one.
   */
  public static AddressListBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<AddressListBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_fashion_my_addresses, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating; the view should come from this same layout, since
   * that layout id selects the binding.
   */
  public static AddressListBinding bind(View view) {
    return (AddressListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.makane.notfaksa.R.layout.fragment_fashion_my_addresses);
  }
}
