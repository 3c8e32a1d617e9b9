package com.dalsano.paging_ktx.adapter

/**
 * Load states: two loading kinds, Success with noMoreData, Error wrapping an AppUserException.
 */
sealed class State {
    object Loading : State()
    object UserLoading : State()
    class Success(val noMoreData: Boolean) : State()
    class Error(val error: AppUserException) : State()

}
