// Stand-in for Firestore's FieldValue (Firestore needs firebase-auth's stack, not served): write-time transforms of a field.
package com.google.firebase.firestore

sealed class FieldValue {
    internal abstract fun applyTo(current: Any?): Any?

    private class Increment(val by: Long) : FieldValue() {
        override fun applyTo(current: Any?): Any? = ((current as? Number)?.toLong() ?: 0L) + by
    }

    private class ArrayUnion(val elements: List<Any?>) : FieldValue() {
        override fun applyTo(current: Any?): Any? {
            val list = (current as? List<*>)?.toMutableList() ?: mutableListOf()
            elements.forEach { if (!list.contains(it)) list.add(it) }
            return list
        }
    }

    private class ArrayRemove(val elements: List<Any?>) : FieldValue() {
        override fun applyTo(current: Any?): Any? =
            (current as? List<*>)?.filterNot { elements.contains(it) } ?: emptyList<Any?>()
    }

    private object Delete : FieldValue() {
        override fun applyTo(current: Any?): Any? = null
    }

    companion object {
        @JvmStatic
        fun increment(by: Long): FieldValue = Increment(by)

        @JvmStatic
        fun arrayUnion(vararg elements: Any?): FieldValue = ArrayUnion(elements.toList())

        @JvmStatic
        fun arrayRemove(vararg elements: Any?): FieldValue = ArrayRemove(elements.toList())

        @JvmStatic
        fun delete(): FieldValue = Delete
    }
}
