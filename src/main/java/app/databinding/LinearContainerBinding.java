package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class LinearContainerBinding extends ViewDataBinding {
  public static final int DEFAULT_VARIANT = 0;

  public final LinearLayoutCompat linearContainer;

  public LinearContainerBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayoutCompat linearContainer) {
    super(bindingComponent, root, localFieldCount);
    this.linearContainer = linearContainer;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);

  public ColorScheme mColorScheme;
}
