/*
 * Keeps the rows of a RecyclerView in an in-memory list and, while the state is loading, reports
 * one extra row at the end that a loader holder draws. Each public *Async mutator posts its change
 * to a main-looper Handler, where the matching *OnMain method edits the list and sends the notify
 * call. Posted changes therefore run on the UI thread in the order they were posted. Subclasses
 * supply item holders through createItemViewHolder. Each bind attaches an ItemClickListener built
 * from this adapter and the position, and handleItemClick looks up the current listener and item
 * for a position.
 */
package app.base.fragment

import android.os.Handler
import android.os.Looper
import android.text.BidiFormatter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.elnevik.storefrontapp.data.address.models.Address
import app.databinding.LoaderBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Locale

/**
 * Base list adapter that can show a loading row after the items
 */
abstract class BaseListAdapter<M, V : BaseBindingViewHolder<M>> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    KoinComponent {

    val appContextWrapper: StoreSettings by inject()

    /**
     * Changed only in setLoadingOnMain; it decides whether getItemCount adds the loader row.
     */
    private var currentState = LoadState.STATE_NORMAL
    /**
     * Counting and binding read this list directly, and edits made through the *OnMain methods
     * keep the notifications in step with it.
     */
    val list: MutableList<M> = ArrayList()

    private var onItemClickListener: OnItemClickListener<M>? = null

    /**
     * Bound to the main looper, so posts from any thread run on the UI thread one after another,
     * first in first out.
     */
    private var rvHandler = Handler(Looper.getMainLooper())

    /**
     * Out-of-range positions give null; while loading, position list.size (the loader row) also
     * gives null.
     */
    fun getItem(position: Int) = if (position >= 0 && position < list.size) list[position] else null

    /**
     * Example: 5 items while loading give 6 rows, and position 5 is the loader.
     */
    override fun getItemCount() = if (currentState == LoadState.STATE_LOADING) list.size + 1 else list.size

    /**
     * Every position at or past list.size gets the loader type (-2), and every other position gets
     * -1. With the base getItemViewType, createItemViewHolder therefore always receives -1.
     */
    override fun getItemViewType(position: Int): Int =
        if (position >= list.size) LoadState.STATE_LOADING.viewType()
        else LoadState.STATE_NORMAL.viewType()

    /**
     * Call this function if you need to add item to the list in the recycler view using worker thread
     */
    fun addItemAsync(item: M) {
        rvHandler.post { addItemOnMain(item) }
    }

    /**
     * Call this function if you need to insert item on the list in the recycler view using worker thread
     */
    fun insertItemAsync(item: M, position: Int) {
        rvHandler.post {
            insertOnMain(position, item)
        }
    }

    /**
     * Call this function if you need to clear the list in the recycler view using worker thread
     */
    fun refreshAsync() {
        rvHandler.post { clearOnMain() }
    }

    fun removeItemAsync(position: Int) {
        rvHandler.post {
            removeOnMain(position)
        }
    }

    /**
     * The cast bridges the untyped framework signature to the typed overload; loader holders pass
     * through here too and are stopped by that overload's early return.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder as V, position)
    }

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): V

    /**
     * Only the loader type is handled here; every other view type goes to the subclass.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == LoadState.STATE_LOADING.viewType()) {
            val loaderBinding = LoaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            LoaderViewHolder(loaderBinding)
        } else createItemViewHolder(parent, viewType)
    }

    /**
     * Wraps the text with direction marks for the default locale, so mixed right-to-left and
     * left-to-right text keeps its order when embedded.
     */
    fun wrapBidi(value: String): String = BidiFormatter.getInstance(Locale.getDefault()).unicodeWrap(value)


    /**
     * The click listener is replaced on every bind so that it carries the row's current position.
     * Overrides need the same loader check.
     */
    open fun onBindViewHolder(holder: V, position: Int) {
        // A loader row has no list item, so reading list[position] here would be out of range.
        if (holder is LoaderViewHolder) return
        holder.itemView.setOnClickListener(
            ItemClickListener(
                this, position
            )
        )

        val item = list[position]
        holder.bind(position, item)
    }

    /**
     * An out-of-range position is ignored without notifying.
     */
    private fun removeOnMain(position: Int) {
        if (position >= 0 && position < list.size) {
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * The position must be in 0..list.size, as ArrayList.add requires. Marking everything from the
     * position to the end as changed rebinds the shifted rows and refreshes their click positions.
     * Example: inserting at 2 into 5 items makes 6 and rebinds rows 2 to 5.
     */
    private fun insertOnMain(position: Int, item: M) {
        list.add(position, item)
        notifyItemInserted(position)
        notifyItemRangeChanged(position, list.size - position)
    }

    private fun addItemOnMain(item: M) {
        list.add(item)
        notifyItemInserted(list.size - 1)
    }

    /**
     * The start index is captured before addAll so that the range begins at the first new row.
     * Example: 3 items plus 2 new gives an inserted range of 3 to 4.
     */
    private fun addAllOnMain(item: List<M>) {
        val start = list.size
        list.addAll(item)
        notifyItemRangeInserted(start, item.size)
    }

    /**
     * Ignores the loader row; with an empty list the target is -1, which no valid position
     * matches.
     */
    fun isLastPosition(position: Int): Boolean {
        return position == list.size - 1
    }

    fun setLoadingAsync(isLoading: Boolean) {
        rvHandler.post { setLoadingOnMain(isLoading) }
    }

    /**
     * Uses a full refresh because the loader row appears or disappears; setting the same state
     * again still triggers it.
     */
    private fun setLoadingOnMain(isLoading: Boolean) {
        currentState = if (isLoading) LoadState.STATE_LOADING else LoadState.STATE_NORMAL
        notifyDataSetChanged()
    }

    /**
     * Call this function if you need to add items to the list in the recycler view
     */
    fun setItemsAsync(items: List<M>) {
        rvHandler.post {
            addAllOnMain(items)
        }
    }

    private fun clearOnMain() {
        list.clear()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<M>?): BaseListAdapter<M, V> {
        this.onItemClickListener = onItemClickListener
        return this
    }

    fun getOnItemClickListener(): OnItemClickListener<M>? {
        return onItemClickListener
    }

    fun getState(): LoadState {
        return currentState
    }

    /**
     * Builds the label, a space and, for the default address, the default text. The colour span
     * starts at the label length, so the space and default text are coloured. Example: "Home" plus
     * "Default" colours 4..12.
     */
    fun bindAddressLabel(
        address: Address, itemLabel: MaterialTextView, defaultText: String, color: Int,
    ) {
        val settings = SpannableStringBuilder()
        settings.append(address.label)
        settings.append(" ")
        if (address.default == true) {
            settings.append(defaultText)
            settings.setSpan(
                ForegroundColorSpan(color),
                address.label?.length ?: 0,
                settings.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        itemLabel.setText(settings, TextView.BufferType.SPANNABLE)
    }

    /**
     * Has no data, hence Void?; binding only flushes pending data-binding work.
     */
    class LoaderViewHolder(
        binding: LoaderBinding,
    ) : BaseBindingViewHolder<Void?>(binding) {
        override fun bind(position: Int, item: Void?) {
            (getBinding() as LoaderBinding).executePendingBindings()
        }
    }

    /**
     * The item is nullable because it comes from getItem.
     */
    fun interface OnItemClickListener<M> {
        fun onItemClick(itemView: View, item: M?, itemPosition: Int)
    }

    enum class LoadState {
        STATE_LOADING {
            override fun viewType(): Int {
                return -2
            }
        },
        STATE_NORMAL {
            override fun viewType(): Int {
                return -1
            }
        };

        abstract fun viewType(): Int
    }

    companion object {

        /**
         * Does nothing when no listener is set; an out-of-range position passes a null item with
         * that position.
         */
        @JvmStatic
        fun <M, V : BaseBindingViewHolder<M>> handleItemClick(
            fragmentListAdapter: BaseListAdapter<M, V>, position: Int, view: View,
        ) {
            val onItemClickListener = fragmentListAdapter.onItemClickListener
            onItemClickListener
                ?.let { it.onItemClick(view,fragmentListAdapter.getItem(position), position) }
        }
    }

}
