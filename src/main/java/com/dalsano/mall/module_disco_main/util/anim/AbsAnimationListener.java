/*
 * No-op versions of all three animation callbacks, so subclasses override only the ones they need.
 */
package com.dalsano.mall.module_disco_main.util.anim;

public abstract class AbsAnimationListener implements OnAnimationListener {
    
    @Override
    public void onAnimationStart() {
        
    }

    @Override
    public void onAnimationEnd() {

    }

    @Override
    public void onAnimationCancel() {

    }

}
