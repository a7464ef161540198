package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class EmptyProductBinding extends ViewDataBinding {
  public final AppCompatImageView img;

  public final ConstraintLayout noProductLayout;

  public final MaterialTextView tv2;

  public ColorScheme mColorScheme;

  public EmptyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, ConstraintLayout noProductLayout, MaterialTextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.noProductLayout = noProductLayout;
    this.tv2 = tv2;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);
}
