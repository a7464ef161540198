/*
 * Binding for a list screen with an included toolbar, a SwipeRefreshLayout holding a RecyclerView,
 * and an included empty-state layout, all under one ConstraintLayout root. The color scheme is the
 * only variable: setting it flags bit 0x1, and invalidateAll flags 0x2 and also invalidates both
 * included bindings. executeBindings paints the root and the refresh indicator, forwards the
 * scheme to both includes, and sets the toolbar title on a full refresh. It then runs the included
 * bindings so they apply what was just passed to them.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class ListScreenBindingImpl extends ListScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five views in total. The two included layouts sit under root view 0 at binding
    // indexes 1 and 4, with the refresh layout at 2 and the recycler at 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"text_with_back_btn_toolbar", "no_notification_layout"},
        new int[] {1, 4},
        new int[] {R.layout.text_with_back_btn_toolbar, R.layout.no_notification_layout});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ListScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (databinding.NoNotificationLayoutBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (app.databinding.ToolbarBinding2) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included binding as a child of this one, which the rebind and lifecycle
    // handling below depend on.
    setContainedBinding(this.toolbarLayout);
    this.refreshLayout.setTag(null);
    this.recycler.setTag(null);
    setContainedBinding(this.emptyNotification);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Included bindings are invalidated too, so a full refresh also redraws their contents.
    toolbarLayout.invalidateAll();
    emptyNotification.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding counts as pending for the whole screen.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (emptyNotification.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included bindings observe the same lifecycle owner as this one.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    emptyNotification.setLifecycleOwner(lifecycleOwner);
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
    app.theme.ColorScheme colorScheme = mColorScheme;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null scheme, neither the local views nor the included bindings receive colors.
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.toolbarLayout.setVariable(BR.colorScheme, colorScheme);
        // The SwipeRefreshLayout spinner takes the scheme's accent color.
        this.refreshLayout.setColorSchemeColors(colorScheme.getAccentColor());
        this.emptyNotification.setVariable(BR.colorScheme, colorScheme);
      }
    }
    // Bit 0x2 comes only from invalidateAll, so the notifications title is set on creation and on
    // full refreshes, not on every scheme change.
    if ((dirtyFlags & 0x2L) != 0) {
      this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.notifications));
    }
    // Runs after the setVariable calls above so the included layouts apply the new scheme in this
    // same pass.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(emptyNotification);
  }
}
