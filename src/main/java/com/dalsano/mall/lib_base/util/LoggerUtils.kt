/*
 * Provides logging entry points that all end in empty method bodies, so every call is accepted and
 * its arguments dropped. Each tagless method forwards to its WithTag counterpart with a fixed tag
 * such as "debug/" or "assert/", and log() goes to verbose().
 */
package com.dalsano.mall.lib_base.util

class LoggerUtils {
    companion object {
        /**
         * Levels rise from 1 for verbose to 6 for assert. DEFAULT_LEVEL is verbose, the same level
         * log() uses.
         */
        private const val LEVEL_VERBOSE = 1
        private const val LEVEL_DEBUG = 2
        private const val LEVEL_INFO = 3
        private const val LEVEL_WARN = 4
        private const val LEVEL_ERROR = 5
        private const val LEVEL_ASSERT = 6
        private const val DEFAULT_LEVEL = LEVEL_VERBOSE

        /**
         * Accepts any object, including null. Nothing is done with it.
         */
        fun logObject(obj: Any?) {
        }

        /** Logs at the default level. */
        fun log(message: String?) {
            verbose(message)
        }

        fun verbose(message: String?) {
        }

        fun logTagged(s: String?, any: Any?) {
        }

        fun debug(message: String?) {
            debugWithTag("debug/", message)
        }
        fun debugWithTag(tag: String?, message: String?){

        }

        fun info(message: String?) {
            infoWithTag("info/", message)
        }
        fun infoWithTag(tag: String?, message: String?){

        }

        fun warn(message: String?) {
            warnWithTag("warn/", message)
        }
        fun warnWithTag(tag: String?, message: String?){

        }

        fun error(message: String?) {
            errorWithTag("error/", message)
        }
        fun errorWithTag(tag: String?, message: String?){

        }

        fun logAssert(message: String?)
        {
            logAssertWithTag("assert/", message)
        }
        fun logAssertWithTag(tag: String?, message: String?){

        }

    }
}
