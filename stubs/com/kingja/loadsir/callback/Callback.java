// Stand-in for LoadSir (com.kingja.loadsir): one page state (loading, empty, error...), given by the
// layout that onCreateView returns.
package com.kingja.loadsir.callback;

public abstract class Callback {
    protected abstract int onCreateView();

    /** The state's layout resource. */
    public int getLayoutId() {
        return onCreateView();
    }
}
