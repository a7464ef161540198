package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class OptionCheckBinding extends ViewDataBinding {
  public static final int DEFAULT_VARIANT = 0;

  public final MaterialCheckBox checkBox;

  public final MaterialTextView txtPrice;

  public OptionCheckBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialCheckBox checkBox, MaterialTextView txtPrice) {
    super(bindingComponent, root, localFieldCount);
    this.checkBox = checkBox;
    this.txtPrice = txtPrice;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);

  public abstract void setCurrency(String user);

  public abstract void setIsSelected(Boolean user);

  public abstract void setPrice(String user);

  public abstract void setTitle(String user);

  public abstract void setAllOptionsFree(Boolean user);

  public ColorScheme mColorScheme;

  public String mCurrency;

  public Boolean mIsSelected;

  public String mPrice;

  public String mTitle;

  public Boolean mAllOptionsFree;
}
