/*
 * Holds the progress bar view and the color scheme for the full_screen_progress layout, and offers
 * static inflate and bind factories for it. Each factory passes
 * DataBindingUtil.getDefaultComponent() and that layout id straight to ViewDataBinding. The
 * concrete subclass implements setColorScheme.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public abstract class ProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Filled only by the abstract setColorScheme; getColorScheme returns null until then.
   */
  @Nullable
  public app.theme.ColorScheme mColorScheme;

  protected ProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as passed; the local field count goes to ViewDataBinding unchanged.
    this.progressBar = progressBar;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }


  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // serves as the parent during inflation.
    return ViewDataBinding.<ProgressBarBinding>inflateInternal(inflater, R.layout.full_screen_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProgressBarBinding>inflateInternal(inflater, R.layout.full_screen_progress, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View view) {
    // The cast depends on the view having been inflated from full_screen_progress.
    return (ProgressBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.full_screen_progress);
  }
}
