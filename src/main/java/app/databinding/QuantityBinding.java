package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class QuantityBinding extends ViewDataBinding {
  public final MaterialButton btnMinus;

  public final MaterialButton btnPlus;

  public final MaterialTextView textView;

  public Boolean mMakeBtnsDisabled;

  public Integer mQuantity;

  public ColorScheme mColorScheme;

  public QuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMinus, MaterialButton btnPlus, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.textView = textView;
  }

  public abstract void setMakeBtnsDisabled(Boolean makeBtnsDisabled);

  public abstract void setQuantity(Integer quantity);

  public abstract void setColorScheme(ColorScheme colorScheme);
}
