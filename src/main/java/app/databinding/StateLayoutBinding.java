/*
 * Declares the binding for state_layout: a frame holding two ErrorStateBinding children, plus
 * store theme and color scheme variables. A subclass implements both setters. The static inflate
 * and bind methods always use the default binding component and have no overloads that take
 * another component.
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

import com.elnevik.storefrontapp.data.store.models.EnumStoreTheme;
import com.makane.notfaksa.R;

public abstract class StateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ErrorStateBinding baseState;

  @NonNull
  public final ErrorStateBinding fashionState;

  @NonNull
  public final android.widget.FrameLayout stateLayout;

  /**
   * Public fields let code read the current values directly; the getters return the same fields.
   */
  @Bindable
  public EnumStoreTheme mStoreTheme;

  @Bindable
  public app.theme.ColorScheme mColorScheme;

  protected StateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ErrorStateBinding baseState, ErrorStateBinding fashionState, android.widget.FrameLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseState = baseState;
    this.fashionState = fashionState;
    this.stateLayout = stateLayout;
  }

  public abstract void setStoreTheme(@Nullable EnumStoreTheme storeTheme);

  @Nullable
  public EnumStoreTheme getStoreTheme() {
    return mStoreTheme;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static StateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component directly rather than delegating to a component-taking overload.
    return ViewDataBinding.<StateLayoutBinding>inflateInternal(inflater, R.layout.state_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StateLayoutBinding bind(@NonNull View view) {
    // Casts the binding found for a view that is already inflated from state_layout.
    return (StateLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.state_layout);
  }
}
