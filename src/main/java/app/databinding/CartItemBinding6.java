package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ColorScheme;

import com.google.android.material.button.MaterialButton;
import com.elnevik.storefrontapp.data.basket.models.CartItem;

public abstract class CartItemBinding6 extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final MaterialButton closeBtn;
    public final RecyclerView recyclerView;
    public CartItem mCartItem;
    public ColorScheme mColorScheme;

    public CartItemBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton closeBtn
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.recyclerView = recyclerView;
    }

    public abstract void setColorScheme(ColorScheme ColorScheme);
}
