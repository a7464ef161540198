package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class WebViewBinding extends ViewDataBinding {
  public static final int INCLUDE_INDEX;

  public final AppToolbar toolbarLayout;

  public final WebView webview;

  public ColorScheme mColorScheme;

  static {
    INCLUDE_INDEX = 0;
  }

  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar toolbarLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.webview = webview;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);
}
