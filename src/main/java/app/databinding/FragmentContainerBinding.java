package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.theme.ColorScheme;

public abstract class FragmentContainerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView closeImg;

  public final FragmentContainerView fragmentContainer;

  public final TextView textContainer;

  public ColorScheme mColorScheme;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, FragmentContainerView fragmentContainer, TextView textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.fragmentContainer = fragmentContainer;
    this.textContainer = textContainer;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);
}
