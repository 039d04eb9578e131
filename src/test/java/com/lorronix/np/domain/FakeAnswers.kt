package com.lorronix.np.domain

/**
 * Kotlin form of [Fakes.fake]: `fake<T>(on("method") { args -> result }, ...)`.
 */
inline fun <reified T> fake(vararg answers: Pair<String, Fakes.Answer>): T =
        Fakes.fake(T::class.java, *answers.flatMap { listOf(it.first, it.second) }.toTypedArray())

/**
 * The answer of a fake's method (a Kotlin property by its getter, "getX") to its arguments.
 */
fun on(method: String, answer: (Array<Any?>) -> Any?): Pair<String, Fakes.Answer> =
        method to Fakes.Answer { args -> answer(args) }
