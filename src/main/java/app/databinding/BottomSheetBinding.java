package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.theme.ColorScheme;

public abstract class BottomSheetBinding extends ViewDataBinding {
    public ColorScheme mColorScheme;
    @Nullable
    public final FragmentContainerView fragmentContainer;
    @Nullable
    public final TextView textContainer;
    @Nullable
    public final View viewHandle;

    public BottomSheetBinding(final Object bindingComponent, @NonNull final View root,
        final int localFieldCount, final FragmentContainerView fragmentContainer, final TextView textContainer,
        final View viewHandle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.textContainer = textContainer;
        this.viewHandle = viewHandle;
    }

    public abstract void setColorScheme(ColorScheme ColorScheme);
}
