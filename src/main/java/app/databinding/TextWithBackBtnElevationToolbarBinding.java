/*
 * Describes the binding for the text_with_back_btn_elevation_toolbar layout: four final view
 * references and six nullable variables. Each variable has an abstract setter that a subclass
 * implements and a getter that returns the stored field. Callers get an instance from inflate or
 * bind, which always pass the default binding component, and then set the variables.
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

public abstract class TextWithBackBtnElevationToolbarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnAction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnBack;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtTitle;

  @Nullable
  public android.graphics.drawable.Drawable mBtnActionDrawable;

  @Nullable
  public java.lang.Integer mBtnActionDrawableColor;

  @Nullable
  public app.theme.ColorScheme mColorScheme;

  /**
   * Boolean rather than boolean, so null is a state distinct from false; code that reads these
   * must handle null before unboxing.
   */
  @Nullable
  public java.lang.Boolean mHasActionBtn;

  @Nullable
  public java.lang.Boolean mHideBackBtn;

  @Nullable
  public java.lang.String mTitle;

  /**
   * All four views are supplied already resolved and kept final, so the binding stays tied to the
   * view tree it was created from.
   */
  protected TextWithBackBtnElevationToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnAction,
      androidx.appcompat.widget.AppCompatImageView btnBack,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      com.google.android.material.textview.MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setBtnActionDrawable(@Nullable android.graphics.drawable.Drawable btnActionDrawable);

  @Nullable
  public android.graphics.drawable.Drawable getBtnActionDrawable() {
    return mBtnActionDrawable;
  }

  public abstract void setBtnActionDrawableColor(@Nullable java.lang.Integer btnActionDrawableColor);

  @Nullable
  public java.lang.Integer getBtnActionDrawableColor() {
    return mBtnActionDrawableColor;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setHasActionBtn(@Nullable java.lang.Boolean hasActionBtn);

  @Nullable
  public java.lang.Boolean getHasActionBtn() {
    return mHasActionBtn;
  }

  public abstract void setHideBackBtn(@Nullable java.lang.Boolean hideBackBtn);

  @Nullable
  public java.lang.Boolean getHideBackBtn() {
    return mHideBackBtn;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }


  @NonNull
  public static TextWithBackBtnElevationToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<TextWithBackBtnElevationToolbarBinding>inflateInternal(inflater, R.layout.text_with_back_btn_elevation_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextWithBackBtnElevationToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and with no parent layout params
    // applied.
    return ViewDataBinding.<TextWithBackBtnElevationToolbarBinding>inflateInternal(inflater, R.layout.text_with_back_btn_elevation_toolbar, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextWithBackBtnElevationToolbarBinding bind(@NonNull View view) {
    // Casts the binding created for a view that is already inflated from the toolbar layout.
    return (TextWithBackBtnElevationToolbarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.text_with_back_btn_elevation_toolbar);
  }
}
