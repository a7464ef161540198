/*
 * Base binding for the main activity layout. It exposes the drawer, the included progress binding
 * and the bottom navigation as fixed fields, and holds a bindable theme value. Storing that value
 * is left to the abstract setThemeConfig.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.makane.notfaksa.R;

public abstract class ActivityAppBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ProgressBarBinding layoutProgress;

  @NonNull
  public final BottomNavigationView viewBottomNavigation;

  /**
   * Holds the last value given to setThemeConfig, and is null until one is set.
   */
  @Bindable
  protected app.theme.ColorScheme mThemeConfig;

  protected ActivityAppBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, ProgressBarBinding layoutProgress, BottomNavigationView viewBottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.layoutProgress = layoutProgress;
    this.viewBottomNavigation = viewBottomNavigation;
  }

  public abstract void setThemeConfig(@Nullable app.theme.ColorScheme themeConfig);

  @Nullable
  public app.theme.ColorScheme getThemeConfig() {
    return mThemeConfig;
  }

  @NonNull
  public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return ViewDataBinding.<ActivityAppBinding>inflateInternal(inflater, R.layout.activity_app, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // activity_app.
    return (ActivityAppBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_app);
  }
}
