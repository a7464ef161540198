/*
 * Gives typed access to a list, a title, an optional handle and a nested progress-bar binding from
 * the multi_currency_bottom_sheet_fragment layout. It also holds a color-scheme variable and a
 * show-progress variable, both with abstract setters. Its inflate and bind methods call
 * inflateInternal and bind directly with DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ColorScheme;

public abstract class CartListBinding extends ViewDataBinding {
    public ColorScheme mColorScheme;
    /**
     * Boxed, so null is possible; it changes only through setShowProgress or a direct write.
     */
    public Boolean mShowProgress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleTxt;
    /**
     * The handle view may be absent from the inflated layout, so this field can be null.
     */
    @Nullable
    public final View viewHandle;
    /**
     * Binding of the included progress layout; its views are reached through this object, not
     * directly.
     */
    @NonNull
    public final app.databinding.ProgressBarBinding cartProgressBarLayout;

    public CartListBinding(final Object bindingComponent, @NonNull final View root,
        final int localFieldCount, final ProgressBarBinding cartProgressBarLayout,
        final RecyclerView recyclerView, final TextView titleTxt, final View viewHandle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cartProgressBarLayout = cartProgressBarLayout;
        this.recyclerView = recyclerView;
        this.titleTxt = titleTxt;
        this.viewHandle = viewHandle;
    }

    public abstract void setColorScheme(ColorScheme ColorScheme);

    public ColorScheme getColorScheme() {
        return mColorScheme;
    }

    public abstract void setShowProgress(Boolean ShowProgress);

  public static CartListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CartListBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.multi_currency_bottom_sheet_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CartListBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<CartListBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.multi_currency_bottom_sheet_fragment, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that was already inflated from the same layout.
   */
  public static CartListBinding bind(View view) {
    return (CartListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.makane.notfaksa.R.layout.multi_currency_bottom_sheet_fragment);
  }
}
