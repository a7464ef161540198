/*
 * Base data binding for the standard cart badge layout: a count text, a cart image and a count
 * value whose setter a subclass implements. Unlike the annotated bindings, its fields are public
 * and carry no @Bindable or nullness marks. The inflate and bind overloads all use the badge
 * layout and default to DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCartCountBinding extends ViewDataBinding {
  public final com.google.android.material.textview.MaterialTextView countTxt;

  public final androidx.appcompat.widget.AppCompatImageView imgCart;

  /**
   * It is a boxed Integer, so null is a possible count. Because it is public, code can write it
   * without calling setCount, and so without whatever the subclass setter does.
   */
  public Integer mCount;

  public AbstractCartCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView countTxt,
      androidx.appcompat.widget.AppCompatImageView imgCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTxt = countTxt;
    this.imgCart = imgCart;
  }

  public abstract void setCount(Integer count);

  public Integer getCount() {
    return mCount;
  }


    public static AbstractCartCountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractCartCountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes root and attachToRoot straight through; the other inflate overload fixes them at
        // null and false.
        return ViewDataBinding.<AbstractCartCountBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_standard_cart_badge, root, attachToRoot, component);
    }

    public static AbstractCartCountBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractCartCountBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AbstractCartCountBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_standard_cart_badge, null, false, component);
    }

    public static AbstractCartCountBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractCartCountBinding bind(View view, Object component) {
        // The cast assumes view was inflated from the badge layout.
        return (AbstractCartCountBinding) bind(component, view, com.makane.notfaksa.R.layout.view_standard_cart_badge);
    }
}
