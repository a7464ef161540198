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
    public Boolean mShowProgress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleTxt;
    @Nullable
    public final View viewHandle;
    @NonNull
    public final app.databinding.CartProgressBarBinding cartProgressBarLayout;

    public CartListBinding(final Object bindingComponent, @NonNull final View root,
        final int localFieldCount, final CartProgressBarBinding cartProgressBarLayout,
        final RecyclerView recyclerView, final TextView titleTxt, final View viewHandle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cartProgressBarLayout = cartProgressBarLayout;
        this.recyclerView = recyclerView;
        this.titleTxt = titleTxt;
        this.viewHandle = viewHandle;
    }

    public abstract void setColorScheme(ColorScheme ColorScheme);
}
