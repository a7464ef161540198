/*
 * Base data binding for the fashion checkout basket layout, holding its items count text, items
 * list and view-all button. The count text and the color scheme are bindable values whose setters
 * a subclass implements, while the getters only return the stored fields. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this one layout, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public abstract class AbstractBasketSummaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemsCount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemsRv;

  @NonNull
  public final android.widget.TextView viewAllBtn;

  @Bindable
  protected String mCount;

  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  protected AbstractBasketSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemsCount, androidx.recyclerview.widget.RecyclerView itemsRv, android.widget.TextView viewAllBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsCount = itemsCount;
    this.itemsRv = itemsRv;
    this.viewAllBtn = viewAllBtn;
  }

  /**
   * getCount returns mCount, so an implementation must store the value there for the getter to see
   * it.
   */
  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static AbstractBasketSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractBasketSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return ViewDataBinding.<AbstractBasketSummaryBinding>inflateInternal(inflater, R.layout.fragment_fashion_checkout_basket, root, attachToRoot, component);
  }

  @NonNull
  public static AbstractBasketSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractBasketSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root, so layout attributes on the layout's root are not resolved against any
    // parent.
    return ViewDataBinding.<AbstractBasketSummaryBinding>inflateInternal(inflater, R.layout.fragment_fashion_checkout_basket, null, false, component);
  }

  public static AbstractBasketSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractBasketSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding, which is cast here to this type; view must come from this
    // layout.
    return (AbstractBasketSummaryBinding) bind(component, view, R.layout.fragment_fashion_checkout_basket);
  }
}
