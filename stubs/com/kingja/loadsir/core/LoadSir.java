// Stand-in for LoadSir (com.kingja.loadsir): the app-wide set of page states. beginBuilder() collects
// the callbacks and the default state, commit() makes them the default set; register(view) wraps a
// view in a LoadService that swaps it for a state's layout.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

import android.view.View;

public class LoadSir {
    private static volatile LoadSir defaultLoadSir = new LoadSir(new Builder());
    private final Builder builder;

    private LoadSir(Builder builder) {
        this.builder = builder;
    }

    public static LoadSir getDefault() {
        return defaultLoadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService register(View target) {
        LoadService loadService = new LoadService(target, builder.callbacks);
        if (builder.defaultCallback != null) {
            loadService.showCallback(builder.defaultCallback);
        }
        return loadService;
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        public void commit() {
            defaultLoadSir = new LoadSir(this);
        }
    }
}
