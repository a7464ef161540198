package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ColorScheme;

public abstract class CollectionListBinding extends ViewDataBinding {
  public static final int DEFAULT_VARIANT = 0;

  public final TextView itemsCount;

  public final RecyclerView itemsRv;

  public final TextView viewAllBtn;

  public CollectionListBinding(Object bindingComponent, View root, int localFieldCount,
      TextView itemsCount, RecyclerView itemsRv, TextView viewAllBtn) {
    super(bindingComponent, root, localFieldCount);
    this.itemsCount = itemsCount;
    this.itemsRv = itemsRv;
    this.viewAllBtn = viewAllBtn;
  }

  public abstract void setCount(String user);

  public abstract void setColorScheme(ColorScheme colorScheme);

  public String mCount;

  public ColorScheme mColorScheme;
}
