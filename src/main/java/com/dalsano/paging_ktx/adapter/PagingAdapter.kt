/*
 * Paging 3 adapter that inflates each view type as a layout id, wraps every row in an ItemHelper
 * and hands each bound item to the subclass's bindItem. One load state listener, added at
 * construction, turns refresh changes into State values for stateListeners and append changes into
 * State values for refreshStateListeners, mapping load errors to AppUserException. Click callbacks
 * read the row's position at click time and drop NO_POSITION, and reload, loadMore and
 * setPagingData drive loading from outside.
 */
package com.dalsano.paging_ktx.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLException

/**
 * Paging3 adapter whose view type is the item's layout id; items are bound through bindItem and
 * load states are reported as [State].
 */
abstract class PagingAdapter<T : Any>(diffCallback: DiffUtil.ItemCallback<T>) :
    PagingDataAdapter<T, ItemHelper>(diffCallback) {

    private var onItemClickListener: ((PagingAdapter<T>, View, Int) -> Unit)? = null
    private var onItemLongClickListener: ((PagingAdapter<T>, View, Int) -> Unit)? = null
    private var onViewClickListener: ((PagingAdapter<T>, View, Int) -> Unit)? = null
    private var onViewLongClickListener: ((PagingAdapter<T>, View, Int) -> Unit)? = null

    private val stateListeners = mutableListOf<(State) -> Unit>()
    private val refreshStateListeners = mutableListOf<(State) -> Unit>()
    /**
     * These hold the last refresh and append states seen; the listener fires on any change of the
     * combined states, and comparing against them reports each part only when it changes.
     */
    private var lastRefresh: LoadState? = null
    private var lastAppend: LoadState? = null
    /**
     * Set by the first refresh Loading; until then a refresh NotLoading counts as success only
     * when append has already reached its end.
     */
    private var loadStarted = false

    init {
        addLoadStateListener { states ->
            val refresh = states.refresh
            if (refresh != lastRefresh) {
                lastRefresh = refresh
                when (refresh) {
                    is LoadState.Loading -> {
                        loadStarted = true
                        stateListeners.forEach { it(State.Loading) }
                    }
                    is LoadState.NotLoading -> if (loadStarted || states.append.endOfPaginationReached) {
                        // This skips the NotLoading the adapter starts in; after a load, Success
                        // carries whether append has reached the last page.
                        stateListeners.forEach { it(State.Success(states.append.endOfPaginationReached)) }
                    }
                    is LoadState.Error -> stateListeners.forEach { it(State.Error(toUserException(refresh.error))) }
                }
            }
            val append = states.append
            if (append != lastAppend) {
                lastAppend = append
                when (append) {
                    is LoadState.Loading -> refreshStateListeners.forEach { it(State.Loading) }
                    is LoadState.NotLoading -> if (refresh is LoadState.NotLoading && loadStarted) {
                        // Append success is reported only once a load has started and while
                        // refresh is idle, so an append NotLoading seen during a refresh sends
                        // nothing.
                        refreshStateListeners.forEach { it(State.Success(append.endOfPaginationReached)) }
                    }
                    is LoadState.Error -> refreshStateListeners.forEach { it(State.Error(toUserException(append.error))) }
                }
            }
        }
    }

    /**
     * Binds one item; data is null for a placeholder, list holds the payloads of a partial update.
     */
    abstract fun bindItem(item: ItemHelper, data: T?, list: MutableList<Any>?)

    /**
     * peek reads without marking the index as accessed, so it triggers no loads; a position
     * outside the list gives null.
     */
    fun getData(position: Int): T? = if (position in 0 until itemCount) peek(position) else null

    fun setPagingData(scope: CoroutineScope, pagingData: PagingData<T>) {
        // submitData suspends while this PagingData is collected, so the coroutine runs until
        // scope is cancelled or other data is submitted.
        scope.launch { submitData(pagingData) }
    }

    /**
     * Loads again from the first page, reported first as a user-started load.
     */
    fun reload() {
        // UserLoading goes out before refresh(), so listeners see it before any state of the new
        // load.
        stateListeners.forEach { it(State.UserLoading) }
        refresh()
    }

    /**
     * Asks for the next page: touches the last item so Paging appends, and retries a failed append.
     */
    fun loadMore() {
        // getItem, unlike peek, marks the last index as accessed; retry then redoes a failed load
        // and does nothing when none has failed.
        if (itemCount > 0) getItem(itemCount - 1)
        retry()
    }

    /**
     * Load state of the first page (and of reloads).
     */
    fun setStateListener(listener: (State) -> Unit) {
        // Each call adds another listener rather than replacing the earlier one.
        stateListeners.add(listener)
    }

    /**
     * Load state of the following pages (load more).
     */
    fun setRefreshStateListener(listener: (State) -> Unit) {
        refreshStateListeners.add(listener)
    }

    fun setOnItemClickListener(listener: (PagingAdapter<T>, View, Int) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: (PagingAdapter<T>, View, Int) -> Unit) {
        onItemLongClickListener = listener
    }

    fun setOnViewClickListener(listener: (PagingAdapter<T>, View, Int) -> Unit) {
        onViewClickListener = listener
    }

    fun setOnViewLongClickListener(listener: (PagingAdapter<T>, View, Int) -> Unit) {
        onViewLongClickListener = listener
    }

    internal fun dispatchViewClick(v: View, position: Int) {
        if (position != RecyclerView.NO_POSITION) onViewClickListener?.invoke(this, v, position)
    }

    internal fun dispatchViewLongClick(v: View, position: Int) {
        if (position != RecyclerView.NO_POSITION) onViewLongClickListener?.invoke(this, v, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHelper {
        // viewType must be a layout resource id, since it is inflated directly.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val helper = ItemHelper(view, this)
        view.setOnClickListener { v ->
            val position = helper.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClickListener?.invoke(this, v, position)
        }
        view.setOnLongClickListener { v ->
            val position = helper.bindingAdapterPosition
            // Without a listener the long press returns false and is not consumed.
            val listener = onItemLongClickListener
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener(this, v, position)
                true
            } else false
        }
        return helper
    }

    override fun onBindViewHolder(holder: ItemHelper, position: Int) {
        bind(holder, position, null)
    }

    override fun onBindViewHolder(holder: ItemHelper, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind, so bindItem then receives null, exactly as from
        // the two-argument overload.
        bind(holder, position, payloads.ifEmpty { null })
    }

    private fun bind(holder: ItemHelper, position: Int, payloads: MutableList<Any>?) {
        // data is stored before bindItem because ItemHelper.bindHolder reads it; getItem also
        // marks the index as accessed so Paging can load nearby pages.
        val data = getItem(position)
        holder.data = data
        bindItem(holder, data, payloads)
    }

    /**
     * Order matters: SocketTimeoutException and SSLException are both IOExceptions, so they are
     * tested first, and a timeout becomes TIMEOUT_ERROR (1006), not NETWORK_ERROR (1002). An
     * AppUserException passes through unchanged.
     */
    private fun toUserException(e: Throwable): AppUserException = when (e) {
        is AppUserException -> e
        is SocketTimeoutException -> AppUserException(Error.TIMEOUT_ERROR, e)
        is SSLException -> AppUserException(Error.SSL_ERROR, e)
        is IOException -> AppUserException(Error.NETWORK_ERROR, e)
        is JsonParseException -> AppUserException(Error.PARSE_ERROR, e)
        else -> AppUserException(Error.UNKNOWN, e)
    }

    companion object {
        fun <T : Any> buildDiffCallback(
            areItemsTheSame: (T, T) -> Boolean,
            areContentsTheSame: (T, T) -> Boolean,
            getChangePayload: (T, T) -> Any? = { _, _ -> null }
        ): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = areItemsTheSame(oldItem, newItem)

            @android.annotation.SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = areContentsTheSame(oldItem, newItem)

            // With the default payload of null, a changed item gets a full rebind.
            override fun getChangePayload(oldItem: T, newItem: T): Any? = getChangePayload(oldItem, newItem)
        }
    }
}
