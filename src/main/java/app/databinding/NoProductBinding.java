package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class NoProductBinding extends ViewDataBinding {
  public final ConstraintLayout noProductLayout;

  public final MaterialTextView tv1;

  public final MaterialTextView tv2;

  public ColorScheme mColorScheme;

  public NoProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout noProductLayout, MaterialTextView tv1, MaterialTextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noProductLayout = noProductLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);
}
