/*
 * Represents the product details screen inflated from fashion_fragment_details. The views are
 * image and ad sliders, single-ad and product images, price and name texts, an out-of-stock
 * message, an add-to-basket button with its container, a share button, a description WebView,
 * three fragment containers (custom fields, related products, variants), separators and a shadow
 * view, inside a swipe-refresh layout and a nested scroll view. Two included layouts, a state
 * layout and the toolbar, come as nested bindings. The variables are product image, prices, a
 * button-enabled flag, the Product item, a single-ad image, two ad visibility flags and a color
 * scheme, each with an abstract setter and a public field. Inflate and bind overloads route to
 * ViewDataBinding, using the default component when none is given.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.theme.ColorScheme;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.elnevik.storefrontapp.data.product.models.Product;
import com.smarteist.autoimageslider.SliderView;

public abstract class ProductDetailsBinding extends ViewDataBinding {
    public String mProductImage;
    public String mNewPrice;
    public String mOldPrice;
    /**
     * Boxed flags: each is null until set, and unboxing a null one throws NullPointerException.
     */
    public Boolean mIsButtonEnabled;
    /**
     * The whole Product model, kept alongside the separate image and price strings, which are set
     * independently.
     */
    public Product mItem;
    public String mSingleAdImage;
    public Boolean mShowAds;
    public Boolean mShowSingleAd;
    public ColorScheme mColorScheme;
    public final MaterialButton addToBasketBtn;
    public final ConstraintLayout addToBasketContainer;
    public final MaterialCardView adsBannerContainer;
    public final SliderView adsBannerSlider;
    public final AppCompatImageView btnShare;
    public final FragmentContainerView fragmentCustomFields;
    public final FragmentContainerView fragmentRelatedProducts;
    public final FragmentContainerView fragmentVariants;
    public final SliderView imageSlider;
    public final AppCompatImageView imgExpand;
    public final AppCompatImageView imgProduct;
    public final AppCompatImageView imgSingleAd;
    /**
     * Nested bindings for the included state layout and toolbar; their inner views are reached
     * through these objects.
     */
    public final StateLayoutBinding layoutState;
    public final NestedScrollView nestedScrollView;
    public final MaterialTextView newPriceTxt;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The same ToolbarBinding2 type that ProfileEditBinding uses for its toolbar.
     */
    public final ToolbarBinding2 toolbarLayout;
    public final MaterialTextView txtCustomLabel;
    public final MaterialTextView txtName;
    public final MaterialTextView txtProductOutOfStoke;
    public final MaterialTextView txtTotalPrice;
    public final View viewSeparator;
    public final View viewSeparator1;
    public final View viewShadow;
    public final WebView webviewDesc;

    /**
     * The first three arguments go to ViewDataBinding. The other 25 must follow the declared
     * order, since each is stored in the field of the same name.
     */
    public ProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton addToBasketBtn, ConstraintLayout addToBasketContainer, MaterialCardView adsBannerContainer, SliderView adsBannerSlider, AppCompatImageView btnShare, FragmentContainerView fragmentCustomFields, FragmentContainerView fragmentRelatedProducts, FragmentContainerView fragmentVariants, SliderView imageSlider, AppCompatImageView imgExpand, AppCompatImageView imgProduct, AppCompatImageView imgSingleAd, StateLayoutBinding layoutState, NestedScrollView nestedScrollView, MaterialTextView newPriceTxt, SwipeRefreshLayout refreshLayout, ToolbarBinding2 toolbarLayout, MaterialTextView txtCustomLabel, MaterialTextView txtName, MaterialTextView txtProductOutOfStoke, MaterialTextView txtTotalPrice, View viewSeparator, View viewSeparator1, View viewShadow, WebView webviewDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToBasketBtn = addToBasketBtn;
        this.addToBasketContainer = addToBasketContainer;
        this.adsBannerContainer = adsBannerContainer;
        this.adsBannerSlider = adsBannerSlider;
        this.btnShare = btnShare;
        this.fragmentCustomFields = fragmentCustomFields;
        this.fragmentRelatedProducts = fragmentRelatedProducts;
        this.fragmentVariants = fragmentVariants;
        this.imageSlider = imageSlider;
        this.imgExpand = imgExpand;
        this.imgProduct = imgProduct;
        this.imgSingleAd = imgSingleAd;
        this.layoutState = layoutState;
        this.nestedScrollView = nestedScrollView;
        this.newPriceTxt = newPriceTxt;
        this.refreshLayout = refreshLayout;
        this.toolbarLayout = toolbarLayout;
        this.txtCustomLabel = txtCustomLabel;
        this.txtName = txtName;
        this.txtProductOutOfStoke = txtProductOutOfStoke;
        this.txtTotalPrice = txtTotalPrice;
        this.viewSeparator = viewSeparator;
        this.viewSeparator1 = viewSeparator1;
        this.viewShadow = viewShadow;
        this.webviewDesc = webviewDesc;
    }

    public abstract void setProductImage(String value);

    public abstract void setNewPrice(String value);

    public abstract void setOldPrice(String value);

    public abstract void setIsButtonEnabled(Boolean value);

    public abstract void setItem(Product value);

    public abstract void setSingleAdImage(String value);

    public abstract void setShowAds(Boolean value);

    public abstract void setShowSingleAd(Boolean value);

    public abstract void setColorScheme(ColorScheme colorScheme);

    public static final int LAYOUT_ID = 0;

    /**
     * Forwards with DataBindingUtil's default component; with attachToRoot false, root only
     * provides layout parameters.
     */
    public static ProductDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that inflates fashion_fragment_details through inflateInternal with the given
     * component.
     */
    @Deprecated
    public static ProductDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ProductDetailsBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_fragment_details, root, attachToRoot, component);
    }

    /**
     * No parent: passes a null root and false attach, so the screen's root view comes back
     * unattached.
     */
    public static ProductDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductDetailsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ProductDetailsBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_fragment_details, null, false, component);
    }

    /**
     * For a view already inflated from fashion_fragment_details; the bound result is cast to this
     * class.
     */
    public static ProductDetailsBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductDetailsBinding bind(View view, Object component) {
        return (ProductDetailsBinding) bind(component, view, com.makane.notfaksa.R.layout.fashion_fragment_details);
    }
}
