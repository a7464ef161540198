package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elnevik.storefrontapp.data.basket.models.CartItem;

import app.theme.ColorScheme;

public abstract class CartSheetBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton closeBtn;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialTextView txtTitle;
    @NonNull
    public final View viewHandle;
    @Nullable
    public ColorScheme mColorScheme;
    @Nullable
    public CartItem mCartItem;
    public static final int defaultIndex = 0;

    public CartSheetBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull MaterialButton closeBtn
            , @NonNull RecyclerView recyclerView
            , @NonNull MaterialTextView txtTitle
            , @NonNull View viewHandle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeBtn = closeBtn;
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
        this.viewHandle = viewHandle;
    }

    public abstract void setColorScheme(@Nullable ColorScheme colorScheme);
}
