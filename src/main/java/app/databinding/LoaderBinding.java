package app.databinding;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class LoaderBinding extends ViewDataBinding {
  public static final int DEFAULT_VARIANT = 0;

  public final ContentLoadingProgressBar loader;

  public LoaderBinding(Object bindingComponent, View root, int localFieldCount,
      ContentLoadingProgressBar loader) {
    super(bindingComponent, root, localFieldCount);
    this.loader = loader;
  }
}
