/*
 * Process-wide event bus: post pushes any object into a serialized PublishProcessor, and
 * subscribers filter events by class. toDefaultFlowable also applies RxUtil's scheduler transform
 * and returns a Disposable that the caller must dispose. Events posted before a subscription
 * exists are not replayed.
 */
package com.mivavex.mconnect.component;

import com.mivavex.mconnect.util.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public class RxBus {
    private final FlowableProcessor<Object> bus;

    private RxBus() {
        // toSerialized lets post be called from several threads at once without breaking the
        // onNext ordering contract.
        bus = PublishProcessor.create().toSerialized();
    }

    public static RxBus getDefault() {
        return RxBusHolder.sInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Flowable<T> toFlowable(Class<T> tClass) {
        return bus.ofType(tClass);
    }

    public <T> Disposable toDefaultFlowable(Class<T> tClass, Consumer<T> next) {
        return bus.ofType(tClass)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(next);
    }

    private static class RxBusHolder {
        /**
         * Holder idiom: the JVM creates the instance lazily and once, on the first getDefault
         * call.
         */
        private static final RxBus sInstance = new RxBus();
    }
}
