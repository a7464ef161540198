/*
 * Gives typed access to the partners screen's recycler view and included toolbar, and carries a
 * bindable color scheme. Static inflate and bind overloads without a component supply
 * DataBindingUtil's default one and delegate to the overloads that take it. Those overloads build
 * the binding from fragment_partners. setColorScheme is abstract, so a concrete subclass applies
 * the scheme.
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

import com.makane.notfaksa.R;

public abstract class FragmentPartnersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * An included layout of type ToolbarBinding2, exposed as a nested binding.
   */
  @NonNull
  public final app.databinding.ToolbarBinding2 toolbarLayout;

  /**
   * Null until a subclass assigns it; the getter returns it unchanged.
   */
  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  protected FragmentPartnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      app.databinding.ToolbarBinding2 toolbarLayout) {
    // Passes the component, the root and the observable field count up before the view references
    // are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_partners into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentPartnersBinding>inflateInternal(inflater, R.layout.fragment_partners, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root; the caller attaches it.
    return ViewDataBinding.<FragmentPartnersBinding>inflateInternal(inflater, R.layout.fragment_partners, null, false, component);
  }

  public static FragmentPartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the fragment_partners layout id.
    return (FragmentPartnersBinding) bind(component, view, R.layout.fragment_partners);
  }

}
