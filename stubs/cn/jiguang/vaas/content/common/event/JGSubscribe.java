// Stand-in for the JiGuang VaaS content SDK: the event-bus subscriber mark.
package cn.jiguang.vaas.content.common.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JGSubscribe {
    ThreadMode threadMode() default ThreadMode.POSTING;
}
