/*
 * Applies a theme to the main activity's bottom navigation and keeps the included progress binding
 * in step. A single dirty bit serves both full invalidation and theme changes, so any change
 * reruns all of executeBindings. That pass tints the navigation items only when a theme is
 * present, and then flushes the progress binding in every case.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class ActivityAppBindingImpl extends ActivityAppBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    // Four view slots. The include inside slot 3 stores its binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(3, new String[] {"full_screen_progress"}, new int[] {1}, new int[] {R.layout.full_screen_progress});
  }

  private long mDirtyFlags = -1;

  public ActivityAppBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.drawerlayout.widget.DrawerLayout) bindings[0], (ProgressBarBinding) bindings[1],
        (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]);
    this.drawerLayout.setTag(null);
    // Links the progress binding to this one. invalidateAll, hasPendingBindings and
    // setLifecycleOwner all reach into it.
    setContainedBinding(this.layoutProgress);
    this.viewBottomNavigation.setTag(null);
    ((View) bindings[3]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag in use, for both a full rebind and a new theme.
      mDirtyFlags = 0x1L;
    }
    layoutProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding is pending if either it or the progress binding has work.
    return layoutProgress.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.themeConfig is accepted. Every other id returns false.
    if (BR.themeConfig == variableId) {
      setThemeConfig((app.theme.ColorScheme) variable);
      return true;
    }
    return false;
  }

  public void setThemeConfig(@Nullable app.theme.ColorScheme themeConfig) {
    this.mThemeConfig = themeConfig;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.themeConfig);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null theme skips tinting and leaves the earlier item colors.
    if ((dirtyFlags & 0x1L) != 0 && mThemeConfig != null) {
      // The checked state comes first because a ColorStateList uses the first matching entry, and
      // the empty state set matches every state. A checked item therefore gets the primary color,
      // and every other item gets the inactive gray.
      ColorStateList itemColors = new ColorStateList(
          new int[][] {new int[] {android.R.attr.state_checked}, new int[] {}},
          new int[] {mThemeConfig.getPrimaryColor(), mThemeConfig.getInactiveGrayColor()});
      this.viewBottomNavigation.setItemIconTintList(itemColors);
      // The same list colors both the item icons and the labels.
      this.viewBottomNavigation.setItemTextColor(itemColors);
    }
    // Runs on every pass, even when no theme is set.
    executeBindingsOn(layoutProgress);
  }
}
