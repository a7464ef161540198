/*
 * Base binding for the ad banner item. It exposes the slider and a single-ad image view, and keeps
 * four values: a color scheme, whether there are ads, whether to show a single ad, and that ad's
 * URL. Their setters are declared here for the implementing class to write and rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public abstract class AdBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final com.smarteist.autoimageslider.SliderView adsBannerSlider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgSingleAd;

  /**
   * These value fields are public, so code can read or assign them directly. A direct assignment
   * bypasses the setter, so no rebind is requested through it.
   */
  @Nullable
  public app.theme.ColorScheme mColorScheme;

  /**
   * Null is allowed here. How null is shown is decided where the value is bound.
   */
  @Nullable
  public java.lang.Boolean mHasAds;

  @Nullable
  public java.lang.Boolean mShowSingleAd;

  @Nullable
  public java.lang.String mSingleAdUrl;

  protected AdBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.smarteist.autoimageslider.SliderView adsBannerSlider,
      androidx.appcompat.widget.AppCompatImageView imgSingleAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBannerSlider = adsBannerSlider;
    this.imgSingleAd = imgSingleAd;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setHasAds(@Nullable java.lang.Boolean hasAds);

  @Nullable
  public java.lang.Boolean getHasAds() {
    return mHasAds;
  }

  public abstract void setShowSingleAd(@Nullable java.lang.Boolean showSingleAd);

  @Nullable
  public java.lang.Boolean getShowSingleAd() {
    return mShowSingleAd;
  }

  public abstract void setSingleAdUrl(@Nullable java.lang.String singleAdUrl);

  @Nullable
  public java.lang.String getSingleAdUrl() {
    return mSingleAdUrl;
  }


  @NonNull
  public static AdBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into an optional parent, with attachToRoot choosing whether the root view is added
    // to it.
    return ViewDataBinding.<AdBannerItemBinding>inflateInternal(inflater, R.layout.item_view_adbanner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<AdBannerItemBinding>inflateInternal(inflater, R.layout.item_view_adbanner, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdBannerItemBinding bind(@NonNull View view) {
    // Expects a view inflated from item_view_adbanner.
    return (AdBannerItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_view_adbanner);
  }
}
