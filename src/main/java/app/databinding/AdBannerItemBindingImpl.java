/*
 * Drives the ad banner item from four values: whether the whole item shows, whether a single image
 * replaces the slider, which URL the image loads, and the background color. Each setter stores its
 * value, raises its own bit and requests a rebind. executeBindings clears the flags under the lock
 * and updates only the views whose value bit or full-rebind bit is set. Image loading goes through
 * the ProductViewBindings taken from the binding component.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ProductViewBindings;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class AdBannerItemBindingImpl extends AdBannerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes and no id table, so all three views are found by tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * The bits are 0x1 for the scheme, 0x2 for hasAds, 0x4 for showSingleAd, 0x8 for singleAdUrl and
   * 0x10 for a full rebind. The constructor's invalidateAll leaves only 0x10.
   */
  private long mDirtyFlags = -1L;

  public AdBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.smarteist.autoimageslider.SliderView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]);
    // Fails at construction without a component that supplies ProductViewBindings, which the URL
    // binding needs.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.adsBannerSlider.setTag(null);
    this.imgSingleAd.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // There are no included bindings, so only this object's flags matter.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each accepted id goes to its own setter. An unknown id returns false.
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.hasAds == variableId) {
      setHasAds((java.lang.Boolean) variable);
    }
    else if (BR.showSingleAd == variableId) {
      setShowSingleAd((java.lang.Boolean) variable);
    }
    else if (BR.singleAdUrl == variableId) {
      setSingleAdUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setHasAds(@Nullable java.lang.Boolean HasAds) {
    this.mHasAds = HasAds;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hasAds);
    super.requestRebind();
  }

  @Override
  public void setShowSingleAd(@Nullable java.lang.Boolean ShowSingleAd) {
    this.mShowSingleAd = ShowSingleAd;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showSingleAd);
    super.requestRebind();
  }

  @Override
  public void setSingleAdUrl(@Nullable java.lang.String SingleAdUrl) {
    this.mSingleAdUrl = SingleAdUrl;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.singleAdUrl);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a setter called meanwhile raises bits
      // for the next pass.
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    java.lang.Boolean hasAds = mHasAds;
    java.lang.Boolean showSingleAd = mShowSingleAd;
    java.lang.String singleAdUrl = mSingleAdUrl;

    // Each mask pairs one value bit with 0x10. After setHasAds alone the flags are 0x2, so only
    // this block runs.
    if ((dirtyFlags & 0x12L) != 0) {
      // safeUnbox turns null into false, so a null hasAds hides the whole item.
      this.mboundView0.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(hasAds) ? View.VISIBLE : View.GONE);
    }

    if ((dirtyFlags & 0x14L) != 0) {
      // A null showSingleAd also unboxes to false, which shows the slider and hides the single
      // image. The two views always get opposite visibilities.
      boolean single = androidx.databinding.ViewDataBinding.safeUnbox(showSingleAd);
      this.imgSingleAd.setVisibility(single ? View.VISIBLE : View.GONE);
      this.adsBannerSlider.setVisibility(single ? View.GONE : View.VISIBLE);
    }

    if ((dirtyFlags & 0x18L) != 0) {
      // Runs whenever the URL or a full rebind is pending, including when the URL is null. The
      // remaining arguments are fixed values.
      this.mBindingComponent.getProductViewBindings().loadProductImage(this.imgSingleAd, singleAdUrl, 0.0F, 0.0F, 0, false, 0.0F, null, null);
    }

    if ((dirtyFlags & 0x11L) != 0) {
      // A null scheme leaves the background as it was.
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
      }
    }
  }
}
