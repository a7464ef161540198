package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class ImageTitleBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final AppCompatImageView imageView;

  public final MaterialTextView titleTxt;

  public String mIssueTxt;

  public ColorScheme mColorScheme;

  public ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, MaterialTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleTxt = titleTxt;
  }

  public abstract void setIssueTxt(String issueTxt);

  public abstract void setColorScheme(ColorScheme colorScheme);
}
