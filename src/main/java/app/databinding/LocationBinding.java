/*
 * Binds a delivery address screen that can show the address in two ways. One is a flat layout with
 * a text and a change button, the other an included standard address form. A nested progress
 * binding and an error text sit beside them. Flags for whether an address exists, whether the flat
 * layout is used and whether progress shows are boxed Booleans, set through abstract setters and
 * returned by plain getters.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class LocationBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final MaterialTextView changeBtn;

  public final ConstraintLayout flatLayout;

  /**
   * Nested form binding, so its edit fields and required markers are reached as
   * layoutStandard.edtCity and so on.
   */
  public final AddressFormBinding2 layoutStandard;

  public final MaterialTextView locationTxt;

  public final ProgressBarBinding progress;

  public final MaterialTextView txtError;

  public Boolean mHasAddress;

  public Boolean mIsFlat;

  public Boolean mShowProgress;

  /**
   * Unlike the other values, mError has no setter or getter in this class.
   */
  public String mError;

  public ColorScheme mColorScheme;

  public LocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView changeBtn, ConstraintLayout flatLayout, AddressFormBinding2 layoutStandard,
      MaterialTextView locationTxt, ProgressBarBinding progress, MaterialTextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBtn = changeBtn;
    this.flatLayout = flatLayout;
    this.layoutStandard = layoutStandard;
    this.locationTxt = locationTxt;
    this.progress = progress;
    this.txtError = txtError;
  }

  /**
   * The Boolean type allows null; what null means for the views is up to the subclass.
   */
  public abstract void setHasAddress(Boolean hasAddress);

  public abstract void setIsFlat(Boolean isFlat);

  public abstract void setShowProgress(Boolean showProgress);

  public abstract void setColorScheme(ColorScheme colorScheme);

  public Boolean getHasAddress() {
    return mHasAddress;
  }

  public Boolean getIsFlat() {
    return mIsFlat;
  }

  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public static LocationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component and passes root and attachToRoot straight through.
    return ViewDataBinding.<LocationBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_delivery_address, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LocationBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<LocationBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_delivery_address, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LocationBinding bind(View view) {
    return (LocationBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.makane.notfaksa.R.layout.fragment_delivery_address);
  }
}
