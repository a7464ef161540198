package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CountryPhoneBinding extends ViewDataBinding {
  public static final int DEFAULT_VARIANT = 0;

  public final MaterialButton continueBtn;

  public final TextView fieldRequired;

  public final NestedScrollView nestedScrollView;

  public final EditText phone;

  public final MaterialTextView selectCountry;

  public final TextView textView;

  public final TextView textView3;

  public final ToolbarBindingBase toolbarLayout;

  public CountryPhoneBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialButton continueBtn, TextView fieldRequired, NestedScrollView nestedScrollView,
      EditText phone, MaterialTextView selectCountry, TextView textView, TextView textView3,
      ToolbarBindingBase toolbarLayout) {
    super(bindingComponent, root, localFieldCount);
    this.continueBtn = continueBtn;
    this.fieldRequired = fieldRequired;
    this.nestedScrollView = nestedScrollView;
    this.phone = phone;
    this.selectCountry = selectCountry;
    this.textView = textView;
    this.textView3 = textView3;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setShowTitleTxt(Boolean user);

  public abstract void setColorScheme(ColorScheme colorScheme);

  public Boolean mShowTitleTxt;

  public ColorScheme mColorScheme;
}
