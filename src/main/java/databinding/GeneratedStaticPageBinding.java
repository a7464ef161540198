/*
 * Gives typed access to a static page made of an included toolbar and a WebView, plus a bindable
 * color scheme, and builds itself from the fragment_fashion_static_page layout. Static factories
 * without a component supply DataBindingUtil's default one and delegate to the overloads that take
 * it. setColorScheme is abstract and is applied by a concrete subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import com.makane.notfaksa.R;

public abstract class GeneratedStaticPageBinding extends ViewDataBinding {
  @NonNull
  public final app.databinding.ToolbarBinding2 toolbarLayout;

  /**
   * The page content view; any loading of content into it happens outside this binding.
   */
  @NonNull
  public final android.webkit.WebView webview;

  /**
   * Null until a subclass stores a scheme; getColorScheme only reads it.
   */
  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  protected GeneratedStaticPageBinding(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.ToolbarBinding2 toolbarLayout, android.webkit.WebView webview) {
    // The superclass keeps the component, the root and the observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.webview = webview;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static GeneratedStaticPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneratedStaticPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses fragment_fashion_static_page as the layout id; root receives the view only when
    // attachToRoot is true.
    return ViewDataBinding.<GeneratedStaticPageBinding>inflateInternal(inflater, R.layout.fragment_fashion_static_page, root, attachToRoot, component);
  }

  @NonNull
  public static GeneratedStaticPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneratedStaticPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: the caller adds the root view.
    return ViewDataBinding.<GeneratedStaticPageBinding>inflateInternal(inflater, R.layout.fragment_fashion_static_page, null, false, component);
  }

  public static GeneratedStaticPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneratedStaticPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for an existing view by the same layout id and narrows it to
    // this type.
    return (GeneratedStaticPageBinding) bind(component, view, R.layout.fragment_fashion_static_page);
  }
}
