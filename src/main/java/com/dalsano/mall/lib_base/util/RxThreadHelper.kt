/*
 * Supplies Rx transformers for compose() that subscribe and dispose on the io scheduler and
 * deliver items on the Android main thread. The public factories wrap the private helpers in
 * lambdas, so the schedulers are applied each time a stream is composed. The view variant also
 * binds the stream to the given View's lifecycle.
 */
package com.dalsano.mall.lib_base.util

import android.view.View
import com.trello.rxlifecycle3.android.RxLifecycleAndroid
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Publisher

object RxThreadHelper {

    /**
     * The return type is Publisher because FlowableTransformer.apply must produce one, and
     * Flowable implements it.
     */
    private fun <T> applyFlowableSchedulers(observable: Flowable<T>): Publisher<T> {
        return observable.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun <T> applyViewObservableSchedulers(
        view: View?,
        observable: Observable<T>
    ): ObservableSource<T> {
        // The view is dereferenced with !! when compose() applies this, so it must be non-null by
        // then. RxLifecycleAndroid ends the stream when the view detaches from its window.
        return observable.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .compose(RxLifecycleAndroid.bindView(view!!))
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun <T> applyObservableSchedulers(observable: Observable<T>): ObservableSource<T> {
        return observable.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun <T> observableTransformerForView(view: View?): ObservableTransformer<T, T> {
        return ObservableTransformer { observable -> applyViewObservableSchedulers(view, observable) }
    }

    fun <T> flowableTransformer(): FlowableTransformer<T, T> {
        return FlowableTransformer { flowable -> applyFlowableSchedulers(flowable) }
    }

    fun <T> observableTransformer(): ObservableTransformer<T, T> {
        return ObservableTransformer { observable ->
            applyObservableSchedulers(
                observable
            )
        }
    }
}
