/*
 * Abstract binding for the static-page fragment, pairing an included toolbar binding with a
 * WebView, themed through a colour-scheme variable the subclass applies. The static inflate and
 * bind helpers pass the static-page layout id to ViewDataBinding, which returns the concrete
 * subclass. Overloads without a component use the library's default one.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class WebViewBinding extends ViewDataBinding {
  public static final int INCLUDE_INDEX;

  /**
   * Binding of the included toolbar layout; the toolbar's views are reached through it.
   */
  public final ToolbarBinding2 toolbarLayout;

  /**
   * No content is loaded into the web view here.
   */
  public final WebView webview;

  public ColorScheme mColorScheme;

  static {
    INCLUDE_INDEX = 0;
  }

  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding2 toolbarLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.webview = webview;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);

  /**
   * With attachToRoot true the page view is added to root; with false, root only supplies layout
   * parameters.
   */
  public static WebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<WebViewBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_static_page, root, attachToRoot, component);
  }

  /**
   * Parentless overload, returning an unattached view.
   */
  public static WebViewBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding inflate(android.view.LayoutInflater inflater, Object component) {
    return androidx.databinding.ViewDataBinding.<WebViewBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_static_page, null, false, component);
  }

  public static WebViewBinding bind(android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view from the static-page layout.
   */
  @Deprecated
  public static WebViewBinding bind(android.view.View view, Object component) {
    return (WebViewBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_static_page);
  }
}
