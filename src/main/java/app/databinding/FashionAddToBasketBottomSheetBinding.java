/*
 * Abstract data binding for the fashion_add_to_basket_bottom_sheet layout. It exposes fourteen
 * views, including an add-to-basket button, two fragment containers, a scroll view, an image list
 * and several text views. It also declares seven @Bindable values (colour scheme, button-enabled
 * and edit flags, a product, new and old price strings, and an error flag), each with a getter and
 * an abstract setter that a concrete subclass implements. Static factories inflate the layout or
 * attach to an existing view, using DataBindingUtil's default component when none is given.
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

public abstract class FashionAddToBasketBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton addToBasketBtn;

  /**
   * Container around the button area, exposed separately from the button itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout btnContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeImg;

  /**
   * These two FragmentContainerView fields are where fragments for custom fields and variants are
   * hosted inside the sheet.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentCustomFields;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentVariants;

  /**
   * The sheet's scrolling content area.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView newPriceTxt;

  /**
   * A RecyclerView for product images; this binding sets no adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productsImagesRecyclerView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtErrorMessage;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtName;

  /**
   * The field name matches the layout id as written.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtProductOutOfStoke;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtTotalPrice;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtViewAllDetails;

  @NonNull
  public final android.view.View viewShadow;

  @Bindable
  public app.theme.ColorScheme mColorScheme;

  /**
   * Boolean wrappers, so each flag can be null as well as true or false.
   */
  @Bindable
  public Boolean mIsButtonEnabled;

  @Bindable
  public Boolean mIsEdit;

  /**
   * The bound product model, returned unchanged by getItem.
   */
  @Bindable
  public com.elnevik.storefrontapp.data.product.models.Product mItem;

  /**
   * Prices are held as strings; no number formatting happens in this class.
   */
  @Bindable
  public String mNewPrice;

  @Bindable
  public String mOldPrice;

  /**
   * Wrapper Boolean, returned as stored by getShowErrorMessage.
   */
  @Bindable
  public Boolean mShowErrorMessage;

  /**
   * Protected constructor that stores the fourteen mapped views in the order the subclass passes
   * them.
   */
  protected FashionAddToBasketBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton addToBasketBtn, androidx.constraintlayout.widget.ConstraintLayout btnContainer, androidx.appcompat.widget.AppCompatImageView closeImg, androidx.fragment.app.FragmentContainerView fragmentCustomFields, androidx.fragment.app.FragmentContainerView fragmentVariants, androidx.core.widget.NestedScrollView nestedScrollView, com.google.android.material.textview.MaterialTextView newPriceTxt, androidx.recyclerview.widget.RecyclerView productsImagesRecyclerView, com.google.android.material.textview.MaterialTextView txtErrorMessage, com.google.android.material.textview.MaterialTextView txtName, com.google.android.material.textview.MaterialTextView txtProductOutOfStoke, com.google.android.material.textview.MaterialTextView txtTotalPrice, com.google.android.material.textview.MaterialTextView txtViewAllDetails, android.view.View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToBasketBtn = addToBasketBtn;
    this.btnContainer = btnContainer;
    this.closeImg = closeImg;
    this.fragmentCustomFields = fragmentCustomFields;
    this.fragmentVariants = fragmentVariants;
    this.nestedScrollView = nestedScrollView;
    this.newPriceTxt = newPriceTxt;
    this.productsImagesRecyclerView = productsImagesRecyclerView;
    this.txtErrorMessage = txtErrorMessage;
    this.txtName = txtName;
    this.txtProductOutOfStoke = txtProductOutOfStoke;
    this.txtTotalPrice = txtTotalPrice;
    this.txtViewAllDetails = txtViewAllDetails;
    this.viewShadow = viewShadow;
  }

  /**
   * Every setter here is abstract and takes a nullable value, so subclasses define how null is
   * shown.
   */
  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setIsButtonEnabled(@Nullable Boolean isButtonEnabled);

  @Nullable
  public Boolean getIsButtonEnabled() {
    return mIsButtonEnabled;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * Takes the product model; getItem returns whatever was last stored.
   */
  public abstract void setItem(@Nullable com.elnevik.storefrontapp.data.product.models.Product item);

  @Nullable
  public com.elnevik.storefrontapp.data.product.models.Product getItem() {
    return mItem;
  }

  /**
   * The new and old price setters both take strings already formatted by the caller.
   */
  public abstract void setNewPrice(@Nullable String newPrice);

  @Nullable
  public String getNewPrice() {
    return mNewPrice;
  }

  public abstract void setOldPrice(@Nullable String oldPrice);

  @Nullable
  public String getOldPrice() {
    return mOldPrice;
  }

  public abstract void setShowErrorMessage(@Nullable Boolean showErrorMessage);

  @Nullable
  public Boolean getShowErrorMessage() {
    return mShowErrorMessage;
  }

  @NonNull
  public static FashionAddToBasketBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the sheet's view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FashionAddToBasketBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here with the bottom-sheet layout id.
    return ViewDataBinding.<FashionAddToBasketBottomSheetBinding>inflateInternal(inflater, R.layout.fashion_add_to_basket_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FashionAddToBasketBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FashionAddToBasketBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters.
    return ViewDataBinding.<FashionAddToBasketBottomSheetBinding>inflateInternal(inflater, R.layout.fashion_add_to_basket_bottom_sheet, null, false, component);
  }

  public static FashionAddToBasketBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FashionAddToBasketBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the bottom-sheet layout.
    return (FashionAddToBasketBottomSheetBinding)bind(component, view, R.layout.fashion_add_to_basket_bottom_sheet);
  }
}
