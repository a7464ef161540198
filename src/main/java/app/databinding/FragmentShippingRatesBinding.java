/*
 * Abstract binding for the fragment_shipping_rates layout, holding an expandable section, its
 * options container, a title row and the title text. It has four bindable values: a color scheme
 * and three nullable Boolean flags for error, expanded and valid. Subclasses supply the setters,
 * and the getters return the protected fields, giving null until those are assigned. Every inflate
 * overload ends in inflateInternal with this layout id, and both bind overloads cast the base bind
 * result. The shorter forms supply DataBindingUtil's default component.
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

public abstract class FragmentShippingRatesBinding extends ViewDataBinding {
  /**
   * A view from the net.cachapa expandablelayout library, held as its concrete type so callers
   * need no cast to use its own methods.
   */
  @NonNull
  public final net.cachapa.expandablelayout.ExpandableLayout layoutExpandable;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutOptions;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleTxt;

  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * The three flags are boxed Booleans, so each can be null as well as true or false. Callers
   * reading them through the getters must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Boolean mIsExpanded;

  @Bindable
  protected Boolean mIsValid;

  /**
   * Arguments are stored in the order they are declared, so a subclass must pass the four views in
   * this sequence.
   */
  protected FragmentShippingRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.cachapa.expandablelayout.ExpandableLayout layoutExpandable,
      androidx.appcompat.widget.LinearLayoutCompat layoutOptions,
      androidx.constraintlayout.widget.ConstraintLayout layoutTitle,
      com.google.android.material.textview.MaterialTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExpandable = layoutExpandable;
    this.layoutOptions = layoutOptions;
    this.layoutTitle = layoutTitle;
    this.titleTxt = titleTxt;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setIsValid(@Nullable Boolean isValid);

  @Nullable
  public Boolean getIsValid() {
    return mIsValid;
  }

  @NonNull
  public static FragmentShippingRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms fill in DataBindingUtil's default component and reuse the overloads marked
    // deprecated that take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShippingRatesBinding>inflateInternal(inflater, R.layout.fragment_shipping_rates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShippingRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, to be added by the
    // caller.
    return ViewDataBinding.<FragmentShippingRatesBinding>inflateInternal(inflater, R.layout.fragment_shipping_rates, null, false, component);
  }

  public static FragmentShippingRatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShippingRatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base picks the binding for this layout id. The cast assumes the view was inflated from
    // fragment_shipping_rates.
    return (FragmentShippingRatesBinding) bind(component, view, R.layout.fragment_shipping_rates);
  }

}
