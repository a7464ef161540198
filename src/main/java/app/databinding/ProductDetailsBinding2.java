/*
 * Binds a product details screen. Nine setters store values such as the product, both prices, the
 * ad flags, two image URLs and a color scheme; each sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits, works out texts, colors and visibilities
 * only for the groups whose bits are set, and pushes them to the views, partly through the
 * ProductViewBindings helpers of the binding component. An included toolbar and an included state
 * layout are held as child bindings; they are rebound at the end of every pass, and their changes
 * arrive through onFieldChange.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.product.models.Product;
import com.elnevik.storefrontapp.data.product.models.Promotions;
import com.smarteist.autoimageslider.SliderView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class ProductDetailsBinding2 extends ProductDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 0x1 toolbar child, 0x2 state child, 0x4 item, 0x8 product image, 0x10
     * single-ad flag, 0x20 ads flag, 0x40 old price, 0x80 single-ad image, 0x100 button enabled,
     * 0x200 new price, 0x400 color scheme, 0x800 full refresh. Bits from 0x1000 up are added only
     * inside executeBindings and record which side of a null or boolean test was taken, so later
     * steps can read that choice from the same long.
     */
    private long mDirtyFlags;
    /**
     * The root view in slot 0; its background follows the scheme's background color.
     */
    private final ConstraintLayout mboundView0;

    static {
        // The layout has 26 bound slots. Slot 0 includes the toolbar and state layouts into slots
        // 15 and 16, and the ids below are mapped to slots 17 to 25, so the private constructor
        // can cast each view by its index.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"text_with_back_btn_toolbar", "state_layout"}, new int[]{15, 16}, new int[]{R.layout.text_with_back_btn_toolbar, R.layout.state_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.refreshLayout, 17);
        sparseIntArray.put(R.id.nestedScrollView, 18);
        sparseIntArray.put(R.id.imageSlider, 19);
        sparseIntArray.put(R.id.imgExpand, 20);
        sparseIntArray.put(R.id.webviewDesc, 21);
        sparseIntArray.put(R.id.fragmentVariants, 22);
        sparseIntArray.put(R.id.fragmentCustomFields, 23);
        sparseIntArray.put(R.id.fragmentRelatedProducts, 24);
        sparseIntArray.put(R.id.addToBasketContainer, 25);
    }

    public ProductDetailsBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree once and fills a 26-element array that the private
        // constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // The bits are read and reset under the same lock the setters use, so a setter called
        // during this pass adds bits for a later pass and its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Product product = this.mItem;
        String productImage = this.mProductImage;
        Boolean showSingleAd = this.mShowSingleAd;
        Boolean showAds = this.mShowAds;
        String oldPrice = this.mOldPrice;
        String singleAdImage = this.mSingleAdImage;
        Boolean isButtonEnabled = this.mIsButtonEnabled;
        String newPrice = this.mNewPrice;
        ColorScheme colorScheme = this.mColorScheme;
        // 0xe44 is item, old price, new price, color scheme or full refresh; any of them
        // recomputes the price values, and the item and color sub-blocks below narrow this
        // further.
        long priceFlags = dirtyFlags & 0xe44L;
        int customLabelVisibility = 0;
        boolean hasNewPrice;
        boolean hasPromotions;
        String customLabel;
        String name;
        boolean hasCustomLabel;
        int addToBasketVisibility;
        int primaryColor;
        int titleTextColor;
        int separatorColor;
        int outOfStockColor;
        int onPrimaryColor;
        int iconColor;
        int backgroundColor;
        int labelColor;
        if (priceFlags != 0L) {
            Promotions promotions = product != null ? product.getPromotions() : null;
            hasNewPrice = newPrice != null;
            if (priceFlags != 0L) {
                // 0x2000 records a non-null new price and 0x1000 a null one.
                dirtyFlags |= hasNewPrice ? 8192L : 4096L;
            }
            // primaryColor holds the scheme's accent color, or 0 without a scheme; it is later
            // used for the button background and passed to setPrices.
            primaryColor = colorScheme != null ? colorScheme.getAccentColor() : 0;
            hasPromotions = promotions != null;
            if ((dirtyFlags & 0xe44L) != 0L) {
                dirtyFlags |= hasPromotions ? 0x80000L : 0x40000L;
            }
            // 0x804 means the item changed or a full refresh is due, so the name, custom label and
            // button visibility are recomputed.
            long itemFlags = dirtyFlags & 0x804L;
            if (itemFlags != 0L) {
                boolean hasItem = product != null;
                if (itemFlags != 0L) {
                    dirtyFlags |= hasItem ? 134217728L : 67108864L;
                }
                if (product != null) {
                    customLabel = product.getCustomLabel();
                    name = product.getName();
                } else {
                    name = null;
                    customLabel = null;
                }
                // A null product gives 4 (INVISIBLE), so the add-to-basket button is hidden but
                // still takes up its space.
                addToBasketVisibility = hasItem ? 0 : 4;
                hasCustomLabel = customLabel != null;
                if ((dirtyFlags & 0x804L) != 0L) {
                    dirtyFlags |= hasCustomLabel ? 0x2000000L : 0x1000000L;
                }
            } else {
                name = null;
                customLabel = null;
                addToBasketVisibility = 0;
                hasCustomLabel = false;
            }
            if ((dirtyFlags & 0xc00L) != 0L && colorScheme != null) {
                titleTextColor = colorScheme.getTextPrimaryColor();
                separatorColor = colorScheme.getDividerColor();
                outOfStockColor = colorScheme.getDangerRedColor();
                onPrimaryColor = colorScheme.getOnPrimaryColor();
                iconColor = colorScheme.getIconGrayColor();
                backgroundColor = colorScheme.getBackgroundWhiteColor();
                labelColor = colorScheme.getBadgeBackgroundColor();
            } else {
                titleTextColor = 0;
                separatorColor = 0;
                outOfStockColor = 0;
                onPrimaryColor = 0;
                iconColor = 0;
                backgroundColor = 0;
                labelColor = 0;
            }
        } else {
            // No price-group bit is set. These defaults are never pushed to a view, because every
            // block that reads them is gated by a mask inside 0xe44.
            name = null;
            customLabel = null;
            primaryColor = 0;
            addToBasketVisibility = 0;
            hasPromotions = false;
            hasNewPrice = false;
            hasCustomLabel = false;
            titleTextColor = 0;
            separatorColor = 0;
            outOfStockColor = 0;
            onPrimaryColor = 0;
            iconColor = 0;
            backgroundColor = 0;
            labelColor = 0;
        }
        long singleAdFlags = dirtyFlags & 0x810L;
        int sliderVisibility;
        int singleAdVisibility;
        if (singleAdFlags != 0L) {
            // safeUnbox turns a null Boolean into false.
            boolean singleAd = ViewDataBinding.safeUnbox(showSingleAd);
            if (singleAdFlags != 0L) {
                if (singleAd) {
                    dirtyFlags = dirtyFlags | 0x200000L | 8388608L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100000L | 4194304L;
                }
            }
            // Example: showSingleAd true hides the slider with 4 (INVISIBLE) and shows the single
            // ad image with 0; false does the reverse.
            sliderVisibility = singleAd ? 4 : 0;
            singleAdVisibility = singleAd ? 0 : 4;
        } else {
            sliderVisibility = 0;
            singleAdVisibility = 0;
        }
        long adsFlags = dirtyFlags & 0x820L;
        int adsVisibility;
        if (adsFlags != 0L) {
            boolean ads = ViewDataBinding.safeUnbox(showAds);
            if (adsFlags != 0L) {
                dirtyFlags |= ads ? 32768L : 16384L;
            }
            // showAds null or false gives 8 (GONE), so the banner card is removed from the layout
            // and not just hidden.
            adsVisibility = ads ? 0 : 8;
        } else {
            adsVisibility = 0;
        }
        boolean buttonEnabled;
        // 0x900 is button-enabled or full refresh.
        if ((dirtyFlags & 0x900L) != 0L) {
            buttonEnabled = ViewDataBinding.safeUnbox(isButtonEnabled);
        } else {
            buttonEnabled = false;
        }
        long priceBindingFlags = dirtyFlags & 0xe44L;
        // Example: a null newPrice becomes "", so setPrices gets an empty string rather than null.
        // Outside the price group the value is null and unused.
        String displayedNewPrice = priceBindingFlags != 0L ? (hasNewPrice ? newPrice : "") : null;
        int promotionColor = (dirtyFlags & 0x80000L) != 0L && colorScheme != null ? colorScheme.getSecondaryTextColor() : 0;
        boolean showCustomLabel;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            showCustomLabel = !TextUtils.isEmpty(customLabel);
        } else {
            showCustomLabel = false;
        }
        // The new-price color is the promotion color when promotions exist, else the scheme's
        // primary color, else 0 without a scheme.
        int newPriceColor = priceBindingFlags != 0L ? (hasPromotions ? promotionColor : colorScheme != null ? colorScheme.getPrimaryColor() : 0) : 0;
        long labelFlags = dirtyFlags & 0x804L;
        // customLabelVisibility starts at 0 and becomes 8 (GONE) unless the label is non-null and
        // non-empty. Example: a null product gives a null label, so hasCustomLabel is false and
        // the label is gone.
        if (labelFlags != 0L) {
            if (!hasCustomLabel) {
                showCustomLabel = false;
            }
            if (labelFlags != 0L) {
                dirtyFlags |= showCustomLabel ? 131072L : 65536L;
            }
            if (!showCustomLabel) {
                customLabelVisibility = 8;
            }
        }
        if ((dirtyFlags & 0xc00L) != 0L) {
            this.mBindingComponent.getProductViewBindings().setButtonBackgroundColor(this.addToBasketBtn, primaryColor);
            this.addToBasketBtn.setTextColor(onPrimaryColor);
            this.adsBannerContainer.setCardBackgroundColor(backgroundColor);
            this.mBindingComponent.getProductViewBindings().setImageTint(this.btnShare, iconColor);
            // Each color pass creates a new ColorDrawable for the root, the out-of-stock banner
            // and both separators.
            this.mboundView0.setBackground(new ColorDrawable(backgroundColor));
            this.toolbarLayout.setColorScheme(colorScheme);
            this.txtCustomLabel.setTextColor(titleTextColor);
            this.mBindingComponent.getProductViewBindings().setViewStroke(this.txtCustomLabel, labelColor, 0.0F);
            this.txtName.setTextColor(titleTextColor);
            this.txtProductOutOfStoke.setBackground(new ColorDrawable(outOfStockColor));
            this.txtProductOutOfStoke.setTextColor(onPrimaryColor);
            this.txtTotalPrice.setTextColor(onPrimaryColor);
            this.viewSeparator.setBackground(new ColorDrawable(separatorColor));
            this.viewSeparator1.setBackground(new ColorDrawable(separatorColor));
        }
        if ((dirtyFlags & 0x900L) != 0L) {
            // The enabled state is set twice: once through the helper and once directly on the
            // button.
            this.mBindingComponent.getProductViewBindings().setViewEnabled(this.addToBasketBtn, buttonEnabled);
            this.addToBasketBtn.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x804L) != 0L) {
            this.addToBasketBtn.setVisibility(addToBasketVisibility);
            TextViewBindingAdapter.setText(this.txtCustomLabel, customLabel);
            this.txtCustomLabel.setVisibility(customLabelVisibility);
            TextViewBindingAdapter.setText(this.txtName, name);
        }
        if ((dirtyFlags & 0x820L) != 0L) {
            this.adsBannerContainer.setVisibility(adsVisibility);
        }
        if ((dirtyFlags & 0x810L) != 0L) {
            this.adsBannerSlider.setVisibility(sliderVisibility);
            this.imgSingleAd.setVisibility(singleAdVisibility);
        }
        // 0x808 is product image or full refresh; the helper loads the URL into imgProduct with
        // zero sizes, no placeholder and no callbacks.
        if ((dirtyFlags & 0x808L) != 0L) {
            this.mBindingComponent.getProductViewBindings().loadProductImage(this.imgProduct, productImage, 0.0F, 0.0F, 0, false, 0.0F, null, null);
        }
        if ((dirtyFlags & 0x880L) != 0L) {
            this.mBindingComponent.getProductViewBindings().loadProductImage(this.imgSingleAd, singleAdImage, 0.0F, 0.0F, 0, false, 0.0F, null, null);
        }
        // Both prices go to the helper in one call with the two colors; it runs whenever any price
        // input or the scheme changes.
        if ((dirtyFlags & 0xe44L) != 0L) {
            this.mBindingComponent.getProductViewBindings().setPrices(this.newPriceTxt, oldPrice, displayedNewPrice, true, true, newPriceColor, primaryColor);
        }
        // Only a full refresh applies the fixed toolbar setup: the back button is shown, there is
        // no action button, the title comes from a string resource, and the shadow view is made
        // visible.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.toolbarLayout.setHideBackBtn(Boolean.FALSE);
            this.toolbarLayout.setHasActionBtn(Boolean.FALSE);
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.product_details));
            this.mBindingComponent.getProductViewBindings().setViewVisibility(this.viewShadow, true);
        }
        // Child bindings are executed on every pass, whatever the flags, so their pending changes
        // are applied together with this binding's changes.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.layoutState);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.layoutState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }
        this.toolbarLayout.invalidateAll();
        this.layoutState.invalidateAll();
        requestRebind();
    }

    @Override // app.databinding.ProductDetailsBinding
    public void setColorScheme(ColorScheme colorScheme) {
        this.mColorScheme = colorScheme;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override // app.databinding.ProductDetailsBinding
    public void setIsButtonEnabled(Boolean bool) {
        this.mIsButtonEnabled = bool;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override // app.databinding.ProductDetailsBinding
    public void setItem(Product product) {
        this.mItem = product;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override // app.databinding.ProductDetailsBinding
    public void setNewPrice(String str) {
        this.mNewPrice = str;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(83);
        requestRebind();
    }

    @Override // app.databinding.ProductDetailsBinding
    public void setOldPrice(String str) {
        this.mOldPrice = str;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(90);
        requestRebind();
    }

    @Override // app.databinding.ProductDetailsBinding
    public void setProductImage(String str) {
        this.mProductImage = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(101);
        requestRebind();
    }

    @Override // app.databinding.ProductDetailsBinding
    public void setShowAds(Boolean bool) {
        this.mShowAds = bool;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(110);
        requestRebind();
    }

    @Override // app.databinding.ProductDetailsBinding
    public void setShowSingleAd(Boolean bool) {
        this.mShowSingleAd = bool;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(148);
        requestRebind();
    }

    @Override // app.databinding.ProductDetailsBinding
    public void setSingleAdImage(String str) {
        this.mSingleAdImage = str;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(152);
        requestRebind();
    }

    private ProductDetailsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observed local fields, the toolbar and the state child, matching
        // cases 0 and 1 in onFieldChange; every view is cast from its slot in the mapped array.
        super(bindingComponent, view, 2, (MaterialButton) bindings[13], (ConstraintLayout) bindings[25], (MaterialCardView) bindings[9], (SliderView) bindings[10], (AppCompatImageView) bindings[5], (FragmentContainerView) bindings[23], (FragmentContainerView) bindings[24], (FragmentContainerView) bindings[22], (SliderView) bindings[19], (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[11], (StateLayoutBinding) bindings[16], (NestedScrollView) bindings[18], (MaterialTextView) bindings[6], (SwipeRefreshLayout) bindings[17], (ToolbarBinding2) bindings[15], (MaterialTextView) bindings[7], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2], (MaterialTextView) bindings[14], (View) bindings[1], (View) bindings[8], (View) bindings[12], (WebView) bindings[21]);
        // All bits are set first, then invalidateAll at the end replaces them with 0x800 once
        // every view field is assigned.
        this.mDirtyFlags = -1L;
        // The component must supply ProductViewBindings, because executeBindings calls it for
        // images, prices, tints, strokes and visibility.
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        // mapBindings finds bound views through their tags; clearing the tags afterwards leaves
        // them unused by the binding.
        this.addToBasketBtn.setTag(null);
        this.adsBannerContainer.setTag(null);
        this.adsBannerSlider.setTag(null);
        this.btnShare.setTag(null);
        this.imgProduct.setTag(null);
        this.imgSingleAd.setTag(null);
        setContainedBinding(this.layoutState);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.newPriceTxt.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.txtCustomLabel.setTag(null);
        this.txtName.setTag(null);
        this.txtProductOutOfStoke.setTag(null);
        this.txtTotalPrice.setTag(null);
        this.viewSeparator.setTag(null);
        this.viewSeparator1.setTag(null);
        this.viewShadow.setTag(null);
        // Stores this binding on its root view under R.id.dataBinding so it can be looked up from
        // the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (19 == variableId) {
      setColorScheme((ColorScheme) variable);
    }
    else if (50 == variableId) {
      setIsButtonEnabled((Boolean) variable);
    }
    else if (75 == variableId) {
      setItem((Product) variable);
    }
    else if (83 == variableId) {
      setNewPrice((String) variable);
    }
    else if (90 == variableId) {
      setOldPrice((String) variable);
    }
    else if (101 == variableId) {
      setProductImage((String) variable);
    }
    else if (110 == variableId) {
      setShowAds((Boolean) variable);
    }
    else if (148 == variableId) {
      setShowSingleAd((Boolean) variable);
    }
    else if (152 == variableId) {
      setSingleAdImage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((ToolbarBinding2) object, fieldId);
      case 1 :
        return onChangeLayoutState((StateLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarLayout(ToolbarBinding2 ToolbarLayout, int fieldId) {
    // Only a change of all properties (BR._all) marks bit 0x1. Bit 0x1 is not in any mask of
    // executeBindings; it only keeps hasPendingBindings true until the next pass clears it.
    if (fieldId == com.makane.notfaksa.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutState(StateLayoutBinding LayoutState, int fieldId) {
    // Same as the toolbar handler, marking bit 0x2 for the state child.
    if (fieldId == com.makane.notfaksa.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
}
