/*
 * Abstract binding for bottom_sheet_menu_languages that holds two radio buttons, two text views
 * and one bindable color scheme. The getter returns the stored scheme and the setter is abstract,
 * so how the scheme reaches these views depends on the concrete subclass. Static inflate and bind
 * helpers create or attach the binding, using DataBindingUtil's default component unless one is
 * passed to the deprecated overloads.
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

public abstract class MenuLanguagesBinding extends ViewDataBinding {
  /**
   * No code here links radioArabic and radioEnglish, so checking one does not uncheck the other
   * through this class.
   */
  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton radioArabic;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton radioEnglish;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtArabic;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtEnglish;

  /**
   * The field is public, but writes should go through setColorScheme, since this class offers
   * nothing else that could react to them.
   */
  @Bindable
  public app.theme.ColorScheme mColorScheme;

  protected MenuLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.radiobutton.MaterialRadioButton radioArabic, com.google.android.material.radiobutton.MaterialRadioButton radioEnglish, com.google.android.material.textview.MaterialTextView txtArabic, com.google.android.material.textview.MaterialTextView txtEnglish) {
    // The four views are captured once and stay final for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioArabic = radioArabic;
    this.radioEnglish = radioEnglish;
    this.txtArabic = txtArabic;
    this.txtEnglish = txtEnglish;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static MenuLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuLanguagesBinding>inflateInternal(inflater, R.layout.bottom_sheet_menu_languages, root, attachToRoot, component);
  }

  @NonNull
  public static MenuLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MenuLanguagesBinding>inflateInternal(inflater, R.layout.bottom_sheet_menu_languages, null, false, component);
  }

  public static MenuLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuLanguagesBinding)bind(component, view, R.layout.bottom_sheet_menu_languages);
  }
}
