/*
 * Declares the base binding for a layout with a RecyclerView, a TextView and a handle view, plus a
 * nullable color scheme variable. Its only abstract member, setColorScheme, is left to a subclass,
 * which also owns the view updates. No inflate or bind helpers are declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ColorScheme;

public abstract class SheetListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final View viewHandle;
    @Nullable
    public ColorScheme mColorScheme;
    public static final int defaultIndex = 0;

    public SheetListBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull RecyclerView recyclerView
            , @NonNull TextView textView2
            , @NonNull View viewHandle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.textView2 = textView2;
        this.viewHandle = viewHandle;
    }

    public abstract void setColorScheme(@Nullable ColorScheme colorScheme);
}
