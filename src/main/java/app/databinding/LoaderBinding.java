/*
 * Exposes the ContentLoadingProgressBar of the loader_row layout and inflates that layout with
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public abstract class LoaderBinding extends ViewDataBinding {
  public static final int DEFAULT_VARIANT = 0;

  /**
   * ContentLoadingProgressBar delays its own show and hide, so a short load may never make it
   * visible.
   */
  public final ContentLoadingProgressBar loader;

  public LoaderBinding(Object bindingComponent, View root, int localFieldCount,
      ContentLoadingProgressBar loader) {
    super(bindingComponent, root, localFieldCount);
    this.loader = loader;
  }

  public static LoaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<LoaderBinding>inflateInternal(inflater, R.layout.loader_row, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
