/*
 * Lazily builds one Value from the argument of the first call, using double-checked locking on a
 * volatile field; later calls return that same instance and ignore their argument.
 */
package com.jalberen.android.player.util

/**
 * Creates an Instance of type [Value] in a lazy and thread-safe way.
 */
open class SingletonHolder<out Value, in Parameter>(creator: (Parameter) -> Value) {
    private var creator: ((Parameter) -> Value)? = creator

    @Volatile
    private var instance: Value? = null

    fun getInstance(arg: Parameter): Value {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val criada = creator!!(arg)
                instance = criada
                // Clearing the creator releases it and whatever it captures, since it is never
                // invoked again.
                creator = null
                criada
            }
        }
    }
}
