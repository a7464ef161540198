/*
 * Exposes a single LinearLayoutCompat from the fashion_checkout_custom_field_multichoice_container
 * layout, with a colour-scheme variable a subclass binds. The component-less inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind with this layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class LinearContainerBinding extends ViewDataBinding {
  public static final int DEFAULT_VARIANT = 0;

  /**
   * This class adds no children to it; it only holds the reference.
   */
  public final LinearLayoutCompat linearContainer;

  public LinearContainerBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayoutCompat linearContainer) {
    super(bindingComponent, root, localFieldCount);
    this.linearContainer = linearContainer;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);

  public ColorScheme mColorScheme;

    public static LinearContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot false leaves the view detached; root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinearContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LinearContainerBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_checkout_custom_field_multichoice_container, root, attachToRoot, component);
    }

    public static LinearContainerBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinearContainerBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LinearContainerBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_checkout_custom_field_multichoice_container, null, false, component);
    }

    public static LinearContainerBinding bind(View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinearContainerBinding bind(View view, Object component) {
        return (LinearContainerBinding) bind(component, view, com.makane.notfaksa.R.layout.fashion_checkout_custom_field_multichoice_container);
    }
}
